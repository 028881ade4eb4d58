/*
 * Dagger factory that produces PreRegisterApi: it takes a Retrofit from its provider and passes it
 * to ApiModule.providePreRegisterApi. Each get() asks the provider again and builds a new service.
 * Reuse for the @Singleton scope comes from the component wrapping this factory, not from this
 * class.
 */
package mx.com.galvovio.ps.preregister.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.preregister.services.PreRegisterApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvidePreRegisterApiFactory implements Factory<PreRegisterApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePreRegisterApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreRegisterApi get() {
    return providePreRegisterApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePreRegisterApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePreRegisterApiFactory(module, retrofitProvider);
  }

  public static PreRegisterApi providePreRegisterApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because a non-@Nullable
    // @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providePreRegisterApi(retrofit));
  }
}
