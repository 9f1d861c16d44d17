/*
 * Implements AppStore by handing each list call, with its value and key unchanged, to the
 * ListStore it was built with.
 */
package com.ixnelio.lecoindesaffaires.data;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.storage.ListStore;

import java.util.List;

public class AppStorage implements AppStore {

    private ListStore preferences;
    private Context context;

    public AppStorage(Context context, ListStore preferences) {
        this.context = context;
        this.preferences = preferences;

    }

    @Override
    public void addToList(String value, String key) {
        // Lists are named by key; which values a key holds, and whether duplicates are kept, is
        // decided by the ListStore.
        preferences.addToList(value, key);
    }


    @Override
    public void removeFromList(String value, String key) {
        preferences.removeFromList(value, key);
    }


    @Override
    public List<String> getList(String key) {
        return preferences.getList(key);
    }

    @Override
    public void removeList(String key) {
        preferences.removeList(key);
    }
}
