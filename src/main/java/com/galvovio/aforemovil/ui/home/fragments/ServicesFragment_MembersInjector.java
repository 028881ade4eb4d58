/*
 * Injects ServicesFragment through Dagger with a single dependency. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and assigns it through the static
 * injectViewModelFactory setter, which can also be called on its own.
 */
package com.galvovio.aforemovil.ui.home.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider binding
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.home.fragments.ServicesFragment.viewModelFactory")
  public static void injectViewModelFactory(ServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
