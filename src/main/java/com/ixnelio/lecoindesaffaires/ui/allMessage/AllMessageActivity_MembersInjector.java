/*
 * Fills the activity's two injected fields from providers. The constructor, or create, stores one
 * provider for the presenter and one for the adapter; injectMembers pulls a value from each and
 * writes it straight into the activity's fields, which is why those fields have package access
 * rather than being private.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage.AllMessageAdapter;

public final class AllMessageActivity_MembersInjector implements MembersInjector<AllMessageActivity> {
    private final Provider<AllMessagePresenter<AllMessageMvpView>> mAllMessagePresenterProvider;

    private final Provider<AllMessageAdapter> mMyAllMessageAdapterProvider;

    public AllMessageActivity_MembersInjector(
            Provider<AllMessagePresenter<AllMessageMvpView>> mAllMessagePresenterProvider,
            Provider<AllMessageAdapter> mMyAllMessageAdapterProvider) {
        this.mAllMessagePresenterProvider = mAllMessagePresenterProvider;
        this.mMyAllMessageAdapterProvider = mMyAllMessageAdapterProvider;
    }

    public static MembersInjector<AllMessageActivity> create(
            Provider<AllMessagePresenter<AllMessageMvpView>> mAllMessagePresenterProvider,
            Provider<AllMessageAdapter> mMyAllMessageAdapterProvider) {
        return new AllMessageActivity_MembersInjector(
                mAllMessagePresenterProvider, mMyAllMessageAdapterProvider);
    }

    @Override
    public void injectMembers(AllMessageActivity instance) {
        // A null activity is rejected up front with a clear message instead of failing at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the activity gets a shared or a new
        // presenter depends on how that provider is bound.
        instance.mAllMessagePresenter = mAllMessagePresenterProvider.get();
        instance.mMyAllMessageAdapter = mMyAllMessageAdapterProvider.get();
    }

    /**
     * These static helpers each set a single field, for callers that inject the fields one at a
     * time rather than through injectMembers.
     */
    public static void injectMAllMessagePresenter(
            AllMessageActivity instance,
            Provider<AllMessagePresenter<AllMessageMvpView>> mAllMessagePresenterProvider) {
        instance.mAllMessagePresenter = mAllMessagePresenterProvider.get();
    }

    public static void injectMMyAllMessageAdapter(
            AllMessageActivity instance, Provider<AllMessageAdapter> mMyAllMessageAdapterProvider) {
        instance.mMyAllMessageAdapter = mMyAllMessageAdapterProvider.get();
    }
}
