/*
 * Builds the activity-level object graph from an ActivityModule and an AppComponent: Builder
 * collects both, the constructor runs initialize once to wire a provider or members injector for
 * each screen, and each inject overload then fills one activity's fields from those. Presenters
 * are built from a members injector, the activity Context from the module and an AppStore fetched
 * from the app component; the injector is a no-op for all but the search presenter. Five presenter
 * bindings are wrapped in DoubleCheck, so one component instance hands out a single cached object
 * for each of them, while the other presenters and adapters are not cached here. Inside
 * initialize, each provider must be assigned before it is passed to a later create call, because
 * those calls receive the field's value at that moment.
 */
package com.ixnelio.lecoindesaffaires.di;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.di.module.ActivityContextProvider;
import com.ixnelio.lecoindesaffaires.di.module.ActivityModule;
import com.ixnelio.lecoindesaffaires.di.module.AllMessageAdapterProvider;
import com.ixnelio.lecoindesaffaires.di.module.ConditionGenePresenterProvider;
import com.ixnelio.lecoindesaffaires.di.module.DetailAnnoncePresenterProvider;
import com.ixnelio.lecoindesaffaires.di.module.DisplayMessageAdapterProvider;
import com.ixnelio.lecoindesaffaires.di.module.FavorisAdapterProvider;
import com.ixnelio.lecoindesaffaires.di.module.FilterPresenterProvider;
import com.ixnelio.lecoindesaffaires.di.module.LoginPresenterProvider;
import com.ixnelio.lecoindesaffaires.di.module.MainAnnonceAdapterProvider;
import com.ixnelio.lecoindesaffaires.di.module.MesAnnoncesAdapterProvider;
import com.ixnelio.lecoindesaffaires.di.module.MonProfilPresenterProvider;
import com.ixnelio.lecoindesaffaires.di.module.RechercheAdapterProvider;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageMvpView;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessagePresenter;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessagePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage.AllMessageAdapter;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivityMvpView;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivityPresenter;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivityPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategorieActivity;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategorieActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategorieMvpView;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategoriePresenter;
import com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce.ChoixCategoriePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneActivity;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpView;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGenePresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGenePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageAdapter;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageMvpView;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessagePresenter;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessagePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisActivity;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAdapter;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterActivity;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterPresenter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpView;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginPresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainAnnonceAdapter;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainMvpView;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainPresenter;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewMvpView;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewPresenter;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpView;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheActivity;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheAdapter;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheMvpView;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RecherchePresenter;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RecherchePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RecherchePresenter_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterActivity;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterMvpView;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterPresenter;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordActivity;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordMvpView;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordPresenter;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordPresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheMvpView;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRecherchePresenter;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRecherchePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.sendMessage.SendMessageAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncePresenter_Factory;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncectivity;
import com.ixnelio.lecoindesaffaires.ui.signalerAnnonce.SignalerAnnoncectivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemActivity;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemActivity_MembersInjector;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemMvpView;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemPresenter;
import com.ixnelio.lecoindesaffaires.ui.splashScreem.SplashScreemPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once in initialize and only read afterwards, by the inject methods, so a
 * component instance is fully wired before any activity can be injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Activity Context from ActivityModule; every presenter factory here takes it except the
   * AutresActivityPresenter one, which gets only the store.
   */
  private Provider<Context> context;

  /**
   * Bridge to the app component's store, used by every presenter factory and also passed straight
   * to the creer annonce, main, detail, recherche, filter and resultat recherche activity
   * injectors.
   */
  private Provider<AppStore> dataManagerProvider;

  /**
   * Not cached by this component; it only feeds the DoubleCheck-wrapped loginMvpPresenterProvider
   * below.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Same presenter seen through its MvpPresenter interface via the module; memoized in initialize,
   * so LoginActivity injections through one component share one object.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> loginMvpPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityInjector;

  private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityInjector;

  private Provider<ResetPasswordPresenter<ResetPasswordMvpView>>
      resetPasswordPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityInjector;

  private Provider<CreerAnnoncePresenter<CreerAnnonceMvpView>>
      creerAnnoncePresenterProvider;

  private MembersInjector<CreerAnnonceActivity> creerAnnonceActivityInjector;

  /**
   * Not cached here, so each injection of MainActivity asks the factory again.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * Feeds two consumers with different caching: the memoized monProfilMvpPresenterProvider for
   * MainActivity, and MonProfilActivity, which takes this uncached provider directly.
   */
  private Provider<MonProfilPresenter<MonProfilMvpView>> monProfilPresenterProvider;

  /**
   * Memoized by DoubleCheck and used only by the MainActivity injector.
   */
  private Provider<MonProfilMvpPresenter<MonProfilMvpView>> monProfilMvpPresenterProvider;

  private Provider<ConditionGenePresenter<ConditionGeneMvpView>>
      conditionGenePresenterProvider;

  /**
   * Memoized and used only by MainActivity; ConditionGeneActivity takes the uncached
   * conditionGenePresenterProvider instead.
   */
  private Provider<ConditionGeneMvpPresenter<ConditionGeneMvpView>>
      conditionGeneMvpPresenterProvider;

  private Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mesAnnoncePresenterProvider;

  /**
   * Shared by the MainActivity, DetailAnnonceActivity and FavorisActivity injectors; being
   * uncached, each of those injections asks the factory again.
   */
  private Provider<FavorisPresenter<FavorisAnnonceMvpView>> favorisPresenterProvider;

  private Provider<MainAnnonceAdapter> mainAnnonceAdapterProvider;

  private MembersInjector<MainActivity> mainActivityInjector;

  private Provider<DetailAnnoncePresenter<DetailAnnonceMvpView>>
      detailAnnoncePresenterProvider;

  /**
   * Memoized, so DetailAnnonceActivity injections through one component receive the same presenter
   * object.
   */
  private Provider<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>>
      detailAnnonceMvpPresenterProvider;

  private MembersInjector<DetailAnnonceActivity> detailAnnonceActivityInjector;

  private Provider<ChoixCategoriePresenter<ChoixCategorieMvpView>>
      choixCategoriePresenterProvider;

  private MembersInjector<ChoixCategorieActivity> choixCategorieActivityInjector;

  /**
   * One adapter binding reused by the MonProfilActivity, OverViewActivity and MesAnnonceActivity
   * injectors.
   */
  private Provider<MesAnnoncesAdapter> mesAnnoncesAdapterProvider;

  private MembersInjector<MonProfilActivity> monProfilActivityInjector;

  /**
   * Applied by RecherchePresenter_Factory to each presenter it builds, setting fields from the
   * store after construction; it is the only presenter binding here whose members injector is not
   * a no-op.
   */
  private MembersInjector<RecherchePresenter<RechercheMvpView>> recherchePresenterMembersInjector;

  private Provider<RecherchePresenter<RechercheMvpView>> recherchePresenterProvider;

  private Provider<RechercheAdapter> rechercheAdapterProvider;

  private MembersInjector<RechercheActivity> rechercheActivityInjector;

  private Provider<FilterPresenter<FilterAnnonceMvpView>> filterPresenterProvider;

  /**
   * Memoized; FilterActivity is its only consumer.
   */
  private Provider<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>>
      filterAnnonceMvpPresenterProvider;

  private MembersInjector<FilterActivity> filterActivityInjector;

  private MembersInjector<ConditionGeneActivity> conditionGeneActivityInjector;

  private Provider<ResultatRecherchePresenter<ResultatRechercheMvpView>>
      resultatRecherchePresenterProvider;

  private MembersInjector<ResultatRechercheActivity> resultatRechercheActivityInjector;

  private Provider<OverViewPresenter<OverViewMvpView>> overViewPresenterProvider;

  private MembersInjector<OverViewActivity> overViewActivityInjector;

  private Provider<SignalerAnnoncePresenter<SignalerAnnonceMvpView>>
      signalerAnnoncePresenterProvider;

  /**
   * Injector for the type spelled SignalerAnnoncectivity; the field name differs from the type
   * name.
   */
  private MembersInjector<SignalerAnnoncectivity> signalerAnnonceActivityInjector;

  private MembersInjector<MesAnnonceActivity> mesAnnonceActivityInjector;

  private Provider<FavorisAdapter> favorisAdapterProvider;

  private MembersInjector<FavorisActivity> favorisActivityInjector;

  private Provider<AutresActivityPresenter<AutresActivityMvpView>>
      autresActivityPresenterProvider;

  private MembersInjector<AutresActivity> autresActivityInjector;

  private Provider<SplashScreemPresenter<SplashScreemMvpView>>
      splashScreemPresenterProvider;

  private MembersInjector<SplashScreemActivity> splashScreemActivityInjector;

  private Provider<AideAnnoncePresenter<AideAnnonceMvpView>>
      aideAnnoncePresenterProvider;

  private MembersInjector<AideAnnonceActivity> aideAnnonceActivityInjector;

  private Provider<SendMessageAnnoncePresenter<SendMessageAnnonceMvpView>>
      sendMessageAnnoncePresenterProvider;

  private MembersInjector<SendMessageAnnonceActivity> sendMessageAnnonceActivityInjector;

  private Provider<AllMessagePresenter<AllMessageMvpView>> allMessagePresenterProvider;

  /**
   * Adapter binding with no DoubleCheck, so each get calls back into the module.
   */
  private Provider<AllMessageAdapter> allMessageAdapterProvider;

  private MembersInjector<AllMessageActivity> allMessageActivityInjector;

  private Provider<DisplayMessagePresenter<DisplayMessageMvpView>>
      displayMessagePresenterProvider;

  private Provider<DisplayMessageAdapter> displayMessageAdapterProvider;

  private MembersInjector<DisplayMessageActivity> displayMessageActivityInjector;

  /**
   * Private so that instances only come from Builder.build, which has already rejected a missing
   * module or app component. The assert only runs when assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the generic provider assignments below, such as passing
   * MembersInjectors.noOp() where a typed members injector is expected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because nearly every presenter factory below captures this field; assigning
    // it later would hand them null.
    this.context = ActivityContextProvider.create(builder.activityModule);

    // AppStore comes from the app component on every call, with no caching here. Any
    // sharing of one store instance therefore depends on what getDataManager returns.
    this.dataManagerProvider =
        new Factory<AppStore>() {
          // Read once when initialize runs, so calling the builder's appComponent setter again
          // after build has no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppStore get() {
            // A null from getDataManager throws NullPointerException with this message at the
            // moment a presenter or activity asks for the store, not when the component is built.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means nothing beyond the constructor arguments (Context and
    // store) is set on the new presenter.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // DoubleCheck memoizes: the first get calls the module's method with a presenter from
    // loginPresenterProvider, and every later get on this component returns that first result.
    this.loginMvpPresenterProvider =
        DoubleCheck.provider(LoginPresenterProvider.create(builder.activityModule, loginPresenterProvider));

    // LoginActivity receives the memoized MvpPresenter binding, not the raw LoginPresenter
    // factory.
    this.loginActivityInjector = LoginActivity_MembersInjector.create(loginMvpPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.registerActivityInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);

    this.resetPasswordPresenterProvider =
        ResetPasswordPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.resetPasswordActivityInjector =
        ResetPasswordActivity_MembersInjector.create(resetPasswordPresenterProvider);

    this.creerAnnoncePresenterProvider =
        CreerAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // CreerAnnonceActivity receives the store directly in addition to its presenter, so it must
    // follow both the presenter and dataManagerProvider assignments.
    this.creerAnnonceActivityInjector =
        CreerAnnonceActivity_MembersInjector.create(
            creerAnnoncePresenterProvider, this.dataManagerProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.monProfilPresenterProvider =
        MonProfilPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Wraps the module's MvpPresenter binding in DoubleCheck; only mainActivityInjector consumes
    // this cached form.
    this.monProfilMvpPresenterProvider =
        DoubleCheck.provider(
            MonProfilPresenterProvider.create(builder.activityModule, monProfilPresenterProvider));

    this.conditionGenePresenterProvider =
        ConditionGenePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Memoized like the login binding; its only consumer is MainActivity.
    this.conditionGeneMvpPresenterProvider =
        DoubleCheck.provider(
            ConditionGenePresenterProvider.create(
                builder.activityModule, conditionGenePresenterProvider));

    this.mesAnnoncePresenterProvider =
        MesAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.favorisPresenterProvider =
        FavorisPresenter_Factory.create(MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Called through the module on every get; the same provider is reused for
    // ResultatRechercheActivity further down.
    this.mainAnnonceAdapterProvider =
        MainAnnonceAdapterProvider.create(builder.activityModule);

    // MainActivity pulls seven bindings, so all six providers assigned above plus
    // dataManagerProvider must already be non-null here; moving this block earlier would capture
    // null fields.
    this.mainActivityInjector =
        MainActivity_MembersInjector.create(
            this.dataManagerProvider,
            mainPresenterProvider,
            monProfilMvpPresenterProvider,
            conditionGeneMvpPresenterProvider,
            mesAnnoncePresenterProvider,
            favorisPresenterProvider,
            mainAnnonceAdapterProvider);

    this.detailAnnoncePresenterProvider =
        DetailAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Memoized per component, so repeated injections of DetailAnnonceActivity through one
    // component see one presenter.
    this.detailAnnonceMvpPresenterProvider =
        DoubleCheck.provider(
            DetailAnnoncePresenterProvider.create(
                builder.activityModule, detailAnnoncePresenterProvider));

    // Reuses favorisPresenterProvider from the main screen's wiring, which is why that field has
    // to be assigned before this line.
    this.detailAnnonceActivityInjector =
        DetailAnnonceActivity_MembersInjector.create(
            detailAnnonceMvpPresenterProvider, this.favorisPresenterProvider, this.dataManagerProvider);

    this.choixCategoriePresenterProvider =
        ChoixCategoriePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.choixCategorieActivityInjector =
        ChoixCategorieActivity_MembersInjector.create(choixCategoriePresenterProvider);

    // Must precede the MonProfil, OverView and MesAnnonce injectors that all capture it.
    this.mesAnnoncesAdapterProvider =
        MesAnnoncesAdapterProvider.create(builder.activityModule);

    // Takes the uncached MonProfil presenter factory, while MainActivity takes the memoized module
    // binding, so the two screens draw from different providers.
    this.monProfilActivityInjector =
        MonProfilActivity_MembersInjector.create(
            monProfilPresenterProvider, mesAnnoncesAdapterProvider);

    // Created before recherchePresenterProvider because the factory call below captures this
    // injector and runs it on every presenter it builds.
    this.recherchePresenterMembersInjector =
        RecherchePresenter_MembersInjector.create(this.dataManagerProvider);

    // The only presenter factory given a real members injector; after construction each
    // RecherchePresenter also gets its store-backed fields set.
    this.recherchePresenterProvider =
        RecherchePresenter_Factory.create(
            recherchePresenterMembersInjector, this.context, this.dataManagerProvider);

    this.rechercheAdapterProvider =
        RechercheAdapterProvider.create(builder.activityModule);

    // RechercheActivity takes the presenter, the store and the adapter; the presenter reaches the
    // store both through its constructor and through its members injector.
    this.rechercheActivityInjector =
        RechercheActivity_MembersInjector.create(
            recherchePresenterProvider, this.dataManagerProvider, rechercheAdapterProvider);

    this.filterPresenterProvider =
        FilterPresenter_Factory.create(MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Memoized, so FilterActivity injections through one component share a presenter.
    this.filterAnnonceMvpPresenterProvider =
        DoubleCheck.provider(
            FilterPresenterProvider.create(builder.activityModule, filterPresenterProvider));

    this.filterActivityInjector =
        FilterActivity_MembersInjector.create(filterAnnonceMvpPresenterProvider, this.dataManagerProvider);

    // Uses the uncached conditionGenePresenterProvider, unlike MainActivity, which gets the
    // memoized conditionGeneMvpPresenterProvider.
    this.conditionGeneActivityInjector =
        ConditionGeneActivity_MembersInjector.create(conditionGenePresenterProvider);

    this.resultatRecherchePresenterProvider =
        ResultatRecherchePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Reuses mainAnnonceAdapterProvider, so this screen and MainActivity use the same adapter
    // binding from the module.
    this.resultatRechercheActivityInjector =
        ResultatRechercheActivity_MembersInjector.create(
            resultatRecherchePresenterProvider, mainAnnonceAdapterProvider, this.dataManagerProvider);

    this.overViewPresenterProvider =
        OverViewPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // Shares mesAnnoncesAdapterProvider with MonProfilActivity and MesAnnonceActivity.
    this.overViewActivityInjector =
        OverViewActivity_MembersInjector.create(
            overViewPresenterProvider, mesAnnoncesAdapterProvider);

    this.signalerAnnoncePresenterProvider =
        SignalerAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    // The create call comes from the injector class for SignalerAnnoncectivity, matching the
    // inject overload that takes that type.
    this.signalerAnnonceActivityInjector =
        SignalerAnnoncectivity_MembersInjector.create(signalerAnnoncePresenterProvider);

    this.mesAnnonceActivityInjector =
        MesAnnonceActivity_MembersInjector.create(
            mesAnnoncePresenterProvider, mesAnnoncesAdapterProvider);

    this.favorisAdapterProvider =
        FavorisAdapterProvider.create(builder.activityModule);

    // FavorisActivity uses the same uncached presenter provider as MainActivity and
    // DetailAnnonceActivity, plus its own adapter binding.
    this.favorisActivityInjector =
        FavorisActivity_MembersInjector.create(favorisPresenterProvider, favorisAdapterProvider);

    // Unlike the other presenter factories, this one receives no Context, only the no-op injector
    // and the store.
    this.autresActivityPresenterProvider =
        AutresActivityPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider);

    this.autresActivityInjector =
        AutresActivity_MembersInjector.create(autresActivityPresenterProvider);

    this.splashScreemPresenterProvider =
        SplashScreemPresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.splashScreemActivityInjector =
        SplashScreemActivity_MembersInjector.create(splashScreemPresenterProvider);

    this.aideAnnoncePresenterProvider =
        AideAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.aideAnnonceActivityInjector =
        AideAnnonceActivity_MembersInjector.create(aideAnnoncePresenterProvider);

    this.sendMessageAnnoncePresenterProvider =
        SendMessageAnnoncePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.sendMessageAnnonceActivityInjector =
        SendMessageAnnonceActivity_MembersInjector.create(
            sendMessageAnnoncePresenterProvider);

    this.allMessagePresenterProvider =
        AllMessagePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.allMessageAdapterProvider =
        AllMessageAdapterProvider.create(builder.activityModule);

    // Both providers passed here are assigned just above, keeping each screen's wiring
    // self-contained.
    this.allMessageActivityInjector =
        AllMessageActivity_MembersInjector.create(
            allMessagePresenterProvider, allMessageAdapterProvider);

    this.displayMessagePresenterProvider =
        DisplayMessagePresenter_Factory.create(
            MembersInjectors.noOp(), this.context, this.dataManagerProvider);

    this.displayMessageAdapterProvider =
        DisplayMessageAdapterProvider.create(builder.activityModule);

    // Last assignment; once it runs, every field of the component is set.
    this.displayMessageActivityInjector =
        DisplayMessageActivity_MembersInjector.create(
            displayMessagePresenterProvider, displayMessageAdapterProvider);
  }

  /**
   * Each inject overload hands the activity to its prebuilt injector; fields the activity expects
   * are set only when this is called, so it must run before they are read.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityInjector.injectMembers(resetPasswordActivity);
  }

  @Override
  public void inject(CreerAnnonceActivity creerAnnonceActivity) {
    creerAnnonceActivityInjector.injectMembers(creerAnnonceActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Triggers seven provider gets, including a store request forwarded to the app component and
    // the two memoized MvpPresenter bindings.
    mainActivityInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(DetailAnnonceActivity detailAnnonceActivity) {
    // Sets the memoized detail presenter, a favoris presenter from the factory and the store.
    detailAnnonceActivityInjector.injectMembers(detailAnnonceActivity);
  }

  @Override
  public void inject(ChoixCategorieActivity choixCategorieActivity) {
    choixCategorieActivityInjector.injectMembers(choixCategorieActivity);
  }

  @Override
  public void inject(MonProfilActivity monProfilActivity) {
    monProfilActivityInjector.injectMembers(monProfilActivity);
  }

  @Override
  public void inject(RechercheActivity rechercheActivity) {
    // The presenter built here already has its members injected by the factory before the activity
    // receives it.
    rechercheActivityInjector.injectMembers(rechercheActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    filterActivityInjector.injectMembers(filterActivity);
  }

  @Override
  public void inject(ConditionGeneActivity conditionGeneActivity) {
    conditionGeneActivityInjector.injectMembers(conditionGeneActivity);
  }

  @Override
  public void inject(ResultatRechercheActivity resultatRechercheActivity) {
    resultatRechercheActivityInjector.injectMembers(resultatRechercheActivity);
  }

  @Override
  public void inject(OverViewActivity overViewActivity) {
    overViewActivityInjector.injectMembers(overViewActivity);
  }

  @Override
  public void inject(SignalerAnnoncectivity signalerAnnoncectivity) {
    // Parameter type keeps the spelling SignalerAnnoncectivity, matching the injector field it is
    // passed to.
    signalerAnnonceActivityInjector.injectMembers(signalerAnnoncectivity);
  }

  @Override
  public void inject(MesAnnonceActivity mesAnnonceActivity) {
    mesAnnonceActivityInjector.injectMembers(mesAnnonceActivity);
  }

  @Override
  public void inject(FavorisActivity favorisActivity) {
    favorisActivityInjector.injectMembers(favorisActivity);
  }

  @Override
  public void inject(AutresActivity autresActivity) {
    autresActivityInjector.injectMembers(autresActivity);
  }

  @Override
  public void inject(SplashScreemActivity splashScreemActivity) {
    splashScreemActivityInjector.injectMembers(splashScreemActivity);
  }

  @Override
  public void inject(AideAnnonceActivity aideAnnonceActivity) {
    aideAnnonceActivityInjector.injectMembers(aideAnnonceActivity);
  }

  @Override
  public void inject(SendMessageAnnonceActivity sendMessageAnnonceActivity) {
    sendMessageAnnonceActivityInjector.injectMembers(sendMessageAnnonceActivity);
  }

  @Override
  public void inject(AllMessageActivity allMessageActivity) {
    allMessageActivityInjector.injectMembers(allMessageActivity);
  }

  @Override
  public void inject(DisplayMessageActivity displayMessageActivity) {
    displayMessageActivityInjector.injectMembers(displayMessageActivity);
  }

  /**
   * Both inputs are required. build() checks that both were set, and the setters check each one
   * for null as it is passed in.
   */
  public static final class Builder {
    /**
     * Null until activityModule(...) is called; initialize reads it to create the Context and all
     * module-backed bindings.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent(...) is called; the store bridge in initialize captures it.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the app component, so with neither set the IllegalStateException
     * names ActivityModule, and only after that is set does a missing AppComponent get reported.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so the returned component is fully wired.
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException here instead of reaching build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Calling this again replaces the earlier value; only the value present when build runs
     * reaches the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
