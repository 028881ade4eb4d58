/*
 * Sets SplashActivity's presenter field from a Dagger Provider. injectMembers asks the provider
 * for a presenter on each call and assigns it straight to the field. This works only because
 * mCorePresenter is not private and both classes share a package.
 */
package com.galvovio.aforemovil.ui;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Queried once per injectMembers call; whether it returns a shared presenter depends on the
  // binding behind it.
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new SplashActivity_MembersInjector(mCorePresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.SplashActivity.mCorePresenter")
  public static void injectMCorePresenter(SplashActivity instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    // A plain field write, so it must run before onAttach in SplashActivity.onCreate, as the
    // inject call there does.
    instance.mCorePresenter = mCorePresenter;
  }
}
