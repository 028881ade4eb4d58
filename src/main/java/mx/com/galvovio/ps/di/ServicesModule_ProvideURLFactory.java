/*
 * Dagger factory for the singleton-scoped StringBuilder binding: both get() and the static
 * provideURL delegate to ServicesModule.provideURL() and reject a null result, so the scoping
 * itself is left to the component.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideURLFactory implements Factory<StringBuilder> {
  private final ServicesModule module;

  public ServicesModule_ProvideURLFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public StringBuilder get() {
    return provideURL(module);
  }

  public static ServicesModule_ProvideURLFactory create(ServicesModule module) {
    return new ServicesModule_ProvideURLFactory(module);
  }

  public static StringBuilder provideURL(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideURL());
  }
}
