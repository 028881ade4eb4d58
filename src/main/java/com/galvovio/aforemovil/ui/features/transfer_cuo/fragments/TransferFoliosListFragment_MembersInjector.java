/*
 * Fills the presenter field of a folios list fragment from a provider. The provider is stored at
 * construction and asked once for each injectMembers call. Whether fragments share one presenter
 * or get separate ones depends on how that provider was bound. The static
 * injectMTransfersPresenter performs the same field write without needing an injector instance.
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
public final class TransferFoliosListFragment_MembersInjector implements MembersInjector<TransferFoliosListFragment> {
  private final Provider<TransfersMvpPresenter> mTransfersPresenterProvider;

  public TransferFoliosListFragment_MembersInjector(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    this.mTransfersPresenterProvider = mTransfersPresenterProvider;
  }

  public static MembersInjector<TransferFoliosListFragment> create(
      Provider<TransfersMvpPresenter> mTransfersPresenterProvider) {
    return new TransferFoliosListFragment_MembersInjector(mTransfersPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFoliosListFragment instance) {
    injectMTransfersPresenter(instance, mTransfersPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransferFoliosListFragment.mTransfersPresenter")
  public static void injectMTransfersPresenter(TransferFoliosListFragment instance,
      TransfersMvpPresenter mTransfersPresenter) {
    // Writes straight to the field, so that field cannot be private in the fragment.
    instance.mTransfersPresenter = mTransfersPresenter;
  }
}
