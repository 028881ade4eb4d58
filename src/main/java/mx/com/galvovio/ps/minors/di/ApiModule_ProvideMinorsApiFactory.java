/*
 * Factory for MinorsApi: get() pulls a Retrofit from its provider and passes it to
 * ApiModule.provideMinorsApi, rejecting a null result. It caches nothing, so @Singleton sharing
 * must come from the component that wraps it.
 */
package mx.com.galvovio.ps.minors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.minors.services.MinorsApi;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideMinorsApiFactory implements Factory<MinorsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMinorsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinorsApi get() {
    // A Retrofit is requested from the provider again on every call.
    return provideMinorsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMinorsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMinorsApiFactory(module, retrofitProvider);
  }

  public static MinorsApi provideMinorsApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMinorsApi(retrofit));
  }
}
