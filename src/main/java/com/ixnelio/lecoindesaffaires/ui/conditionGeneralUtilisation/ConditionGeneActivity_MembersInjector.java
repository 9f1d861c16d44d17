/*
 * Fills ConditionGeneActivity's presenter field from a Provider, as Dagger's MembersInjector.
 * injectMembers throws NullPointerException for a null activity, then assigns the provider's get()
 * result. Each call asks the provider again, so whether the activity gets a shared or a new
 * presenter depends on that provider.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionGeneActivity_MembersInjector implements MembersInjector<ConditionGeneActivity> {
  private final Provider<ConditionGenePresenter<ConditionGeneMvpView>> mConditionGenePresenterProvider;

  public ConditionGeneActivity_MembersInjector(Provider<ConditionGenePresenter<ConditionGeneMvpView>> mConditionGenePresenterProvider) {
    this.mConditionGenePresenterProvider = mConditionGenePresenterProvider;
  }

  public static MembersInjector<ConditionGeneActivity> create(Provider<ConditionGenePresenter<ConditionGeneMvpView>> mConditionGenePresenterProvider) {
    return new ConditionGeneActivity_MembersInjector(mConditionGenePresenterProvider);
  }

  @Override
  public void injectMembers(ConditionGeneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mConditionGenePresenter = mConditionGenePresenterProvider.get();
  }

  /**
   * Single-field variant with the same assignment but no null check, so a null instance fails on
   * the field write instead.
   */
  public static void injectMConditionGenePresenter(ConditionGeneActivity instance, Provider<ConditionGenePresenter<ConditionGeneMvpView>> mConditionGenePresenterProvider) {
    instance.mConditionGenePresenter = mConditionGenePresenterProvider.get();
  }
}
