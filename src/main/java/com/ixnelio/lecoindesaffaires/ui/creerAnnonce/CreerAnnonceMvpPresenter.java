/*
 * Declares the create-advert presenter: validate and store an advert, check for a signed-in user,
 * and build a share link from an advert key.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

import java.util.List;

public interface CreerAnnonceMvpPresenter<V extends CreerAnnonceMvpView> extends MvpPresenter<V> {
  void insertAnnonceInDataBase(String title, String price, String phoneNumber, String categorie, String decsription, List<String> url, String ville,  double lat, double lang, String url_public);

  boolean getCurrentUser();

  String generateDeepLink(String key);
}
