/*
 * Dagger factory for ComercialNetworksServices: get() takes the ComercialNetworksApi from its
 * provider and calls the module method, which wraps it in a new ComercialNetworksServices. The
 * factory keeps no instance, so each get() builds a fresh wrapper; the singleton scope declared on
 * the module method is not enforced by this class.
 */
package mx.com.galvovio.ps.comercialnetworks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksApi;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;

@DaggerGenerated
public final class ComercialNetworksModule_ProvideCommercialNetworksServicesFactory implements Factory<ComercialNetworksServices> {
  private final ComercialNetworksModule module;

  private final Provider<ComercialNetworksApi> comercialNetworksApiProvider;

  public ComercialNetworksModule_ProvideCommercialNetworksServicesFactory(
      ComercialNetworksModule module,
      Provider<ComercialNetworksApi> comercialNetworksApiProvider) {
    this.module = module;
    this.comercialNetworksApiProvider = comercialNetworksApiProvider;
  }

  @Override
  public ComercialNetworksServices get() {
    // The API is requested from its provider on every call, not once at construction.
    return provideCommercialNetworksServices(module, comercialNetworksApiProvider.get());
  }

  public static ComercialNetworksModule_ProvideCommercialNetworksServicesFactory create(
      ComercialNetworksModule module,
      Provider<ComercialNetworksApi> comercialNetworksApiProvider) {
    return new ComercialNetworksModule_ProvideCommercialNetworksServicesFactory(module, comercialNetworksApiProvider);
  }

  public static ComercialNetworksServices provideCommercialNetworksServices(
      ComercialNetworksModule instance, ComercialNetworksApi api) {
    // Null-checked result; the module uses new, which never returns null, so this check does not
    // trip with the module as written.
    return Preconditions.checkNotNullFromProvides(instance.provideCommercialNetworksServices(api));
  }
}
