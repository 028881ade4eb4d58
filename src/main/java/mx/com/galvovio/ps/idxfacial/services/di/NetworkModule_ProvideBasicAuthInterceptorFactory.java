/*
 * Supplies the interceptor bound under the name Auth. get takes a BasicAuthInterceptor from its
 * provider and passes it through the module's provideBasicAuthInterceptor, which returns it
 * unchanged. Nothing is cached here, so the singleton scope in the metadata is applied by the
 * holder of this factory. The static methods let callers create the factory or run the binding
 * directly.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.BasicAuthInterceptor;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBasicAuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<BasicAuthInterceptor> interceptorProvider;

  public NetworkModule_ProvideBasicAuthInterceptorFactory(NetworkModule module,
      Provider<BasicAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideBasicAuthInterceptor(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthInterceptorFactory create(NetworkModule module,
      Provider<BasicAuthInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideBasicAuthInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideBasicAuthInterceptor(NetworkModule instance,
      BasicAuthInterceptor basicAuthInterceptor) {
    // Throws instead of letting the binding return null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthInterceptor(basicAuthInterceptor));
  }
}
