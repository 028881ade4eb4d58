/*
 * Dagger factory for the DocumentsServices binding: get() takes a DocumentsApi from its provider
 * and passes it, with the held module, to the static provideDocumentsServices, which calls
 * DocumentsModule.provideDocumentsServices and rejects a null result.
 */
package mx.com.galvovio.ps.documents.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.documents.services.DocumentsApi;
import mx.com.galvovio.ps.documents.services.DocumentsServices;

@DaggerGenerated
public final class DocumentsModule_ProvideDocumentsServicesFactory implements Factory<DocumentsServices> {
  private final DocumentsModule module;

  private final Provider<DocumentsApi> apiProvider;

  public DocumentsModule_ProvideDocumentsServicesFactory(DocumentsModule module,
      Provider<DocumentsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentsServices get() {
    // A new DocumentsServices comes from each call; the @Singleton caching is applied by the
    // component.
    return provideDocumentsServices(module, apiProvider.get());
  }

  public static DocumentsModule_ProvideDocumentsServicesFactory create(DocumentsModule module,
      Provider<DocumentsApi> apiProvider) {
    return new DocumentsModule_ProvideDocumentsServicesFactory(module, apiProvider);
  }

  public static DocumentsServices provideDocumentsServices(DocumentsModule instance,
      DocumentsApi api) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsServices(api));
  }
}
