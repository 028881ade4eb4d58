/*
 * Dagger-generated factory that builds the ViewModelProvider.Factory. get pulls the map of view
 * model providers from providerMapProvider and hands it to the module's provideViewModelProvider,
 * which wraps it in a ViewModelProviderFactory. The map is keyed by class and holds providers, not
 * instances.
 */
package com.galvovio.aforemovil.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule module;

  /**
   * This holds a provider of the whole map, so the map is obtained only when get() runs, not when
   * this factory is created.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  public ViewModelFactoryModule_ProvideViewModelProviderFactory(ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider(module, providerMapProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelProviderFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    return new ViewModelFactoryModule_ProvideViewModelProviderFactory(module, providerMapProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProvider(ViewModelFactoryModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider(providers));
  }
}
