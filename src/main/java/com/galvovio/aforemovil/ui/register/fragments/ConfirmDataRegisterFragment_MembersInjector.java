/*
 * Fills ConfirmDataRegisterFragment's register presenter field from a Dagger Provider by assigning
 * the package-visible field directly. The fragment requests injection in onCreateView, so the
 * field is unset before then.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmDataRegisterFragment_MembersInjector implements MembersInjector<ConfirmDataRegisterFragment> {
  private final Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider;

  public ConfirmDataRegisterFragment_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<ConfirmDataRegisterFragment> create(
      Provider<RegisterMvpPresenter<RegisterView>> mRegisterPresenterProvider) {
    return new ConfirmDataRegisterFragment_MembersInjector(mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDataRegisterFragment instance) {
    // Calls get on every injection, so each fragment instance receives whatever the provider's
    // scope yields, which may be a fresh presenter.
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment.mRegisterPresenter")
  public static void injectMRegisterPresenter(ConfirmDataRegisterFragment instance,
      RegisterMvpPresenter<RegisterView> mRegisterPresenter) {
    // No null check is made, so a null from the provider leaves the field null.
    instance.mRegisterPresenter = mRegisterPresenter;
  }
}
