/*
 * Fills the presenter fields of a CalculatorActivity from two Dagger providers. injectMembers
 * first sets the SessionActivity-level core presenter through SessionActivity_MembersInjector,
 * then the calculators presenter through injectMPresenter. The constructor and create only keep
 * the providers.
 */
package com.galvovio.aforemovil.ui.features.calculators.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  /**
   * Supplies the presenter field declared on the SessionActivity side, which is handed to
   * SessionActivity_MembersInjector.
   */
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider;

  public CalculatorActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider) {
    return new CalculatorActivity_MembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // Every injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers are scoped.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity.mPresenter")
  public static void injectMPresenter(CalculatorActivity instance,
      CalculatorsMvpPresenter<CalculatorsView> mPresenter) {
    // Writes the field directly, so CalculatorActivity.mPresenter must stay visible to this class
    // from the same package.
    instance.mPresenter = mPresenter;
  }
}
