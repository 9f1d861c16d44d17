/*
 * Exercises the profile screen under Robolectric for a freshly created, signed-in account whose
 * uid every test reuses. The screen is filled from a local database row when one exists, otherwise
 * from the Users record, and a signed-out session sends it to login. The picture tests tap the
 * profile image, pick gallery or camera in the chooser, answer the permission request and feed
 * back a result. They then check that the image view has a drawable and that the same bytes were
 * kept in a file named after the uid.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MonProfilActivityTest {

    /**
     * Uid of the account created in setUp; the local rows, the Users record and the kept file all
     * use it.
     */
    private String uid;

    @Before
    public void setUp() {
        // Database and auth session are reset before each test, then a new account is signed in
        // and its uid read at once.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private MonProfilActivity start() {
        // Runs the full create-start-resume lifecycle, then drains the main looper so listeners
        // and loads have delivered before the views are read.
        MonProfilActivity activity = Robolectric.buildActivity(MonProfilActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLocalRowFirstElseTheUsersRecord() {
        User remote = new User("Awa Diop", "awa@exemple.com", true);
        remote.setUid(uid);
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).setValue(remote);

        // Kept as a controller so the screen can be driven through pause, stop and destroy below.
        ActivityController<MonProfilActivity> shown = Robolectric.buildActivity(MonProfilActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MonProfilActivity fromUsers = shown.get();
        assertEquals("Awa Diop", text(fromUsers, R.id.username));
        assertEquals("awa@exemple.com", text(fromUsers, R.id.email));
        // once the screen is closed, it no longer listens to Users
        shown.pause().stop().destroy();
        // A change made after destroy: the username shown must stay as it was first displayed.
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).child("username").setValue("Awa D.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Awa Diop", text(fromUsers, R.id.username));

        // With a local row present, a new screen shows the row instead of the Users record, which
        // still exists.
        new DatabaseHelper(RuntimeEnvironment.getApplication())
                .insertUser(new User(uid, "Awa (locale)", "awa.locale@exemple.com"));
        MonProfilActivity fromLocalRow = start();
        assertEquals("Awa (locale)", text(fromLocalRow, R.id.username));
        assertEquals("awa.locale@exemple.com", text(fromLocalRow, R.id.email));
    }

    @Test
    public void withoutAUsersRecordTheLoadingEnds() {
        // Neither a local row nor a Users record exists for the uid.
        start();

        // The loading dialog opened at start must be dismissed even when no data arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSignedOutUserIsSentToLogin() {
        // A local row exists, so being sent to login depends on the signed-out session alone.
        new DatabaseHelper(RuntimeEnvironment.getApplication())
                .insertUser(new User(uid, "Awa Diop", "awa@exemple.com"));
        FirebaseAuth.getInstance().signOut();

        MonProfilActivity activity = start();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Taps the profile image, picks the chooser's item and grants what it asked for. */
    private Intent choose(MonProfilActivity activity, int item, int requestCode, String... permissions) {
        // Opens the chooser dialog; the click posts work, so the looper is drained before the
        // dialog is read.
        activity.findViewById(R.id.materialup_profile_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the gallery and item 1 the camera, as the two picture tests use them.
        chooser.getListView().performItemClick(null, item, item);
        // Request code and permissions must match what the caller expects, so a changed request
        // fails here rather than later.
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Grants in the shadow application, then reports a zero-filled result array, 0 being
        // PackageManager.PERMISSION_GRANTED for each entry, so the screen goes on to start its
        // picture activity.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        int[] granted = new int[permissions.length];
        activity.onRequestPermissionsResult(requestCode, permissions, granted);
        // The intent the screen started for a result is returned so the test can answer it.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Copies a stream byte by byte into memory and closes it, for comparison with the kept file.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            for (int b; (b = stream.read()) != -1; ) {
                bytes.write(b);
            }
        }
        return bytes.toByteArray();
    }

    private File kept(Activity activity) {
        // Location under the app's files directory where the picture for uid is expected to be
        // kept.
        return new File(activity.getFilesDir(), "storage/YOUR_PROJECT_ID.appspot.com/Profil_image/" + uid);
    }

    // Robolectric's default graphics decode no picture handed out as a file descriptor.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFromTheGalleryIsShownAndKeptUnderTheUid() throws Exception {
        new DatabaseHelper(RuntimeEnvironment.getApplication())
                .insertUser(new User(uid, "Awa Diop", "awa@exemple.com"));
        MonProfilActivity activity = start();
        ImageView image = activity.findViewById(R.id.materialup_profile_image);
        // No picture is shown before one is chosen.
        assertNull(image.getDrawable());

        // The gallery item asks with request code 1 for read and write external storage.
        Intent gallery = choose(activity, 0, 1,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The screen wraps a GET_CONTENT request for any image in a chooser carrying its own
        // title.
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        assertEquals(activity.getString(R.string.answer_choose_picture_in_gallery),
                gallery.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent pick = gallery.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The gallery hands its picture out under a content Uri, as a file descriptor: here a
        // photo in the camera folder, through the app's FileProvider.
        File external = Environment.getExternalStoragePublicDirectory(null);
        // External storage is pointed at the public directory so the FileProvider can map the
        // photo's path to a content Uri.
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        File camera = new File(external, Environment.DIRECTORY_DCIM + "/Camera");
        camera.mkdirs();
        File photo = new File(camera, "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG is enough to be decoded and shown.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = FileProvider.getUriForFile(activity, "com.example.lecoindesaffaires.provider", photo);
        // Delivers the picked Uri as the gallery's OK result to the pending request.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(image.getDrawable());
        // The kept file must hold exactly the bytes the content Uri gives, so the picture is
        // copied unchanged.
        assertArrayEquals(read(activity.getContentResolver().openInputStream(picked)),
                Files.readAllBytes(kept(activity).toPath()));
    }

    @Test
    public void aPictureFromTheCameraIsShownAndKeptUnderTheUid() throws Exception {
        new DatabaseHelper(RuntimeEnvironment.getApplication())
                .insertUser(new User(uid, "Awa Diop", "awa@exemple.com"));
        // The media store's first picture; its file is kept in memory here.
        final ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // First media store entry: whatever the screen writes there is captured in saved, and
        // reads of the same Uri replay those bytes.
        Uri first = Uri.parse("content://media/external/images/media/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(first, saved);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(first, () -> new ByteArrayInputStream(saved.toByteArray()));
        MonProfilActivity activity = start();

        // The camera item asks with request code 2 for the camera permission only.
        Intent camera = choose(activity, 1, 2, Manifest.permission.CAMERA);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The camera's result carries the picture as a bitmap in the data extra, not as a Uri.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((ImageView) activity.findViewById(R.id.materialup_profile_image)).getDrawable());
        // Non-empty output shows the screen wrote the bitmap to the media store entry.
        assertTrue(saved.size() > 0);
        // The kept file equals what was written to the media store entry.
        assertArrayEquals(saved.toByteArray(), Files.readAllBytes(kept(activity).toPath()));
    }
}
