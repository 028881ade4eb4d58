/*
 * Dagger factory for the ComercialNetworksApi binding: get() pulls a Retrofit from its provider
 * and hands it to the static helper, which calls ApiModule and rejects a null result.
 */
package mx.com.galvovio.ps.comercialnetworks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideCommercialNetworksApiFactory implements Factory<ComercialNetworksApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommercialNetworksApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComercialNetworksApi get() {
    // Retrofit is fetched at get() time, not at construction, so creating the factory does not
    // build Retrofit.
    return provideCommercialNetworksApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCommercialNetworksApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommercialNetworksApiFactory(module, retrofitProvider);
  }

  public static ComercialNetworksApi provideCommercialNetworksApi(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCommercialNetworksApi(retrofit));
  }
}
