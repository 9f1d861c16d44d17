/*
 * Checks the favourites list screen under Robolectric: it lists the signed-in user's stored
 * favourites with their text and decoded pictures, opens the detail screen from a thumbnail,
 * clears a row that is bound again to an empty advert, sends signed-out users to login, and
 * reloads on pull to refresh. Adverts and sign-in come from DetailAnnonceActivityTest, and
 * withPicture() gives an advert a real PNG file so thumbnails can load. Rows are reached through
 * firstRow(), which lays the RecyclerView out by hand so that view holders exist.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.advert;
import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavorisActivityTest {

    @Before
    public void setUp() {
        // Emptying the database and signing out before each test is what sends
        // signedOutUserIsSentToLogin to the login screen.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
    }

    private static FavorisActivity open() {
        FavorisActivity activity = Robolectric.buildActivity(FavorisActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder firstRow(FavorisActivity activity) {
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 720 by 1280 then creates
        // holders; the result is null when no row sits at position 0.
        activity.mRecyclerView.measure(0, 0);
        activity.mRecyclerView.layout(0, 0, 720, 1280);
        return activity.mRecyclerView.findViewHolderForAdapterPosition(0);
    }

    /** An advert whose picture is a file that the device can open. */
    private static Advert withPicture(String key, String title) throws Exception {
        // A 40 by 30 PNG is written into the cache directory under the advert key, and its file
        // URI becomes the only picture, so the image loader has a real file to decode.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), key + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Advert advert = advert(12.37, -1.52);
        advert.setKeyAnnonce(key);
        advert.setTitle(title);
        advert.setPictureUrl(Collections.singletonList(Uri.fromFile(file).toString()));
        return advert;
    }

    @Test
    public void listsMyFavouritesWithTheirPicturesAndOpensEach() throws Exception {
        String uid = signIn();
        DatabaseReference favourites = FirebaseDatabase.getInstance().getReference().child("Favoris").child(uid);
        favourites.child("-Lk1").setValue(withPicture("-Lk1", "Vélo rouge"));
        favourites.child("-Lk2").setValue(withPicture("-Lk2", "Table basse"));

        FavorisActivity activity = open();
        FavorisAdapter.ViewHolder row = (FavorisAdapter.ViewHolder) firstRow(activity);
        assertEquals("Vélo rouge", row.title.getText().toString());
        // The list row writes the price with " Fcfa", unlike the " CFA" of the detail screen.
        assertEquals("25000 Fcfa", row.prix.getText().toString());
        assertEquals("12/05/2019 à 10:30", row.date.getText().toString());
        assertEquals("Ouagadougou", row.mVille.getText().toString());

        String[] titles = {"Vélo rouge", "Table basse"};
        for (int position = 0; position < titles.length; position++) {
            ImageView thumbnail = ((FavorisAdapter.ViewHolder) activity.mRecyclerView
                    .findViewHolderForAdapterPosition(position)).coverImageView;
            // Picasso decodes on its own thread, once the thumbnail has a size to fit
            for (int i = 0; i < 500 && thumbnail.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            assertTrue(thumbnail.getHeight() > 0);
            assertNotNull(thumbnail.getDrawable());

            thumbnail.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailAnnonceActivity.class.getName(), detail.getComponent().getClassName());
            // The intent the row started is opened as the detail screen, whose selected favourite
            // item shows the stored Favoris record is found for the same user.
            DetailAnnonceActivity opened = DetailAnnonceActivityTest.open(detail);
            assertEquals(titles[position], ((TextView) opened.findViewById(R.id.tvAnnonceTitle)).getText().toString());
            assertTrue(DetailAnnonceActivityTest.actionBarMenu(opened).findItem(R.id.action_selected).isVisible());
        }

        // a row bound again to an advert with nothing to show keeps nothing of the former one
        Advert bare = new Advert();
        bare.setKeyAnnonce("-Lk3");
        // Keys -Lk1, -Lk2 and -Lk3 put the bare advert at position 2 after the refresh.
        favourites.child("-Lk3").setValue(bare);
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        row = (FavorisAdapter.ViewHolder) firstRow(activity);
        // The first row has a picture before the rebind, so the null afterwards shows that binding
        // clears it rather than leaving it.
        assertNotNull(row.coverImageView.getDrawable());
        activity.mRecyclerView.getAdapter().onBindViewHolder(row, 2);
        assertNull(row.coverImageView.getDrawable());
        // The four texts are joined so that one assert proves every one of them is empty.
        assertEquals("", row.title.getText().toString() + row.prix.getText() + row.date.getText() + row.mVille.getText());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        FavorisActivity activity = open();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullToRefreshLoadsTheNewFavourites() {
        String uid = signIn();
        FavorisActivity activity = open();
        // With no favourites stored, position 0 holds no FavorisAdapter row; instanceof is false
        // on null too.
        assertFalse(firstRow(activity) instanceof FavorisAdapter.ViewHolder);

        FirebaseDatabase.getInstance().getReference().child("Favoris").child(uid).child("-Lk1")
                .setValue(advert(12.37, -1.52));
        // The favourite is stored after the screen loaded, so only the refresh brings it into the
        // list.
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Vélo rouge", ((FavorisAdapter.ViewHolder) firstRow(activity)).title.getText().toString());
    }
}
