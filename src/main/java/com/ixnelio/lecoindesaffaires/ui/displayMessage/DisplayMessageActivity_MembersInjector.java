/*
 * Dagger members injector for DisplayMessageActivity that assigns the two @Inject fields from
 * their providers. injectMembers sets both the presenter and the adapter, while the static helpers
 * each set one field.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayMessageActivity_MembersInjector
    implements MembersInjector<DisplayMessageActivity> {
  private final Provider<DisplayMessagePresenter<DisplayMessageMvpView>>
      mDisplayMessagePresenterProvider;

  private final Provider<DisplayMessageAdapter> mDisplayMessageAdapterProvider;

  public DisplayMessageActivity_MembersInjector(
      Provider<DisplayMessagePresenter<DisplayMessageMvpView>> mDisplayMessagePresenterProvider,
      Provider<DisplayMessageAdapter> mDisplayMessageAdapterProvider) {
    this.mDisplayMessagePresenterProvider = mDisplayMessagePresenterProvider;
    this.mDisplayMessageAdapterProvider = mDisplayMessageAdapterProvider;
  }

  public static MembersInjector<DisplayMessageActivity> create(
      Provider<DisplayMessagePresenter<DisplayMessageMvpView>> mDisplayMessagePresenterProvider,
      Provider<DisplayMessageAdapter> mDisplayMessageAdapterProvider) {
    return new DisplayMessageActivity_MembersInjector(
        mDisplayMessagePresenterProvider, mDisplayMessageAdapterProvider);
  }

  @Override
  public void injectMembers(DisplayMessageActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider. Whether that is a new or a shared instance
    // depends on the provider's binding.
    instance.mDisplayMessagePresenter = mDisplayMessagePresenterProvider.get();
    instance.mDisplayMessageAdapter = mDisplayMessageAdapterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the adapter field as it is.
   */
  public static void injectMDisplayMessagePresenter(
      DisplayMessageActivity instance,
      Provider<DisplayMessagePresenter<DisplayMessageMvpView>> mDisplayMessagePresenterProvider) {
    instance.mDisplayMessagePresenter = mDisplayMessagePresenterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter field as it is.
   */
  public static void injectMDisplayMessageAdapter(
      DisplayMessageActivity instance,
      Provider<DisplayMessageAdapter> mDisplayMessageAdapterProvider) {
    instance.mDisplayMessageAdapter = mDisplayMessageAdapterProvider.get();
  }
}
