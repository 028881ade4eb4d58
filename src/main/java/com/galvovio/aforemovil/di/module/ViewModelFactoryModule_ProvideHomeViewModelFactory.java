/*
 * Dagger-generated factory for the HomeViewModel map entry. get asks its provider for a
 * HomeViewModel and passes it to the module's provideHomeViewModel, which returns it as a
 * ViewModel. create is the usual way to build one, and the static method serves callers that
 * already hold the instance.
 */
package com.galvovio.aforemovil.di.module;

import androidx.lifecycle.ViewModel;

import com.galvovio.aforemovil.ui.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_ProvideHomeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactoryModule module;

  private final Provider<HomeViewModel> viewModelProvider;

  public ViewModelFactoryModule_ProvideHomeViewModelFactory(ViewModelFactoryModule module,
      Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked again on each get(), so repeated instances depend on its binding.
    return provideHomeViewModel(module, viewModelProvider.get());
  }

  public static ViewModelFactoryModule_ProvideHomeViewModelFactory create(
      ViewModelFactoryModule module, Provider<HomeViewModel> viewModelProvider) {
    return new ViewModelFactoryModule_ProvideHomeViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideHomeViewModel(ViewModelFactoryModule instance,
      HomeViewModel viewModel) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(viewModel));
  }
}
