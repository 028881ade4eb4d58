/*
 * Sets the preferenceStorage field of ProfilePasswordFragment from a Provider. injectMembers takes
 * one PreferenceStorage from the provider on each call and hands it to the static
 * injectPreferenceStorage, which writes the package-visible field directly.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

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
public final class ProfilePasswordFragment_MembersInjector implements MembersInjector<ProfilePasswordFragment> {
  // Queried once for each injectMembers call.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ProfilePasswordFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  // Static factory that returns a new injector wrapping the given provider.
  public static MembersInjector<ProfilePasswordFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ProfilePasswordFragment_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(ProfilePasswordFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePasswordFragment.preferenceStorage")
  public static void injectPreferenceStorage(ProfilePasswordFragment instance,
      PreferenceStorage preferenceStorage) {
    // Direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.preferenceStorage = preferenceStorage;
  }
}
