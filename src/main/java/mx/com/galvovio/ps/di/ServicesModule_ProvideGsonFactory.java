/*
 * Dagger factory for the configured Gson from ServicesModule.provideGson, with no dependencies of
 * its own. get delegates to the static method with the module stored at construction; Singleton
 * caching is recorded as metadata and applied outside this class.
 */
package mx.com.galvovio.ps.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideGsonFactory implements Factory<Gson> {
  private final ServicesModule module;

  public ServicesModule_ProvideGsonFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ServicesModule_ProvideGsonFactory create(ServicesModule module) {
    return new ServicesModule_ProvideGsonFactory(module);
  }

  /**
   * Each call builds a new Gson, and a null result would raise NullPointerException.
   */
  public static Gson provideGson(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
