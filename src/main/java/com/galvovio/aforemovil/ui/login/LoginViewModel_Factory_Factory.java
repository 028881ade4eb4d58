/*
 * Builds LoginViewModel.Factory instances from three presenters and a preference storage. The
 * instance path keeps four providers, and get pulls one value from each and passes them to the
 * static newInstance, which only calls the Factory constructor. create wraps the constructor so
 * callers can build this provider from their own providers. Nothing here caches, so every get
 * yields a new Factory, and its dependencies are whatever the providers return at that moment.
 */
package com.galvovio.aforemovil.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;

/**
 * Records that the Factory binding belongs to the activity scope; caching for that scope is done
 * by whoever wraps this provider, not here.
 */
@ScopeMetadata("mx.com.galvovio.commons.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory_Factory implements Factory<LoginViewModel.Factory> {
  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  private final Provider<TokenMvpPresenter> tokenPresenterProvider;

  private final Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider;

  private final Provider<PreferenceStorage> storageProvider;

  public LoginViewModel_Factory_Factory(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<TokenMvpPresenter> tokenPresenterProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.corePresenterProvider = corePresenterProvider;
    this.tokenPresenterProvider = tokenPresenterProvider;
    this.preregisterPresenterProvider = preregisterPresenterProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LoginViewModel.Factory get() {
    // Argument order must match the Factory constructor: core presenter, token presenter,
    // pre-register presenter, storage.
    return newInstance(corePresenterProvider.get(), tokenPresenterProvider.get(), preregisterPresenterProvider.get(), storageProvider.get());
  }

  public static LoginViewModel_Factory_Factory create(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<TokenMvpPresenter> tokenPresenterProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> preregisterPresenterProvider,
      Provider<PreferenceStorage> storageProvider) {
    return new LoginViewModel_Factory_Factory(corePresenterProvider, tokenPresenterProvider, preregisterPresenterProvider, storageProvider);
  }

  public static LoginViewModel.Factory newInstance(
      CoreMvpPresenter<CoreView> corePresenter, TokenMvpPresenter tokenPresenter,
      PreRegisterMvpPresenter<PreRegisterView> preregisterPresenter,
      PreferenceStorage storage) {
    return new LoginViewModel.Factory(corePresenter, tokenPresenter, preregisterPresenter, storage);
  }
}
