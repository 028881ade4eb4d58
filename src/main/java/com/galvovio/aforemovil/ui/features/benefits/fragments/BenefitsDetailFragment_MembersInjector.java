/*
 * Sets the presenter field of BenefitsDetailFragment from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static
 * injectMComercialNetworksPresenter. That method writes the package-visible field directly, which
 * is why the field cannot be private.
 */
package com.galvovio.aforemovil.ui.features.benefits.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;

@QualifierMetadata
@DaggerGenerated
public final class BenefitsDetailFragment_MembersInjector implements MembersInjector<BenefitsDetailFragment> {
  /**
   * The provider is held rather than a presenter, so each injection receives whatever instance the
   * provider supplies at that moment.
   */
  private final Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mComercialNetworksPresenterProvider;

  public BenefitsDetailFragment_MembersInjector(
      Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mComercialNetworksPresenterProvider) {
    this.mComercialNetworksPresenterProvider = mComercialNetworksPresenterProvider;
  }

  public static MembersInjector<BenefitsDetailFragment> create(
      Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mComercialNetworksPresenterProvider) {
    return new BenefitsDetailFragment_MembersInjector(mComercialNetworksPresenterProvider);
  }

  @Override
  public void injectMembers(BenefitsDetailFragment instance) {
    injectMComercialNetworksPresenter(instance, mComercialNetworksPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.benefits.fragments.BenefitsDetailFragment.mComercialNetworksPresenter")
  public static void injectMComercialNetworksPresenter(BenefitsDetailFragment instance,
      ComercialNetworksMvpPresenter<ComercialNetworksView> mComercialNetworksPresenter) {
    // A plain field write, which works only because this class shares the fragment's package.
    instance.mComercialNetworksPresenter = mComercialNetworksPresenter;
  }
}
