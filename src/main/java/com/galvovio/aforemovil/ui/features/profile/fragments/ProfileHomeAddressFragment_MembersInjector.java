/*
 * Assigns the core presenter of a ProfileHomeAddressFragment. create and the constructor keep one
 * provider. Each injectMembers call takes a value from it, and the static setter writes that value
 * straight into the fragment field, which must be visible to this package.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
public final class ProfileHomeAddressFragment_MembersInjector implements MembersInjector<ProfileHomeAddressFragment> {
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public ProfileHomeAddressFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<ProfileHomeAddressFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new ProfileHomeAddressFragment_MembersInjector(mCorePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileHomeAddressFragment instance) {
    // One provider call is made per injection. Injecting the same fragment again replaces the
    // field with whatever the provider returns at that time.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.fragments.ProfileHomeAddressFragment.mCorePresenter")
  public static void injectMCorePresenter(ProfileHomeAddressFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    instance.mCorePresenter = mCorePresenter;
  }
}
