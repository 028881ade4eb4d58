/*
 * Dagger factory that supplies FSARServices by asking ApiModule to build them from a Retrofit
 * instance. get() pulls a Retrofit from its provider and passes it to the static
 * provideFSARServices, which calls the module and rejects a null result. The class stores no
 * FSARServices of its own, so every get() runs the module method again.
 */
package mx.com.galvovio.ps.fsar.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideFSARServicesFactory implements Factory<FSARServices> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFSARServicesFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FSARServices get() {
    return provideFSARServices(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFSARServicesFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFSARServicesFactory(module, retrofitProvider);
  }

  public static FSARServices provideFSARServices(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null FSARServices never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFSARServices(retrofit));
  }
}
