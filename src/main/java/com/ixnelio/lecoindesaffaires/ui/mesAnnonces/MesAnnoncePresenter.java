/*
 * Loads and deletes the signed-in user's adverts in Firebase Realtime Database and Storage for the
 * my-adverts screen. getMyAllAnnonce reads the whole Annonce node once, keeps the children whose
 * uidUser equals the current user's uid and passes them to the attached view. deleteAnnonce
 * removes one child by key, then deletes each of its pictures from Storage. Both methods check the
 * network first and report an offline state through the view's onError. With no signed-in user,
 * getCurrentUser opens the login screen.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.List;

public class MesAnnoncePresenter<V extends MesAnnonceMvpView> extends BasePresenter<V> implements MesAnnonceMvpPresenter<V> {

    private final Context mContext;
    private DatabaseReference databaseReference;
    private FirebaseAuth auth;


    /**
     * Takes the database root and the auth singleton once; the AppStore goes only to the base
     * presenter.
     */
    public MesAnnoncePresenter(Context context, AppStore appStore) {
        super(appStore);
        this.mContext = context;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();

    }


    @Override
    public void getMyAllAnnonce() {
        // A new list is made on each call; it is filled inside the async callback and handed over
        // only when the read finishes.
        final List<Advert> adverts = new ArrayList<>();
        if (getMvpView().isNetworkConnected()) {
            if(auth.getCurrentUser() != null){
                getMvpView().showSwipeRefreshLayout();
                // This is a single-value read: the listener fires once with the current data and
                // is not kept for later changes.
                databaseReference.child("Annonce").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // When the snapshot has no data, the view gets the empty list.
                        if (dataSnapshot.exists()) {
                            for (DataSnapshot data : dataSnapshot.getChildren() ){
                                // The uidUser child is compared with the current uid, so adverts
                                // of other users are skipped.
                                if(data.child("uidUser").getValue().equals(auth.getCurrentUser().getUid())){
                                    Advert advert = data.getValue(Advert.class);
                                    adverts.add(advert);
                                }
                            }
                        }
                        getMvpView().updateMesAnnonceResponse(adverts);
                        getMvpView().hideSwipeRefreshLayout();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // On a cancelled read the spinner is hidden but the view gets no list, so
                        // the rows on screen stay.
                        getMvpView().hideSwipeRefreshLayout();
                    }
                });
            } else {
                // With no signed-in user, no read is made and the login screen is opened instead.
                getCurrentUser();
            }

        } else {
            getMvpView().hideSwipeRefreshLayout();
            getMvpView().onError(R.string.check_interenet_message);
        }
    }

    @Override
    public void getCurrentUser() {
        // S'il n'y a pas d'utilisateur actuel,
        // lance l'activité de connexion
        if (auth.getCurrentUser() == null) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @Override
    public void deleteAnnonce(final String keyAnnonce, Advert advert) {
        // An empty or null key does nothing and sends no message to the view.
        if (!TextUtils.isEmpty(keyAnnonce)) {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showSwipeRefreshLayout();
                // delete the annonce entry, then its pictures in firebase storage
                databaseReference.child("Annonce").child(keyAnnonce).removeValue();
                // Each picture URL gets its own Storage delete with its own listeners. For an
                // advert with two pictures, two deletes run, and each one that fails shows its own
                // error.
                for (String urlImage: advert.getPictureUrl()){
                    FirebaseStorage.getInstance().getReferenceFromUrl(urlImage)
                            .delete()
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Log.d("TAG", "onSuccess: deleted file");
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {

                                    // Uh-oh, an error occurred!
                                    databaseReference.child("Annonce").child(keyAnnonce).removeValue();
                                    // When a picture delete fails, the database entry removal is
                                    // issued again before the error is shown.
                                    getMvpView().hideSwipeRefreshLayout();
                                    getMvpView().onError(R.string.error_message);
                                }
                            });
                }
                // This runs straight after the requests are issued, so the spinner is hidden
                // before any of them completes.
                getMvpView().hideSwipeRefreshLayout();
            } else {
                getMvpView().onError(R.string.check_interenet_message);
            }
        }
    }
}
