/*
 * Dagger factory that builds a TransfersViewModel from five providers. The constructor and create
 * only store them. Each get call asks every provider for a value and passes the results, in
 * constructor order, to newInstance. Whether those values are fresh or shared depends on how each
 * provider is bound.
 */
package com.galvovio.aforemovil.ui.features.transfers;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  // Providers are held rather than values, so nothing is fetched until get runs.
  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider;

  private final Provider<TransfersMvpPresenter> transferPresenterProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<Context> contextProvider;

  public TransfersViewModel_Factory(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Context> contextProvider) {
    this.corePresenterProvider = corePresenterProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.stateProvider = stateProvider;
    this.contextProvider = contextProvider;
  }

  // Each call builds a new TransfersViewModel, reading the providers in argument order: core,
  // register, transfers presenter, saved state, then context.
  @Override
  public TransfersViewModel get() {
    return newInstance(corePresenterProvider.get(), registerPresenterProvider.get(), transferPresenterProvider.get(), stateProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor, returning a factory that holds the same five providers.
  public static TransfersViewModel_Factory create(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Context> contextProvider) {
    return new TransfersViewModel_Factory(corePresenterProvider, registerPresenterProvider, transferPresenterProvider, stateProvider, contextProvider);
  }

  // Builds the view model directly from ready values, without providers, so callers that already
  // hold the dependencies can skip the factory. The argument order must match the
  // TransfersViewModel constructor.
  public static TransfersViewModel newInstance(CoreMvpPresenter<CoreView> corePresenter,
      RegisterMvpPresenter<RegisterView> registerPresenter,
      TransfersMvpPresenter transferPresenter, SavedStateHandle state, Context context) {
    return new TransfersViewModel(corePresenter, registerPresenter, transferPresenter, state, context);
  }
}
