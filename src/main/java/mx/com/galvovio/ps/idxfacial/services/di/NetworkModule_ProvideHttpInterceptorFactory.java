/*
 * Supplies the interceptor bound under the name Http. get takes an HttpInterceptor from the
 * provider and runs it through the module's provideHttpInterceptor, which raises its level to BODY
 * when logging is enabled and returns the same object. Each get repeats this, so if the provider
 * keeps returning one shared instance, the level is set on it again. Results are not cached here.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.HttpInterceptor;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<HttpInterceptor> interceptorProvider;

  public NetworkModule_ProvideHttpInterceptorFactory(NetworkModule module,
      Provider<HttpInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideHttpInterceptor(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpInterceptorFactory create(NetworkModule module,
      Provider<HttpInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideHttpInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideHttpInterceptor(NetworkModule instance,
      HttpInterceptor httpInterceptor) {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpInterceptor(httpInterceptor));
  }
}
