/*
 * Dagger factory that supplies an FSARRepository, which FSARServicesModule builds from
 * FSARServices. get() takes services from servicesProvider, passes them to the module's
 * provideFSARRepository and null-checks the result. The Singleton scope is recorded here only as
 * metadata. This class caches nothing itself, so each get() calls the module again.
 */
package mx.com.galvovio.ps.fsar.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices;
import mx.com.galvovio.ps.fsar.data.repository.FSARRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FSARServicesModule_ProvideFSARRepositoryFactory implements Factory<FSARRepository> {
  private final FSARServicesModule module;

  private final Provider<FSARServices> servicesProvider;

  public FSARServicesModule_ProvideFSARRepositoryFactory(FSARServicesModule module,
      Provider<FSARServices> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public FSARRepository get() {
    // servicesProvider.get() runs first, so a failure while building FSARServices surfaces before
    // the module method is ever called.
    return provideFSARRepository(module, servicesProvider.get());
  }

  public static FSARServicesModule_ProvideFSARRepositoryFactory create(FSARServicesModule module,
      Provider<FSARServices> servicesProvider) {
    return new FSARServicesModule_ProvideFSARRepositoryFactory(module, servicesProvider);
  }

  public static FSARRepository provideFSARRepository(FSARServicesModule instance,
      FSARServices services) {
    return Preconditions.checkNotNullFromProvides(instance.provideFSARRepository(services));
  }
}
