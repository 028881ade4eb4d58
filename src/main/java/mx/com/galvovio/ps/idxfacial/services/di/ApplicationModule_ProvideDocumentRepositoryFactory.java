/*
 * Produces a DocumentRepository for the graph. get fetches a DocumentDataRepository from the
 * provider and hands it to the module's provideDocumentRepository, repeating both steps on each
 * call with no caching of its own. The singleton scope recorded in the metadata is therefore
 * applied outside this class. The static create builds the factory, and the static
 * provideDocumentRepository runs the binding directly.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.repository.DocumentDataRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final ApplicationModule module;

  private final Provider<DocumentDataRepository> repositoryProvider;

  public ApplicationModule_ProvideDocumentRepositoryFactory(ApplicationModule module,
      Provider<DocumentDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideDocumentRepositoryFactory create(ApplicationModule module,
      Provider<DocumentDataRepository> repositoryProvider) {
    return new ApplicationModule_ProvideDocumentRepositoryFactory(module, repositoryProvider);
  }

  public static DocumentRepository provideDocumentRepository(ApplicationModule instance,
      DocumentDataRepository repository) {
    // A null result from the module method is rejected here with an exception instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(repository));
  }
}
