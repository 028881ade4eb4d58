/*
 * Dagger members injector for ConfirmDataFragment. The constructor and create store one provider,
 * and injectMembers reads it once and writes the result straight into the fragment's corePresenter
 * field through the static setter. That setter needs the field to be non-private.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmDataFragment_MembersInjector implements MembersInjector<ConfirmDataFragment> {
  // This provider is not read until injectMembers runs, so building the injector fetches nothing.
  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  public ConfirmDataFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider) {
    this.corePresenterProvider = corePresenterProvider;
  }

  public static MembersInjector<ConfirmDataFragment> create(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider) {
    return new ConfirmDataFragment_MembersInjector(corePresenterProvider);
  }

  // Calls the provider on every injection, so a second call overwrites corePresenter with whatever
  // the provider returns at that time.
  @Override
  public void injectMembers(ConfirmDataFragment instance) {
    injectCorePresenter(instance, corePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.fragment.ConfirmDataFragment.corePresenter")
  public static void injectCorePresenter(ConfirmDataFragment instance,
      CoreMvpPresenter<CoreView> corePresenter) {
    instance.corePresenter = corePresenter;
  }
}
