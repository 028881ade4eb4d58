/*
 * Connects ApiModule.provideRegisterApi to Dagger's Factory interface. It keeps the module and a
 * Retrofit provider, and each get() resolves Retrofit and calls the module method through the
 * static helper. The Singleton scope is only recorded in ScopeMetadata, and this class does not
 * cache, so a single shared instance depends on the component.
 */
package mx.com.galvovio.ps.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.register.services.RegisterApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRegisterApiFactory implements Factory<RegisterApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegisterApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApi get() {
    return provideRegisterApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegisterApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegisterApiFactory(module, retrofitProvider);
  }

  public static RegisterApi provideRegisterApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterApi(retrofit));
  }
}
