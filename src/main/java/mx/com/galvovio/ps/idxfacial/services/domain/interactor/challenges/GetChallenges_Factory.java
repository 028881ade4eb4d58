/*
 * Dagger factory for GetChallenges. create keeps a Provider of UserRepository, and get pulls a
 * repository and builds the use case through newInstance, which needs this package because the
 * constructor is package-private.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.challenges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChallenges_Factory implements Factory<GetChallenges> {
  private final Provider<UserRepository> repositoryProvider;

  public GetChallenges_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChallenges get() {
    // Calls the provider each time, so every get returns a fresh GetChallenges instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetChallenges_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetChallenges_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without a provider.
   */
  public static GetChallenges newInstance(UserRepository repository) {
    return new GetChallenges(repository);
  }
}
