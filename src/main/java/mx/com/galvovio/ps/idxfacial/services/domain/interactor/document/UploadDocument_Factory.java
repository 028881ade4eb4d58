/*
 * Dagger factory for UploadDocument. create keeps a Provider of DocumentRepository, and get draws
 * a repository and passes it to newInstance, which can reach the package-private constructor from
 * this package.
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
public final class UploadDocument_Factory implements Factory<UploadDocument> {
  private final Provider<DocumentRepository> repositoryProvider;

  public UploadDocument_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadDocument get() {
    // A new UploadDocument is built on every get, using the repository the provider returns at
    // that time.
    return newInstance(repositoryProvider.get());
  }

  public static UploadDocument_Factory create(Provider<DocumentRepository> repositoryProvider) {
    return new UploadDocument_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance.
   */
  public static UploadDocument newInstance(DocumentRepository repository) {
    return new UploadDocument(repository);
  }
}
