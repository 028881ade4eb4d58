/*
 * Dagger factory for BaseServices. get() pulls a BaseServicesApi from apiProvider and hands it to
 * BaseModule.provideBaseServices, which builds a new BaseServices around it. Nothing is cached in
 * this class, so each get() call yields a fresh instance.
 */
package mx.com.galvovio.ps.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.services.BaseServices;
import mx.com.galvovio.ps.base.services.BaseServicesApi;

@DaggerGenerated
public final class BaseModule_ProvideBaseServicesFactory implements Factory<BaseServices> {
  private final BaseModule module;

  private final Provider<BaseServicesApi> apiProvider;

  public BaseModule_ProvideBaseServicesFactory(BaseModule module,
      Provider<BaseServicesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseServices get() {
    return provideBaseServices(module, apiProvider.get());
  }

  public static BaseModule_ProvideBaseServicesFactory create(BaseModule module,
      Provider<BaseServicesApi> apiProvider) {
    return new BaseModule_ProvideBaseServicesFactory(module, apiProvider);
  }

  public static BaseServices provideBaseServices(BaseModule instance, BaseServicesApi api) {
    // checkNotNullFromProvides turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseServices(api));
  }
}
