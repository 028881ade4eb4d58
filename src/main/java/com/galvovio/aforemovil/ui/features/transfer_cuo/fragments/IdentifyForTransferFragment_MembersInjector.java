/*
 * Fills the presenter field of an identify-for-transfer fragment from a provider. The provider is
 * stored at construction and asked once for each injectMembers call. Whether each fragment gets a
 * fresh presenter or a shared one therefore depends on how that provider was bound. The static
 * injectMTransfersPresenter writes the field directly and can be used without an injector
 * instance.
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
public final class IdentifyForTransferFragment_MembersInjector implements MembersInjector<IdentifyForTransferFragment> {
  private final Provider<TransfersMvpPresenter> mTransfersPresenterProvider;

  public IdentifyForTransferFragment_MembersInjector(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    this.mTransfersPresenterProvider = mTransfersPresenterProvider;
  }

  public static MembersInjector<IdentifyForTransferFragment> create(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    return new IdentifyForTransferFragment_MembersInjector(mTransfersPresenterProvider);
  }

  @Override
  public void injectMembers(IdentifyForTransferFragment instance) {
    injectMTransfersPresenter(instance, mTransfersPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.IdentifyForTransferFragment.mTransfersPresenter")
  public static void injectMTransfersPresenter(IdentifyForTransferFragment instance,
      TransfersMvpPresenter mTransfersPresenter) {
    // Writes straight to the field, so that field cannot be private in the fragment.
    instance.mTransfersPresenter = mTransfersPresenter;
  }
}
