/*
 * Fills three presenter fields of a CalculatorMinorsActivity: the core presenter through
 * SessionActivity_MembersInjector, then the calculators presenter, then the minors presenter.
 * injectMembers keeps that order, base class first. Each static injector can also be called on its
 * own to set a single field.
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
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;

@QualifierMetadata
@DaggerGenerated
public final class CalculatorMinorsActivity_MembersInjector implements MembersInjector<CalculatorMinorsActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider;

  /**
   * Supplies the minors presenter, the one field this injector adds beyond the calculator
   * presenters.
   */
  private final Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider;

  public CalculatorMinorsActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider,
      Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMinorsPresenterProvider = mMinorsPresenterProvider;
  }

  public static MembersInjector<CalculatorMinorsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CalculatorsMvpPresenter<CalculatorsView>> mPresenterProvider,
      Provider<MinorsMvpPresenter<MinorsView>> mMinorsPresenterProvider) {
    return new CalculatorMinorsActivity_MembersInjector(presenterProvider, mPresenterProvider, mMinorsPresenterProvider);
  }

  @Override
  public void injectMembers(CalculatorMinorsActivity instance) {
    // Pulls a value from each provider on every injection. The order has no side effects here,
    // because each step is a plain field assignment.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMinorsPresenter(instance, mMinorsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity.mMinorsPresenter")
  public static void injectMMinorsPresenter(CalculatorMinorsActivity instance,
      MinorsMvpPresenter<MinorsView> mMinorsPresenter) {
    // Assigns without checks, so whatever is passed in, null included, is stored as is, and the
    // field must stay package-visible.
    instance.mMinorsPresenter = mMinorsPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity.mPresenter")
  public static void injectMPresenter(CalculatorMinorsActivity instance,
      CalculatorsMvpPresenter<CalculatorsView> mPresenter) {
    // Same direct write as the minors field, aimed at the calculators presenter field.
    instance.mPresenter = mPresenter;
  }
}
