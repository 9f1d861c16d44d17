/*
 * Contract for lists of strings stored under keys, which callers add to, remove from, read and
 * delete.
 */
package com.ixnelio.lecoindesaffaires.data.storage;

import java.util.List;

public interface ListStore {

    void addToList(String item, String listKey);

    void removeFromList(String item, String listKey);

    List<String> getList(String listKey);

    void removeList(String listKey);

}
