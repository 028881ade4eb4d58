/*
 * Dagger factory for CreateRegistrationChallenge. create wraps a Provider of RegisterRepository,
 * and get takes a repository from it and builds the use case through newInstance, which must share
 * the package of the package-private constructor.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRegistrationChallenge_Factory implements Factory<CreateRegistrationChallenge> {
  private final Provider<RegisterRepository> repositoryProvider;

  public CreateRegistrationChallenge_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRegistrationChallenge get() {
    // Every get asks the provider again and returns a new use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static CreateRegistrationChallenge_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new CreateRegistrationChallenge_Factory(repositoryProvider);
  }

  /**
   * Construction path for a caller that already has a RegisterRepository.
   */
  public static CreateRegistrationChallenge newInstance(RegisterRepository repository) {
    return new CreateRegistrationChallenge(repository);
  }
}
