/*
 * Keeps each named list as one JSON array string in a private SharedPreferences file. Every change
 * loads the whole list, edits that copy and writes the whole array back with a synchronous commit.
 * A key that was never saved reads as null, not as an empty list.
 */
package com.ixnelio.lecoindesaffaires.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPrefsListStore implements ListStore {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Returns null for a key that was never written or has been removed.
     */
    @Override
    public List getList(String key) {
        return loadList(key);
    }

    public SharedPrefsListStore(Context context, String storeName) {
        prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    @Override
    public void addToList(String item, String listKey) {
        ArrayList<String> strings = loadList(listKey);

        // A missing key starts a new list, so the first add of "x" under a key stores the
        // one-element array ["x"].
        if (strings == null) {
            strings = new ArrayList<>();
        }

        strings.add(item);
        saveList(listKey, strings);
    }

    /**
     * Overwrites the whole stored value: saving a list of "a" and "b" stores the string ["a","b"],
     * and commit blocks until it is written.
     */
    public void saveList(String key, List<String> list) {
        editor = prefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(key, json);
        editor.commit();
    }

    @Override
    public void removeFromList(String item, String listKey) {
        ArrayList<String> strings = loadList(listKey);
        if (strings != null) {
            for (int i = 0; i < strings.size(); i = i + 1) {
                if (strings.get(i).equals(item)) {
                    strings.remove(i);
                    saveList(listKey, strings);
                }
            }
        }
    }

    /**
     * Returns a new ArrayList on each call, so changes to it reach storage only through saveList.
     */
    public ArrayList<String> loadList(String key) {
        if (prefs.contains(key)) {
            String json = prefs.getString(key, null);

            Gson gson = new Gson();
            String[] strings = gson.fromJson(json, String[].class);

            return new ArrayList<>(Arrays.asList(strings));
        } else {
            return null;
        }
    }

    @Override
    public void removeList(String listKey) {
        prefs.edit().remove(listKey).commit();
    }

}
