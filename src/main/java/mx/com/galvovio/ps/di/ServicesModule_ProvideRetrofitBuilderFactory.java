/*
 * Dagger factory for the partly configured Retrofit.Builder from
 * ServicesModule.provideRetrofitBuilder. It holds the module plus providers for BearerInterceptor
 * and Converter.Factory, fetches both in that order on each get, and passes them to the module,
 * which adds the OkHttp client, the interceptors and the RxJava adapter. The builder it returns
 * has no base URL; the Retrofit factory adds one afterward.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.services.BearerInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ServicesModule module;

  private final Provider<BearerInterceptor> bearerInterceptorProvider;

  /**
   * Usually bound to the Gson converter factory produced by
   * ServicesModule_ProvideConverterFactoryFactory.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ServicesModule_ProvideRetrofitBuilderFactory(ServicesModule module,
      Provider<BearerInterceptor> bearerInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.bearerInterceptorProvider = bearerInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both dependencies are resolved before the module runs, so a failure in either provider stops
    // the builder from being created.
    return provideRetrofitBuilder(module, bearerInterceptorProvider.get(),
        converterFactoryProvider.get());
  }

  public static ServicesModule_ProvideRetrofitBuilderFactory create(ServicesModule module,
      Provider<BearerInterceptor> bearerInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ServicesModule_ProvideRetrofitBuilderFactory(module, bearerInterceptorProvider,
        converterFactoryProvider);
  }

  /**
   * Checks only the returned builder for null; the arguments are passed through as received.
   */
  public static Retrofit.Builder provideRetrofitBuilder(ServicesModule instance,
      BearerInterceptor bearerInterceptor, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitBuilder(bearerInterceptor, converterFactory));
  }
}
