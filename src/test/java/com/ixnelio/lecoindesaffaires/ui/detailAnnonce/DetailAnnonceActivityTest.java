/*
 * Drives the advert detail screen under Robolectric and checks what it shows and what it starts:
 * the advert's text, pictures, place and map, the favourite toggle in the action bar, sharing, and
 * calling, texting or messaging the seller. Most tests build an advert with advert() and open the
 * screen with open(). They then run the main looper so that posted work and database callbacks
 * finish, and read views, the database through read(), started intents or toasts. Geocoder lookups
 * go to ShadowPlaceGeocoder, and setUp resets its answer, empties the database and signs out.
 * advert, signIn, read, open and actionBarMenu are public and static so FavorisActivityTest can
 * reuse them.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DetailAnnonceActivityTest.ShadowPlaceGeocoder.class)
public class DetailAnnonceActivityTest {

    static final String DESCRIPTION =
            "Vélo de ville en bon état, freins neufs, deux paniers et un antivol fournis.";

    /** Answers every Geocoder lookup with the places a test sets. */
    @Implements(Geocoder.class)
    public static class ShadowPlaceGeocoder {
        /**
         * Static, so it is shared by every test in the run; setUp puts it back to the Burkina Faso
         * answer because looksThePlaceUpOnceNotOnEachReturn replaces it.
         */
        static List<Address> sPlaces;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return sPlaces;
        }
    }

    @Before
    public void setUp() {
        // Empties the whole database and signs out before each test, so favourites or a signed-in
        // user from an earlier test cannot change which menu item shows or whether the login
        // screen opens.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        Address place = new Address(Locale.FRANCE);
        place.setCountryName("Burkina Faso");
        place.setLocality("Ouagadougou");
        ShadowPlaceGeocoder.sPlaces = Collections.singletonList(place);
    }

    /**
     * Every field is fixed except the coordinates, so the expected texts in the tests ("Vélo
     * rouge", "25000", key "-Lk1") come from here; passing 0, 0 gives the case with no place.
     */
    public static Advert advert(double latitude, double longitude) {
        Advert advert = new Advert();
        advert.setKeyAnnonce("-Lk1");
        advert.setTitle("Vélo rouge");
        advert.setPrice("25000");
        advert.setCategorie("Véhicules");
        advert.setDescription(DESCRIPTION);
        advert.setAuthor("Awa");
        advert.setVille("Ouagadougou");
        advert.setDate("12/05/2019");
        advert.setHoure("10:30");
        advert.setPhoneNumber("70112233");
        advert.setUidUser("seller-uid");
        advert.setDeepLink("https://annonces.example/-Lk1");
        advert.setPictureUrl(Arrays.asList("file:///velo-1.jpg", "file:///velo-2.jpg"));
        advert.setLatitude(latitude);
        advert.setLongitude(longitude);
        return advert;
    }

    public static String signIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Adds System.nanoTime() to the address so that repeated calls within one run never ask
        // for an email that is already taken; the uid is read straight after the create call, with
        // no wait on the task it returns.
        auth.createUserWithEmailAndPassword("awa" + System.nanoTime() + "@example.com", "secret1");
        return auth.getCurrentUser().getUid();
    }

    /** The value at a path of the database, as a listener is told it. */
    public static DataSnapshot read(String path) {
        // A one-element array lets the anonymous listener hand the snapshot out, since a captured
        // local must be effectively final.
        final DataSnapshot[] value = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        value[0] = dataSnapshot;
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        // Idling the main looper runs the listener before returning; if it never fires, for
        // example on cancel, the method returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** Opens the detail screen with the extra that the adverts list gives it. */
    public static DetailAnnonceActivity open(Advert advert) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailAnnonceActivity.class);
        intent.putExtra("annonce", advert);
        // The extra key "annonce" is the one the screen reads; the Intent overload also opens
        // intents that other screens started.
        return open(intent);
    }

    public static DetailAnnonceActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // lets its database and map callbacks run before the test looks.
        DetailAnnonceActivity activity =
                Robolectric.buildActivity(DetailAnnonceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The menu that the action bar shows. */
    public static Menu actionBarMenu(Activity activity) {
        // The support action bar is a Toolbar with id action_bar, so its menu holds the items that
        // clickMenuItem reaches.
        return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException; this is used to read the map's markers and zoom
        // limits.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void showsTheAdvertWithItsPicturesPlaceMapAndBanner() throws Exception {
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));

        // Two picture URLs in advert() give two pages; the price gains a " CFA" suffix, the date
        // and hour are joined with " à ", and the place is country then locality from the geocoder
        // answer, joined by a comma.
        assertEquals(2, activity.mViewPager.getAdapter().getCount());
        assertTrue(activity.mBezierRoundView.isShown());
        assertEquals("Vélo rouge", activity.mTvAnnonceTitle.getText().toString());
        assertEquals("25000 CFA", activity.mTvPrixAnnonce.getText().toString());
        assertEquals("Véhicules", activity.mTvCategorieAnnonce.getText().toString());
        assertEquals(DESCRIPTION, activity.mTvContentDescription.getText().toString());
        assertEquals("Awa", activity.mAutherAnnonce.getText().toString());
        assertEquals("Ouagadougou", activity.mTvVilleAnnonce.getText().toString());
        assertEquals("12/05/2019 à 10:30", activity.mTvHeureAnnonce.getText().toString());
        assertEquals("Burkina Faso, Ouagadougou", activity.mCountry.getText().toString());
        assertTrue(activity.layoutMap.isShown());
        assertTrue(activity.mAdView.isShown());

        SupportMapFragment fragment =
                (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // The callback fills the array only once the main looper has been idled below; without
        // that idle, map[0] stays null.
        final GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<?> markers = (List<?>) field(map[0], "mMarkers");
        // A single marker, placed exactly at the advert's 12.37, -1.52, checked with a delta of 0.
        assertEquals(1, markers.size());
        LatLng position = (LatLng) field(markers.get(0), "mPosition");
        assertEquals(12.37, position.latitude, 0);
        assertEquals(-1.52, position.longitude, 0);
        // the zoom may range from 14 to 15
        assertEquals(14f, (float) field(map[0], "mMinZoom"), 0);
        assertEquals(15f, (float) field(map[0], "mMaxZoom"), 0);
    }

    @Test
    public void looksThePlaceUpOnceNotOnEachReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailAnnonceActivity.class)
                .putExtra("annonce", advert(12.37, -1.52));
        ActivityController<DetailAnnonceActivity> screen =
                Robolectric.buildActivity(DetailAnnonceActivity.class, intent).setup();
        Address elsewhere = new Address(Locale.FRANCE);
        elsewhere.setCountryName("Mali");
        ShadowPlaceGeocoder.sPlaces = Collections.singletonList(elsewhere);
        // The geocoder now answers Mali, but the country text still reads Burkina Faso after pause
        // and resume, which shows the lookup ran only at creation.
        screen.pause().resume();

        assertEquals("Burkina Faso, Ouagadougou", screen.get().mCountry.getText().toString());
    }

    @Test
    public void hidesThePlaceAndMapWithoutCoordinates() {
        // Latitude and longitude of 0, 0 count as no coordinates: both map layouts are GONE and no
        // place is written.
        DetailAnnonceActivity activity = open(advert(0, 0));

        assertEquals(View.GONE, activity.layoutMap.getVisibility());
        assertEquals(View.GONE, activity.layoutMap2.getVisibility());
        assertEquals("", activity.mCountry.getText().toString());
    }

    @Test
    public void addsAndRemovesTheFavouriteFromTheMenu() {
        String uid = signIn();
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));
        Menu menu = actionBarMenu(activity);
        // With nothing stored under Favoris for this user, the screen starts with the not-selected
        // item visible.
        assertTrue(menu.findItem(R.id.action_not_selected).isVisible());
        assertFalse(menu.findItem(R.id.action_selected).isVisible());

        shadowOf(activity).clickMenuItem(R.id.action_not_selected);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking stores the advert under Favoris/uid/key, so its title is found at that path,
        // and the two menu items swap.
        assertEquals("Vélo rouge", read("Favoris/" + uid + "/-Lk1/title").getValue());
        assertTrue(menu.findItem(R.id.action_selected).isVisible());
        assertFalse(menu.findItem(R.id.action_not_selected).isVisible());

        shadowOf(activity).clickMenuItem(R.id.action_selected);
        shadowOf(Looper.getMainLooper()).idle();
        // The second click removes the whole record and shows the delete message as a toast.
        assertFalse(read("Favoris/" + uid + "/-Lk1").exists());
        assertTrue(menu.findItem(R.id.action_not_selected).isVisible());
        assertFalse(menu.findItem(R.id.action_selected).isVisible());
        assertEquals(activity.getString(R.string.succes_delete_favoris_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsAStoredFavouriteAsSelected() {
        String uid = signIn();
        Advert advert = advert(12.37, -1.52);
        // The favourite is written before the screen opens, so it must be read at open time to
        // show the selected item at once.
        FirebaseDatabase.getInstance().getReference().child("Favoris").child(uid).child("-Lk1").setValue(advert);

        Menu menu = actionBarMenu(open(advert));

        assertTrue(menu.findItem(R.id.action_selected).isVisible());
        assertFalse(menu.findItem(R.id.action_not_selected).isVisible());
    }

    @Test
    public void signedOutUserIsSentToLoginToKeepAFavourite() {
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));

        // setUp signed the user out, so clicking the favourite item starts LoginActivity, finishes
        // the screen and writes nothing under Favoris.
        shadowOf(activity).clickMenuItem(R.id.action_not_selected);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(read("Favoris").getValue());
    }

    @Test
    public void sharesTheAdvertLink() {
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));

        shadowOf(activity).clickMenuItem(R.id.action_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The send intent sits inside a chooser; its text is a fixed lead-in, then the deep link
        // with the URL-encoded title and a cut-short description added as st and sd parameters.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Vélo rouge", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("J'ai trouvé une annonce qui devrait vous intéresser : https://annonces.example/-Lk1"
                        + "&st=V%C3%A9lo+rouge&sd=V%C3%A9lo+de+ville+en+bon+%C3%A9tat%2C+freins+neufs%2C+deux+pani",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void callsTextsAndWritesToTheSeller() {
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));

        activity.mNavigationView.setSelectedItemId(R.id.item_to_call);
        // getNextStartedActivity removes the intent it returns, so each of the three selections is
        // checked on its own; the dial number gains a +226 prefix, while the SMS number stays as
        // stored.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+22670112233", dial.getDataString());

        activity.mNavigationView.setSelectedItemId(R.id.item_to_send_sms);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:70112233", sms.getDataString());

        activity.mNavigationView.setSelectedItemId(R.id.item_direct_message);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendMessageAnnonceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("seller-uid", chat.getStringExtra("userId"));
        assertEquals("Awa", chat.getStringExtra("username"));
        assertEquals("Vélo rouge", chat.getStringExtra("annonceTitle"));
    }

    @Test
    public void reportsThatNoAppCanCall() {
        DetailAnnonceActivity activity = open(advert(12.37, -1.52));
        // With checkActivities on, Robolectric's startActivity throws when no activity can handle
        // the intent, and the screen then shows the app-not-found toast.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.mNavigationView.setSelectedItemId(R.id.item_to_call);

        assertEquals(activity.getString(R.string.error_app_not_founde), ShadowToast.getTextOfLatestToast());
    }
}
