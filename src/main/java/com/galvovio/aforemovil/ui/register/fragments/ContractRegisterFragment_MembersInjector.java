/*
 * Supplies ContractRegisterFragment with four dependencies: the core, register and transfers
 * presenters and a PreferenceStorage, each from its own Dagger Provider. injectMembers pulls one
 * value from each provider and assigns it straight to the fragment's package-visible fields, so
 * the fragment must not use those fields before injection. Each static inject method sets one
 * field and can be called on its own.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ContractRegisterFragment_MembersInjector implements MembersInjector<ContractRegisterFragment> {
  /**
   * The providers are stored, not their values, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  private final Provider<TransfersMvpPresenter> mTransferPresenterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Parameter order is core, register, transfers, then storage, and create forwards them unchanged
   * in that order.
   */
  public ContractRegisterFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<TransfersMvpPresenter> mTransferPresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    this.mTransferPresenterProvider = mTransferPresenterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<ContractRegisterFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<TransfersMvpPresenter> mTransferPresenterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ContractRegisterFragment_MembersInjector(mCorePresenterProvider, mRegisterPresenterProvider, mTransferPresenterProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(ContractRegisterFragment instance) {
    // Each provider's get runs once per call, in this fixed order, with storage set last.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    injectMTransferPresenter(instance, mTransferPresenterProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Assigns the core presenter without a null check, so a null from the provider leaves the field
   * null.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment.mCorePresenter")
  public static void injectMCorePresenter(ContractRegisterFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }

  /**
   * Sets the register presenter field used by the fragment's register flows.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment.mRegisterPresenter")
  public static void injectMRegisterPresenter(ContractRegisterFragment instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  /**
   * The transfers presenter is injected without a view type parameter, unlike the other two
   * presenters.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment.mTransferPresenter")
  public static void injectMTransferPresenter(ContractRegisterFragment instance,
      TransfersMvpPresenter mTransferPresenter) {
    instance.mTransferPresenter = mTransferPresenter;
  }

  /**
   * Sets the preference storage field directly, after all three presenters have been assigned.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment.preferenceStorage")
  public static void injectPreferenceStorage(ContractRegisterFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
