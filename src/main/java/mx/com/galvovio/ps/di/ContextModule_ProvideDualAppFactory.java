/*
 * Dagger factory that returns the DualApp built by ContextModule.provideDualApp. get passes the
 * stored module to the static provideDualApp, which rejects a null result. Caching for the
 * recorded Singleton scope happens outside this class.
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
public final class ContextModule_ProvideDualAppFactory implements Factory<DualApp> {
  private final ContextModule module;

  public ContextModule_ProvideDualAppFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public DualApp get() {
    return provideDualApp(module);
  }

  public static ContextModule_ProvideDualAppFactory create(ContextModule module) {
    return new ContextModule_ProvideDualAppFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null if the module yields no DualApp.
   */
  public static DualApp provideDualApp(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDualApp());
  }
}
