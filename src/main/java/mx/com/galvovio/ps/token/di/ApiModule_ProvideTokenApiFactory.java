/*
 * Supplies MobileTokenApi objects on demand by pairing an ApiModule with a Retrofit provider and
 * delegating to the module's method. Each get() pulls a Retrofit and calls create on it, so this
 * factory by itself returns a new proxy on every call.
 */
package mx.com.galvovio.ps.token.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.token.services.MobileTokenApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideTokenApiFactory implements Factory<MobileTokenApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTokenApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTokenApi get() {
    return provideTokenApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTokenApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTokenApiFactory(module, retrofitProvider);
  }

  public static MobileTokenApi provideTokenApi(ApiModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so a null API never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(retrofit));
  }
}
