/*
 * onLogin checks the email, then the password, then connectivity. The first failure is reported to
 * the view and the method stops. Only after all three pass does it show loading and start the
 * FirebaseAuth sign-in. A failed sign-in hides loading and reports an error. A successful one
 * starts GetUserInfoService, and loading stays visible until onUserReceived stores the user and
 * replaces this screen with MainActivity.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.AppUtils;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.data.service.GetUserInfoService;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs the user in with FirebaseAuth; once GetUserInfoService has found the signed-in user's
 * record, keeps it as the only row of the local User table (which the other screens read first),
 * then opens the home screen.
 */
public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {
    /**
     * Must be the login Activity: it is cast to Activity to scope the completion listener and to
     * finish at the end.
     */
    private final Context mContext;
    private FirebaseAuth auth;
    private DatabaseHelper mDatabaseManager;

    public LoginPresenter(Context context, AppStore appStore) {
        super(appStore);
        this.mContext = context;
        auth = FirebaseAuth.getInstance();
        // onUserReceived uses this helper to clear and insert users in the local table.
        mDatabaseManager = new DatabaseHelper(context);
    }

    @Override
    public void onLogin(final String email, String password) {
        // Because the checks run in order, an invalid email with an empty password reports only
        // invalid_email.
        if (!AppUtils.isValidEmail(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().onError(R.string.empty_password);
            return;
        }
        // Connectivity is checked last, so bad input is reported even when offline.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().onError(R.string.error_onnexion_message);
            return;
        }
        // Loading shown here is hidden only in the failure branch below or in onUserReceived.
        getMvpView().showLoading();
        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener((Activity) mContext, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // On success, control falls through to startService, so its isSuccessful
                        // extra is always true.
                        if (!task.isSuccessful()) {
                            getMvpView().hideLoading();
                            getMvpView().onError(R.string.authentication_failed);
                            return;
                        }
                        // The signed-in user's record is looked up and broadcast in the background;
                        // the login screen hands it to onUserReceived.
                        mContext.startService(new Intent(mContext, GetUserInfoService.class)
                                .putExtra("isSuccessful", task.isSuccessful()));
                    }
                });
    }

    @Override
    public void onUserReceived(User user) {
        // clearUsers has to run first; in the other order it would delete the user that was just
        // inserted.
        mDatabaseManager.clearUsers();
        mDatabaseManager.insertUser(user);
        getMvpView().hideLoading();
        // The next line's cast needs mContext to be the login Activity, which closes so that back
        // from MainActivity does not return to sign-in.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        ((Activity) mContext).finish();
    }
}
