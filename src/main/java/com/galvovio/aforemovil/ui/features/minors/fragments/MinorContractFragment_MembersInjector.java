/*
 * Fills the three injected fields of MinorContractFragment from providers. injectMembers takes one
 * instance from each provider and writes it straight into the matching field. The static inject
 * methods let each field be set on its own, and create simply wraps the constructor. The fields
 * therefore must not be private in the fragment.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@QualifierMetadata
@DaggerGenerated
public final class MinorContractFragment_MembersInjector implements MembersInjector<MinorContractFragment> {
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  private final Provider<TransfersMvpPresenter> presenterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public MinorContractFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<TransfersMvpPresenter> presenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<MinorContractFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<TransfersMvpPresenter> presenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new MinorContractFragment_MembersInjector(mCorePresenterProvider, presenterProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(MinorContractFragment instance) {
    // Each get call runs on every injectMembers call, so whether instances are shared between
    // fragments depends on how each provider is scoped.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * The signature names the exact field being set, and the write needs that field to be visible
   * within the package.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment.mCorePresenter")
  public static void injectMCorePresenter(MinorContractFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment.presenter")
  public static void injectPresenter(MinorContractFragment instance, TransfersMvpPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment.preferenceStorage")
  public static void injectPreferenceStorage(MinorContractFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
