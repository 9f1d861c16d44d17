/*
 * Dagger members injector for ChoixCategorieActivity. create wraps one presenter provider, and
 * injectMembers writes that provider's result into the activity's field.
 */
package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field; needs that field to stay non-private and keep its name.
 */
public final class ChoixCategorieActivity_MembersInjector implements MembersInjector<ChoixCategorieActivity> {
  private final Provider<ChoixCategoriePresenter<ChoixCategorieMvpView>> mChoixCategoriePresenterProvider;

  public ChoixCategorieActivity_MembersInjector(
      Provider<ChoixCategoriePresenter<ChoixCategorieMvpView>> mChoixCategoriePresenterProvider) {
    this.mChoixCategoriePresenterProvider = mChoixCategoriePresenterProvider;
  }

  public static MembersInjector<ChoixCategorieActivity> create(
      Provider<ChoixCategoriePresenter<ChoixCategorieMvpView>> mChoixCategoriePresenterProvider) {
    return new ChoixCategorieActivity_MembersInjector(mChoixCategoriePresenterProvider);
  }

  @Override
  public void injectMembers(ChoixCategorieActivity instance) {
    // A null activity fails at once with NullPointerException, and the field is never touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one is decided by the provider passed to create.
    instance.mChoixCategoriePresenter = mChoixCategoriePresenterProvider.get();
  }
}
