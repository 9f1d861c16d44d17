/*
 * Loads the users the signed-in account has exchanged messages with from Firebase Realtime
 * Database and pushes them to the view. fetchAllUserToSendMeMessage first checks the network
 * through the view, then checks for a signed-in user and sends the user to LoginActivity if there
 * is none. Otherwise it reads the ids under Messages/<uid> once, then reads each id's record under
 * Users and adds it to a list shared by all those lookups. The view must be attached before a
 * fetch, because every branch calls getMvpView().
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllMessagePresenter<V extends AllMessageMvpView> extends BasePresenter<V>
        implements AllMessageMvpPresenter<V> {

    private DatabaseReference databaseReference;
    private FirebaseAuth auth;

    /**
     * Used only to start LoginActivity when no one is signed in.
     */
    private final Context mContext;

    @Inject
    public AllMessagePresenter(Context mContext, AppStore dataManager) {
        super(dataManager);
        this.mContext = mContext;
        // Both handles come from the default Firebase app and are taken once per presenter.
        databaseReference = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public void fetchAllUserToSendMeMessage() {
        // A fresh list for each fetch; all the nested callbacks below add to this one list, so it
        // never holds users from an earlier fetch.
        final List<User> users = new ArrayList<>();
        if (getMvpView().isNetworkConnected()) {
            // Without a signed-in user there is no uid for the Messages path, so the query is
            // skipped and getCurrentUser opens the login screen instead.
            if (auth.getCurrentUser() != null){
                getMvpView().showSwipeRefreshLayout();
                databaseReference.child("Messages").child(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Each child key is the id of a user who exchanged messages with the current user
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                            databaseReference.child("Users").child(snapshot.getKey()).addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Each answer adds its user to this fetch's list, which the
                                    // view then shows whole; a uid without a record is skipped.
                                    User user = dataSnapshot.getValue(User.class);
                                    if (user != null && !users.contains(user)){
                                        users.add(user);
                                        getMvpView().updateListWhenLoaduserMessage(users);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A failed user lookup only stops the spinner; users already
                                    // added stay in the list and on screen.
                                    getMvpView().hideSwipeRefreshLayout();
                                }
                            });
                        }
                        getMvpView().hideSwipeRefreshLayout();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        getMvpView().hideSwipeRefreshLayout();
                    }
                });
            }else {
                getCurrentUser();
            }
        }else {
            // When offline, the spinner is stopped and an error message is shown instead of
            // querying.
            getMvpView().hideSwipeRefreshLayout();
            getMvpView().onError(R.string.check_interenet_message);
        }
    }

    @Override
    public void getCurrentUser() {
        // Does nothing when someone is signed in; it only opens LoginActivity when auth has no
        // current user.
        if (auth.getCurrentUser() == null){
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        }
    }
}
