/*
 * Factory for MinorsServices: get() takes a MinorsApi from its provider and hands it to
 * MinorsModule.provideMinorsServices, which wraps it in a new MinorsServices. Each call builds a
 * new object, so the @Singleton sharing relies on the component caching this factory.
 */
package mx.com.galvovio.ps.minors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.minors.services.MinorsApi;
import mx.com.galvovio.ps.minors.services.MinorsServices;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinorsModule_ProvideMinorsServicesFactory implements Factory<MinorsServices> {
  private final MinorsModule module;

  private final Provider<MinorsApi> apiProvider;

  public MinorsModule_ProvideMinorsServicesFactory(MinorsModule module,
      Provider<MinorsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MinorsServices get() {
    return provideMinorsServices(module, apiProvider.get());
  }

  public static MinorsModule_ProvideMinorsServicesFactory create(MinorsModule module,
      Provider<MinorsApi> apiProvider) {
    return new MinorsModule_ProvideMinorsServicesFactory(module, apiProvider);
  }

  public static MinorsServices provideMinorsServices(MinorsModule instance, MinorsApi api) {
    // Throws NullPointerException if the module method returns null, which the shown module never
    // does.
    return Preconditions.checkNotNullFromProvides(instance.provideMinorsServices(api));
  }
}
