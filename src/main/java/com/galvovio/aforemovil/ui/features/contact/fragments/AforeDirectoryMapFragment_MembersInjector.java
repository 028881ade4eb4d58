/*
 * Dagger members injector that fills the mBranchesPresenter field of AforeDirectoryMapFragment
 * from a provider. create wraps the provider, and injectMembers asks it for a presenter on every
 * call. The static injectMBranchesPresenter performs the assignment and can also be invoked
 * directly with a ready presenter.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AforeDirectoryMapFragment_MembersInjector implements MembersInjector<AforeDirectoryMapFragment> {
  private final Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mBranchesPresenterProvider;

  public AforeDirectoryMapFragment_MembersInjector(
      Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mBranchesPresenterProvider) {
    this.mBranchesPresenterProvider = mBranchesPresenterProvider;
  }

  public static MembersInjector<AforeDirectoryMapFragment> create(
      Provider<ComercialNetworksMvpPresenter<ComercialNetworksView>> mBranchesPresenterProvider) {
    return new AforeDirectoryMapFragment_MembersInjector(mBranchesPresenterProvider);
  }

  @Override
  public void injectMembers(AforeDirectoryMapFragment instance) {
    injectMBranchesPresenter(instance, mBranchesPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.contact.fragments.AforeDirectoryMapFragment.mBranchesPresenter")
  public static void injectMBranchesPresenter(AforeDirectoryMapFragment instance,
      ComercialNetworksMvpPresenter<ComercialNetworksView> mBranchesPresenter) {
    // The field is written directly from this class in the same package, so it cannot be private
    // on the fragment.
    instance.mBranchesPresenter = mBranchesPresenter;
  }
}
