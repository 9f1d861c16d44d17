/*
 * Firebase-backed presenter for the favourites screen. getFavorisList checks connectivity through
 * the attached view, shows the swipe spinner and reads the user's favourites node once. Each child
 * is mapped to an Advert, and the whole list goes to the view. deleteFavoris removes one child by
 * its key. Both of these build their path from the current user's uid, while getCurrentUser only
 * reports whether that user exists.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and deletes the signed-in user's favourites, stored as Advert beans under
 * Favoris/<uid>/<advert key> by the detail screen.
 */
public class FavorisPresenter<V extends FavorisAnnonceMvpView> extends BasePresenter<V>
        implements FavorisAnnonceMvpPresneter<V> {

    /**
     * Root reference of the default database; each call builds its child path from here.
     */
    private DatabaseReference mDatabaseReference;
    private FirebaseAuth mFirebaseAuth;

    public FavorisPresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        mFirebaseAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void getFavorisList() {
        // When offline, the else branch hides the spinner and reports the connection error without
        // touching the database.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showSwipeRefreshLayout();
            // addListenerForSingleValueEvent fires once and then detaches, so each refresh needs a
            // fresh call to this method.
            mDatabaseReference.child("Favoris").child(mFirebaseAuth.getCurrentUser().getUid())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            List<Advert> adverts = new ArrayList<>();
                            // Children are iterated in the database's key order. An empty or
                            // absent node gives an empty list, which is still sent to the view.
                            for (DataSnapshot data : dataSnapshot.getChildren()) {
                                // getValue maps each child's fields onto Advert's bean properties.
                                adverts.add(data.getValue(Advert.class));
                            }
                            getMvpView().updateRepoFavoris(adverts);
                            getMvpView().hideSwipeRefreshLayout();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            getMvpView().hideSwipeRefreshLayout();
                            getMvpView().onError(R.string.error_message);
                        }
                    });
        } else {
            getMvpView().hideSwipeRefreshLayout();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }

    /**
     * True when no user is signed in: the favourites screen then opens the login screen.
     */
    @Override
    public boolean getCurrentUser() {
        return mFirebaseAuth.getCurrentUser() == null;
    }

    /**
     * Needs no attached view: the detail screen calls it without attaching this presenter.
     */
    @Override
    public void deleteFavoris(String advertId) {
        // No completion listener is attached, so the caller gets no signal of success or failure.
        // Removing an absent key leaves the data unchanged.
        mDatabaseReference.child("Favoris").child(mFirebaseAuth.getCurrentUser().getUid())
                .child(advertId).removeValue();
    }
}
