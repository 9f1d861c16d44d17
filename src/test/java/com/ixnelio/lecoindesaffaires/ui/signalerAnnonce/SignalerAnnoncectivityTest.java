/*
 * Robolectric tests of the advert report screen, which is always reached through the report item
 * of an advert's detail menu so that the real hand-off intent is used. One test picks a reason
 * from the list dialog, writes a message, sends, and checks the record under "Warening", the
 * success toast and the return to the still-working detail screen. The others check that sending
 * is refused, in turn, for a missing reason, a missing message and no network, and that a
 * signed-out user is sent to login, with nothing stored in every case. The advert, read and signIn
 * helpers are shared with the detail screen's test.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.advert;
import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.read;
import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignalerAnnoncectivityTest {

    /**
     * Kept so the first test can pause and resume the detail screen after the report screen
     * finishes.
     */
    private ActivityController<DetailAnnonceActivity> mDetail;

    /**
     * Each test starts with an empty database and no signed-in user; a test that needs a user
     * calls signIn itself.
     */
    @Before
    public void setUp() throws Exception {
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        // ButterKnife shuts its click debouncer until the looper runs; a click that an earlier
        // test left unrun would keep it shut here.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null instance.
        enabled.setBoolean(null, true);
    }

    /** Opens the report screen from the advert's detail menu. */
    private SignalerAnnoncectivity openFromDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailAnnonceActivity.class);
        intent.putExtra("annonce", advert(12.37, -1.52));
        mDetail = Robolectric.buildActivity(DetailAnnonceActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu click only records the intent; the report screen is built from that recorded
        // intent.
        shadowOf(mDetail.get()).clickMenuItem(R.id.action_warrening);
        Intent report = shadowOf(mDetail.get()).getNextStartedActivity();
        return Robolectric.buildActivity(SignalerAnnoncectivity.class, report).setup().get();
    }

    /**
     * The first idle lets anything still posted, such as the debouncer's re-enable, run before the
     * click; the second runs the validation, write and toast that follow it.
     */
    private static void send(SignalerAnnoncectivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.warningAnnonceBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsTheAdvertAndGoesBackToItsDetail() {
        String uid = signIn();
        SignalerAnnoncectivity activity = openFromDetail();

        // Clicking the reason field opens a list dialog with one row per entry of R.array.motif;
        // choosing row 0 writes that entry into the field.
        activity.mWarningMotif.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView motifs = dialog.getListView();
        String[] expected = activity.getResources().getStringArray(R.array.motif);
        assertEquals(expected.length, motifs.getAdapter().getCount());
        motifs.performItemClick(null, 0, 0);
        assertEquals(expected[0], activity.mWarningMotif.getText().toString());
        activity.mWarningMessage.setText("Le vendeur demande un paiement d'avance.");
        send(activity);

        // After the wipe only this report exists, so the first child is it.
        DataSnapshot report = read("Warening").getChildren().iterator().next();
        assertEquals(expected[0], report.child("raison").getValue());
        assertEquals("Le vendeur demande un paiement d'avance.", report.child("message").getValue());
        assertEquals("-Lk1", report.child("annonceKey").getValue());
        assertEquals(uid, report.child("userId").getValue());
        assertEquals(activity.getString(R.string.succes_message), ShadowToast.getTextOfLatestToast());
        // The screen finishes without starting another, which leaves the detail screen below it on
        // top.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Resuming the detail screen shows it still displays its advert once the report is done.
        mDetail.pause().resume();
        assertEquals("Vélo rouge",
                ((TextView) mDetail.get().findViewById(R.id.tvAnnonceTitle)).getText().toString());
    }

    @Test
    public void checksTheReasonThenTheMessageThenTheNetwork() {
        signIn();
        SignalerAnnoncectivity activity = openFromDetail();

        send(activity);
        assertEquals(activity.getString(R.string.warening_motif_error), ShadowToast.getTextOfLatestToast());

        activity.mWarningMotif.setText("Autre");
        send(activity);
        assertEquals(activity.getString(R.string.warening_message_error), ShadowToast.getTextOfLatestToast());

        activity.mWarningMessage.setText("Doublon");
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is what the screen treats as being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        send(activity);
        assertEquals(activity.getString(R.string.error_onnexion_message), ShadowToast.getTextOfLatestToast());

        // None of the three refused sends wrote a report, and the screen stays open.
        assertFalse(read("Warening").exists());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        SignalerAnnoncectivity activity = openFromDetail();
        activity.mWarningMotif.setText("Autre");
        activity.mWarningMessage.setText("Doublon");

        send(activity);

        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(read("Warening").exists());
    }
}
