/*
 * Dagger factory that builds a BeneficiariesViewModel.Factory from three presenters. create stores
 * a Provider for each presenter. Each get call takes one value from every provider and passes them
 * to newInstance in the order core, base services, profile, and newInstance calls the Factory
 * constructor. Nothing is cached, so every get returns a new Factory.
 */
package com.galvovio.aforemovil.ui.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiariesViewModel_Factory_Factory implements Factory<BeneficiariesViewModel.Factory> {
  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  private final Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider;

  private final Provider<ProfileMvpPresenter<ProfileView>> profilePresenterProvider;

  public BeneficiariesViewModel_Factory_Factory(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> profilePresenterProvider) {
    this.corePresenterProvider = corePresenterProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public BeneficiariesViewModel.Factory get() {
    // Providers are read left to right; if one of them throws, no Factory is built.
    return newInstance(corePresenterProvider.get(), basePresenterProvider.get(), profilePresenterProvider.get());
  }

  public static BeneficiariesViewModel_Factory_Factory create(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> profilePresenterProvider) {
    return new BeneficiariesViewModel_Factory_Factory(corePresenterProvider, basePresenterProvider, profilePresenterProvider);
  }

  // Static so the same construction can run with presenters already in hand, without going through
  // providers.
  public static BeneficiariesViewModel.Factory newInstance(
      CoreMvpPresenter<CoreView> corePresenter,
      BaseServicesMvpPresenter<BaseServicesView> basePresenter,
      ProfileMvpPresenter<ProfileView> profilePresenter) {
    return new BeneficiariesViewModel.Factory(corePresenter, basePresenter, profilePresenter);
  }
}
