/*
 * Dagger factory that exposes the BearerInterceptor under the Interceptor type through
 * ServicesModule.provideInterceptor. It keeps the module and a provider for BearerInterceptor;
 * each get fetches the interceptor, passes it to the module and checks the result for null.
 * Singleton scope is recorded as metadata, and caching happens outside this class.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.services.BearerInterceptor;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ServicesModule module;

  /**
   * Fetched on each get, so whether the result is the same interceptor used by the Retrofit
   * builder depends on how the graph scopes BearerInterceptor.
   */
  private final Provider<BearerInterceptor> bearerInterceptorProvider;

  public ServicesModule_ProvideInterceptorFactory(ServicesModule module,
      Provider<BearerInterceptor> bearerInterceptorProvider) {
    this.module = module;
    this.bearerInterceptorProvider = bearerInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, bearerInterceptorProvider.get());
  }

  public static ServicesModule_ProvideInterceptorFactory create(ServicesModule module,
      Provider<BearerInterceptor> bearerInterceptorProvider) {
    return new ServicesModule_ProvideInterceptorFactory(module, bearerInterceptorProvider);
  }

  /**
   * The module returns its argument unchanged, so a null BearerInterceptor would make this throw
   * NullPointerException.
   */
  public static Interceptor provideInterceptor(ServicesModule instance,
      BearerInterceptor bearerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(bearerInterceptor));
  }
}
