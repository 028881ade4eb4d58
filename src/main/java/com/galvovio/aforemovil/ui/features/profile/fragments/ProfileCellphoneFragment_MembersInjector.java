/*
 * Fills the two presenter fields of a ProfileCellphoneFragment from providers. The constructor or
 * create stores the providers. Each injectMembers call asks each provider for a value and hands it
 * to the matching static setter, which assigns the fragment field directly, so those fields must
 * be reachable from this package.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

@DaggerGenerated
@QualifierMetadata
public final class ProfileCellphoneFragment_MembersInjector implements MembersInjector<ProfileCellphoneFragment> {
  /**
   * Supplies the profile presenter. get() is called again on every injection, so whether fragments
   * share one instance depends on how the provider was built.
   */
  private final Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider;

  private final Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider;

  public ProfileCellphoneFragment_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider) {
    this.mProfilePresenterProvider = mProfilePresenterProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ProfileCellphoneFragment> create(
      Provider<ProfileMvpPresenter<ProfileView>> mProfilePresenterProvider,
      Provider<BaseServicesMvpPresenter<BaseServicesView>> basePresenterProvider) {
    return new ProfileCellphoneFragment_MembersInjector(mProfilePresenterProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileCellphoneFragment instance) {
    // The profile presenter is fetched and assigned before the base presenter. If a provider
    // throws, the fields after it stay unset.
    injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment.mProfilePresenter")
  public static void injectMProfilePresenter(ProfileCellphoneFragment instance,
      ProfileMvpPresenter<ProfileView> mProfilePresenter) {
    instance.mProfilePresenter = mProfilePresenter;
  }

  /**
   * Public and static, so callers can assign the base presenter field without going through a
   * provider or an injector instance.
   */
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment.basePresenter")
  public static void injectBasePresenter(ProfileCellphoneFragment instance,
      BaseServicesMvpPresenter<BaseServicesView> basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
