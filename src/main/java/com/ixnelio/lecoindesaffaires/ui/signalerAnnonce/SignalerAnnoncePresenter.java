/*
 * Checks a report against an advert, stores it in the Firebase Realtime Database and then closes
 * the screen. The activity passes the reason, message and advert to sendWarningMessage. Empty
 * input is rejected through the view's onError. A signed-in user with a network connection gets a
 * Report written under a fresh push key at "Warening". A signed-out user is sent to LoginActivity
 * instead. The Context must be an Activity, because both outcomes cast it to finish the screen.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.model.Report;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SignalerAnnoncePresenter<V extends SignalerAnnonceMvpView> extends BasePresenter<V> implements SignalerAnnonceMvpPresenter<V> {

    private final Context mContext;
    /**
     * Root of the database; the child paths are resolved from here on each send.
     */
    private DatabaseReference mDatabase;
    private FirebaseUser mUser;

    /**
     * Reads the signed-in user and the database root once, at construction; sendWarningMessage
     * asks FirebaseAuth again rather than reading mUser.
     */
    public SignalerAnnoncePresenter(Context context, AppStore appStore) {
        super(appStore);
        mContext = context;
        mUser = FirebaseAuth.getInstance().getCurrentUser();
        mDatabase = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void sendWarningMessage(String Motif, String message, Advert annonce) {
        // The reason is checked first, so when both fields are empty only the reason error shows;
        // TextUtils.isEmpty also treats null as empty.
        if (Motif == null || TextUtils.isEmpty(Motif)) {
            getMvpView().onError(R.string.warening_motif_error);
            return;
        }
        if (message == null || TextUtils.isEmpty(message)) {
            getMvpView().onError(R.string.warening_message_error);
            return;
        }

        // The current user is read again at send time, so signing out after the screen opened
        // takes the login branch below.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                String user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
                // push() makes a new unique, time-ordered key on the client without a server round
                // trip; each report gets its own child, so repeated sends add separate entries.
                String push_warning = mDatabase.child("Warening").push().getKey();
                Report report = new Report(Motif, message);
                // The advert comes from the intent extras; its key links the stored report back to
                // that advert.
                report.setAnnonceKey(annonce.getKeyAnnonce());
                report.setUserId(user_id);
                // setValue returns before the server confirms, and no completion listener is
                // attached, so the lines below run at once.
                mDatabase.child("Warening").child(push_warning).setValue(report);
                getMvpView().hideLoading();
                // mContext must be an Activity, since it is cast to one to finish; the advert's
                // detail screen, which opened this one, shows again.
                getMvpView().showMessage(R.string.succes_message);
                ((Activity) mContext).finish();
            } else {
                getMvpView().hideLoading();
                getMvpView().onError(R.string.error_onnexion_message);
            }

        } else {
            getMvpView().hideLoading();
            getMvpView().showMessage(R.string.error_message);
            // Login is started, then this screen finishes, so the report form is not left beneath
            // the login screen.
            mContext.startActivity(new Intent((Activity) mContext, LoginActivity.class));
            ((Activity) mContext).finish();
        }

    }
}
