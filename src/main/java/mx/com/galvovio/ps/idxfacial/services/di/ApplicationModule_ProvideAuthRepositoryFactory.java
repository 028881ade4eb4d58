/*
 * Supplies an AuthenticateUserRepository by pulling an AuthenticateUserDataRepository from its
 * provider and passing it through ApplicationModule.provideAuthRepository. get performs both steps
 * on every call and stores nothing, so the singleton scope named in the metadata is applied by
 * whoever holds the factory. create builds the factory, and the static provideAuthRepository runs
 * the binding without a factory instance.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.repository.AuthenticateUserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAuthRepositoryFactory implements Factory<AuthenticateUserRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticateUserDataRepository> repositoryProvider;

  public ApplicationModule_ProvideAuthRepositoryFactory(ApplicationModule module,
      Provider<AuthenticateUserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticateUserRepository get() {
    return provideAuthRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideAuthRepositoryFactory create(ApplicationModule module,
      Provider<AuthenticateUserDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideAuthRepositoryFactory(module, repositoryProvider);
  }

  public static AuthenticateUserRepository provideAuthRepository(ApplicationModule instance,
      AuthenticateUserDataRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repository));
  }
}
