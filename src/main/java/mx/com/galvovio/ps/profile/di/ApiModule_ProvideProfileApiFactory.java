/*
 * Adapts the profile-interface method of ApiModule to Dagger's Factory contract. Each call to get
 * takes a Retrofit from its provider and passes it to the module method. The static methods let a
 * caller build the factory or do the same provision without one.
 */
package mx.com.galvovio.ps.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.profile.services.ProfileApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public ApiModule_ProvideProfileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(ApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // ProfileApi obtained here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileApi(retrofit));
  }
}
