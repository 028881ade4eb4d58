/*
 * Sets the mTransfersPresenter field of ConfirmYourTransferFragment. Each injectMembers call takes
 * one presenter from the provider kept since construction and passes it to the static setter,
 * which assigns the field directly. Other code can also call that setter with a presenter of its
 * own.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmYourTransferFragment_MembersInjector implements MembersInjector<ConfirmYourTransferFragment> {
  // Called once per injectMembers call; the scope decides whether get() returns a new or a shared
  // presenter.
  private final Provider<TransfersMvpPresenter> mTransfersPresenterProvider;

  public ConfirmYourTransferFragment_MembersInjector(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    this.mTransfersPresenterProvider = mTransfersPresenterProvider;
  }

  public static MembersInjector<ConfirmYourTransferFragment> create(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    return new ConfirmYourTransferFragment_MembersInjector(mTransfersPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmYourTransferFragment instance) {
    // Provider.get() runs before the setter, so any exception raised by the provider leaves the
    // field unchanged.
    injectMTransfersPresenter(instance, mTransfersPresenterProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.ConfirmYourTransferFragment.mTransfersPresenter")
  public static void injectMTransfersPresenter(ConfirmYourTransferFragment instance,
      TransfersMvpPresenter mTransfersPresenter) {
    instance.mTransfersPresenter = mTransfersPresenter;
  }
}
