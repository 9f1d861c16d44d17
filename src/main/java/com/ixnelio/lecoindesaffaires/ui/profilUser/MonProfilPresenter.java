/*
 * Backs the profile screen with Firebase: Auth for the session check, the Realtime Database Users
 * node for profile lookup, and Storage for the photo upload. The auth and database handles are
 * taken once in the constructor and shared by all methods. getUserInfo registers a persistent
 * listener and reports through the view's loading, error and getUserInfo callbacks; the listener
 * is stored so onDetach can unregister it before the base class detaches.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

public class MonProfilPresenter <V extends MonProfilMvpView> extends BasePresenter<V>
 implements MonProfilMvpPresenter<V>{

    private FirebaseAuth auth;
    private final Context mContext;
    private DatabaseReference databaseReference;
    /**
     * Set by getUserInfo so onDetach can unregister it; stays null if no fetch was started.
     */
    private ValueEventListener mUsersListener;

    public MonProfilPresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public boolean getCurrentUser() {
        return auth.getCurrentUser() != null;
    }

    @Override
    public void getUserInfo() {
        // Offline, an error message is shown and Firebase is not queried at all.
        if (getMvpView().isNetworkConnected()) {
            if(auth.getCurrentUser() != null) {
                getMvpView().showLoading();
                // addValueEventListener fires again on every change under Users, so the view keeps
                // updating until onDetach removes it; each firing delivers the whole node, which
                // is then scanned.
                mUsersListener = databaseReference.child("Users").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if(dataSnapshot.exists()) {
                            // Find the entry whose uid matches the signed-in user
                            for (DataSnapshot user : dataSnapshot.getChildren()) {
                                // Linear scan comparing each child's uid with the signed-in uid;
                                // the first match is sent to the view and the loop stops, e.g.
                                // with a match in the second of three children, the third is never
                                // read.
                                if (user.child("uid").getValue().equals(auth.getCurrentUser().getUid())) {
                                    User userModel = user.getValue(User.class);
                                    getMvpView().getUserInfo(userModel);
                                    break;
                                }
                            }
                        }
                        // Runs whether or not a match was found, so the loading indicator always
                        // clears after a delivery.
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                       getMvpView().hideLoading();
                    }
                });
            } else {
                // Without a signed-in user, the login screen opens instead and no listener is
                // registered.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.check_interenet_message);
        }
    }

    /** Stops the Users listener, which would otherwise outlive the screen. */
    @Override
    public void onDetach() {
        // Null when getUserInfo never reached the listener registration, for instance offline.
        if (mUsersListener != null) {
            databaseReference.child("Users").removeEventListener(mUsersListener);
        }
        super.onDetach();
    }

    @Override
    public void sendprofilPhoto(String selectedImage) {
        // The object path is Profil_image/<uid>, so each upload replaces that user's previous
        // photo; the upload task is started and the method returns at once.
        FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com")
                .child("Profil_image")
                .child(auth.getCurrentUser().getUid())
                .putFile(Uri.parse(selectedImage));
    }
}
