/*
 * Shows the signed-in user's name and email and lets them replace the profile photo from the
 * gallery or the camera. setUp binds the views, attaches the presenter and reads the local
 * database; if no user is stored there, the presenter fetches one from Firebase and answers
 * through getUserInfo(User). Tapping the image opens a choice dialog, then a permission request,
 * and from onRequestPermissionsResult the picker or camera is opened. onActivityResult shows the
 * chosen image and hands a URI string to the presenter's sendprofilPhoto. onResume sends the user
 * to login when no one is signed in, and onDestroy detaches the presenter.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class MonProfilActivity extends BaseActivity implements MonProfilMvpView {

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a gallery
     * reply (22) from a camera reply (23), so they must differ from each other and from
     * RESULT_DETAILS_USER_ACTIVITY.
     */
    private static final int GALLERY_INTENT_CALLED = 22;
    private static final int CAMERA_INTENT_CALLED = 23;

    /**
     * Permission request codes; onRequestPermissionsResult switches on them to decide whether to
     * open the gallery or the camera.
     */
    private static final int READ_WRITE_GALLERY_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;

    /**
     * Request code whose RESULT_OK reply makes onActivityResult restart this screen.
     */
    private static final int RESULT_DETAILS_USER_ACTIVITY = 100;

    MesAnnoncesAdapter mMesAnnoncesAdapter;

    /**
     * Null until getActivityComponent().inject(this) runs in setUp, so no presenter call may
     * happen before that point.
     */
    MonProfilPresenter<MonProfilMvpView> mMvpPresenter;

    @BindView(R.id.materialup_profile_image)
    ImageView mProfileImage;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.email)
    TextView email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profil_activity);
        // setUp must come after setContentView because ButterKnife.bind looks the views up in the
        // inflated layout.
        setUp();

    }

    @Override
    protected void setUp() {
        getSupportActionBar().hide();
        // Injection has to precede onAttach on the next lines, since mMvpPresenter is only set by
        // it.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mMvpPresenter.onAttach(this);

        // Only the first stored user is shown. When the local table is empty, the presenter
        // queries Firebase instead and the result arrives later through getUserInfo(User).
        List<User> userList = new DatabaseHelper(getApplicationContext()).selectAllUsers();
        if(!userList.isEmpty()) {
            username.setText(userList.get(0).getUsername());
            email.setText(userList.get(0).getEmail());
        } else {
            mMvpPresenter.getUserInfo();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_profil_activity;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not just on creation, so coming back to this screen with no
        // Firebase user signed in opens login and finishes this activity, keeping it out of the
        // back stack.
        boolean hasUser = mMvpPresenter.getCurrentUser();
        if(!hasUser) {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in setUp; detaching lets the presenter remove its Firebase listener
        // so it stops calling back into this destroyed view.
        mMvpPresenter.onDetach();
    }

    @Override
    public void getUserInfo(User user) {
        // A null user leaves whatever text the fields already hold.
        if(user != null) {
            username.setText(user.getUsername());
            email.setText(user.getEmail());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen; any other item goes to the base class.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Restart this screen without animation
        if(requestCode == RESULT_DETAILS_USER_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // The screen's own intent is reused so the new instance gets the same extras; calling
            // overridePendingTransition(0, 0) both before and after finish, plus the no-animation
            // flag, suppresses the exit and entry animations.
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
        }

        // The null check guards processPictureOnGalleryOrCamera, which reads getData() from the
        // intent without checking it.
        if(requestCode == GALLERY_INTENT_CALLED && data != null && resultCode == Activity.RESULT_OK) {
            processPictureOnGalleryOrCamera(data);
        }

        if(requestCode == CAMERA_INTENT_CALLED && data != null && resultCode == Activity.RESULT_OK) {
            // With no output URI supplied, the camera app returns only a small thumbnail bitmap
            // under the "data" extra.
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");

            ByteArrayOutputStream binaryStream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, binaryStream);
            // insertImage saves the bitmap into the shared MediaStore and returns its content URI
            // as a string, the form sendprofilPhoto parses back into a Uri for upload.
            String path = MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), imageBitmap, "Title", null);
            mProfileImage.setImageBitmap(imageBitmap);
            mMvpPresenter.sendprofilPhoto(path);
        }
    }


    /**
     * Reached only for gallery results; the camera branch builds its URI from the MediaStore
     * insert instead.
     */
    private void processPictureOnGalleryOrCamera(Intent data) {
        Uri selectedImage = data.getData();
        mProfileImage.setImageURI(selectedImage);
        mMvpPresenter.sendprofilPhoto(selectedImage.toString());
    }


    /**
     * Called once the permission prompt returns. With READ_EXTERNAL_STORAGE granted, it opens a
     * chooser over apps offering any image type via ACTION_GET_CONTENT; otherwise it shows the
     * settings dialog with both message parts joined.
     */
    private void choosePhotoFromGallary() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.answer_choose_picture_in_gallery)), GALLERY_INTENT_CALLED);
        } else {
            showSettingsDialog(getString(R.string.gallery_error_message_1) +
                    getString(R.string.gallery_error_message_2));
        }
    }

    /**
     * Same pattern as the gallery path: with CAMERA granted the capture app opens, otherwise the
     * settings dialog explains why it cannot.
     */
    private void takePhotoFromCamera() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(takePictureIntent, CAMERA_INTENT_CALLED);
        } else {
            showSettingsDialog(getString(R.string.camera_error_message_1) +
                    getString(R.string.camera_error_message_2));
        }
    }

    /**
     * Neither option opens a picker directly; each first requests its permissions, and the picker
     * is opened later from onRequestPermissionsResult.
     */
    private void displaAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title);
        String[] options = new String[]{getString(R.string.answer_choose_picture_in_gallery),
                getString(R.string.answer_take_picture)};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The index follows the order of the options array: 0 is the gallery entry, 1 the
                // camera entry.
                if (which == 0) {
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};

                    requestPermissionsSafely(permissions, READ_WRITE_GALLERY_REQUEST_CODE);
                } else if (which == 1) {
                    String[] permissions = {Manifest.permission.CAMERA};

                    requestPermissionsSafely(permissions, CAMERA_REQUEST_CODE);
                }
            }
        });

        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission state is re-checked inside each picker method through hasPermission rather
        // than read from grantResults, so a refused request ends in the settings dialog.
        switch (requestCode) {
            case READ_WRITE_GALLERY_REQUEST_CODE:
                choosePhotoFromGallary();
                break;
            case CAMERA_REQUEST_CODE:
                takePhotoFromCamera();
                break;
        }
    }


    /**
     * The view binding attaches this to clicks on the profile image.
     */
    @OnClick(R.id.materialup_profile_image)
    void changeProfilImageOnclickListerner() {
        displaAlertDialog();
    }
}
