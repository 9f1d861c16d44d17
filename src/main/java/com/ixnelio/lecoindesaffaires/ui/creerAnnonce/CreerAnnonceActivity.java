/*
 * Screen for filling in a new ad and handing it to CreerAnnoncePresenter. The category comes back
 * from ChoixCategorieActivity and the city from a dialog. At most three picture URIs are kept in
 * AppStore under "picture_path", so they outlive this screen until the back dialog clears them.
 * Gallery and camera access go through a runtime permission round trip that ends in
 * onRequestPermissionsResult. A GoogleApiClient, connected in onResume and disconnected in
 * onPause, fills latitude and longitude, and these are sent with the form when the ad is
 * published.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.adapter.PictureAdapter;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategorieActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own Play services connection and location listener, so every location
 * callback lands here.
 */
public class CreerAnnonceActivity extends BaseActivity implements CreerAnnonceMvpView,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {


    /**
     * Activity result codes; they differ from each other and from 1, which marks the category
     * result.
     */
    private static final int REQUEST_TAKE_PICTURE = 23;
    private static final int REQUEST_PICK_PICTURE = 22;

    /**
     * Passed to startResolutionForResult when Play services reports a resolvable failure.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;

    @BindView(R.id.annonce_title) EditText mAnnonceTitle;
    @BindView(R.id.annonce_prix) EditText mAnnoncePrix;
    @BindView(R.id.annonce_telephone) EditText mAnnonceTelephone;
    @BindView(R.id.annonce_categorie) EditText mAnnonceCategorie;
    @BindView(R.id.annonce_ville) EditText annonceVille;
    @BindView(R.id.annonce_description) EditText mAnnonceDescription;
    @BindView(R.id.recylerview_image) RecyclerView mRecyclerview;

    private Intent CropIntent;



    final Date currentTime = Calendar.getInstance().getTime();

    /**
     * Written only by handleNewLocation; they keep the field default 0.0 until a fix arrives and
     * are sent as they stand on publish.
     */
    private double latitude;
    private double longitude;

    DatabaseHelper manager;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Built in setUp and used only when onConnected finds no last known location.
     */
    private LocationRequest mLocationRequest;
    private String mDeepLink = "";

    /**
     * Both are set by getActivityComponent().inject(this) in setUp and are null before that call.
     */
    @Inject CreerAnnoncePresenter<CreerAnnonceMvpView> mPresenter;
    @Inject AppStore mDatamanager;


