/*
 * Dagger members injector that fills seven fields of a PreregisterActivity. It keeps one provider
 * per field, and injectMembers asks each provider for a value and passes it to a matching static
 * setter that writes the activity field directly. The static setters can also be called on their
 * own to set a single field. create is a static entry point that builds the injector from the same
 * seven providers.
 */
package com.galvovio.aforemovil.ui.preregister.activities;

import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.preregister.PreregisterViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@DaggerGenerated
@QualifierMetadata
public final class PreregisterActivity_MembersInjector implements MembersInjector<PreregisterActivity> {
  /**
   * Providers are only stored here; get is called on each during injectMembers, so each injection
   * asks every provider again rather than reusing an earlier value.
   */
  private final Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider;

  private final Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider;

  private final Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider;

  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider;

  private final Provider<PreregisterViewModel.Factory> preregisterFactoryProvider;

  /**
   * Keeps each provider without calling it, so building the injector creates none of the injected
   * objects.
   */
  public PreregisterActivity_MembersInjector(
      Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider,
      Provider<PreregisterViewModel.Factory> preregisterFactoryProvider) {
    this.mBaseRegisterPresenterProvider = mBaseRegisterPresenterProvider;
    this.mPreregisterPresenterProvider = mPreregisterPresenterProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
    this.mCorePresenterProvider = mCorePresenterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.captureCodeFactoryProvider = captureCodeFactoryProvider;
    this.preregisterFactoryProvider = preregisterFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, passing the providers to the
   * constructor in the order received.
   */
  public static MembersInjector<PreregisterActivity> create(
      Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider,
      Provider<PreRegisterMvpPresenter<PreRegisterView>> mPreregisterPresenterProvider,
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CaptureCodeViewModel.Factory> captureCodeFactoryProvider,
      Provider<PreregisterViewModel.Factory> preregisterFactoryProvider) {
    return new PreregisterActivity_MembersInjector(mBaseRegisterPresenterProvider, mPreregisterPresenterProvider, mProfilePresenterProvider, mCorePresenterProvider, preferenceStorageProvider, captureCodeFactoryProvider, preregisterFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, base services presenter first and preregister factory last.
   * Each value comes straight from its provider, and the setters assign it without any check, so a
   * null from a provider ends up in the field.
   */
  @Override
  public void injectMembers(PreregisterActivity instance) {
    injectMBaseRegisterPresenter(instance, mBaseRegisterPresenterProvider.get());
    injectMPreregisterPresenter(instance, mPreregisterPresenterProvider.get());
    injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    injectMCorePresenter(instance, mCorePresenterProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectCaptureCodeFactory(instance, captureCodeFactoryProvider.get());
    injectPreregisterFactory(instance, preregisterFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter assigns that field directly,
   * so the field must stay visible from this package and must not be made private.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.mBaseRegisterPresenter")
  public static void injectMBaseRegisterPresenter(PreregisterActivity instance,
      BaseServicesMvpPresenter<BaseServicesView> mBaseRegisterPresenter) {
    instance.mBaseRegisterPresenter = mBaseRegisterPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.mPreregisterPresenter")
  public static void injectMPreregisterPresenter(PreregisterActivity instance,
      PreRegisterMvpPresenter<PreRegisterView> mPreregisterPresenter) {
    instance.mPreregisterPresenter = mPreregisterPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.mProfilePresenter")
  public static void injectMProfilePresenter(PreregisterActivity instance,
      ProfileMvpPresenter<ProfileView> mProfilePresenter) {
    instance.mProfilePresenter = mProfilePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.mCorePresenter")
  public static void injectMCorePresenter(PreregisterActivity instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }

  /**
   * Same direct assignment as the presenter setters, here for the preference storage the activity
   * reads.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.preferenceStorage")
  public static void injectPreferenceStorage(PreregisterActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.captureCodeFactory")
  public static void injectCaptureCodeFactory(PreregisterActivity instance,
      CaptureCodeViewModel.Factory captureCodeFactory) {
    instance.captureCodeFactory = captureCodeFactory;
  }

  /**
   * Receives the factory that get and newInstance in PreregisterViewModel_Factory_Factory
   * construct when that binding is used.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity.preregisterFactory")
  public static void injectPreregisterFactory(PreregisterActivity instance,
      PreregisterViewModel.Factory preregisterFactory) {
    instance.preregisterFactory = preregisterFactory;
  }
}
