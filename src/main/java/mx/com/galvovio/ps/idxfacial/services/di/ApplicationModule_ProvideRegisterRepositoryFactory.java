/*
 * Yields the RegisterRepository binding. Each call to get draws a RegisterDataRepository from the
 * provider and routes it through the module's provideRegisterRepository, which returns it
 * unchanged. The factory keeps only the module and the provider, so any singleton reuse named in
 * its metadata is the holder's job. The static create and provideRegisterRepository allow
 * construction or a direct call without an existing factory.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.repository.RegisterDataRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final ApplicationModule module;

  private final Provider<RegisterDataRepository> repositoryProvider;

  public ApplicationModule_ProvideRegisterRepositoryFactory(ApplicationModule module,
      Provider<RegisterDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterRepository get() {
    return provideRegisterRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideRegisterRepositoryFactory create(ApplicationModule module,
      Provider<RegisterDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideRegisterRepositoryFactory(module, repositoryProvider);
  }

  public static RegisterRepository provideRegisterRepository(ApplicationModule instance,
      RegisterDataRepository repository) {
    // Throws rather than return null, since the provided RegisterRepository is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepository(repository));
  }
}
