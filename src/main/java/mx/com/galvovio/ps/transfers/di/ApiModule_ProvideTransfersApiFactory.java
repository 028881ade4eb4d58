/*
 * Dagger factory for the TransfersApi binding. It holds the module and a Retrofit provider. get()
 * resolves Retrofit and sends it through the static provideTransfersApi, which delegates to the
 * module method and rejects a null result.
 */
package mx.com.galvovio.ps.transfers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.transfers.services.TransfersApi;

import retrofit2.Retrofit;

/**
 * The scope metadata records the Singleton scope of the module method. This factory still creates
 * a new proxy on every get().
 */
@DaggerGenerated @QualifierMetadata @ScopeMetadata("javax.inject.Singleton") @SuppressWarnings({
    "unchecked",
    "rawtypes"
}) public final class ApiModule_ProvideTransfersApiFactory implements Factory<TransfersApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTransfersApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TransfersApi get() {
    // Retrofit is resolved at each get(), so a change in how the Retrofit provider is scoped
    // changes which instance the proxy is built from.
    return provideTransfersApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTransfersApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTransfersApiFactory(module, retrofitProvider);
  }

  public static TransfersApi provideTransfersApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransfersApi(retrofit));
  }
}
