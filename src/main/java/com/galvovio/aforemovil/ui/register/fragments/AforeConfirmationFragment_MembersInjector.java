/*
 * Sets the two presenter fields of an AforeConfirmationFragment from providers that this injector
 * keeps. The constructor and create only store the providers; injectMembers asks each provider for
 * an instance at call time and assigns it through the static setters. Those setters write the
 * fields directly, so the fields must stay non-private and in this package. Whether each get
 * returns a new or a shared presenter depends on the provider's scoping.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@QualifierMetadata
@DaggerGenerated
public final class AforeConfirmationFragment_MembersInjector implements MembersInjector<AforeConfirmationFragment> {
  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public AforeConfirmationFragment_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<AforeConfirmationFragment> create(
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider,
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new AforeConfirmationFragment_MembersInjector(mRegisterPresenterProvider, mCorePresenterProvider);
  }

  @Override
  public void injectMembers(AforeConfirmationFragment instance) {
    // The fragment attaches both presenters right after its inject call, so both must be set by
    // the time this returns.
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  /**
   * The annotation names the exact field written below, so renaming the field means updating this
   * string.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment.mRegisterPresenter")
  public static void injectMRegisterPresenter(AforeConfirmationFragment instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment.mCorePresenter")
  public static void injectMCorePresenter(AforeConfirmationFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }
}
