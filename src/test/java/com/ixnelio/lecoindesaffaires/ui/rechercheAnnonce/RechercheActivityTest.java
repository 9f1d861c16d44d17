/*
 * Tests the search screen's history list and query box. setUp stores three past queries in the
 * shared-preferences history, opens the screen and finds its SearchView by walking the view tree.
 * One test types into the box and reads the filtered history, which is published from another
 * thread and so must be polled. The other submits queries and checks the results-screen intent and
 * the stored history.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechercheActivityTest {

    /**
     * Key of the history list in the store; the spelling, space included, must match the one the
     * screen reads.
     */
    private static final String HISTORY = "historique _de_recherche";

    private Application app;
    private SharedPrefsListStore store;
    private RechercheActivity activity;
    private SearchView searchView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Same preference file name as the screen uses, so entries added here appear in its list.
        store = new SharedPrefsListStore(app, "pic_annonce_pref");
        for (String query : Arrays.asList("vélo", "voiture", "maison")) {
            store.addToList(query, HISTORY);
        }
        activity = Robolectric.buildActivity(RechercheActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        searchView = findSearchView(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search of the view tree; returns the first SearchView met, or null if there is
     * none.
     */
    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The history rows shown, once the filter (run on its own thread) has published. */
    private List<String> rowsAfterFilter(int expected) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view_historique);
        // Polls up to 1000 times with a 10 ms pause, about ten seconds at most, draining the main
        // looper so the published result reaches the adapter. If the count never matches, the rows
        // found are still returned and the assertion fails.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more drain so the view holders for the final count are bound.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title)).getText().toString());
        }
        return rows;
    }

    @Test
    public void historyFiltersAsOneTypesAndARowFillsTheField() throws InterruptedException {
        assertEquals(Arrays.asList("vélo", "voiture", "maison"), rowsAfterFilter(3));

        // Matching ignores case: the upper-case VO keeps only voiture.
        searchView.setQuery("VO", false);
        assertEquals(Arrays.asList("voiture"), rowsAfterFilter(1));
        // narrowing, then widening again, brings the other entries back
        searchView.setQuery("V", false);
        // V matches vélo and voiture but not maison, so the list widens from one row back to two.
        assertEquals(Arrays.asList("vélo", "voiture"), rowsAfterFilter(2));
        searchView.setQuery("", false);
        assertEquals(Arrays.asList("vélo", "voiture", "maison"), rowsAfterFilter(3));

        RecyclerView list = activity.findViewById(R.id.recycler_view_historique);
        // Tapping the third row copies maison into the box without submitting, so no activity is
        // started.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout).performClick();
        assertEquals("maison", searchView.getQuery().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void submittingStoresTheQueryOnceAndOpensTheResults() {
        // Submitting with true starts the results screen as a search carrying the query.
        searchView.setQuery("table basse", true);
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultatRechercheActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra(app.getString(R.string.EXTRA_IS_SEARCH), false));
        assertEquals("table basse", results.getStringExtra(app.getString(R.string.EXTRA_QUERY)));

        searchView.setQuery("vélo", true);
        // vélo was already stored, so it is neither added again nor moved; only table basse is
        // appended.
        assertEquals(Arrays.asList("vélo", "voiture", "maison", "table basse"), store.getList(HISTORY));
    }
}
