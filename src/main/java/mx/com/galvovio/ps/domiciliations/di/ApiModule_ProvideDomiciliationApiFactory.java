/*
 * Dagger factory for the DomiciliationApi binding. get() fetches a Retrofit from its provider,
 * calls ApiModule.provideDomiciliationApi with it, and rejects a null result. It caches nothing
 * itself, so each get() asks for a Retrofit and builds a new proxy. Any single-instance behavior
 * for the @Singleton binding has to come from whatever holds this factory.
 */
package mx.com.galvovio.ps.domiciliations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.domiciliations.services.DomiciliationApi;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideDomiciliationApiFactory implements Factory<DomiciliationApi> {
  // Calls go through this instance, so a subclass of ApiModule passed in here changes what is
  // returned.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDomiciliationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DomiciliationApi get() {
    return provideDomiciliationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDomiciliationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDomiciliationApiFactory(module, retrofitProvider);
  }

  public static DomiciliationApi provideDomiciliationApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDomiciliationApi(retrofit));
  }
}
