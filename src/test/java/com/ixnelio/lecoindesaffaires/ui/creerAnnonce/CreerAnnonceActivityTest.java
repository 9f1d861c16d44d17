/*
 * Checks the advert creation screen against the in-memory Firebase and Robolectric shadows. Each
 * test starts with permissions granted, an empty database, no signed-in user, and a store over
 * pic_annonce_pref, where the screen keeps the picked photos under picture_path. The helpers act
 * as a user would: fill sets the text fields; addFromGallery goes through the picture dialog, the
 * permission answer and the gallery result; click and chooseItem idle the main looper after each
 * tap. The tests cover a full publication, the order of field checks, the three-photo limit,
 * removal, cancelling, signing in partway and a failed upload.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreerAnnonceActivityTest {

    private Application app;
    /**
     * Reads the photo list the screen writes, to check what it keeps and what it clears.
     */
    private SharedPrefsListStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants each permission the screen asks for; the field-check test denies one itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Empties the whole database and signs out, so each test decides for itself whether a user
        // is signed in.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        store = new SharedPrefsListStore(app, "pic_annonce_pref");
    }

    @Test
    public void publishesTheAdvertWithItsPhotoCategoryCityAndPosition() throws Exception {
        String uid = signIn();
        // The published advert is expected to carry Awa as author, the name in this local record.
        new DatabaseHelper(app).insertUser(new User(uid, "Awa", "awa@example.bf"));
        // A GPS fix at 12.37, -1.52 with the current time, set as the last known location; the
        // advert's latitude and longitude must equal it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.37);
        here.setLongitude(-1.52);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        CreerAnnonceActivity activity = start();

        fill(activity, "Vélo", "25000", "70123456", "Vélo de course");
        ((EditText) activity.findViewById(R.id.annonce_categorie)).setText("Loisirs");
        click(activity, R.id.annonce_ville);
        // The second city in the dialog's list, which the ville check below requires to be
        // Bobo-Dioulasso.
        chooseItem(1);
        Uri photo = photo("velo.jpg");
        addFromGallery(activity, photo);
        assertEquals(1, thumbnails(activity).getAdapter().getItemCount());

        // Publishing must be done within the idle that click runs, because the database is read
        // right after.
        click(activity, R.id.publierAnnonceBtn);

        DataSnapshot annonces = read("Annonce");
        assertEquals(1, count(annonces));
        DataSnapshot annonce = annonces.getChildren().iterator().next();
        assertEquals("Vélo", annonce.child("title").getValue());
        assertEquals("25000", annonce.child("price").getValue());
        assertEquals("70123456", annonce.child("phoneNumber").getValue());
        assertEquals("Loisirs", annonce.child("categorie").getValue());
        assertEquals("Bobo-Dioulasso", annonce.child("ville").getValue());
        assertEquals("Vélo de course", annonce.child("description").getValue());
        assertEquals(12.37, ((Number) annonce.child("latitude").getValue()).doubleValue(), 1e-9);
        assertEquals(-1.52, ((Number) annonce.child("longitude").getValue()).doubleValue(), 1e-9);
        assertEquals(uid, annonce.child("uidUser").getValue());
        assertEquals("Awa", annonce.child("author").getValue());
        // The advert is stored under a generated key, which must also appear as keyAnnonce and
        // inside deepLink.
        assertEquals(annonce.getKey(), annonce.child("keyAnnonce").getValue());
        assertTrue(((String) annonce.child("deepLink").getValue()).contains(annonce.getKey()));
        // date must be two digits, two digits and four digits separated by slashes, and houre two
        // digits, a colon and two digits.
        assertTrue(((String) annonce.child("date").getValue()).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(((String) annonce.child("houre").getValue()).matches("\\d\\d:\\d\\d"));
        assertEquals(false, annonce.child("vendu").getValue());
        List<?> urls = (List<?>) annonce.child("pictureUrl").getValue();
        assertEquals(1, urls.size());
        // The stored URL is a file Uri, and its file must hold exactly the bytes the gallery
        // handed out for the photo.
        assertArrayEquals(readAll(app.getContentResolver().openInputStream(photo)),
                Files.readAllBytes(new File(Uri.parse((String) urls.get(0)).getPath()).toPath()));

        assertEquals(app.getString(R.string.create_succes_annonce), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A successful publication leaves no stored photo list behind.
        assertNull(store.getList("picture_path"));
    }

    @Test
    public void checksTheFieldsInTheirOrderBeforePublishing() throws Exception {
        signIn();
        CreerAnnonceActivity activity = start();

        // With coarse location denied, publishing shows a dialog whose message joins map_message_1
        // and map_message_2, while all fields are still empty.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        click(activity, R.id.publierAnnonceBtn);
        TextView settings = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.map_message_1) + app.getString(R.string.map_message_2),
                settings.getText().toString());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        // From here each attempt fails on the first field still wrong, in this order: title,
        // description, price, category, phone, photo, city, then the empty_lenght rule.
        assertPublishSays(activity, R.string.empty_titre);
        fill(activity, "Vélo", "", "", "");
        assertPublishSays(activity, R.string.empty_description);
        fill(activity, "Vélo", "", "", "Vélo de course");
        assertPublishSays(activity, R.string.empty_prix);
        fill(activity, "Vélo", "25000", "", "Vélo de course");
        assertPublishSays(activity, R.string.empty_categorie);
        ((EditText) activity.findViewById(R.id.annonce_categorie)).setText("Loisirs");
        assertPublishSays(activity, R.string.empty_telephone);
        fill(activity, "Vélo", "25000", "7012345", "Vélo de course");
        // no photo was ever added: the stored list does not exist yet
        assertPublishSays(activity, R.string.empty_url_photo);
        addFromGallery(activity, (photo("velo.jpg")));
        // The city field is still empty here.
        assertPublishSays(activity, R.string.error_ville);
        ((EditText) activity.findViewById(R.id.annonce_ville)).setText("Kaya");
        // The only difference left from the advert publishReadyAdvert gets published is the phone
        // number: seven digits here, eight there.
        assertPublishSays(activity, R.string.empty_lenght);
        // None of the failed attempts wrote an advert.
        assertFalse(read("Annonce").exists());
    }

    @Test
    public void takesUpToThreePhotosFromTheGalleryOrTheCameraAndRemovesOne() throws Exception {
        signIn();
        CreerAnnonceActivity activity = start();
        Uri first = photo("a.jpg");
        addFromGallery(activity, first);
        addFromGallery(activity, photo("b.jpg"));
        addFromGallery(activity, photo("c.jpg"));
        assertEquals(3, thumbnails(activity).getAdapter().getItemCount());

        // A fourth pick is refused with a message, and the stored list stays at three.
        addFromGallery(activity, photo("d.jpg"));
        assertEquals(app.getString(R.string.error_size_load_image_message), ShadowToast.getTextOfLatestToast());
        assertEquals(3, store.getList("picture_path").size());

        // The delete button in the first thumbnail, which holds the first photo added.
        View delete = thumbnails(activity).getChildAt(0).findViewById(R.id.pic_delete);
        delete.performClick();
        // a second tap before the rows are bound again removes nothing more
        delete.performClick();
        // The list is bound again only once the looper runs; two rows, and the first photo's Uri
        // gone from the store, show exactly one removal.
        idle();
        assertEquals(2, thumbnails(activity).getAdapter().getItemCount());
        assertFalse(store.getList("picture_path").contains(first.toString()));

        // the storage that the FileProvider's paths name, with no camera folder yet
        File external = Environment.getExternalStoragePublicDirectory(null);
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        click(activity, R.id.add_picture);
        // Item 1 of the picture dialog is the camera; addFromGallery uses item 0, the gallery.
        chooseItem(1);
        shadowOf(activity).clearNextStartedActivities();
        // Answers the camera permission request as granted: request code 2 with result 0,
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        // The screen then starts the camera for a result, with an output Uri under the provider
        // authority checked below.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.example.lecoindesaffaires.provider", output.getAuthority());
        // No data intent is returned; the picture is at the EXTRA_OUTPUT Uri, which the screen
        // adds as a third photo.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // no idle: Robolectric cannot draw a picture that a provider hands out as a file descriptor
        assertEquals(3, thumbnails(activity).getAdapter().getItemCount());
        // Index 2 is the third entry, after the two gallery photos still kept.
        assertEquals(output.toString(), store.getList("picture_path").get(2));
    }

    @Test
    public void backAsksToCancelAndClearsTheStoredPhotos() throws Exception {
        signIn();
        CreerAnnonceActivity activity = start();
        addFromGallery(activity, (photo("a.jpg")));

        // Back opens a confirmation dialog; its positive button must clear the stored photos and
        // return to the home screen.
        activity.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(store.getList("picture_path"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendsASignedOutUserToLoginAndLetsThemPublishOnceSignedIn() throws Exception {
        // Kept as a controller so the same activity can be paused and resumed later.
        ActivityController<CreerAnnonceActivity> controller =
                Robolectric.buildActivity(CreerAnnonceActivity.class, new Intent(app, CreerAnnonceActivity.class)).setup();
        idle();
        CreerAnnonceActivity activity = controller.get();
        // Opened signed out, the screen starts LoginActivity; the queue is then cleared so later
        // checks see only new starts.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clearNextStartedActivities();

        String uid = signIn();
        new DatabaseHelper(app).insertUser(new User(uid, "Awa", "awa@example.bf"));
        // Pauses and resumes the same activity after sign-in; it must then start nothing, and
        // publishing must store the new uid.
        controller.pause().resume();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        publishReadyAdvert(activity, (photo("a.jpg")));
        assertEquals(uid, read("Annonce").getChildren().iterator().next().child("uidUser").getValue());
    }

    @Test
    public void aFailedUploadGivesItsMessageAndALaterAttemptPublishes() throws Exception {
        String uid = signIn();
        new DatabaseHelper(app).insertUser(new User(uid, "Awa", "awa@example.bf"));
        CreerAnnonceActivity activity = start();
        // A file Uri in the cache directory at a path where no file is written.
        Uri gone = Uri.fromFile(new File(app.getCacheDir(), "gone.jpg"));
        addFromGallery(activity, gone);

        // Adds a real photo after the missing one and publishes; the attempt must end with the
        // error message and no advert stored.
        publishReadyAdvert(activity, (photo("a.jpg")));
        assertEquals(app.getString(R.string.create_error_annonce), ShadowToast.getTextOfLatestToast());
        assertFalse(read("Annonce").exists());

        // Removes the first thumbnail, the missing file, so the next attempt uploads only the
        // photo left.
        thumbnails(activity).getChildAt(0).findViewById(R.id.pic_delete).performClick();
        idle();
        click(activity, R.id.publierAnnonceBtn);
        DataSnapshot annonce = read("Annonce").getChildren().iterator().next();
        assertEquals(1, ((List<?>) annonce.child("pictureUrl").getValue()).size());
        assertEquals(app.getString(R.string.create_succes_annonce), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills every field with values that pass the checks, adds photo, and taps publish.
     */
    private void publishReadyAdvert(CreerAnnonceActivity activity, Uri photo) {
        fill(activity, "Vélo", "25000", "70123456", "Vélo de course");
        ((EditText) activity.findViewById(R.id.annonce_categorie)).setText("Loisirs");
        ((EditText) activity.findViewById(R.id.annonce_ville)).setText("Kaya");
        addFromGallery(activity, photo);
        click(activity, R.id.publierAnnonceBtn);
    }

    /**
     * Taps publish and checks that the latest toast is the given string resource.
     */
    private void assertPublishSays(CreerAnnonceActivity activity, int message) {
        click(activity, R.id.publierAnnonceBtn);
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Creating the account also signs it in; its uid is returned.
     */
    private String signIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@example.bf", "secret1");
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /**
     * Runs the screen through setup, then idles so the work it posts on start has run.
     */
    private CreerAnnonceActivity start() {
        CreerAnnonceActivity activity = Robolectric.buildActivity(CreerAnnonceActivity.class,
                new Intent(app, CreerAnnonceActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static void fill(CreerAnnonceActivity activity, String title, String price, String phone, String description) {
        ((EditText) activity.findViewById(R.id.annonce_title)).setText(title);
        ((EditText) activity.findViewById(R.id.annonce_prix)).setText(price);
        ((EditText) activity.findViewById(R.id.annonce_telephone)).setText(phone);
        ((EditText) activity.findViewById(R.id.annonce_description)).setText(description);
    }

    /**
     * Chooses the gallery in the picture dialog, answers the storage permission request as granted
     * (code 1, results 0 and 0), and returns uri as the picked image; starts made before the
     * answer are cleared first.
     */
    private static void addFromGallery(CreerAnnonceActivity activity, Uri uri) {
        click(activity, R.id.add_picture);
        chooseItem(0);
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0, 0});
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /**
     * Taps the view, then runs the main looper so the tap's work is finished before the caller
     * checks.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Taps an item in the list of the latest shown AlertDialog, passing the position as the id as
     * well.
     */
    private static void chooseItem(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        idle();
    }

    private static RecyclerView thumbnails(CreerAnnonceActivity activity) {
        return activity.findViewById(R.id.recylerview_image);
    }

    /** A picture that the gallery hands out under a content Uri. */
    private Uri photo(String name) {
        // A 4 by 4 PNG; the supplier gives a new stream on each open, so the screen and readAll
        // each read the bytes from the start.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] bytes = png.toByteArray();
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /**
     * Copies the stream to its end, one byte at a time.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        return out.toByteArray();
    }

    /**
     * Counts the snapshot's children by walking the Iterable that getChildren returns.
     */
    private static int count(DataSnapshot snapshot) {
        int count = 0;
        for (DataSnapshot ignored : snapshot.getChildren()) {
            count++;
        }
        return count;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
