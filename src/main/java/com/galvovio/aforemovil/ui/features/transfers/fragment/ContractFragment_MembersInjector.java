/*
 * Dagger members injector that gives a ContractFragment its PreferenceStorage. injectMembers reads
 * the single provider once per call and passes the value to the static setter. The setter assigns
 * the fragment's preferenceStorage field directly, so that field must be visible to this package.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ContractFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<ContractFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ContractFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  // The annotation names the field written here. The setter overwrites any earlier value and can
  // be called without the provider.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment.preferenceStorage")
  public static void injectPreferenceStorage(ContractFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
