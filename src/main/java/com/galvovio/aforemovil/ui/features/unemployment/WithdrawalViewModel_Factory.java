/*
 * Builds WithdrawalViewModel instances from four providers: a Context, an unemployment-withdrawal
 * presenter, a marriage-withdrawal presenter and a SavedStateHandle. Dagger obtains the factory
 * through create and then calls get. Each get call pulls one value from every provider and passes
 * them to newInstance, which runs the view model's constructor. Code that already holds the four
 * values can call newInstance directly. The providers are the only state kept, so every get call
 * builds a new view model.
 */
package com.galvovio.aforemovil.ui.features.unemployment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  /**
   * Providers are stored rather than their values so that each get call asks for fresh instances;
   * whether a presenter is shared between calls depends on how its provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider;

  private final Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> marriagePresenterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WithdrawalViewModel_Factory(Provider<Context> contextProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> marriagePresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.unemploymentPresenterProvider = unemploymentPresenterProvider;
    this.marriagePresenterProvider = marriagePresenterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // The providers are read in the same order as the constructor parameters, and each is read
    // only once per call.
    return newInstance(contextProvider.get(), unemploymentPresenterProvider.get(), marriagePresenterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching, so two calls with the
   * same providers give two independent factories.
   */
  public static WithdrawalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>> unemploymentPresenterProvider,
      Provider<MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>> marriagePresenterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WithdrawalViewModel_Factory(contextProvider, unemploymentPresenterProvider, marriagePresenterProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers entirely: any of the four arguments passed here reaches the constructor
   * unchanged, including null.
   */
  public static WithdrawalViewModel newInstance(Context context,
      UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> unemploymentPresenter,
      MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> marriagePresenter,
      SavedStateHandle savedStateHandle) {
    return new WithdrawalViewModel(context, unemploymentPresenter, marriagePresenter, savedStateHandle);
  }
}
