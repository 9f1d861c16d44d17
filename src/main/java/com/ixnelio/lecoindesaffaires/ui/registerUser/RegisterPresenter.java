/*
 * Validates the sign-up form and, when the device is online, creates an email and password account
 * with Firebase Authentication. On success it writes a user record under Users/<uid> in the
 * Realtime Database, stores a local copy through DatabaseHelper and then switches to the login
 * screen. On failure it reports an error through the view. A view must be attached before
 * onRegister, because every branch calls getMvpView(). The Context must be an Activity, because it
 * is cast for the listener and for navigation.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import javax.inject.Inject;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.AppUtils;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {
    /**
     * Used both as a plain Context for the local database and, after a cast, as the Activity that
     * hosts the listener and gets finished.
     */
    private final Context mContext;
    private DatabaseReference mDatabase;
    private FirebaseAuth auth;
    private DatabaseHelper mDatabaseManager;

    @Inject
    public RegisterPresenter(Context context, AppStore appStore) {
        super(appStore);
        this.mContext = context;
        auth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mDatabaseManager = new DatabaseHelper(context);
    }

    @Override
    public void onRegister(final String name, final String email, String password, final boolean isPermissionGranted) {
        // The checks run in order (name, password, length, email, terms), and the first failure
        // shows one message and returns, so an empty name together with an empty password reports
        // only the name.
        if (name == null || TextUtils.isEmpty(name)) {
            getMvpView().onError(R.string.empty_username);
            return;
        }
        if (password == null || TextUtils.isEmpty(password)) {
            getMvpView().onError(R.string.empty_password);
            return;
        }

        // Length is counted in chars: "abc12" (5) is rejected and "abc123" (6) passes.
        if (password.length() < 6) {
            getMvpView().onError(R.string.length_password);
            return;
        }

        if (!AppUtils.isValidEmail(email) || TextUtils.isEmpty(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }
        if (!isPermissionGranted) {
            getMvpView().onError(R.string.terme_essage);
            return;
        }

        // Connectivity is checked only once the form is valid, and while offline no request is
        // sent.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            auth.createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener((Activity) mContext, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // Opens or creates the local database before the insert below.
                                mDatabaseManager.getWritableDatabase();
                                // This can be null while no instance token has been issued yet.
                                String refreshToken = FirebaseInstanceId.getInstance().getToken();
                                User mUser = new User(name, email, isPermissionGranted);
                                mUser.setUid(task.getResult().getUser().getUid());
                                mUser.setDeviceToken(refreshToken);
                                // The remote write is not awaited, so the success message and
                                // navigation follow whether or not it lands.
                                mDatabase.child("Users")
                                        .child(task.getResult().getUser().getUid())
                                        .setValue(mUser);
                                // The local row uses the three-argument constructor (uid, name,
                                // email) and carries no terms flag or token.
                                mDatabaseManager.insertUser(new User(task.getResult().getUser().getUid(), name, email));
                                getMvpView().showMessage(R.string.create_succes_user);
                                getMvpView().hideLoading();
                                // Starting login and finishing this Activity leaves the user on
                                // the login screen with no way back to the form.
                                mContext.startActivity(new Intent((Activity) mContext, LoginActivity.class));
                                ((Activity) mContext).finish();
                            } else {
                                getMvpView().hideLoading();
                                // A duplicate account is only recognisable by the exception message
                                if ("The email address is already in use by another account.".equals(task.getException().getMessage())) {
                                    getMvpView().onError(R.string.email_used);
                                } else {
                                    getMvpView().onError(R.string.authentication_failed);
                                }
                            }
                        }
                    });
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }
}
