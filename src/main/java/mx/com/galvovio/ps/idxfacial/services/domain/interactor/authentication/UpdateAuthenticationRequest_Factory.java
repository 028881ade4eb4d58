/*
 * Dagger factory for UpdateAuthenticationRequest. create stores a Provider of
 * AuthenticateUserRepository, and get takes a repository from it and builds the use case through
 * newInstance. It must stay in this package because the use case constructor is package-private.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAuthenticationRequest_Factory implements Factory<UpdateAuthenticationRequest> {
  private final Provider<AuthenticateUserRepository> repositoryProvider;

  public UpdateAuthenticationRequest_Factory(Provider<AuthenticateUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAuthenticationRequest get() {
    // The provider is queried on every call, so each get yields a separate use case instance
    // rather than a shared one.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAuthenticationRequest_Factory create(
      Provider<AuthenticateUserRepository> repositoryProvider) {
    return new UpdateAuthenticationRequest_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository instance.
   */
  public static UpdateAuthenticationRequest newInstance(AuthenticateUserRepository repository) {
    return new UpdateAuthenticationRequest(repository);
  }
}
