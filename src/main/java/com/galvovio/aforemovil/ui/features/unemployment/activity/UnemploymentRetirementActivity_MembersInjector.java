/*
 * Fills the injected fields of a UnemploymentRetirementActivity. injectMembers first sets the
 * session-level CoreMvpPresenter through SessionActivity_MembersInjector, then stores the
 * unemployment withdrawal presenter in the activity's own presenter field. Each provider is read
 * once per injectMembers call, so repeating the call replaces both presenters with whatever the
 * providers return next.
 */
package com.galvovio.aforemovil.ui.features.unemployment.activity;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;

@QualifierMetadata
@DaggerGenerated
public final class UnemploymentRetirementActivity_MembersInjector implements MembersInjector<UnemploymentRetirementActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider;

  public UnemploymentRetirementActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.unemploymentPresenterProvider = unemploymentPresenterProvider;
  }

  public static MembersInjector<UnemploymentRetirementActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider) {
    return new UnemploymentRetirementActivity_MembersInjector(presenterProvider, unemploymentPresenterProvider);
  }

  @Override
  public void injectMembers(UnemploymentRetirementActivity instance) {
    // The inherited field is filled before the subclass field, following the class hierarchy; both
    // fields are called presenter, and the two static helpers keep them apart.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, unemploymentPresenterProvider.get());
  }

  /**
   * The signature names the presenter field declared on UnemploymentRetirementActivity, not the
   * same-named field handled by SessionActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity.presenter")
  public static void injectPresenter(UnemploymentRetirementActivity instance,
      UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> presenter) {
    // Plain field assignment, so the field must stay visible to this package; making it private
    // would stop this line compiling.
    instance.presenter = presenter;
  }
}
