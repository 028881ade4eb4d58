/*
 * Builds a NipRecoveryViewModel.Factory from three presenters: pre-registration, base services and
 * FSAR. Each instance holds one provider per presenter. get() asks every provider for a presenter
 * and passes them to newInstance, which only calls the Factory constructor. create is the static
 * way to wrap three providers. newInstance also lets a caller that already has the presenters
 * build a Factory without providers.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter;
import mx.com.galvovio.ps.fsar.mvp.view.FSARView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NipRecoveryViewModel_Factory_Factory implements Factory<NipRecoveryViewModel.Factory> {
  private final Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider;

  private final Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider;

  private final Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider;

  public NipRecoveryViewModel_Factory_Factory(
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider,
      Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider) {
    this.preregisterPresenterProvider = preregisterPresenterProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.fsarPresenterProvider = fsarPresenterProvider;
  }

  @Override
  public NipRecoveryViewModel.Factory get() {
    // Each get() builds a new Factory and asks each provider again. Whether the presenters are
    // shared depends on the providers' scopes.
    return newInstance(preregisterPresenterProvider.get(), basePresenterProvider.get(), fsarPresenterProvider.get());
  }

  public static NipRecoveryViewModel_Factory_Factory create(
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider,
      Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider) {
    return new NipRecoveryViewModel_Factory_Factory(preregisterPresenterProvider, basePresenterProvider, fsarPresenterProvider);
  }

  public static NipRecoveryViewModel.Factory newInstance(
      PreRegisterMvpPresenter<PreRegisterView> preregisterPresenter,
      BaseServicesMvpPresenter<BaseServicesView> basePresenter, FSARMvpPresenter<FSARView> fsarPresenter) {
    // The arguments must stay in the Factory constructor's order: pre-registration, base services,
    // then FSAR. Swapping them would not compile, because their generic types differ.
    return new NipRecoveryViewModel.Factory(preregisterPresenter, basePresenter, fsarPresenter);
  }
}
