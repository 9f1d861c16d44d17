/*
 * Tests the home feed screen: adverts are written under "Annonce" the way the create screen stores
 * them, the activity is built with the main looper idled, and the recycler list, toolbar menu,
 * dialogs and toasts are inspected. The feed shows only unsold adverts sorted newest first by date
 * then hour, loads 50 per page with a further page when dragged to the end, and sends a tap to the
 * overview for the user's own advert or to the detail screen otherwise. Other tests cover deep
 * links, menu items that clear the stored filter, the logout and back confirmations, and the
 * offline dialog.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Empties the database and signs out so each test sees only the adverts and user it stores
        // itself.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
    }

    /** Stores an advert as the create screen does: its map under Annonce/<key>. */
    static void storeAdvert(String key, String title, String date, String houre, String uidUser, boolean vendu) {
        // Price, phone, category, state, photo and city are fixed; only title, owner, date, hour
        // and sold flag vary, which are what the feed sorts, filters and routes on.
        Advert advert = new Advert(title, "1500", "70000000", "Loisirs", "Comme neuf",
                Collections.singletonList("file:///photo.jpg"), "Kaya", 0, 0, null);
        advert.setKeyAnnonce(key);
        advert.setUidUser(uidUser);
        advert.setDate(date);
        advert.setHoure(houre);
        advert.setVendu(vendu);
        // Written through toMap() so the stored fields have the shape the screen reads back.
        FirebaseDatabase.getInstance().getReference().child("Annonce").child(key).setValue(advert.toMap());
    }

    private MainActivity start(Intent intent) {
        // Idling after setup lets the database listeners deliver before the list is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView feed(MainActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static String cellText(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // visible rows can be read this way.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsUnsoldAdvertsNewestFirstAndRefreshes() {
        storeAdvert("k1", "Vélo", "01/02/2024", "23:00", "u1", false);
        storeAdvert("k2", "Table", "02/02/2024", "08:00", "u1", false);
        storeAdvert("k3", "Vendu", "03/02/2024", "09:00", "u1", true);
        MainActivity activity = start(new Intent());

        RecyclerView list = feed(activity);
        // Three adverts are stored but the sold one is left out, giving two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // the day counts before the hour
        assertEquals("Table", cellText(list, 0, R.id.title));
        assertEquals("Vélo", cellText(list, 1, R.id.title));
        // The stored price "1500" is shown with " Fcfa" appended.
        assertEquals("1500 Fcfa", cellText(list, 0, R.id.price));

        storeAdvert("k4", "Lampe", "04/02/2024", "07:00", "u1", false);
        // An advert with only key, date and hour set: it must still be listed, and its older date
        // puts it last.
        Advert bare = new Advert();
        bare.setKeyAnnonce("k0");
        bare.setDate("01/01/2024");
        bare.setHoure("10:00");
        FirebaseDatabase.getInstance().getReference().child("Annonce").child("k0").setValue(bare.toMap());
        // onRefresh reloads from the database, picking up both new entries.
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Four rows are k1, k2, k4 and the bare k0, with the sold k3 still excluded, so a missing
        // sold flag counts as unsold.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Lampe", cellText(list, 0, R.id.title));

        // a row bound again to an advert with no title or price shows nothing of the former one
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(list.findViewHolderForAdapterPosition(0), 3);
        // Position 3 is the bare advert; row 0's views held the newest advert's text before the
        // rebind, so empty text here means the adapter clears fields that are missing.
        assertEquals("", cellText(list, 0, R.id.title));
        assertEquals("", cellText(list, 0, R.id.price));
    }

    @Test
    public void loadsTheNextPageWhenDraggedToTheEnd() {
        // 51 adverts on one day with hours 10:00 to 10:50; the zero-padded keys a00 to a50 keep
        // key order the same as index order.
        for (int i = 0; i < 51; i++) {
            storeAdvert(String.format("a%02d", i), "Annonce " + i, "01/02/2024", String.format("10:%02d", i), "u1", false);
        }
        MainActivity activity = start(new Intent());
        RecyclerView list = feed(activity);
        // Only the first page of 50 is loaded at start.
        assertEquals(50, list.getAdapter().getItemCount());

        // A touch down near the bottom followed by moves far upward and a release scrolls the list
        // past its last row, which is what makes the screen ask for the next page.
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y - 100000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x, y - 100000, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // the second page holds only the advert after the first page's last key
        assertEquals(51, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensOverViewForMyOwnAdvertAndDetailForOthers() {
        // The local user row is what the screen compares each advert's owner against; the advert
        // stored with owner "me" is the user's own.
        new DatabaseHelper(app).insertUser(new User("me", "Moi", "moi@example.com"));
        storeAdvert("k1", "Mien", "01/02/2024", "10:00", "me", false);
        storeAdvert("k2", "Autre", "02/02/2024", "10:00", "u2", false);
        MainActivity activity = start(new Intent());
        RecyclerView list = feed(activity);

        // k2 has the later date so it is row 0; another user owns it, so the detail screen opens.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailAnnonceActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("k2", ((Advert) detail.getSerializableExtra("annonce")).getKeyAnnonce());

        // Row 1 is the user's own advert, so the overview opens instead.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail).performClick();
        Intent overView = shadowOf(activity).getNextStartedActivity();
        assertEquals(OverViewActivity.class.getName(), overView.getComponent().getClassName());
        assertEquals("k1", ((Advert) overView.getSerializableExtra("annonce")).getKeyAnnonce());
    }

    @Test
    public void deepLinkOpensItsAdvert() {
        // adverts are stored without createDate
        storeAdvert("k7", "Canapé", "01/02/2024", "10:00", "u1", false);
        // The link's path is the advert key, and the screen looks that key up to open its detail.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://annonces.example/k7")));

        Intent detail;
        // Other screens may be started before the detail one; the loop pops started intents until
        // it finds the detail screen, and if none comes, detail ends up null and the next line
        // fails.
        do {
            detail = shadowOf(activity).getNextStartedActivity();
        } while (detail != null && !DetailAnnonceActivity.class.getName().equals(detail.getComponent().getClassName()));
        assertEquals("Canapé", ((Advert) detail.getSerializableExtra("annonce")).getTitle());

        // a link to an advert that is gone opens nothing and says so
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://annonces.example/gone")));
        // No advert is stored under "gone", so the error toast is the only result.
        assertEquals(app.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensSearchFilterAndLoginAndClearsTheFilter() {
        // The same preference file and key that the filter screen writes.
        SharedPrefsListStore store = new SharedPrefsListStore(app, "pic_annonce_pref");
        MainActivity activity = start(new Intent());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Nobody is signed in, so login is shown and logout hidden.
        assertTrue(menu.findItem(R.id.item_to_login).isVisible());
        assertFalse(menu.findItem(R.id.item_to_logout).isVisible());

        // The filter is stored again before each menu tap so its clearing is seen separately for
        // search and for filter.
        store.addToList("Loisirs", "item_filtre");
        shadowOf(activity).clickMenuItem(R.id.item_to_search);
        assertEquals(RechercheActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(store.getList("item_filtre"));

        store.addToList("Loisirs", "item_filtre");
        shadowOf(activity).clickMenuItem(R.id.item_to_filter);
        assertEquals(FilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(store.getList("item_filtre"));

        // The login item also finishes the home screen.
        shadowOf(activity).clickMenuItem(R.id.item_to_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutAsksThenSignsOut() {
        // Creating the account signs it in, so the menu shows logout instead of login.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("moi@example.com", "secret1");
        MainActivity activity = start(new Intent());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.item_to_logout).isVisible());
        assertFalse(menu.findItem(R.id.item_to_login).isVisible());

        shadowOf(activity).clickMenuItem(R.id.item_to_logout);
        AlertDialog dialog = latestDialog();
        // The negative button dismisses the dialog and the user stays signed in.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser() != null);

        shadowOf(activity).clickMenuItem(R.id.item_to_logout);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(app.getString(R.string.sigout_message), ShadowToast.getTextOfLatestToast());
        // After signing out, the screen starts a new home screen and finishes this one.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesAfterConfirmationAndClearsTheFilter() {
        SharedPrefsListStore store = new SharedPrefsListStore(app, "pic_annonce_pref");
        store.addToList("Loisirs", "item_filtre");
        MainActivity activity = start(new Intent());

        // Back asks for confirmation first; the negative button keeps the screen open.
        activity.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A confirmed exit also clears the stored filter.
        assertNull(store.getList("item_filtre"));
    }

    @Test
    public void offlineShowsTheDialogThatCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the screen report being offline as soon as it starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start(new Intent());

        // Being offline gives both a toast and a dialog, and the dialog's positive button closes
        // the screen.
        assertEquals(app.getString(R.string.error_onnexion_message), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
