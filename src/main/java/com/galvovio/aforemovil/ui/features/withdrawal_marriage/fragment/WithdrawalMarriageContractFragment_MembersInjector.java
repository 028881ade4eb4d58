/*
 * Dagger members injector that sets the preference storage on a
 * WithdrawalMarriageContractFragment. injectMembers takes one instance from the provider and hands
 * it to the static injectPreferenceStorage, which other injection code can also call on its own.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;

@QualifierMetadata
@DaggerGenerated
public final class WithdrawalMarriageContractFragment_MembersInjector implements MembersInjector<WithdrawalMarriageContractFragment> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public WithdrawalMarriageContractFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<WithdrawalMarriageContractFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new WithdrawalMarriageContractFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(WithdrawalMarriageContractFragment instance) {
    // Each call asks the provider again, so whether fragments share one storage depends on how the
    // provider is scoped.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment.WithdrawalMarriageContractFragment.preferenceStorage")
  public static void injectPreferenceStorage(
      WithdrawalMarriageContractFragment instance, PreferenceStorage preferenceStorage) {
    // Direct field write: preferenceStorage must not be private and must be reachable from this
    // package.
    instance.preferenceStorage = preferenceStorage;
  }
}
