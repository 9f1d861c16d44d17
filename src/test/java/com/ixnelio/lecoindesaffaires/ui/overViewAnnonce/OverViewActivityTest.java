/*
 * Checks the advert overview screen under Robolectric. Each test writes an advert to the database
 * under Annonce/k1, opens the screen with the same extras the list adapter passes, then reads its
 * views and taps the sale button. The tap leads either to a confirm dialog or to a toast. Each
 * test starts from an emptied database root, and idle() runs the main-looper work after every step
 * that posts.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import qdx.bezierviewpager_compile.vPage.BezierViewPager;

@RunWith(RobolectricTestRunner.class)
public class OverViewActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the whole database so a record left by one test is never seen by the next.
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @Test
    public void showsTheAdvertAndMarksItSoldAfterConfirmation() {
        Advert advert = advert(false);
        // Stored through toMap() so the screen's sale action has a real record at Annonce/k1 to
        // update.
        FirebaseDatabase.getInstance().getReference().child("Annonce").child("k1").setValue(advert.toMap());
        OverViewActivity activity = start(advert);

        // Two pages, one for each picture URL in the advert.
        assertEquals(2, ((BezierViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("Vélo", text(activity, R.id.tvAnnonceTitle));
        // The stored price 25000 is shown with the CFA suffix appended.
        assertEquals("25000 CFA", text(activity, R.id.tvPrixAnnonce));
        assertEquals("Loisirs", text(activity, R.id.tvCategorieAnnonce));
        assertEquals("Bon état", text(activity, R.id.tvContentDescription));
        assertEquals("Kaya", text(activity, R.id.tvVilleAnnonce));
        // Date and hour are set separately in advert() and shown joined by " à ".
        assertEquals("12/03/2024 à 10:30", text(activity, R.id.tvHeureAnnonce));

        activity.findViewById(R.id.sale).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The flag at Annonce/k1/vendu has gone from false to true.
        assertEquals(true, read("Annonce/k1/vendu").getValue());
    }

    @Test
    public void anAdvertAlreadySoldShowsItsMessage() {
        // No database record is written here, so the sold flag in the extras alone must decide the
        // outcome.
        OverViewActivity activity = start(advert(true));

        activity.findViewById(R.id.sale).performClick();
        idle();

        assertEquals(app.getString(R.string.is_sale), ShadowToast.getTextOfLatestToast());
        // An advert already sold gets the toast and never the confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Builds the fixture: two file pictures, key k1, a fixed date and hour, and the sold flag from
     * the caller.
     */
    private static Advert advert(boolean sold) {
        Advert advert = new Advert("Vélo", "25000", "70123456", "Loisirs", "Bon état",
                Arrays.asList("file:///a.jpg", "file:///b.jpg"), "Kaya", 12.37, -1.52, "");
        advert.setKeyAnnonce("k1");
        advert.setDate("12/03/2024");
        advert.setHoure("10:30");
        advert.setVendu(sold);
        return advert;
    }

    /** Opened as MesAnnoncesAdapter opens it. */
    private OverViewActivity start(Advert advert) {
        // The advert, a one-item list holding it and position 0 go under the keys the screen
        // reads.
        Bundle bundle = new Bundle();
        bundle.putSerializable("annonce", advert);
        bundle.putSerializable("annonceList", new ArrayList<>(Arrays.asList(advert)));
        bundle.putInt("position", 0);
        OverViewActivity activity = Robolectric.buildActivity(OverViewActivity.class,
                new Intent(app, OverViewActivity.class).putExtras(bundle)).setup().get();
        // Lets the work posted during setup finish before the views are read.
        idle();
        return activity;
    }

    private static String text(OverViewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
