/*
 * Fills the three presenter fields of a MinorsActivity, taking each value from its own Provider.
 * The constructor and `create` only store the providers. Each `injectMembers` call asks every
 * provider again. The base-class presenter is handed to
 * `SessionActivity_MembersInjector.injectPresenter`, and the two minors-screen presenters are
 * assigned straight into the activity's fields. Whether repeated injections share one presenter
 * instance depends on how the providers are scoped.
 */
package com.galvovio.aforemovil.ui.features.minors.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinorsActivity_MembersInjector implements MembersInjector<MinorsActivity> {
  // Supplies the presenter for the base-class field; it is passed on to
  // `SessionActivity_MembersInjector` rather than assigned here.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  public MinorsActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mMinorsPresenterProvider = mMinorsPresenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<MinorsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    return new MinorsActivity_MembersInjector(presenterProvider, mMinorsPresenterProvider, mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(MinorsActivity instance) {
    // The inherited presenter is set before the two fields declared on `MinorsActivity`. Each
    // provider's `get()` runs exactly once per injection.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMMinorsPresenter(instance, mMinorsPresenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. The value is stored
  // as given, with no null check.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity.mMinorsPresenter")
  public static void injectMMinorsPresenter(MinorsActivity instance,
      MinorsMvpPresenter<MinorsView> mMinorsPresenter) {
    instance.mMinorsPresenter = mMinorsPresenter;
  }

  // Same direct assignment as the minors presenter, for the register presenter field.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity.mRegisterPresenter")
  public static void injectMRegisterPresenter(MinorsActivity instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }
}
