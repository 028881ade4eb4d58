/*
 * Dagger factory for DocumentDataRepository. get takes a ServiceApi from the stored provider and
 * hands it to newInstance, which calls the package-private constructor. Each get call creates a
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
public final class DocumentDataRepository_Factory implements Factory<DocumentDataRepository> {
  private final Provider<ServiceApi> serviceApiProvider;

  public DocumentDataRepository_Factory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public DocumentDataRepository get() {
    return newInstance(serviceApiProvider.get());
  }

  public static DocumentDataRepository_Factory create(Provider<ServiceApi> serviceApiProvider) {
    return new DocumentDataRepository_Factory(serviceApiProvider);
  }

  public static DocumentDataRepository newInstance(ServiceApi serviceApi) {
    return new DocumentDataRepository(serviceApi);
  }
}
