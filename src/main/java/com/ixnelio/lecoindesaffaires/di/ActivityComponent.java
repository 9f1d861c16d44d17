/*
 * Declares the injection entry points of the activity graph. Each method takes one screen and
 * fills its injected fields; DaggerActivityComponent does this by running the members injector
 * built for that screen. A caller gets an instance from DaggerActivityComponent.builder() after
 * setting both the activity module and the app component, then calls inject with the activity
 * itself.
 */
package com.ixnelio.lecoindesaffaires.di;

import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategorieActivity;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneActivity;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisActivity;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheActivity;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterActivity;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordActivity;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncectivity;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemActivity;

/**
 * One inject overload per activity. Java picks the overload from the static type of the argument,
 * so an activity passed as a supertype does not match. Each new activity needs its own method
 * here.
 */
public interface ActivityComponent {
    /**
     * The splash presenter is not scoped, so each call builds a new one from its factory.
     */
    void inject(SplashScreemActivity activity);
    /**
     * LoginActivity gets the DoubleCheck-scoped presenter, which is the same instance on every
     * call for the life of the component.
     */
    void inject(LoginActivity loginActivity);
    void inject(RegisterActivity registerActivity);
    /**
     * MainActivity gets its own presenter plus the profile, conditions, mes annonces and favoris
     * presenters, the AppStore and the main annonce adapter.
     */
    void inject(MainActivity mainActivity);
    void inject(ChoixCategorieActivity choixCategorieActivity);
    void inject(CreerAnnonceActivity creerAnnonceActivity);
    void inject(AideAnnonceActivity aideAnnonceActivity);
    void inject(AllMessageActivity messageActivity);
    void inject(DisplayMessageActivity displayMessageActivity);
    void inject(DetailAnnonceActivity detailAnnonceActivity);
    void inject(OverViewActivity overViewActivity);
    /**
     * The members injector sets the AppStore on RechercheActivity's presenter after it is built.
     */
    void inject(RechercheActivity rechercheActivity);
    void inject(MesAnnonceActivity mesAnnonceActivity);
    void inject(SendMessageAnnonceActivity sendMessageAnnonceActivity);
    void inject(MonProfilActivity monProfilActivity);
    /**
     * Every FilterActivity injected by one component shares one scoped presenter.
     */
    void inject(FilterActivity filterActivity);
    void inject(FavorisActivity favorisActivity);
    void inject(ResultatRechercheActivity resultatRechercheActivity);
    /**
     * AutresActivity's presenter is built without the activity context.
     */
    void inject(AutresActivity autresActivity);
    void inject(ConditionGeneActivity conditionGeneActivity);
    void inject(ResetPasswordActivity resetPasswordActivity);
    void inject(SignalerAnnoncectivity signalerAnnoncectivity);
}
