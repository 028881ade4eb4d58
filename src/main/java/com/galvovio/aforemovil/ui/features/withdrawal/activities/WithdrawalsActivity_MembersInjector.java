/*
 * Fills both presenter fields of a WithdrawalsActivity from providers: the inherited one through
 * SessionActivity_MembersInjector, then the activity's own mPresenter by direct assignment. create
 * builds an injector from the two providers, and each injectMembers call asks each provider for an
 * instance.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalMvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawalsActivity_MembersInjector implements MembersInjector<WithdrawalsActivity> {
  // Supplies the presenter stored in the field that WithdrawalsActivity inherits from
  // SessionActivity.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<WithdrawalMvpPresenter<WithdrawalView>> mPresenterProvider;

  public WithdrawalsActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<WithdrawalMvpPresenter<WithdrawalView>> mPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<WithdrawalMvpPresenter<WithdrawalView>> mPresenterProvider) {
    return new WithdrawalsActivity_MembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalsActivity instance) {
    // The inherited field is set before mPresenter, and both are set before onCreate calls
    // onAttach.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity.mPresenter")
  public static void injectMPresenter(WithdrawalsActivity instance,
      WithdrawalMvpPresenter<WithdrawalView> mPresenter) {
    // Writes the field directly, which works because mPresenter is package-private and this class
    // is in the same package.
    instance.mPresenter = mPresenter;
  }
}
