/*
 * Supplies the ServiceApi binding: get() pulls an OkHttpClient and a Gson from their providers on
 * each call and hands them to NetworkModule.provideIdentityApi through the static
 * provideIdentityApi, which rejects a null result.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope here is only recorded; get() builds a new ServiceApi every time, so a single
 * shared instance depends on the caller caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIdentityApiFactory implements Factory<ServiceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideIdentityApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceApi get() {
    return provideIdentityApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideIdentityApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideIdentityApiFactory(module, httpClientProvider, gsonProvider);
  }

  public static ServiceApi provideIdentityApi(NetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null ServiceApi.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityApi(httpClient, gson));
  }
}
