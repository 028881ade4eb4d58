/*
 * Fills ComplementaryDataFragment's CoreMvpPresenter field from a Dagger Provider. The provider
 * itself is stored, and get is called on every injectMembers call, so whether fragments share one
 * presenter depends on the provider's scope.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
public final class ComplementaryDataFragment_MembersInjector implements MembersInjector<ComplementaryDataFragment> {
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public ComplementaryDataFragment_MembersInjector(Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<ComplementaryDataFragment> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new ComplementaryDataFragment_MembersInjector(mCorePresenterProvider);
  }

  @Override
  public void injectMembers(ComplementaryDataFragment instance) {
    // Must run before the fragment uses mCorePresenter.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.ComplementaryDataFragment.mCorePresenter")
  public static void injectMCorePresenter(ComplementaryDataFragment instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    // The field is package-visible, which lets this class in the same package assign it directly,
    // with no null check on the provided value.
    instance.mCorePresenter = mCorePresenter;
  }
}
