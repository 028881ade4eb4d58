/*
 * Dagger members injector that fills a WithdrawalSubMenuActivity's injectable fields from four
 * Providers. injectMembers asks each provider for a value once per call and assigns it. The
 * inherited presenter field is set first, through SessionActivity_MembersInjector, and then the
 * activity's own unemployment, marriage and core presenter fields. Two providers share the type
 * CoreMvpPresenter<CoreView> but are fetched separately, so whether both fields hold the same
 * object depends on how those bindings are provided. The static inject methods set one field each
 * and are usable on their own.
 */
package com.galvovio.aforemovil.ui.submenus;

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
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;

@DaggerGenerated
@QualifierMetadata
public final class WithdrawalSubMenuActivity_MembersInjector implements MembersInjector<WithdrawalSubMenuActivity> {
  /**
   * Feeds the presenter field inherited from SessionActivity, not a field declared in
   * WithdrawalSubMenuActivity.
   */
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> mUnemploymentWithdrawalPresenterProvider;

  private final Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mMarriageWithdrawalMvpPresenterProvider;

  /**
   * Same type as presenterProvider but backs the activity's own mCorePresenter field; the two are
   * kept as separate providers.
   */
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public WithdrawalSubMenuActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> mUnemploymentWithdrawalPresenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mMarriageWithdrawalMvpPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mUnemploymentWithdrawalPresenterProvider = mUnemploymentWithdrawalPresenterProvider;
    this.mMarriageWithdrawalMvpPresenterProvider = mMarriageWithdrawalMvpPresenterProvider;
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor; the argument order
   * must match the constructor's.
   */
  public static MembersInjector<WithdrawalSubMenuActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> mUnemploymentWithdrawalPresenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> mMarriageWithdrawalMvpPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new WithdrawalSubMenuActivity_MembersInjector(presenterProvider, mUnemploymentWithdrawalPresenterProvider, mMarriageWithdrawalMvpPresenterProvider, mCorePresenterProvider);
  }

  /**
   * Writes the field directly, so mCorePresenter must stay non-private and keep the name given in
   * the signature string.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity.mCorePresenter")
  public static void injectMCorePresenter(WithdrawalSubMenuActivity instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity.mMarriageWithdrawalMvpPresenter")
  public static void injectMMarriageWithdrawalMvpPresenter(WithdrawalSubMenuActivity instance,
      MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> mMarriageWithdrawalMvpPresenter) {
    instance.mMarriageWithdrawalMvpPresenter = mMarriageWithdrawalMvpPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity.mUnemploymentWithdrawalPresenter")
  public static void injectMUnemploymentWithdrawalPresenter(WithdrawalSubMenuActivity instance,
      UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> mUnemploymentWithdrawalPresenter) {
    instance.mUnemploymentWithdrawalPresenter = mUnemploymentWithdrawalPresenter;
  }

  /**
   * Each call runs get() on every provider, so each injected activity receives whatever each
   * binding yields at that moment.
   */
  @Override
  public void injectMembers(WithdrawalSubMenuActivity instance) {
    // Superclass field first, then this class's fields, matching the order in which the activity's
    // hierarchy declares them.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMUnemploymentWithdrawalPresenter(instance, mUnemploymentWithdrawalPresenterProvider.get());
    injectMMarriageWithdrawalMvpPresenter(instance, mMarriageWithdrawalMvpPresenterProvider.get());
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }
}
