/*
 * Holds one activity and offers package-private methods that the provider classes in this package
 * call on each get(). Each adapter method builds a new adapter over a fresh empty ArrayList on
 * every call, so no two consumers share an adapter or its backing list. Each presenter method
 * takes a concrete presenter built elsewhere and returns it unchanged under its MVP interface
 * type, which binds each interface to one implementation.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage.AllMessageAdapter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpView;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGenePresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageAdapter;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAdapter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterPresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpView;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginPresenter;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainAnnonceAdapter;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpView;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilPresenter;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheAdapter;

import java.util.ArrayList;

public class ActivityModule {

    /**
     * Also handed out as the Context by getContext, since AppCompatActivity is a Context. It is
     * not null-checked here; a null only fails later, when ActivityContextProvider's checkNotNull
     * sees it.
     */
    private AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    Context getContext() { return activity; }

    MainAnnonceAdapter createMainAnnonceAdapter() {
        // A new empty list on each call, so the adapter starts with zero items and shares its list
        // with no other adapter from this module.
        return new MainAnnonceAdapter(new ArrayList<>());
    }

    MesAnnoncesAdapter createMesAnnoncesAdapter() {
        return new MesAnnoncesAdapter(new ArrayList<>());
    }

    AllMessageAdapter createAllMessageAdapter() {
        return new AllMessageAdapter(new ArrayList<>());
    }

    FavorisAdapter createFavorisAdapter() {
        return new FavorisAdapter(new ArrayList<>());
    }

    DisplayMessageAdapter createDisplayMessageAdapter() {
        return new DisplayMessageAdapter(new ArrayList<>());
    }

    RechercheAdapter createRechercheAdapter() {
        return new RechercheAdapter(new ArrayList<>());
    }

    /**
     * Returns the argument as is, widened to the interface type; a null argument comes back as
     * null and is then rejected by the calling provider's checkNotNull.
     */
    ConditionGeneMvpPresenter<ConditionGeneMvpView> provideConditionGenePresenter(ConditionGenePresenter < ConditionGeneMvpView > condition) {
        return condition;
    }

    DetailAnnonceMvpPresenter<DetailAnnonceMvpView> provideDetailAnnoncePresenter(DetailAnnoncePresenter<DetailAnnonceMvpView> detail) {
        return detail;
    }

    FilterAnnonceMvpPresenter<FilterAnnonceMvpView> provideFilterPresenter(FilterPresenter<FilterAnnonceMvpView> filter) {
        return filter;
    }

    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter <LoginMvpView> login) {
        return login;
    }

    MonProfilMvpPresenter<MonProfilMvpView> provideMonProfilPresenter(MonProfilPresenter <MonProfilMvpView> profil) {
        return profil;
    }

}
