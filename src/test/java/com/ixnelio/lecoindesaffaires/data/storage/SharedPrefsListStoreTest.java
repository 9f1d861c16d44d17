/*
 * Checks SharedPrefsListStore over the preferences file pic_annonce_pref. A key never written
 * reads as null, and adds and removes under one key leave other keys alone. A second store on the
 * same file sees the writes, and removeList makes the key read null again.
 */
package com.ixnelio.lecoindesaffaires.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsListStoreTest {

    @Test
    public void keepsAddsToAndRemovesFromAListUnderItsKey() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsListStore store = new SharedPrefsListStore(app, "pic_annonce_pref");
        assertNull(store.getList("item_filtre"));

        store.addToList("Voitures", "item_filtre");
        store.addToList("Dakar", "item_filtre");
        store.addToList("Thies", "other");
        store.removeFromList("Voitures", "item_filtre");

        // a new store over the same file reads what the first one wrote
        SharedPrefsListStore again = new SharedPrefsListStore(app, "pic_annonce_pref");
        assertEquals(Arrays.asList("Dakar"), again.getList("item_filtre"));
        assertEquals(Arrays.asList("Thies"), again.getList("other"));

        again.removeList("item_filtre");
        // Read through the first store, so both instances are shown to see the same stored data.
        assertNull(store.getList("item_filtre"));
    }
}
