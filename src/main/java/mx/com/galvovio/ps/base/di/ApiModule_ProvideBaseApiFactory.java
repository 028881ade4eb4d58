/*
 * Dagger factory that produces a BaseServicesApi by taking a Retrofit from retrofitProvider and
 * delegating to ApiModule.provideBaseApi. get() resolves the provider on each call. The static
 * create and provideBaseApi methods let callers build the factory, or call the module directly
 * with a Retrofit already in hand.
 */
package mx.com.galvovio.ps.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.services.BaseServicesApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideBaseApiFactory implements Factory<BaseServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBaseApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseServicesApi get() {
    return provideBaseApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBaseApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBaseApiFactory(module, retrofitProvider);
  }

  public static BaseServicesApi provideBaseApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseApi(retrofit));
  }
}
