/*
 * Fills the three injected fields of a PreexistenceFragment from Dagger providers. create stores
 * one Provider per field. injectMembers then takes a value from each provider in a fixed order
 * (preference storage, preregister presenter, core presenter) and passes it to the matching static
 * inject method, which assigns the field directly. Because those static methods write the fields
 * by name, the fragment's fields must stay non-private and keep their names and types.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreexistenceFragment_MembersInjector implements MembersInjector<PreexistenceFragment> {
  // Each provider is asked for a value once per injectMembers call; whether that value is shared
  // or new depends on its binding, not on this class.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider;

  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public PreexistenceFragment_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.mPreregisterPresenterProvider = mPreregisterPresenterProvider;
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<PreexistenceFragment> create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new PreexistenceFragment_MembersInjector(preferenceStorageProvider, mPreregisterPresenterProvider, mCorePresenterProvider);
  }

  @Override
  public void injectMembers(PreexistenceFragment instance) {
    // Values are fetched only when a fragment is injected, not when the injector is built, so the
    // bindings resolve late.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectMPreregisterPresenter(instance, mPreregisterPresenterProvider.get());
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  // The signature string names the exact field this method writes, so it has to change together
  // with any rename of that field.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment.preferenceStorage")
  public static void injectPreferenceStorage(PreexistenceFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment.mPreregisterPresenter")
  public static void injectMPreregisterPresenter(PreexistenceFragment instance,
      PreRegisterMvpPresenter<PreRegisterView> mPreregisterPresenter) {
    instance.mPreregisterPresenter = mPreregisterPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment.mCorePresenter")
  public static void injectMCorePresenter(PreexistenceFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }
}
