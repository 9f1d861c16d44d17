/*
 * Checks the filter screen end to end under Robolectric: it picks an entry in each of the
 * category, province and city spinners, presses apply, and then reads back the saved filter list
 * and the next started activity. The filter screen has two outputs, the stored list and the
 * results screen it opens, so the test asserts both and also that the filter screen closes itself.
 */
package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @Test
    public void storesCategoryProvinceAndCityThenOpensTheResultsInFilterMode() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the spinners have their
        // adapters before any selection is set.
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner_categorie)).setSelection(5);
        ((Spinner) activity.findViewById(R.id.spinner_province)).setSelection(6);
        ((Spinner) activity.findViewById(R.id.spinner_ville)).setSelection(6);
        // Idling the main looper runs any posted selection callbacks before apply is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.apply_filter).performClick();

        // The stored list holds the chosen labels in category, province, city order under
        // "item_filtre" in the "pic_annonce_pref" preferences; positions 5, 6 and 6 reach these
        // labels through the spinners' adapters.
        assertEquals(Arrays.asList("Loisirs", "Sanmatenga", "Kaya"),
                new SharedPrefsListStore(app, "pic_annonce_pref").getList("item_filtre"));
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultatRechercheActivity.class.getName(), results.getComponent().getClassName());
        // A false (or missing) EXTRA_IS_SEARCH tells the results screen to work in filter mode
        // rather than search mode.
        assertFalse(results.getBooleanExtra(app.getString(R.string.EXTRA_IS_SEARCH), false));
        assertTrue(activity.isFinishing());
    }
}
