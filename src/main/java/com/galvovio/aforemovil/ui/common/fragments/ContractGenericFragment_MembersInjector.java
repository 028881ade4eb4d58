/*
 * Dagger members injector that fills ContractGenericFragment's two injected fields from providers.
 * injectMembers asks each provider for a value on every call, first the preference storage and
 * then the presenter, and assigns the fields directly. The static inject methods let either field
 * be set on its own.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
public final class ContractGenericFragment_MembersInjector implements MembersInjector<ContractGenericFragment> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public ContractGenericFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<ContractGenericFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new ContractGenericFragment_MembersInjector(preferenceStorageProvider, mCorePresenterProvider);
  }

  @Override
  public void injectMembers(ContractGenericFragment instance) {
    // Each call draws a value from the providers; whether that is a new object depends on the
    // provider's scope.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment.preferenceStorage")
  public static void injectPreferenceStorage(ContractGenericFragment instance,
      PreferenceStorage preferenceStorage) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment.mCorePresenter")
  public static void injectMCorePresenter(ContractGenericFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }
}