    /**
     * Where the camera app writes the photo. It is kept in a field and in the saved state because
     * the camera result is read from this URI, not from the returned Intent.
     */
    Uri photoURI = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_annonce);

        setTitle(getString(R.string.annonce_activity_title));

        setUp();
    }

    @OnClick(R.id.add_picture)
    void onAddPictureClicked(ImageView imageView) {
          displaAlertDialog();
    }


    @OnClick(R.id.annonce_categorie)
    void choixAnnonce() {
        // Request code 1 marks the category result handled in onActivityResult, which reads the
        // chosen name from the "item" extra.
        Intent intent = new Intent(getApplicationContext(), ChoixCategorieActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.annonce_ville)
    void chooseContry() {
        // The dialog lists this same array, so which indexes the matching entry in cities; an
        // empty entry leaves the current city unchanged.
        final String[] cities = this.getResources().getStringArray(R.array.ville);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.choose_contry_title);
        builder.setItems(R.array.ville, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!TextUtils.isEmpty(cities[which])) {
                    annonceVille.setText(cities[which]);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch runs its action whatever the user granted, and the action checks
        // hasPermission itself, so a refusal ends in the settings dialog. Codes 1 and 2 come from
        // the picture dialog and 3 from setUp. These are not activity result codes, so 1 does not
        // clash with the category request.
        switch (requestCode) {
            case 1:
                choosePhotoFromGallary();
                break;
            case 2:
                takePhotoFromCamera();
                break;
            case 3:
                requestAgainPermission();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    public void displayAnnoncePicture(List<String> stringList) {

        // Each call replaces the layout manager and adapter, so the strip shows exactly the list
        // passed in.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerview.setLayoutManager(layoutManager);

        PictureAdapter adapter = new PictureAdapter(getApplicationContext(), stringList, mDatamanager);
        mRecyclerview.setAdapter(adapter);

    }


    private void displaAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title);
        builder.setItems(
                new String[]{getString(R.string.answer_choose_picture_in_gallery),
                        getString(R.string.answer_take_picture)
                },
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the gallery entry and 1 the camera entry, in the order of the
                        // array above. From Android 6.0 the permission is asked first and the
                        // action runs from onRequestPermissionsResult. On older versions
                        // permissions are granted at install, so the action runs at once.
                        switch (which) {
                            case 0:
                                if (checkSDKVersion()) {
                                    requestPermissionsSafely(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                } else choosePhotoFromGallary();
                                break;
                            case 1:
                                if (checkSDKVersion()) {
                                    requestPermissionsSafely(new String[]{Manifest.permission.CAMERA}, 2);
                                } else takePhotoFromCamera();

                                break;
                        }
                    }
                });
        builder.show();
    }


    private boolean checkSDKVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    private void choosePhotoFromGallary() {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), REQUEST_PICK_PICTURE);
        } else {
            showSettingsDialog(getString(R.string.gallery_error_message_1) +
                    getString(R.string.gallery_error_message_2));
        }
    }


    private void takePhotoFromCamera() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            // The camera app writes the full image to the EXTRA_OUTPUT URI, so onActivityResult
            // reads the photo from photoURI.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File photoFile = null;
            // If no file can be created, the camera is not started and an error is shown.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                onError(R.string.error_message);
                return;
            }
            if (photoFile != null) {
                try {
                    // getUriForFile turns the file into a content URI that another app can write
                    // to; it throws IllegalArgumentException unless a provider with this authority
                    // is declared.
                    photoURI = FileProvider.getUriForFile(this,
                            "com.example.lecoindesaffaires.provider", createImageFile());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, REQUEST_TAKE_PICTURE);
            }

        } else {
            showSettingsDialog(getString(R.string.camera_error_message_1) +
                    getString(R.string.camera_error_message_2));
        }
    }


    private void requestAgainPermission() {
        // Reached after the location request from setUp. If coarse location is still missing, the
        // user is pointed to the settings; otherwise nothing happens.
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showSettingsDialog(getString(R.string.map_message_1) +
                    getString(R.string.map_message_2));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery pick needs the returned Intent, because the URI is in data. The camera branch
        // below does not check data, because the image was already written to photoURI.
        if (requestCode == REQUEST_PICK_PICTURE && data != null && resultCode == Activity.RESULT_OK) {
           processPictureOnGalleryOrCamera(data);

        }

        if (requestCode == REQUEST_TAKE_PICTURE && resultCode == RESULT_OK) {
            processPictureOnCamera(photoURI);
        }

        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            String text = data.getStringExtra("item");
            mAnnonceCategorie.setText(text);

        }
    }

    /**
     * Adds the URI only while the list holds at most two entries, and redraws the strip in every
     * case. Example: with 2 stored entries, 2 is not above 2, so a third is added. With 3 stored,
     * the error is shown and the list stays at 3. A null list means nothing is stored yet, so the
     * URI is added directly.
     */
    private void processPictureOnCamera(Uri photoURI) {

        if (mDatamanager.getList("picture_path") == null) {

            mDatamanager.addToList(String.valueOf(Uri.parse(String.valueOf(photoURI))), "picture_path");
            displayAnnoncePicture(mDatamanager.getList("picture_path"));
        } else {

            if (mDatamanager.getList("picture_path").size() > 2) {
                mPresenter.getMvpView().onError(R.string.error_size_load_image_message);
                displayAnnoncePicture(mDatamanager.getList("picture_path"));
            } else {
                mDatamanager.addToList(String.valueOf(Uri.parse(String.valueOf(photoURI))), "picture_path");
                displayAnnoncePicture(mDatamanager.getList("picture_path"));
            }
        }
    }

    /**
     * Applies the same three-picture rule, using the URI from the returned Intent.
     */
    private void processPictureOnGalleryOrCamera(Intent data) {
        Uri uri = data.getData();
        if (mDatamanager.getList("picture_path") == null) {

            mDatamanager.addToList(String.valueOf(uri), "picture_path");
            displayAnnoncePicture(mDatamanager.getList("picture_path"));
        } else {
            if (mDatamanager.getList("picture_path").size() > 2) {
                mPresenter.getMvpView().onError(R.string.error_size_load_image_message);
                displayAnnoncePicture(mDatamanager.getList("picture_path"));
            } else {

                mDatamanager.addToList(String.valueOf(uri), "picture_path");
                displayAnnoncePicture(mDatamanager.getList("picture_path"));
            }
        }
    }


    @OnClick(R.id.publierAnnonceBtn)
    void onPublierAnnonceClick(View view) {
        // Publishing needs coarse location; without it, only the settings dialog appears and
        // nothing is sent.
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showSettingsDialog(getString(R.string.map_message_1) +
                    getString(R.string.map_message_2));
        } else {

            // Sends the raw field text, the stored picture list (which may be null), the city and
            // the current coordinates, which are 0.0 if no fix has arrived.
            mPresenter.insertAnnonceInDataBase(mAnnonceTitle.getText().toString(),
                    mAnnoncePrix.getText().toString(), mAnnonceTelephone.getText().toString(),
                    mAnnonceCategorie.getText().toString(), mAnnonceDescription.getText().toString()
                    , mDatamanager.getList("picture_path"), annonceVille.getText().toString()
                    , latitude, longitude, mDeepLink);

        }
    }

    @Override
    protected void setUp() {
        // Order matters. Injection comes first so mPresenter and mDatamanager exist; views are
        // bound before displayAnnoncePicture uses mRecyclerview; and the presenter is attached
        // once the view is ready.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);

        manager = new DatabaseHelper(getApplicationContext());
        // The answer arrives in onRequestPermissionsResult with code 3.
        requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                3);

        // The client is only built here; onResume connects it.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();


        // Asks for high-accuracy updates every 10 seconds, accepting them as often as once per
        // second.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)        // 10 seconds, in milliseconds
                .setFastestInterval(1 * 1000); // 1 second, in milliseconds


        // Pictures left in AppStore from an earlier visit are shown again; in this class only the
        // back dialog clears the list.
        if (mDatamanager.getList("picture_path") != null) {
            displayAnnoncePicture(mDatamanager.getList("picture_path"));
        }

    }



    @Override
    protected void onResume() {
        super.onResume();
        // A signed-out user is sent to LoginActivity and the location client stays unconnected;
        // the check runs again on each resume.
        if (!mPresenter.getCurrentUser()) {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
        } else {
            mGoogleApiClient.connect();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed before disconnecting, and only while connected, which also covers a
        // resume that skipped connect.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void openMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Leaving needs confirmation. OUI drops the stored picture list, so the next visit starts
        // empty, and returns to MainActivity; NON only closes the dialog.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_warning_black)
                .setTitle(R.string.cancel_annonce_title)
                .setMessage(getString(R.string.exit_message, getString(R.string.app_name)))
                .setPositiveButton("OUI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDatamanager.removeList("picture_path");
                        finish();
                        mPresenter.getMvpView().openMainActivity();
                    }
                }).setNegativeButton("NON", null).show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


    @Override
    public void onLocationChanged(Location location) {
        handleNewLocation(location);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Without fine or coarse location, the method returns and the coordinates keep their
        // previous values.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // A last known fix is used at once; without one, periodic updates are requested and
        // onLocationChanged fills the coordinates.
        Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (location == null) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        } else {
            handleNewLocation(location);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only resolvable failures start the resolution flow; for other failures the client stays
        // disconnected and the coordinates are not updated.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(this, CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }


    private void handleNewLocation(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();

    }

    /**
     * Hooks for BaseActivity: this screen's layout and its navigation item.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_annonce;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }


    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds random digits between this prefix and ".jpg", so two photos taken in
        // the same second still get different names in DCIM/Camera.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM), "Camera");
        // The result of mkdirs is ignored, since it is false when the folder already exists;
        // createTempFile throws IOException if the folder cannot be used.
        storageDir.mkdirs();

        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving photoURI lets a recreated activity still find the camera output in
        // onActivityResult.
        outState.putParcelable("file_uri", photoURI);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoURI = savedInstanceState.getParcelable("file_uri");
    }
}
