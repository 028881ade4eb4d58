/*
 * Creates GetLifeTests instances, resolving the UserRepository provider on every get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

/**
 * Unscoped: callers get a new GetLifeTests per get(), each with its own subscriptions to dispose.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLifeTests_Factory implements Factory<GetLifeTests> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLifeTests_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLifeTests get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLifeTests_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetLifeTests_Factory(repositoryProvider);
  }

  // Gives same-package access to the package-private constructor for building the use case by
  // hand.
  public static GetLifeTests newInstance(UserRepository repository) {
    return new GetLifeTests(repository);
  }
}
