/*
 * Sets the preferenceStorage field of a ContractWithdrawalFragment from a provider. A new value is
 * fetched each time injectMembers runs, and the static helper lets callers set an existing
 * PreferenceStorage without a provider.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;

@QualifierMetadata
@DaggerGenerated
public final class ContractWithdrawalFragment_MembersInjector implements MembersInjector<ContractWithdrawalFragment> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ContractWithdrawalFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<ContractWithdrawalFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ContractWithdrawalFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(ContractWithdrawalFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.unemployment.fragment.ContractWithdrawalFragment.preferenceStorage")
  public static void injectPreferenceStorage(ContractWithdrawalFragment instance,
      PreferenceStorage preferenceStorage) {
    // Direct assignment means the fragment's field cannot be private, and an earlier value is
    // overwritten.
    instance.preferenceStorage = preferenceStorage;
  }
}
