/*
 * Dagger factory that builds ComplaintsViewModel.Factory objects from a presenter provider. create
 * wraps the provider, and get asks it for a presenter and passes that to newInstance, which calls
 * the constructor directly. newInstance can also be used on its own when a presenter is already at
 * hand.
 */
package com.galvovio.aforemovil.ui.features.complaints.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsMvpPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsViewModel_Factory_Factory implements Factory<ComplaintsViewModel.Factory> {
  private final Provider<ComplaintsMvpPresenter> complaintsMvpPresenterProvider;

  public ComplaintsViewModel_Factory_Factory(
      Provider<ComplaintsMvpPresenter> complaintsMvpPresenterProvider) {
    this.complaintsMvpPresenterProvider = complaintsMvpPresenterProvider;
  }

  @Override
  public ComplaintsViewModel.Factory get() {
    // The provider is consulted on every get, so each call yields a new Factory.
    return newInstance(complaintsMvpPresenterProvider.get());
  }

  public static ComplaintsViewModel_Factory_Factory create(
      Provider<ComplaintsMvpPresenter> complaintsMvpPresenterProvider) {
    return new ComplaintsViewModel_Factory_Factory(complaintsMvpPresenterProvider);
  }

  public static ComplaintsViewModel.Factory newInstance(
      ComplaintsMvpPresenter complaintsMvpPresenter) {
    return new ComplaintsViewModel.Factory(complaintsMvpPresenter);
  }
}
