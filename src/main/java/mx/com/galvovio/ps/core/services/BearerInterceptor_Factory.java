/*
 * Dagger factory that builds a BearerInterceptor from a provider of PSCoreDatabase.
 */
package mx.com.galvovio.ps.core.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.data.PSCoreDatabase;

/**
 * Records the Singleton scope declared on BearerInterceptor; this class itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BearerInterceptor_Factory implements Factory<BearerInterceptor> {
  private final Provider<PSCoreDatabase> databaseProvider;

  public BearerInterceptor_Factory(Provider<PSCoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BearerInterceptor get() {
    // Each get() call asks the provider for a database and constructs a new interceptor.
    // newInstance lets a caller that already holds a database skip the provider.
    return newInstance(databaseProvider.get());
  }

  public static BearerInterceptor_Factory create(Provider<PSCoreDatabase> databaseProvider) {
    return new BearerInterceptor_Factory(databaseProvider);
  }

  public static BearerInterceptor newInstance(PSCoreDatabase database) {
    return new BearerInterceptor(database);
  }
}
