/*
 * Fills the two injected fields of NipRecoveryActivity: the core presenter and the nip recovery
 * view-model factory. injectMembers takes one value from each stored provider and assigns the
 * presenter first, then the factory. The presenter goes through SessionActivity_MembersInjector's
 * static helper, and the factory field is written directly here.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.nip_recovery.NipRecoveryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class NipRecoveryActivity_MembersInjector implements MembersInjector<NipRecoveryActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<NipRecoveryViewModel.Factory> nipRecoveryFactoryProvider;

  public NipRecoveryActivity_MembersInjector(Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<NipRecoveryViewModel.Factory> nipRecoveryFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.nipRecoveryFactoryProvider = nipRecoveryFactoryProvider;
  }

  public static MembersInjector<NipRecoveryActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<NipRecoveryViewModel.Factory> nipRecoveryFactoryProvider) {
    return new NipRecoveryActivity_MembersInjector(presenterProvider, nipRecoveryFactoryProvider);
  }

  @Override
  public void injectMembers(NipRecoveryActivity instance) {
    // The presenter is assigned through SessionActivity_MembersInjector's helper rather than by
    // this class, so changes to that field are made there.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNipRecoveryFactory(instance, nipRecoveryFactoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity.nipRecoveryFactory")
  public static void injectNipRecoveryFactory(NipRecoveryActivity instance,
      NipRecoveryViewModel.Factory nipRecoveryFactory) {
    // A direct field write, so nipRecoveryFactory must be visible in this package and not private.
    instance.nipRecoveryFactory = nipRecoveryFactory;
  }
}
