/*
 * Dagger members injector that fills a TutorialValidationMinorActivity's injectable fields from
 * two Providers. injectMembers first sets the presenter inherited from SessionActivity through
 * SessionActivity_MembersInjector, and then the activity's own mRegisterPresenter, asking each
 * provider once per call. The static injectMRegisterPresenter sets just that one field.
 */
package com.galvovio.aforemovil.ui.tutorials;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@DaggerGenerated
@QualifierMetadata
public final class TutorialValidationMinorActivity_MembersInjector implements MembersInjector<TutorialValidationMinorActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  public TutorialValidationMinorActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<TutorialValidationMinorActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    return new TutorialValidationMinorActivity_MembersInjector(presenterProvider, mRegisterPresenterProvider);
  }

  /**
   * Assigns the field directly, so mRegisterPresenter must stay non-private under the name in the
   * signature string.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity.mRegisterPresenter")
  public static void injectMRegisterPresenter(TutorialValidationMinorActivity instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  /**
   * The activity's onCreate calls onAttach right after injection, so the register presenter must
   * be in place before this method returns.
   */
  @Override
  public void injectMembers(TutorialValidationMinorActivity instance) {
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }
}
