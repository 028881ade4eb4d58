/*
 * Dagger factory that builds CreateAuthenticationRequest from a Provider of
 * AuthenticateUserRepository. create wraps the provider, and get pulls a repository from it and
 * passes that to newInstance. The factory sits in the same package because the use case
 * constructor is package-private.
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
public final class CreateAuthenticationRequest_Factory implements Factory<CreateAuthenticationRequest> {
  private final Provider<AuthenticateUserRepository> repositoryProvider;

  public CreateAuthenticationRequest_Factory(Provider<AuthenticateUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAuthenticationRequest get() {
    // The provider is asked again on every call, so each get returns a new use case holding
    // whatever repository the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAuthenticationRequest_Factory create(
      Provider<AuthenticateUserRepository> repositoryProvider) {
    return new CreateAuthenticationRequest_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without a provider.
   */
  public static CreateAuthenticationRequest newInstance(AuthenticateUserRepository repository) {
    return new CreateAuthenticationRequest(repository);
  }
}
