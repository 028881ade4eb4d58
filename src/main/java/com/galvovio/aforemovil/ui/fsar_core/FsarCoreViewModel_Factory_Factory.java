/*
 * Dagger factory that builds a FsarCoreViewModel.Factory from an FSAR presenter. get asks the
 * provider for a presenter and passes it to newInstance, which calls the Factory constructor.
 */
package com.galvovio.aforemovil.ui.fsar_core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter;
import mx.com.galvovio.ps.fsar.mvp.view.FSARView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FsarCoreViewModel_Factory_Factory implements Factory<FsarCoreViewModel.Factory> {
  private final Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider;

  public FsarCoreViewModel_Factory_Factory(
      Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider) {
    this.fsarPresenterProvider = fsarPresenterProvider;
  }

  @Override
  public FsarCoreViewModel.Factory get() {
    // Builds a new Factory on each call, so this class caches nothing itself.
    return newInstance(fsarPresenterProvider.get());
  }

  public static FsarCoreViewModel_Factory_Factory create(
      Provider<FSARMvpPresenter<FSARView>> fsarPresenterProvider) {
    return new FsarCoreViewModel_Factory_Factory(fsarPresenterProvider);
  }

  /**
   * Static entry point that lets other injection code build the Factory directly from a presenter
   * it already has.
   */
  public static FsarCoreViewModel.Factory newInstance(
      FSARMvpPresenter<FSARView> fsarPresenter) {
    return new FsarCoreViewModel.Factory(fsarPresenter);
  }
}
