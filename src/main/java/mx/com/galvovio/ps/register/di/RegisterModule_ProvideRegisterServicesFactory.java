/*
 * Connects RegisterModule.provideRegisterServices to Dagger's Factory interface. get() asks the
 * api provider for a RegisterApi and passes it to the module method, which wraps it in a new
 * RegisterServices. The Singleton scope appears only as metadata, and this factory returns a new
 * wrapper on every get(), so a single shared instance relies on the component caching it.
 */
package mx.com.galvovio.ps.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.register.services.RegisterApi;
import mx.com.galvovio.ps.register.services.RegisterServices;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvideRegisterServicesFactory implements Factory<RegisterServices> {
  private final RegisterModule module;

  private final Provider<RegisterApi> apiProvider;

  public RegisterModule_ProvideRegisterServicesFactory(RegisterModule module,
      Provider<RegisterApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterServices get() {
    return provideRegisterServices(module, apiProvider.get());
  }

  public static RegisterModule_ProvideRegisterServicesFactory create(RegisterModule module,
      Provider<RegisterApi> apiProvider) {
    return new RegisterModule_ProvideRegisterServicesFactory(module, apiProvider);
  }

  public static RegisterServices provideRegisterServices(RegisterModule instance, RegisterApi api) {
    // A null result would be turned into a NullPointerException here, though this module method
    // always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterServices(api));
  }
}
