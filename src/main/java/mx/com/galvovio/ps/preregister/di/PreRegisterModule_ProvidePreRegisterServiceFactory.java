/*
 * Dagger factory for PreRegisterService. get() takes a PreRegisterApi from apiProvider and hands
 * it to PreRegisterModule.providePreRegisterService, which wraps it in a new service. A @Singleton
 * component caches the result, so the service is built once per component, not once per get().
 */
package mx.com.galvovio.ps.preregister.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.preregister.services.PreRegisterApi;
import mx.com.galvovio.ps.preregister.services.PreRegisterService;

@DaggerGenerated
public final class PreRegisterModule_ProvidePreRegisterServiceFactory implements Factory<PreRegisterService> {
  private final PreRegisterModule module;

  private final Provider<PreRegisterApi> apiProvider;

  public PreRegisterModule_ProvidePreRegisterServiceFactory(PreRegisterModule module,
      Provider<PreRegisterApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreRegisterService get() {
    // Asks the provider for the API on every call. With a singleton-scoped API, every service
    // wraps the same Retrofit proxy.
    return providePreRegisterService(module, apiProvider.get());
  }

  public static PreRegisterModule_ProvidePreRegisterServiceFactory create(PreRegisterModule module,
      Provider<PreRegisterApi> apiProvider) {
    return new PreRegisterModule_ProvidePreRegisterServiceFactory(module, apiProvider);
  }

  public static PreRegisterService providePreRegisterService(PreRegisterModule instance,
      PreRegisterApi api) {
    // Throws at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreRegisterService(api));
  }
}
