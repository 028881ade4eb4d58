/*
 * Sets the fragment's injected presenter. injectMembers takes one presenter from the provider and
 * passes it to injectMCorePresenter, which writes the field directly. That direct write requires
 * mCorePresenter to be visible in this package. create and the constructor only store the
 * provider.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class MinorDataProtectionFragment_MembersInjector implements MembersInjector<MinorDataProtectionFragment> {
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public MinorDataProtectionFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<MinorDataProtectionFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new MinorDataProtectionFragment_MembersInjector(mCorePresenterProvider);
  }

  @Override
  public void injectMembers(MinorDataProtectionFragment instance) {
    // get() is called on every injectMembers call, so the provider's scope decides whether each
    // fragment receives a shared presenter or a new one.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.minors.fragments.MinorDataProtectionFragment.mCorePresenter")
  public static void injectMCorePresenter(MinorDataProtectionFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }
}
