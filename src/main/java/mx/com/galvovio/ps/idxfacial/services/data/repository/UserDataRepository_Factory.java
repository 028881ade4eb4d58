/*
 * Builds UserDataRepository instances for the injection graph: get asks the ServiceApi provider
 * for a value and passes it to newInstance on every call, keeping no instance itself, so singleton
 * reuse depends on the component that holds this factory. newInstance sits in the repository's
 * package, which lets it reach the package-private constructor.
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
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<ServiceApi> serviceApiProvider;

  public UserDataRepository_Factory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(serviceApiProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<ServiceApi> serviceApiProvider) {
    return new UserDataRepository_Factory(serviceApiProvider);
  }

  public static UserDataRepository newInstance(ServiceApi serviceApi) {
    return new UserDataRepository(serviceApi);
  }
}
