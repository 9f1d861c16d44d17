package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Class-ci offres les méthodes nécessaire pour gérer toutes interractions utilisateurs dans la page détail d'une annonce.
 * Comme par exemple ajouter une annonce dans la liste de Favoris, appeler le numéro du propriétaire etc....
 */
public class DetailAnnoncePresenter<V extends DetailAnnonceMvpView> extends BasePresenter<V>
        implements DetailAnnonceMvpPresenter<V> {

    /**
     * The context must be an Activity when the user is not signed in, because the login redirect
     * casts it and calls finish() on it.
     */
    private final Context mContext;
    private DatabaseReference mDatabaseReference;
    private FirebaseAuth mFirebaseAuth;

    public DetailAnnoncePresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        mFirebaseAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void callAutherAnnonce(String phoneNumber) {
        try {
            // An empty or null number does nothing and shows no error to the user.
            if (!TextUtils.isEmpty(phoneNumber)) {
                //Ajouter l'indicatif du pays pour pouvoir lancer l'appel dans l'application téléphone
                final String countryCode = "+226";
                // The country code is prefixed to the number as given, so a number that already
                // carries "+226" gets it twice.
                final String phone = countryCode + phoneNumber;

                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed and the user still confirms the call.
                Intent phoneCall = new Intent(Intent.ACTION_DIAL);
                phoneCall.setData(Uri.parse("tel:" + phone));
                mContext.startActivity(phoneCall);
            }
        } catch (ActivityNotFoundException activityException) {
            getMvpView().onError(R.string.error_app_not_founde);
        }
    }

    @Override
    public void sendSMSAutherAnnonce(String phoneNumber) {
        try {
            if (!TextUtils.isEmpty(phoneNumber)) {
                // Unlike the call path, no country code is added here, so the SMS uses the number
                // exactly as stored.
                Uri sms_uri = Uri.parse("smsto:" + phoneNumber);
                Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                mContext.startActivity(sms_intent);
            }
        } catch (ActivityNotFoundException activityException) {
            getMvpView().onError(R.string.error_app_not_founde);
        }
    }

    /**
     * @param advert réprésente l'annonce à ajouter
     * Ajouter une annonce dans la liste des annonces Favoris de l'utilisateur
     */
    @Override
    public void addAnnonceInMyFavorisList(Advert advert) {
        // Only a signed-in user has a favourites node, keyed under their user id and then under
        // the advert key.
        if (mFirebaseAuth.getCurrentUser() != null) {
            getMvpView().showLoading();
            // The write is started without waiting for completion, so the loading indicator is
            // hidden and the success message is shown before the server confirms the save.
            mDatabaseReference.child("Favoris").child(mFirebaseAuth.getCurrentUser().getUid()).child(advert.getKey())
                    .setValue(advert);

            getMvpView().hideLoading();
            getMvpView().showMessage("L'annonce à bien été ajoutée dans la liste de favoris");
        } else {
            getMvpView().hideLoading();
            getMvpView().showMessage("Vous devez être connecté pour sauvegarder une annonce");
            // The detail screen is finished after starting the login screen, so going back from
            // login does not return to this advert.
            mContext.startActivity(new Intent((Activity) mContext, LoginActivity.class));
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void isFavoris(final String advertKey) {

        // When offline, the favourites check fails at once with an error and never queries the
        // database.
        if (getMvpView().isNetworkConnected()) {
            // For a signed-out user nothing is reported, so the view keeps its default
            // non-favourite state.
            if (mFirebaseAuth.getCurrentUser() != null) {
                // The listener reads the whole "Favoris" node and then walks the current user's
                // child, so the download size grows with every user's favourites.
                mDatabaseReference.child("Favoris")
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            // The view is only ever told true, never false; if the key is missing
                            // the view keeps whatever state it already shows.
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // On récupère tous les annonces de l'utilisateur connecté stocké dans la liste de favoris
                                for (DataSnapshot keySnapshot : dataSnapshot.child(mFirebaseAuth.getCurrentUser().getUid()).getChildren()) {
                                    //On récupère la clé de l'annonce pour pouvoir la comparer avec la clé
                                    // de l'annonce courante afin de montrer si l'annonce est dans la liste ou pas.
                                    if (keySnapshot.getKey().equals(advertKey)) {
                                        getMvpView().getMyFavoris(true);
                                    }
                                }
                            }

                            // A cancelled read only hides the loading indicator and reports no
                            // error.
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                getMvpView().hideLoading();
                            }
                        });
            }
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }

}
