/*
 * Yields the UserRepository binding. get takes a UserDataRepository from the provider and passes
 * it through the module's provideUserRepository, which returns the same object typed as the
 * interface. Nothing is stored between calls, so the singleton scope in the metadata is enforced
 * by whoever holds this factory. The static create and provideUserRepository let callers build the
 * factory or run the binding directly.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.repository.UserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserDataRepository> repositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module,
      Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository(ApplicationModule instance,
      UserDataRepository repository) {
    // An exception is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(repository));
  }
}
