/*
 * Fills the presenter field of a RegisterActivity from a provider by writing the package-visible
 * field directly. Each injection asks the provider again, so whether activities share a presenter
 * depends on that provider.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterPresenter<RegisterMvpView>> mPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterPresenter<RegisterMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter<RegisterMvpView>> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // A null target fails right away with a clear message, before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * This static form takes the provider as an argument and makes the same assignment, but it has
     * no null check.
     */
    public static void injectMPresenter(RegisterActivity instance, Provider<RegisterPresenter<RegisterMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
