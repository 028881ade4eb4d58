/*
 * Dagger-generated factory that yields the BannerViewModel map entry by passing an instance from
 * its provider through the module's provideBannerViewModel. create builds the factory, get
 * resolves the dependency on each call, and the static method can be used directly when an
 * instance is already at hand.
 */
package com.galvovio.aforemovil.di.module;

import androidx.lifecycle.ViewModel;

import com.galvovio.aforemovil.ui.home.BannerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_ProvideBannerViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactoryModule module;

  private final Provider<BannerViewModel> viewModelProvider;

  public ViewModelFactoryModule_ProvideBannerViewModelFactory(ViewModelFactoryModule module,
      Provider<BannerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is called on every get(), so whether callers share one instance depends on how
    // that binding is scoped.
    return provideBannerViewModel(module, viewModelProvider.get());
  }

  public static ViewModelFactoryModule_ProvideBannerViewModelFactory create(
      ViewModelFactoryModule module, Provider<BannerViewModel> viewModelProvider) {
    return new ViewModelFactoryModule_ProvideBannerViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideBannerViewModel(ViewModelFactoryModule instance,
      BannerViewModel viewModel) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerViewModel(viewModel));
  }
}
