/*
 * Dagger members injector that sets LogDualApp's mCorePresenter field from a Provider. Each
 * injectMembers call asks the provider for a value and writes it through the static
 * injectMCorePresenter helper, which can also be called directly. Whether that yields a fresh or
 * shared presenter depends on the provider's binding scope.
 */
package com.galvovio.aforemovil.util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@DaggerGenerated
@QualifierMetadata
public final class LogDualApp_MembersInjector implements MembersInjector<LogDualApp> {
  private final Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider;

  public LogDualApp_MembersInjector(Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    this.mCorePresenterProvider = mCorePresenterProvider;
  }

  public static MembersInjector<LogDualApp> create(
      Provider<CoreMvpPresenter<CoreView>> mCorePresenterProvider) {
    return new LogDualApp_MembersInjector(mCorePresenterProvider);
  }

  @Override
  public void injectMembers(LogDualApp instance) {
    // The provider is queried on every injection rather than once, so the binding's scope decides
    // whether instances get the same presenter.
    injectMCorePresenter(instance, mCorePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.util.LogDualApp.mCorePresenter")
  public static void injectMCorePresenter(LogDualApp instance,
      CoreMvpPresenter<CoreView> mCorePresenter) {
    // Assigns the field directly, so mCorePresenter must not be private in LogDualApp.
    instance.mCorePresenter = mCorePresenter;
  }
}
