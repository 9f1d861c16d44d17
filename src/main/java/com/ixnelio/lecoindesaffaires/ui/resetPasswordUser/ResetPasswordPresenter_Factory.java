/*
 * Dagger factory that builds a new ResetPasswordPresenter on each get call. It takes a Context and
 * an AppStore from their providers and passes them to the constructor. It then runs the members
 * injector over the new instance before returning it. create is a static shortcut that builds the
 * factory from the same three dependencies.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory<V extends ResetPasswordMvpView> implements Factory<ResetPasswordPresenter<V>> {
    private final MembersInjector<ResetPasswordPresenter<V>>
            resetPasswordPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<AppStore> dataManagerProvider;

    public ResetPasswordPresenter_Factory(MembersInjector<ResetPasswordPresenter<V>> resetPasswordPresenterMembersInjector,
            Provider<Context> contextProvider,
                                          Provider<AppStore> dataManagerProvider) {
        this.resetPasswordPresenterMembersInjector =
                resetPasswordPresenterMembersInjector;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ResetPasswordPresenter<V> get() {
        // The constructor runs first, including its FirebaseAuth lookup; member injection happens
        // only afterwards, so the constructor cannot rely on injected fields.
        return MembersInjectors.injectMembers(
                resetPasswordPresenterMembersInjector,
                new ResetPasswordPresenter<V>(contextProvider.get(), dataManagerProvider.get()));
    }

    public static <V extends ResetPasswordMvpView> Factory<ResetPasswordPresenter<V>> create(
            MembersInjector<ResetPasswordPresenter<V>> resetPasswordPresenterMembersInjector,
            Provider<Context> contextProvider,
                                                                                         Provider<AppStore> dataManagerProvider) {
        return new ResetPasswordPresenter_Factory<V>(
                resetPasswordPresenterMembersInjector, contextProvider, dataManagerProvider);
    }
}
