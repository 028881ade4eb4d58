/*
 * Sets the two @Inject fields of DomContractFragment, mCorePresenter and preferenceStorage, from
 * Dagger Providers. injectMembers asks each provider for one value per call and assigns it through
 * the matching static setter.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomContractFragment_MembersInjector implements MembersInjector<DomContractFragment> {
  // Stored as providers, so each injectMembers call obtains the values it assigns instead of
  // keeping one captured instance.
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public DomContractFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<DomContractFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    // Static factory that takes the same two providers as the constructor.
    return new DomContractFragment_MembersInjector(mCorePresenterProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(DomContractFragment instance) {
    injectMCorePresenter(instance, mCorePresenterProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomContractFragment.mCorePresenter")
  public static void injectMCorePresenter(DomContractFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    // The fields are package-private in DomContractFragment, which lets this same-package class
    // assign them directly.
    instance.mCorePresenter = mCorePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomContractFragment.preferenceStorage")
  public static void injectPreferenceStorage(DomContractFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
