/*
 * Sets the presenter field on SignalerAnnoncectivity from a provider for Dagger. injectMembers
 * rejects a null target and otherwise assigns a freshly provided presenter; the static helper does
 * the same assignment without the null check. The field must stay non-private, because both paths
 * assign it directly.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector pour {@link SignalerAnnoncectivity}
 *
 */
public final class SignalerAnnoncectivity_MembersInjector implements MembersInjector<SignalerAnnoncectivity> {
  private final Provider<SignalerAnnoncePresenter<SignalerAnnonceMvpView>> mSignalerAnnoncePresenterProvider;

  public SignalerAnnoncectivity_MembersInjector(
      Provider<SignalerAnnoncePresenter<SignalerAnnonceMvpView>> mSignalerAnnoncePresenterProvider) {  
    this.mSignalerAnnoncePresenterProvider = mSignalerAnnoncePresenterProvider;
  }

  public static MembersInjector<SignalerAnnoncectivity> create(
      Provider<SignalerAnnoncePresenter<SignalerAnnonceMvpView>> mSignalerAnnoncePresenterProvider) {
    return new SignalerAnnoncectivity_MembersInjector(mSignalerAnnoncePresenterProvider);
  }

  @Override
  public void injectMembers(SignalerAnnoncectivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider, so injecting twice may replace the presenter with another
    // instance.
    instance.mSignalerAnnoncePresenter = mSignalerAnnoncePresenterProvider.get();
  }

  public static void injectMSignalerAnnoncePresenter(
      SignalerAnnoncectivity instance,
      Provider<SignalerAnnoncePresenter<SignalerAnnonceMvpView>> mSignalerAnnoncePresenterProvider) {
    instance.mSignalerAnnoncePresenter = mSignalerAnnoncePresenterProvider.get();
  }
}
