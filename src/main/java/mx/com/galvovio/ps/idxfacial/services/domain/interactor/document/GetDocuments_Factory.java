/*
 * Dagger factory for GetDocuments. create stores a Provider of DocumentRepository, and get obtains
 * a repository and builds the use case through newInstance, which relies on sharing the
 * package-private constructor's package.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocuments_Factory implements Factory<GetDocuments> {
  private final Provider<DocumentRepository> repositoryProvider;

  public GetDocuments_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocuments get() {
    // The provider is consulted on every call, so each get gives a new GetDocuments instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocuments_Factory create(Provider<DocumentRepository> repositoryProvider) {
    return new GetDocuments_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a repository, bypassing the provider.
   */
  public static GetDocuments newInstance(DocumentRepository repository) {
    return new GetDocuments(repository);
  }
}
