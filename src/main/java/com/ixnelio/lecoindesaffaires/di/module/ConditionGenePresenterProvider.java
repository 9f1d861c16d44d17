/*
 * Supplies the conditions-screen presenter under its interface type. get() asks presenterProvider
 * for a concrete ConditionGenePresenter and passes it to
 * ActivityModule.provideConditionGenePresenter, which returns it unchanged. checkNotNull then
 * turns a null into NullPointerException. This class keeps no instance of its own, so whether
 * get() yields a new or a shared presenter depends on presenterProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpView;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGenePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionGenePresenterProvider implements Factory<ConditionGeneMvpPresenter<ConditionGeneMvpView>> {
  private final ActivityModule module;
  /**
   * Queried once per get(), never during construction, so building this factory creates no
   * presenter.
   */
  private final Provider<ConditionGenePresenter<ConditionGeneMvpView>> presenterProvider;

  public ConditionGenePresenterProvider(
      ActivityModule module,
      Provider<ConditionGenePresenter<ConditionGeneMvpView>> presenterProvider) {  
    // Both asserts run only when assertions are enabled; otherwise a null argument surfaces as
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConditionGeneMvpPresenter<ConditionGeneMvpView> get() {  
    return provideConditionGenePresenter();
  }

  public static Factory<ConditionGeneMvpPresenter<ConditionGeneMvpView>> create(
      ActivityModule module,
      Provider<ConditionGenePresenter<ConditionGeneMvpView>> presenterProvider) {  
    return new ConditionGenePresenterProvider(module, presenterProvider);
  }

  public ConditionGeneMvpPresenter<ConditionGeneMvpView> provideConditionGenePresenter() {  
    return Preconditions.checkNotNull(
        module.provideConditionGenePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
