/*
 * Fills RegisterActivity's injected fields from three Dagger providers. The constructor or create
 * stores the providers, and each injectMembers call invokes get on every one, first handing the
 * core presenter to SessionActivity's injector and then setting mRegisterPresenter and factory.
 * The static inject methods assign the fields directly from another class, so those fields cannot
 * be private in RegisterActivity.
 */
package com.galvovio.aforemovil.ui.register.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;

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
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Supplies the presenter field declared on SessionActivity, not on RegisterActivity itself.
   */
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  private final Provider<BeneficiariesViewModel.Factory> factoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider, mRegisterPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.activities.RegisterActivity.mRegisterPresenter")
  public static void injectMRegisterPresenter(RegisterActivity instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  /**
   * Writes the field that initViewModel later wraps in a StateHandleViewModelFactory.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.activities.RegisterActivity.factory")
  public static void injectFactory(RegisterActivity instance,
      BeneficiariesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
