/*
 * Supplies the PSCoreDatabase binding. It takes a PSCoreDatabaseImpl from its provider and passes
 * it through CoreModule.provideCoreDatabase, which hands the same object back as the interface
 * type. The singleton scope is only recorded as metadata here.
 */
package mx.com.galvovio.ps.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.data.PSCoreDatabaseImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideCoreDatabaseFactory implements Factory<PSCoreDatabase> {
  private final CoreModule module;

  private final Provider<PSCoreDatabaseImpl> databaseProvider;

  public CoreModule_ProvideCoreDatabaseFactory(CoreModule module,
      Provider<PSCoreDatabaseImpl> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CoreModule_ProvideCoreDatabaseFactory create(CoreModule module,
      Provider<PSCoreDatabaseImpl> databaseProvider) {
    return new CoreModule_ProvideCoreDatabaseFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers that already hold the implementation. A null result from the
   * module raises NullPointerException.
   */
  public static PSCoreDatabase provideCoreDatabase(CoreModule module, PSCoreDatabaseImpl database) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreDatabase(database));
  }

  @Override
  public PSCoreDatabase get() {
    // Calls databaseProvider on every get(). Whether the same implementation object comes back
    // depends on that provider, not on this class.
    return provideCoreDatabase(module, databaseProvider.get());
  }
}
