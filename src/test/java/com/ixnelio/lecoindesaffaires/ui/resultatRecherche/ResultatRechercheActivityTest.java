/*
 * Tests the results screen in both of its modes, with three adverts in the database and a local
 * search index that setUp starts and tearDown stops. In search mode the intent carries the search
 * flag and the query, and the grid lists the adverts whose title holds every word. Without those
 * extras the screen reads filter values from shared preferences, shows them as chips and lists the
 * matching adverts. Deleting chips updates the stored list, and deleting the last one returns to
 * the main screen; titles() waits for the refresh indicator to stop before reading the grid.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import searchserver.SearchServer;

@RunWith(RobolectricTestRunner.class)
public class ResultatRechercheActivityTest {

    private Application app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Starts the search index at the URL the screen reads from resources.
        SearchServer.start(app.getString(R.string.search_url));
        // k1 and k2 share the Loisirs category, and k1 and k3 share the town Kaya.
        storeAdvert("k1", "Vélo de course", "Loisirs", "Kaya");
        storeAdvert("k2", "Vélo enfant", "Loisirs", "Dori");
        storeAdvert("k3", "Robe", "Mode", "Kaya");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        SearchServer.stop();
    }

    /**
     * Adverts have no pictures, location 0,0 and the same price and phone; only key, title,
     * category and town vary.
     */
    private static void storeAdvert(String key, String title, String categorie, String ville) {
        Advert advert = new Advert(title, "1500", "70000000", categorie, "Bon état", null, ville, 0, 0, null);
        advert.setKeyAnnonce(key);
        FirebaseDatabase.getInstance().getReference().child("Annonce").child(key).setValue(advert.toMap());
    }

    /** The titles in the grid once the search index has answered. */
    private static List<String> titles(ResultatRechercheActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // The swipe refresh spins while the index is queried; polling stops once it ends, or after
        // about ten seconds at most.
        for (int i = 0; i < 1000 && refresh.isRefreshing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = (TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            // Cells without a title view are skipped, so only advert rows are counted.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /**
     * Reads the text of each filter chip in adapter order.
     */
    private static List<String> chips(ResultatRechercheActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recylerview_filter_item);
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            chips.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text)).getText().toString());
        }
        return chips;
    }

    @Test
    public void searchShowsTheAdvertsWhoseTitleHoldsEveryWord() throws InterruptedException {
        Intent intent = new Intent(app, ResultatRechercheActivity.class)
                .putExtra(app.getString(R.string.EXTRA_IS_SEARCH), true)
                .putExtra(app.getString(R.string.EXTRA_QUERY), "vélo course");
        ResultatRechercheActivity activity = Robolectric.buildActivity(ResultatRechercheActivity.class, intent).setup().get();

        // Every word must appear in the title: Vélo enfant lacks course and Robe lacks both words.
        assertEquals(Arrays.asList("Vélo de course"), titles(activity));
        // A search shows its whole query as a single chip.
        assertEquals(Arrays.asList("vélo course"), chips(activity));
    }

    @Test
    public void filterShowsItsAdvertsAsChipsAndRemovingTheLastGoesHome() throws InterruptedException {
        SharedPrefsListStore store = new SharedPrefsListStore(app, "pic_annonce_pref");
        // Filter values stored under item_filtre, which the screen reads when started without
        // search extras.
        for (String value : Arrays.asList("Loisirs", "Sanmatenga", "Kaya")) {
            store.addToList(value, "item_filtre");
        }
        // the intent FilterPresenter builds
        ResultatRechercheActivity activity = Robolectric.buildActivity(ResultatRechercheActivity.class,
                new Intent(app, ResultatRechercheActivity.class)).setup().get();

        // k1 is the only stored advert that is both in Loisirs and in Kaya.
        assertEquals(Arrays.asList("Vélo de course"), titles(activity));
        assertEquals(Arrays.asList("Loisirs", "Sanmatenga", "Kaya"), chips(activity));

        RecyclerView chipList = activity.findViewById(R.id.recylerview_filter_item);
        // Deleting the middle chip removes its value from the stored list and from the chips
        // shown.
        chipList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Loisirs", "Kaya"), store.getList("item_filtre"));
        assertEquals(Arrays.asList("Loisirs", "Kaya"), chips(activity));
        // made again, as after a rotation, the screen shows the chips left
        ResultatRechercheActivity again = Robolectric.buildActivity(ResultatRechercheActivity.class,
                new Intent(app, ResultatRechercheActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A new screen reads the stored list, so it shows only the two values left.
        assertEquals(Arrays.asList("Loisirs", "Kaya"), chips(again));

        // Two more deletes at position 0 go through the first screen's list; after the second one
        // the stored list is gone.
        chipList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chipList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        // Removing the last value leaves no list at all, not an empty one.
        assertNull(store.getList("item_filtre"));
        // With no filter left, the screen goes to the main screen and finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSearchIndexThatCannotBeReachedShowsTheError() throws InterruptedException {
        // Stopped before the screen opens, so its query cannot reach the index.
        SearchServer.stop();
        Intent intent = new Intent(app, ResultatRechercheActivity.class)
                .putExtra(app.getString(R.string.EXTRA_IS_SEARCH), true)
                .putExtra(app.getString(R.string.EXTRA_QUERY), "vélo");
        ResultatRechercheActivity activity = Robolectric.buildActivity(ResultatRechercheActivity.class, intent).setup().get();

        // The grid stays empty and the error toast is shown.
        assertEquals(new ArrayList<String>(), titles(activity));
        assertEquals(app.getString(R.string.error_search_message), ShadowToast.getTextOfLatestToast());
    }
}
