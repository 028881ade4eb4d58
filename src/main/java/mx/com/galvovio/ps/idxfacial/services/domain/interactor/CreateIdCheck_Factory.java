/*
 * Creates CreateIdCheck instances, fetching a UserRepository from its provider on every get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

/**
 * Unscoped, so each get() returns a separate CreateIdCheck with its own user id and policy fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateIdCheck_Factory implements Factory<CreateIdCheck> {
  private final Provider<UserRepository> repositoryProvider;

  public CreateIdCheck_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateIdCheck get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateIdCheck_Factory create(Provider<UserRepository> repositoryProvider) {
    return new CreateIdCheck_Factory(repositoryProvider);
  }

  // Reaches the package-private CreateIdCheck constructor from the same package, letting outside
  // code supply a repository directly.
  public static CreateIdCheck newInstance(UserRepository repository) {
    return new CreateIdCheck(repository);
  }
}
