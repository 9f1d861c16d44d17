/*
 * Tests the my-adverts screen for the signed-in user: adverts for this user and for another are
 * stored under "Annonce" with pictures uploaded through Firebase Storage, the screen is started,
 * and its list rows are laid out by hand and read. It checks that only the user's own adverts are
 * listed with their formatted fields, that a confirmed delete removes both the database entry and
 * the uploaded picture and leaves the empty message, that a tap opens the overview for a result,
 * and that a signed-out user is sent to login. Database reads reuse read from
 * DetailAnnonceActivityTest.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.UploadTask;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MesAnnonceActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void listsOnlyTheSignedInUsersAdverts() throws Exception {
        // Creating the account signs it in, so the screen sees this uid as the current user.
        String uid = signIn();
        seed("k1", uid, "Vélo", picture("velo.jpg"));
        seed("k2", "someone-else", "Moto", picture("moto.jpg"));

        View row = row(start(), 0);

        // The other owner's advert is left out, leaving one row.
        assertEquals(1, list(row).getAdapter().getItemCount());
        assertEquals("Vélo", text(row, R.id.title));
        // Price gets " Fcfa" appended, and the date and hour are joined with " à ".
        assertEquals("25000 Fcfa", text(row, R.id.price));
        assertEquals("12/03/2024 à 10:30", text(row, R.id.date));
        assertEquals("Kaya", text(row, R.id.ville));
    }

    @Test
    public void deletesAnAdvertAndItsPicturesAfterConfirmation() throws Exception {
        String uid = signIn();
        String url = picture("velo.jpg");
        seed("k1", uid, "Vélo", url);
        seed("k2", "someone-else", "Moto", picture("moto.jpg"));
        MesAnnonceActivity activity = start();

        // The delete button opens a confirmation dialog; idling lets it show before its positive
        // button is pressed.
        row(activity, 0).findViewById(R.id.delete_annonce).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(read("Annonce/k1").exists());
        // Only the chosen advert goes; the other owner's entry stays.
        assertTrue(read("Annonce/k2").exists());
        // Turning the download URL's path into a File checks that the uploaded picture itself was
        // deleted, not only the advert entry.
        assertFalse(new File(Uri.parse(url).getPath()).exists());
        // Once the last own advert is gone, row 0 is a plain TextView holding the empty message
        // instead of an advert row.
        assertEquals(app.getString(R.string.empty_mes_annonces), ((TextView) row(activity, 0)).getText().toString());
    }

    @Test
    public void tappingAnAdvertOpensItsOverview() throws Exception {
        String uid = signIn();
        seed("k1", uid, "Vélo", picture("velo.jpg"));
        MesAnnonceActivity activity = start();

        row(activity, 0).findViewById(R.id.thumbnail).performClick();

        // The overview is opened with startActivityForResult, so it is read from the for-result
        // queue.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OverViewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("k1", ((Advert) started.intent.getSerializableExtra("annonce")).getKeyAnnonce());
    }

    @Test
    public void sendsASignedOutUserToLogin() {
        // With nobody signed in, the screen sends the user to login.
        MesAnnonceActivity activity = start();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String signIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@example.bf", "secret1");
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static void seed(String key, String uid, String title, String pictureUrl) {
        // The coordinates and the last argument are the same for every seeded advert; only key,
        // owner, title and picture vary.
        Advert advert = new Advert(title, "25000", "70123456", "Loisirs", "Bon état",
                Collections.singletonList(pictureUrl), "Kaya", 12.37, -1.52, "");
        advert.setKeyAnnonce(key);
        advert.setUidUser(uid);
        advert.setDate("12/03/2024");
        advert.setHoure("10:30");
        FirebaseDatabase.getInstance().getReference().child("Annonce").child(key).setValue(advert.toMap());
    }

    /** Uploads a picture through the storage the app uses, and gives its download URL. */
    private String picture(String name) throws Exception {
        // The file gets its own name as content so the upload has data.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes("UTF-8"));
        }
        // Uploads into the "Annonce_image" folder of the bucket; the completion listener does
        // nothing.
        Task<UploadTask.TaskSnapshot> upload = FirebaseStorage.getInstance()
                .getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com").child("Annonce_image").child(name)
                .putFile(Uri.fromFile(file))
                .addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onComplete(Task<UploadTask.TaskSnapshot> task) {
                    }
                });
        // getResult needs the task to be complete already, so the upload has to have finished by
        // the time putFile and the listener return here.
        return upload.getResult().getDownloadUrl().toString();
    }

    private MesAnnonceActivity start() {
        MesAnnonceActivity activity = Robolectric.buildActivity(MesAnnonceActivity.class,
                new Intent(app, MesAnnonceActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static View row(MesAnnonceActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_mes_annonces);
        // The rows are created only once the list is laid out, so it is measured and laid out in a
        // 1000 by 2000 box; getChildAt gives null past the last row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static RecyclerView list(View row) {
        // A row's parent is the RecyclerView, whose adapter gives the row count.
        return (RecyclerView) row.getParent();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
