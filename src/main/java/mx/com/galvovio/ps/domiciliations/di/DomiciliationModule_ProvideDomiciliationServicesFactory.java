/*
 * Dagger factory for DomiciliationServices. get() fetches a DomiciliationApi and passes it to
 * DomiciliationModule.provideDomiciliationServices, which wraps it in a new DomiciliationServices;
 * a null result is rejected. Each get() therefore builds a new services object. The @Singleton
 * sharing declared on the module method must be applied by whatever holds this factory.
 */
package mx.com.galvovio.ps.domiciliations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.domiciliations.services.DomiciliationApi;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomiciliationModule_ProvideDomiciliationServicesFactory implements Factory<DomiciliationServices> {
  private final DomiciliationModule module;

  // Queried on every get(), before the module method runs.
  private final Provider<DomiciliationApi> apiProvider;

  public DomiciliationModule_ProvideDomiciliationServicesFactory(DomiciliationModule module,
      Provider<DomiciliationApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DomiciliationServices get() {
    return provideDomiciliationServices(module, apiProvider.get());
  }

  public static DomiciliationModule_ProvideDomiciliationServicesFactory create(
      DomiciliationModule module, Provider<DomiciliationApi> apiProvider) {
    return new DomiciliationModule_ProvideDomiciliationServicesFactory(module, apiProvider);
  }

  public static DomiciliationServices provideDomiciliationServices(DomiciliationModule instance,
      DomiciliationApi api) {
    // Throws NullPointerException if the module method returns null; the current body always
    // returns a new object, so the check cannot fail there.
    return Preconditions.checkNotNullFromProvides(instance.provideDomiciliationServices(api));
  }
}
