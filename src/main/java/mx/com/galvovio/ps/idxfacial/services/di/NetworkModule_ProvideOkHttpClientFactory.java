/*
 * Builds the OkHttpClient binding from two Interceptor providers: get() resolves both on each call
 * and passes them to NetworkModule.provideOkHttpClient through the static provideOkHttpClient,
 * which rejects a null result.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> httpInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both arguments share the Interceptor type, so only position tells them apart: the first goes
    // in as the auth interceptor and the second as the http one, and swapping them would still
    // compile.
    return provideOkHttpClient(module, authInterceptorProvider.get(), httpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, httpInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor authInterceptor, Interceptor httpInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, httpInterceptor));
  }
}
