/*
 * Dagger factory that returns the Store built by ServicesModule.provideInfoStoreServices from the
 * client id and store type held by the module. get passes the stored module to the static form,
 * which rejects null. Singleton scope is recorded as metadata, not applied here.
 */
package mx.com.galvovio.ps.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mx.com.galvovio.ps.core.mvp.model.base.Store;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideInfoStoreServicesFactory implements Factory<Store> {
  private final ServicesModule module;

  public ServicesModule_ProvideInfoStoreServicesFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Store get() {
    return provideInfoStoreServices(module);
  }

  public static ServicesModule_ProvideInfoStoreServicesFactory create(ServicesModule module) {
    return new ServicesModule_ProvideInfoStoreServicesFactory(module);
  }

  /**
   * Called directly by generated code; every call creates a new Store, so sharing a single
   * instance comes only from scoping outside this factory.
   */
  public static Store provideInfoStoreServices(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoStoreServices());
  }
}
