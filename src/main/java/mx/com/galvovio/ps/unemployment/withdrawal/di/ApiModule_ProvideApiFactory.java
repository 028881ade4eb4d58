/*
 * Dagger-generated factory for the provideApi binding: get() fetches a Retrofit from its provider,
 * hands it to the module's provideApi and rejects a null result.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideApiFactory implements Factory<UnemploymentWithdrawalApi> {
  private final ApiModule module;

  /**
   * Resolved on every get() call rather than once at construction, so the Retrofit instance comes
   * from the graph at request time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnemploymentWithdrawalApi get() {
    // This factory caches nothing; each get() calls the module again, and any singleton reuse has
    // to come from the component around it.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static UnemploymentWithdrawalApi provideApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideApi returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
