/*
 * Creates UpdateRegistrationChallenge instances, fetching a RegisterRepository from its provider
 * at every get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

/**
 * Unscoped, so each get() returns a distinct use case whose unsubscribe affects only its own
 * subscriptions.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateRegistrationChallenge_Factory implements Factory<UpdateRegistrationChallenge> {
  private final Provider<RegisterRepository> repositoryProvider;

  public UpdateRegistrationChallenge_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateRegistrationChallenge get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRegistrationChallenge_Factory create(
      Provider<RegisterRepository> repositoryProvider) {
    return new UpdateRegistrationChallenge_Factory(repositoryProvider);
  }

  // Goes straight to the package-private constructor; callers in other packages can use it to pass
  // a repository without a provider.
  public static UpdateRegistrationChallenge newInstance(RegisterRepository repository) {
    return new UpdateRegistrationChallenge(repository);
  }
}
