/*
 * Dagger Factory that builds CaptureCodeViewModel.Factory from two presenter providers, a
 * pre-register presenter and a base services presenter. Dagger calls create once with the
 * providers and then calls get each time a Factory is needed. get takes one presenter from each
 * provider and hands both to newInstance, which calls the Factory constructor. The providers are
 * held in final fields and are never replaced.
 */
package com.galvovio.aforemovil.ui.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptureCodeViewModel_Factory_Factory implements Factory<CaptureCodeViewModel.Factory> {
  private final Provider<PreRegisterMvpPresenter<PreRegisterView>> preRegisterPresenterProvider;

  private final Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider;

  public CaptureCodeViewModel_Factory_Factory(
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preRegisterPresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider) {
    this.preRegisterPresenterProvider = preRegisterPresenterProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public CaptureCodeViewModel.Factory get() {
    // Each call asks both providers again, so whether Factories share presenters depends on how
    // those providers are bound.
    return newInstance(preRegisterPresenterProvider.get(), basePresenterProvider.get());
  }

  public static CaptureCodeViewModel_Factory_Factory create(
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preRegisterPresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider) {
    return new CaptureCodeViewModel_Factory_Factory(preRegisterPresenterProvider, basePresenterProvider);
  }

  // Static entry for building a Factory from presenters already in hand, without going through the
  // providers.
  public static CaptureCodeViewModel.Factory newInstance(
      PreRegisterMvpPresenter<PreRegisterView> preRegisterPresenter,
      BaseServicesMvpPresenter<BaseServicesView> basePresenter) {
    return new CaptureCodeViewModel.Factory(preRegisterPresenter, basePresenter);
  }
}
