/*
 * Marks the app's storage type; it adds nothing to ListStore's list operations.
 */
package com.ixnelio.lecoindesaffaires.data;

import com.ixnelio.lecoindesaffaires.data.storage.ListStore;

public interface AppStore extends ListStore {
}
