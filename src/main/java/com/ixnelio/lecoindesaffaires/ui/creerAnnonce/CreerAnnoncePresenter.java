/*
 * Validates a new advert's fields, uploads its pictures to Firebase Storage and writes the advert
 * to the Realtime Database under a freshly pushed key. insertAnnonceInDataBase checks the fields
 * in a fixed order and reports the first failure to the view. It then requires a signed-in user
 * and a network connection before starting one upload per picture. Each upload callback adds its
 * download URL to mPictureUrl, and the callback that makes that list as long as the input list
 * builds the Advert, writes it and opens the main screen.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The database reference is read once at construction; the user is read again at each check.
 */
public class CreerAnnoncePresenter<V extends CreerAnnonceMvpView> extends BasePresenter<V>
    implements CreerAnnonceMvpPresenter<V> {
  private final Context mContext;
  private DatabaseReference mDatabase;
  private FirebaseUser mUser;
  /**
   * LINK_1 and LINK_2 wrap an advert key to form the deep link stored with the advert.
   */
  private static final String LINK_1 = "https://YOUR_APP_CODE.app.goo.gl/?link=https://annonces.example/";
  private static final String LINK_2 = "&apn=com.example.annonces";
  /**
   * Filled by the upload callbacks and cleared at the start of each publish, so its size can be
   * compared with the number of pictures.
   */
  private List<String> mPictureUrl = new ArrayList<>();

  CreerAnnoncePresenter(Context mContext, AppStore mDataManager) {
    super(mDataManager);
    this.mContext = mContext;
    mUser = FirebaseAuth.getInstance().getCurrentUser();
    mDatabase = FirebaseDatabase.getInstance().getReference();
  }

  @Override
  public void insertAnnonceInDataBase(String title, String prix, String telephone, String categorie, String description, List<String> url, String ville,double  lat, double lang, String url_public) {

    // Checks stop at the first failure, so the user sees one error at a time, in this order:
    // title, description, price, category, phone, pictures, city, phone length.
    if (title == null || TextUtils.isEmpty(title)) {
      getMvpView().onError(R.string.empty_titre);
      return;
    }

    if (description == null || TextUtils.isEmpty(description)) {
      getMvpView().onError(R.string.empty_description);
      return;
    }

    if (prix == null || TextUtils.isEmpty(prix)) {
      getMvpView().onError(R.string.empty_prix);
      return;
    }

    if (categorie == null || TextUtils.isEmpty(categorie)) {
      getMvpView().onError(R.string.empty_categorie);
      return;
    }

    if (telephone == null || TextUtils.isEmpty(telephone)) {
      getMvpView().onError(R.string.empty_telephone);
      return;
    }


    if (url == null || url.isEmpty()) {
      getMvpView().onError(R.string.empty_url_photo);
      return;
    }

    if (ville == null || TextUtils.isEmpty(ville)) {
      getMvpView().onError(R.string.error_ville);
      return;
    }

    // The phone must have exactly 8 characters; "12345678" passes, while "1234567" or "123456789"
    // shows empty_lenght.
    if ( telephone.length()  > 8 || telephone.length() <  8) {
      getMvpView().onError(R.string.empty_lenght);
      return;
    }

    // getCurrentUser also refreshes mUser, so the uid read below belongs to the current user.
    if (getCurrentUser()) {

      if (getMvpView().isNetworkConnected()) {

        getMvpView().showLoading();
        mPictureUrl.clear();

        String uidUser = mUser.getUid();
        // push().getKey() makes a unique key locally without writing anything; the same key names
        // the advert node and goes into its deep link.
        String key_annonces = mDatabase.child("Annonce").push().getKey();
        String deepLink = generateDeepLink(key_annonces);


        // Uploads run in parallel and may finish in any order, so mPictureUrl follows completion
        // order rather than the order of url.
        for (String photo : url) {

          Uri downloadUri = Uri.parse(photo);


          StorageReference storageReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com")
              .child("Annonce_image")
              .child(downloadUri.getLastPathSegment())
              ;

          storageReference.putFile(downloadUri)
              .addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onComplete(Task<UploadTask.TaskSnapshot> task) {

                    // After a failed upload the list never reaches url.size(), so the advert is
                    // not written.
                    if (!task.isSuccessful()) {
                      getMvpView().hideLoading();
                      getMvpView().onError(R.string.create_error_annonce);
                      return;
                    }
                    // A finished upload's snapshot carries the download URL of the stored file.
                    Uri uriImage = task.getResult()
                        .getDownloadUrl();

                    mPictureUrl.add(String.valueOf(uriImage));

                    DatabaseHelper databaseHelper = new DatabaseHelper(mContext);

                    // The first locally stored user supplies the advert's author name below.
                    List<User> userList = databaseHelper.selectAllUsers();


                    // the advert is saved once every picture has been uploaded
                    if (mPictureUrl.size() == url.size()) {
                      // New adverts start unvalidated and unsold; the date and hour come from the
                      // device clock at save time.
                      Advert advert = new Advert(title, prix, telephone, categorie, description, mPictureUrl, ville, lat, lang,   deepLink);
                      advert.setUidUser(uidUser);
                      advert.setKeyAnnonce(key_annonces);
                      advert.setValidation(false);
                      advert.setVendu(false);
                     advert.setAuthor( userList.get(0).getUsername());
                      advert.setDate(getDate());
                     advert.setHoure(getHoure());

                      Map<String, Object> postValue = advert.toMap();
                      Map<String, Object> childUpdate = new HashMap<>();
                      // The path key writes the advert map at Annonce/<key>; the returned task is
                      // not awaited, so success shows once the write is queued.
                      childUpdate.put("/Annonce/" + key_annonces, postValue);
                      mDatabase.updateChildren(childUpdate);
                      getMvpView().hideLoading();
                      // Removes the list stored as picture_path in the data manager once the
                      // advert is saved.
                      getDataManager().removeList("picture_path");
                      getMvpView().showMessage(R.string.create_succes_annonce);
                      databaseHelper.close();
                      getMvpView().openMainActivity();
                    }


                }
              });

        }

      } else {
        getMvpView().hideLoading();
        getMvpView().onError(R.string.error_onnexion_message);
      }


    } else {
      // On this branch mContext must be an Activity, since it is cast both to start LoginActivity
      // and to finish the current screen.
      getMvpView().hideLoading();
      getMvpView().showMessage(R.string.create_error_annonce);
      mContext.startActivity(new Intent((Activity) mContext, LoginActivity.class));
      ((Activity) mContext).finish();
    }

  }

  @Override
  public String generateDeepLink(String key) {
    // Plain concatenation: key "abc" gives LINK_1 + "abc" + LINK_2.
    return LINK_1 + key + LINK_2;
  }

  @Override
  public boolean getCurrentUser() {
    // Re-reads the signed-in user on each call and stores it in mUser, which
    // insertAnnonceInDataBase then uses for the uid.
    mUser = FirebaseAuth.getInstance().getCurrentUser();
    return mUser != null;
  }

  private String getDate() {
    // Day, month and four-digit year, each zero-padded, in the default locale.
    SimpleDateFormat dateformatjava = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    return dateformatjava.format(new Date());
  }

  private  String getHoure(){
    // 24-hour clock, with hours and minutes zero-padded.
    SimpleDateFormat houreFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    return houreFormat.format(new Date());
  }
}
