/*
 * Dagger factory for AuthenticateUserDataRepository. get pulls a ServiceApi from the stored
 * provider and passes it to newInstance, which calls the package-private constructor. Each get
 * call builds a new repository, and the Singleton scope appears here only as ScopeMetadata.
 */
package mx.com.galvovio.ps.idxfacial.services.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateUserDataRepository_Factory implements Factory<AuthenticateUserDataRepository> {
  private final Provider<ServiceApi> serviceApiProvider;

  public AuthenticateUserDataRepository_Factory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AuthenticateUserDataRepository get() {
    return newInstance(serviceApiProvider.get());
  }

  public static AuthenticateUserDataRepository_Factory create(
      Provider<ServiceApi> serviceApiProvider) {
    return new AuthenticateUserDataRepository_Factory(serviceApiProvider);
  }

  public static AuthenticateUserDataRepository newInstance(ServiceApi serviceApi) {
    return new AuthenticateUserDataRepository(serviceApi);
  }
}
