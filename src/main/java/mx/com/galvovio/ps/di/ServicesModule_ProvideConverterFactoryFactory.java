/*
 * Dagger factory that turns the graph's Gson into a Retrofit Converter.Factory through
 * ServicesModule.provideConverterFactory. It holds the module and a Gson provider, and each get
 * first fetches Gson and then delegates to the static method. Caching for the recorded Singleton
 * scope is applied outside this class.
 */
package mx.com.galvovio.ps.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final ServicesModule module;

  /**
   * Resolved on every get, so the provider's own scoping decides whether the same Gson is reused.
   */
  private final Provider<Gson> gsonProvider;

  public ServicesModule_ProvideConverterFactoryFactory(ServicesModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static ServicesModule_ProvideConverterFactoryFactory create(ServicesModule module,
      Provider<Gson> gsonProvider) {
    return new ServicesModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Rejects a null converter with NullPointerException, so the builder factory that depends on it
   * never receives null.
   */
  public static Converter.Factory provideConverterFactory(ServicesModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
