/*
 * Injects the two fields of a HomeFragment through Dagger. It holds one Provider per field, and
 * injectMembers takes a value from each provider and passes it to the matching static setter. The
 * setters write the fields directly, so those fields must be visible from this package. The create
 * factory and the constructor build the same injector.
 */
package com.galvovio.aforemovil.ui.home.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Provides the domiciliation presenter typed to DomiciliationView; get() is called once for each
  // injectMembers call.
  private final Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mDomiciliationPresenterProvider = mDomiciliationPresenterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DomiciliationMvpPresenter<DomiciliationView>> mDomiciliationPresenterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(mDomiciliationPresenterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is assigned before the ViewModel factory. Both values come from get() at
    // injection time, so whether the fragment gets shared or new instances depends on how each
    // provider is bound.
    injectMDomiciliationPresenter(instance, mDomiciliationPresenterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified target field, which links this setter to
  // HomeFragment.mDomiciliationPresenter.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.fragments.HomeFragment.mDomiciliationPresenter")
  public static void injectMDomiciliationPresenter(HomeFragment instance,
      DomiciliationMvpPresenter<DomiciliationView> mDomiciliationPresenter) {
    instance.mDomiciliationPresenter = mDomiciliationPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.fragments.HomeFragment.mViewModelFactory")
  public static void injectMViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
