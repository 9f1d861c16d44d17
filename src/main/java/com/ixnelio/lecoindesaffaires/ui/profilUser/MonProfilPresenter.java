package com.ixnelio.lecoindesaffaires.ui.profilUser;

import android.content.Context;
import android.content.Intent;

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

/**
 * Loads the signed-in user's record from the Firebase "Users" node and pushes it to the view.
 */
public class MonProfilPresenter <V extends MonProfilMvpView> extends BasePresenter<V>
 implements MonProfilMvpPresenter<V>{

    private FirebaseAuth auth;
    private final Context mContext;
    private DatabaseReference databaseReference;

    public MonProfilPresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public boolean getCurrentUser() {
        return auth.a() != null;
    }

    @Override
    public void getUserInfo() {
        // With no network, only an error is shown, and no Firebase call is made.
        if (getMvpView().isNetworkConnected()) {
            if(auth.a() != null) {
                getMvpView().showLoading();
                databaseReference.a("Users").a(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Children are scanned linearly for a matching "uid". The first match wins
                        // and ends the loop.
                        if(dataSnapshot.a()) {
                            // Find the entry whose uid matches the signed-in user
                            for (DataSnapshot user : dataSnapshot.getChildren()) {
                                if (user.child("uid").b().equals(auth.a().d())) {
                                    User userModel = user.getValue(User.class);
                                    getMvpView().getUserInfo(userModel);
                                    // Loading is hidden only when a match is found or the request
                                    // is cancelled. If nothing matches, the loading indicator
                                    // stays shown.
                                    getMvpView().hideLoading();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                       getMvpView().hideLoading();
                    }
                });
            } else {
                // This starts from the presenter's Context, which may not be an Activity.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.check_interenet_message);
        }
    }

    @Override
    public void sendprofilPhoto(String selectedImage) {

    }
}
