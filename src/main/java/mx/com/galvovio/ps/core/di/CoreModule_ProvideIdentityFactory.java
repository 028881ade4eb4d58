/*
 * Produces PSIdentity. It takes the PSCoreDatabase binding and an Android Context from their
 * providers and passes them to CoreModule.provideIdentity. That method reads the client and secret
 * ids from the database and the package name from the context.
 */
package mx.com.galvovio.ps.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.data.PSCoreDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideIdentityFactory implements Factory<PSIdentity> {
  private final CoreModule module;

  private final Provider<PSCoreDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideIdentityFactory(CoreModule module,
      Provider<PSCoreDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  public static CoreModule_ProvideIdentityFactory create(CoreModule module,
      Provider<PSCoreDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new CoreModule_ProvideIdentityFactory(module, databaseProvider, contextProvider);
  }

  public static PSIdentity provideIdentity(CoreModule module, PSCoreDatabase database,
      Context context) {
    // Static path for callers already holding both dependencies. A null identity raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIdentity(database, context));
  }

  @Override
  public PSIdentity get() {
    // The database is resolved before the context. Each call repeats both lookups and the id
    // reads, since no result is kept in this factory.
    return provideIdentity(module, databaseProvider.get(), contextProvider.get());
  }
}
