/*
 * Drives the main advert screen against Firebase. It reads adverts under the Annonce node in pages
 * of 50 keys, opens one advert from a deep link, and routes between login, advert creation and the
 * main screen based on FirebaseAuth's current user. Each network read is a single-value listener:
 * it checks the view's connectivity first, shows a progress indicator, and hides it again on
 * success or cancellation. The context must be an Activity, because sigOut and openLoginActivity
 * cast it to finish the screen.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.DateUtils;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    private final Context mContext;
    private DatabaseReference databaseReference;
    private FirebaseAuth auth;

    private static final String ANNONCE_REF = "Annonce";
    private static final String EXTRA_ANNOUNCE = "annonce";
    private static final String EXTRA_DATE = "date";

    public MainPresenter(Context context, AppStore appStore) {
        super(appStore);
        mContext = context;
        // Root reference; every query below starts from its Annonce child.
        databaseReference = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
    }

    @Override
    public void getAllAnnonceFirebase(String key) {
        // The query is built before the connectivity check but only attached when online. Offline,
        // the view just gets a connection error and no refresh indicator.
        Query query = getQueryValue(key);

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showSwipeRefreshLayout();
            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    final List<Advert> annonceList = new ArrayList<>();

                    if (dataSnapshot.exists()) {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            Advert annonce = snapshot.getValue(Advert.class);
                            // Sold adverts are dropped after the 50-key limit is applied. A page
                            // can therefore hold fewer than 50 adverts, or none, while later keys
                            // still exist.
                            if (!annonce.getVendu()) {
                                annonceList.add(annonce);
                            }
                        }
                    }
                    // The list is handed over even when it is empty or the node has no children.
                    getMvpView().updateRepoMain(annonceList);
                    getMvpView().hideSwipeRefreshLayout();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read only clears the indicator; the view is not told of any
                    // error.
                    getMvpView().hideSwipeRefreshLayout();
                }
            });
        } else {
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }

    @Override
    public void getCurrentUser() {
        // Creating an advert needs a signed-in user, so a user who is not signed in is sent to
        // login instead.
        if (auth.getCurrentUser() == null) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            mContext.startActivity(new Intent(mContext, CreerAnnonceActivity.class));
        }
    }

    @Override
    public void sigOut() {
        // If already signed out, the main screen is restarted and the current one finished. If
        // signed in, the session ends and the main screen restarts with a message, but the current
        // screen is not finished.
        if (auth.getCurrentUser() == null) {
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            ((Activity) mContext).finish();
        } else {
            auth.signOut();
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            getMvpView().showMessage(R.string.sigout_message);
        }
    }

    @Override
    public boolean checkConnection() {
        return getMvpView().isNetworkConnected();
    }

    @Override
    public boolean checkIfUserIsConnected() {
        return auth.getCurrentUser() != null;
    }

    @Override
    public void openLoginActivity() {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
        ((Activity) mContext).finish();
    }

    private Query getQueryValue(String key) {
        if (key == null) {
            // First page: the 50 smallest keys.
            return databaseReference.child(ANNONCE_REF).orderByKey().limitToFirst(50);
        } else {
            // Later pages append the character "1" to the cursor, which puts the start strictly
            // past it in string order. For example, cursor "k5" starts at "k51", so "k5" itself is
            // not read again.
            return databaseReference.child(ANNONCE_REF).orderByKey().startAt(key + 1).limitToFirst(50);
        }
    }

    @Override
    public void getAnnonceByDeepLink(String annonceId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            databaseReference
                    .child(ANNONCE_REF)
                    .child(annonceId)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            Advert annonce = dataSnapshot.getValue(Advert.class);
                            // A link to an advert that no longer exists opens nothing.
                            if (annonce == null) {
                                getMvpView().hideLoading();
                                getMvpView().onError(R.string.error_message);
                                return;
                            }
                            // The advert and its creation date, formatted by DateUtils, travel as
                            // extras; the advert uses the same "annonce" key the adapter uses.
                            Intent intent = new Intent(mContext, DetailAnnonceActivity.class);
                            intent.putExtra(EXTRA_ANNOUNCE, annonce);
                            intent.putExtra(EXTRA_DATE, DateUtils.formatDate(annonce.getCreateDate()));
                            mContext.startActivity(intent);
                            getMvpView().hideLoading();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            getMvpView().hideLoading();
                        }
                    });
        } else {
            // The loader is hidden here even though this path never showed it.
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }
}
