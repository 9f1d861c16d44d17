/*
 * Dagger members injector that sets the activity's presenter field from a provider. injectMembers
 * rejects a null target with a NullPointerException. The static injectMPresenter makes the same
 * assignment without that check. Each call asks the provider again, so whether the activity gets a
 * fresh presenter depends on the provider's binding.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ResetPasswordPresenter<ResetPasswordMvpView>> mPresenterProvider;

    public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter<ResetPasswordMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordPresenter<ResetPasswordMvpView>> mPresenterProvider) {
        return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // mPresenter has package access in the activity, so this direct assignment works only
            // from the same package.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(ResetPasswordActivity instance, Provider<ResetPasswordPresenter<ResetPasswordMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
