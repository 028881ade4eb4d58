/*
 * Fills the dependency fields of a ProfileActivity from six javax.inject Providers held by one
 * injector object. Dagger builds the injector through create or the constructor and then calls
 * injectMembers on each activity. That method takes one value from every Provider and hands it to
 * a setter that writes the matching field. The presenter declared by the session base class is
 * written through SessionActivity_MembersInjector.injectPresenter, before the five
 * profile-specific fields.
 */
package com.galvovio.aforemovil.ui.features.profile.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.features.profile.ProfileViewModel;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Supplies the presenter for the session base class; the other five providers each map to
  // exactly one ProfileActivity field.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider;

  private final Provider<BeneficiariesViewModel.Factory> factoryProvider;

  private final Provider<ProfileViewModel.Factory> profileFactoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider,
      Provider<ProfileViewModel.Factory> profileFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider) {
    // The constructor only stores the providers and calls no get, so no dependency is built until
    // injectMembers runs.
    this.presenterProvider = presenterProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
    this.factoryProvider = factoryProvider;
    this.profileFactoryProvider = profileFactoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.captureCodeFactoryProvider = captureCodeFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider,
      Provider<ProfileViewModel.Factory> profileFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider) {
    // Same as calling the constructor. Arguments are matched by position, so the two ViewModel
    // factory providers must not be swapped.
    return new ProfileActivity_MembersInjector(presenterProvider, mProfilePresenterProvider, factoryProvider, profileFactoryProvider, preferenceStorageProvider, captureCodeFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class field first, then the subclass fields. Each get is called once per activity
    // instance, so whether activities share an object depends on the Provider's scope, not on this
    // class.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectProfileFactory(instance, profileFactoryProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectCaptureCodeFactory(instance, captureCodeFactoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity.mProfilePresenter")
  public static void injectMProfilePresenter(ProfileActivity instance,
      ProfileMvpPresenter<ProfileView> mProfilePresenter) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.mProfilePresenter = mProfilePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity.factory")
  public static void injectFactory(ProfileActivity instance,
      BeneficiariesViewModel.Factory factory) {
    // The field named factory receives the BeneficiariesViewModel factory; the ProfileViewModel
    // factory goes to profileFactory below.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity.profileFactory")
  public static void injectProfileFactory(ProfileActivity instance,
      ProfileViewModel.Factory profileFactory) {
    // Stores the factory only; no ViewModel is created here.
    instance.profileFactory = profileFactory;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity.preferenceStorage")
  public static void injectPreferenceStorage(ProfileActivity instance,
      PreferenceStorage preferenceStorage) {
    // Whatever object the Provider returns is assigned as is.
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity.captureCodeFactory")
  public static void injectCaptureCodeFactory(ProfileActivity instance,
      CaptureCodeViewModel.Factory captureCodeFactory) {
    // Last of the six assignments, so every injected field is set once injectMembers returns.
    instance.captureCodeFactory = captureCodeFactory;
  }
}
