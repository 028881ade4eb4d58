/*
 * Creates CreateRegistrationChallenge instances, taking a RegisterRepository from its provider on
 * each get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

/**
 * No scope is recorded, so each get() builds a new use case, and its CompositeDisposable is not
 * shared between injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRegistrationChallenge_Factory implements Factory<CreateRegistrationChallenge> {
  private final Provider<RegisterRepository> repositoryProvider;

  public CreateRegistrationChallenge_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRegistrationChallenge get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateRegistrationChallenge_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new CreateRegistrationChallenge_Factory(repositoryProvider);
  }

  // Calls the package-private constructor, so code outside the package can build the use case
  // through this method.
  public static CreateRegistrationChallenge newInstance(RegisterRepository repository) {
    return new CreateRegistrationChallenge(repository);
  }
}
