/*
 * Supplies CoreApi on request. It takes a Retrofit from its provider and passes it to
 * ApiModule.provideCoreApi. Callers can keep the factory and call get(), or call the static
 * provideCoreApi directly when they already hold a Retrofit.
 */
package mx.com.galvovio.ps.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.services.CoreApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCoreApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideCoreApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCoreApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module method raises NullPointerException instead of being injected.
   */
  public static CoreApi provideCoreApi(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreApi(retrofit));
  }

  @Override
  public CoreApi get() {
    // Each call asks retrofitProvider again and runs the module method again. Nothing is kept
    // here, so any single-instance caching is left to the caller.
    return provideCoreApi(module, retrofitProvider.get());
  }
}
