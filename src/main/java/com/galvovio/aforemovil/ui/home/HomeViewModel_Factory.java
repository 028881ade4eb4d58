/*
 * Builds HomeViewModel objects for Dagger from three presenters: domiciliation, transfers and
 * complaints. The constructor only stores one provider for each. Every get asks all three
 * providers for a value and passes them, in that order, to newInstance, which calls the
 * HomeViewModel constructor. create is a static shortcut for the constructor, and newInstance also
 * lets code build a view model from presenters it already holds.
 */
package com.galvovio.aforemovil.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DomiciliationMvpPresenter<DomiciliationView>> domPresenterProvider;

  private final Provider<TransfersMvpPresenter> transferPresenterProvider;

  private final Provider<ComplaintsPresenter> complaintsPresenterProvider;

  public HomeViewModel_Factory(
      Provider<DomiciliationMvpPresenter<DomiciliationView>> domPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<ComplaintsPresenter> complaintsPresenterProvider) {
    this.domPresenterProvider = domPresenterProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.complaintsPresenterProvider = complaintsPresenterProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // domiciliation, transfers, complaints. The argument order must match the newInstance
    // parameters, because the transfers and complaints types differ and would not compile if
    // swapped.
    return newInstance(domPresenterProvider.get(), transferPresenterProvider.get(), complaintsPresenterProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DomiciliationMvpPresenter<DomiciliationView>> domPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<ComplaintsPresenter> complaintsPresenterProvider) {
    return new HomeViewModel_Factory(domPresenterProvider, transferPresenterProvider, complaintsPresenterProvider);
  }

  public static HomeViewModel newInstance(DomiciliationMvpPresenter<DomiciliationView> domPresenter,
      TransfersMvpPresenter transferPresenter, ComplaintsPresenter complaintsPresenter) {
    // No provider is involved here, so passing null for a presenter reaches the HomeViewModel
    // constructor unchanged.
    return new HomeViewModel(domPresenter, transferPresenter, complaintsPresenter);
  }
}
