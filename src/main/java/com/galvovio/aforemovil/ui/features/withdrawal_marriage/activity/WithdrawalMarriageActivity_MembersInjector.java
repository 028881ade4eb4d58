/*
 * Dagger members injector that fills both presenter fields of a WithdrawalMarriageActivity.
 * injectMembers takes one instance from each provider and assigns them in a fixed order: first the
 * inherited session presenter, through SessionActivity_MembersInjector, then the
 * marriage-withdrawal presenter, through the static injectMPresenter. Other injection code can
 * call the static helper to set that single field without building an injector.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;

@QualifierMetadata
@DaggerGenerated
public final class WithdrawalMarriageActivity_MembersInjector implements MembersInjector<WithdrawalMarriageActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mPresenterProvider;

  public WithdrawalMarriageActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalMarriageActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mPresenterProvider) {
    return new WithdrawalMarriageActivity_MembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalMarriageActivity instance) {
    // The inherited field is set through the session activity's own injector, as
    // FsarCoreActivity_MembersInjector also does.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity.mPresenter")
  public static void injectMPresenter(WithdrawalMarriageActivity instance,
      MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> mPresenter) {
    // Assigns the field directly, so mPresenter must not be private and must be visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
