/*
 * Checks an email and asks Firebase Authentication to send a password reset message to it. The
 * email format is tested first, then connectivity through the attached view. Only when both pass
 * is loading shown and the request sent. The asynchronous result becomes either a confirmation
 * message or an error, and loading is hidden in both branches.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.AppUtils;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class ResetPasswordPresenter<V extends ResetPasswordMvpView> extends BasePresenter<V> implements ResetPasswordMvpPresenter<V> {


    /**
     * Taken once in the constructor from the default Firebase app instance.
     */
    private FirebaseAuth mFirebaseAuth;
    final  Context mContext;

    public ResetPasswordPresenter(Context context,AppStore dataManager) {
        super(dataManager);
        mContext = context;
        mFirebaseAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void onResetPassword(String userEmail) {
        // Bad or empty input stops here with an error and no loading shown. For example, "abc"
        // fails the format check before any network test is made.
        if (!AppUtils.isValidEmail(userEmail) || userEmail.isEmpty()) {
            getMvpView().onError(R.string.invalid_email);
        }
        else if (!getMvpView().isNetworkConnected()) {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        } else {
            getMvpView().showLoading();
            // The request runs asynchronously: this method returns at once, and the outcome
            // arrives later through the listener.
            mFirebaseAuth.sendPasswordResetEmail(userEmail)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            // Any unsuccessful task, whatever its cause, maps to the same
                            // reset_password_failed message.
                            if (task.isSuccessful()) {
                                getMvpView().hideLoading();
                                getMvpView().showMessage(R.string.message_reset_password);
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError(R.string.reset_password_failed);
                            }
                        }
                    });
        }


    }
}
