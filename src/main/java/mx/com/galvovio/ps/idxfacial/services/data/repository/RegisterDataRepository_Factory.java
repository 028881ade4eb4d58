/*
 * Dagger factory for RegisterDataRepository. get takes a ServiceApi from the stored provider and
 * passes it to newInstance, which calls the package-private constructor. Each get call creates a
 * new repository, and the Singleton scope is recorded only as ScopeMetadata.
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
public final class RegisterDataRepository_Factory implements Factory<RegisterDataRepository> {
  private final Provider<ServiceApi> serviceApiProvider;

  public RegisterDataRepository_Factory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public RegisterDataRepository get() {
    return newInstance(serviceApiProvider.get());
  }

  public static RegisterDataRepository_Factory create(Provider<ServiceApi> serviceApiProvider) {
    return new RegisterDataRepository_Factory(serviceApiProvider);
  }

  public static RegisterDataRepository newInstance(ServiceApi serviceApi) {
    return new RegisterDataRepository(serviceApi);
  }
}
