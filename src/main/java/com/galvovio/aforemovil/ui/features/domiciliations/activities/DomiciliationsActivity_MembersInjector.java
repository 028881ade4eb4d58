/*
 * Fills the injected presenter fields of DomiciliationsActivity. injectMembers sets the base
 * presenter through the parent class's injector and then sets mDomiciliationPresenter through the
 * static helper. Each call takes a new value from its Provider, so the scope of the binding
 * decides whether instances are shared.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DomiciliationsActivity_MembersInjector implements MembersInjector<DomiciliationsActivity> {
  // Supplies the presenter field declared in SessionActivity.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider;

  // Both providers are stored as given; they are not called until injectMembers runs.
  public DomiciliationsActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mDomiciliationPresenterProvider = mDomiciliationPresenterProvider;
  }

  public static MembersInjector<DomiciliationsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider) {
    return new DomiciliationsActivity_MembersInjector(presenterProvider, mDomiciliationPresenterProvider);
  }

  @Override
  public void injectMembers(DomiciliationsActivity instance) {
    // The parent field is filled before the subclass field, so the order follows the class
    // hierarchy.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMDomiciliationPresenter(instance, mDomiciliationPresenterProvider.get());
  }

  // Writes the package-visible field directly, which is why the activity declares it without
  // private.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity.mDomiciliationPresenter")
  public static void injectMDomiciliationPresenter(
      DomiciliationsActivity instance,
      DomiciliationMvpPresenter<DomiciliationView> mDomiciliationPresenter) {
    instance.mDomiciliationPresenter = mDomiciliationPresenter;
  }
}
