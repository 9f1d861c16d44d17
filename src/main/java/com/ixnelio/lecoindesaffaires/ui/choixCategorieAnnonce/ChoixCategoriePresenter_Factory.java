/*
 * Dagger factory for ChoixCategoriePresenter. create stores a members injector and providers for
 * the Context and the AppStore. Each get() builds a presenter from the providers' current values
 * and returns it after the injector has run.
 */
package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class ChoixCategoriePresenter_Factory<V extends ChoixCategorieMvpView>
    implements Factory<ChoixCategoriePresenter<V>> {
  private final MembersInjector<ChoixCategoriePresenter<V>> choixCategoriePresenterMembersInjector;

  /**
   * The Context must be the picker Activity: chooseCategorie casts it to Activity to set the
   * result and to finish.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public ChoixCategoriePresenter_Factory(
      MembersInjector<ChoixCategoriePresenter<V>> choixCategoriePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.choixCategoriePresenterMembersInjector = choixCategoriePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChoixCategoriePresenter<V> get() {
    // The constructor runs before injectMembers, so the Context and AppStore are already in place
    // when the injector sees the new object.
    return MembersInjectors.injectMembers(
        choixCategoriePresenterMembersInjector,
        new ChoixCategoriePresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * The type variable lets one factory serve any view type that extends ChoixCategorieMvpView.
   */
  public static <V extends ChoixCategorieMvpView> Factory<ChoixCategoriePresenter<V>> create(
      MembersInjector<ChoixCategoriePresenter<V>> choixCategoriePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new ChoixCategoriePresenter_Factory<>(
        choixCategoriePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
