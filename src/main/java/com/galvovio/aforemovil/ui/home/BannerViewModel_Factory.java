/*
 * Builds BannerViewModel objects for Dagger. get takes a TransfersMvpPresenter from the stored
 * provider and hands it to newInstance, which calls the constructor. create only wraps a provider
 * in a new factory.
 */
package com.galvovio.aforemovil.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<TransfersMvpPresenter> transferPresenterProvider;

  public BannerViewModel_Factory(Provider<TransfersMvpPresenter> transferPresenterProvider) {
    this.transferPresenterProvider = transferPresenterProvider;
  }

  @Override
  public BannerViewModel get() {
    // The presenter is fetched on each get rather than once in the constructor, so every view
    // model gets whatever the provider yields at that moment.
    return newInstance(transferPresenterProvider.get());
  }

  public static BannerViewModel_Factory create(
      Provider<TransfersMvpPresenter> transferPresenterProvider) {
    return new BannerViewModel_Factory(transferPresenterProvider);
  }

  public static BannerViewModel newInstance(TransfersMvpPresenter transferPresenter) {
    return new BannerViewModel(transferPresenter);
  }
}
