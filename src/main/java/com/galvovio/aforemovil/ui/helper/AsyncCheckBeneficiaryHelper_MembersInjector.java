/*
 * Dagger members injector that gives an AsyncCheckBeneficiaryHelper its profile presenter.
 * injectMembers takes one presenter from the provider and passes it to the static injectPresenter,
 * which writes the field.
 */
package com.galvovio.aforemovil.ui.helper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@QualifierMetadata
@DaggerGenerated
public final class AsyncCheckBeneficiaryHelper_MembersInjector implements MembersInjector<AsyncCheckBeneficiaryHelper> {
  private final Provider<ProfileMvpPresenter<ProfileView>> presenterProvider;

  public AsyncCheckBeneficiaryHelper_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AsyncCheckBeneficiaryHelper> create(
      Provider<ProfileMvpPresenter<ProfileView>> presenterProvider) {
    return new AsyncCheckBeneficiaryHelper_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AsyncCheckBeneficiaryHelper instance) {
    // A fresh get on every injection; whether helpers share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.helper.AsyncCheckBeneficiaryHelper.presenter")
  public static void injectPresenter(AsyncCheckBeneficiaryHelper instance,
      ProfileMvpPresenter<ProfileView> presenter) {
    // Assigns the field directly, so presenter must not be private and must be accessible from
    // this package.
    instance.presenter = presenter;
  }
}
