/*
 * Dagger members injector for FsarCoreActivity. injectMembers takes the session presenter and the
 * view-model factory from their providers and assigns them in that order: first the inherited
 * presenter, through SessionActivity_MembersInjector, then the factory, through the static
 * injectFactory. Both values come from providers, so sharing across activities depends on how
 * those providers are scoped.
 */
package com.galvovio.aforemovil.ui.fsar_core.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class FsarCoreActivity_MembersInjector implements MembersInjector<FsarCoreActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<FsarCoreViewModel.Factory> factoryProvider;

  public FsarCoreActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<FsarCoreViewModel.Factory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FsarCoreActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<FsarCoreViewModel.Factory> factoryProvider) {
    return new FsarCoreActivity_MembersInjector(presenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FsarCoreActivity instance) {
    // The inherited field is set through the superclass injector, in the same way as in
    // WithdrawalMarriageActivity_MembersInjector.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity.factory")
  public static void injectFactory(FsarCoreActivity instance,
      FsarCoreViewModel.Factory factory) {
    // Direct assignment: the factory field must not be private and must be visible from this
    // package.
    instance.factory = factory;
  }
}
