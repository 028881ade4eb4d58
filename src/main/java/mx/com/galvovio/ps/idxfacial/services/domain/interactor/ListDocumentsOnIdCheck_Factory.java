/*
 * Creates ListDocumentsOnIdCheck instances from a DocumentRepository provider, resolved on each
 * get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

/**
 * No scope is recorded, so each injection gets its own instance and setter values are not shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListDocumentsOnIdCheck_Factory implements Factory<ListDocumentsOnIdCheck> {
  private final Provider<DocumentRepository> repositoryProvider;

  public ListDocumentsOnIdCheck_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListDocumentsOnIdCheck get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListDocumentsOnIdCheck_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new ListDocumentsOnIdCheck_Factory(repositoryProvider);
  }

  // Lets code outside the package build the use case despite its package-private constructor.
  public static ListDocumentsOnIdCheck newInstance(DocumentRepository repository) {
    return new ListDocumentsOnIdCheck(repository);
  }
}
