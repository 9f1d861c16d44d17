/*
 * Dagger Factory that builds a new ConditionGenePresenter on every get(). It takes a Context and
 * an AppStore from their providers, passes them to the constructor, and then runs the supplied
 * MembersInjector over the new instance before returning it. V only fixes the presenter's view
 * type. create() is a static shortcut for the constructor with the same three arguments.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConditionGenePresenter_Factory<V extends ConditionGeneMvpView> implements Factory<ConditionGenePresenter<V>> {
  private final MembersInjector<ConditionGenePresenter<V>> conditionGenePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public ConditionGenePresenter_Factory(
      MembersInjector<ConditionGenePresenter<V>> conditionGenePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.conditionGenePresenterMembersInjector = conditionGenePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConditionGenePresenter<V> get() {
    // Construction comes first and member injection second, so any injected fields are set only
    // after the constructor has run; MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(conditionGenePresenterMembersInjector, new ConditionGenePresenter<V>(
        contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends ConditionGeneMvpView> Factory<ConditionGenePresenter<V>> create(
      MembersInjector<ConditionGenePresenter<V>> conditionGenePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new ConditionGenePresenter_Factory<V>(conditionGenePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
