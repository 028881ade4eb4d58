/*
 * Dagger factory for the DocumentsMvpPresenter binding: get() fetches a DocumentsPresenter from
 * its provider and passes it through the static provideDocumentsPresenter, which calls
 * DocumentsModule.provideDocumentsPresenter and rejects a null result, so callers see the concrete
 * presenter typed as its interface.
 */
package mx.com.galvovio.ps.documents.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

@DaggerGenerated
public final class DocumentsModule_ProvideDocumentsPresenterFactory implements Factory<DocumentsMvpPresenter<DocumentsView>> {
  private final DocumentsModule module;

  /**
   * Supplies the concrete presenter on demand; no instance is held by this factory.
   */
  private final Provider<DocumentsPresenter<DocumentsView>> presenterProvider;

  public DocumentsModule_ProvideDocumentsPresenterFactory(DocumentsModule module,
      Provider<DocumentsPresenter<DocumentsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsMvpPresenter<DocumentsView> get() {
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // the provider is scoped.
    return provideDocumentsPresenter(module, presenterProvider.get());
  }

  public static DocumentsModule_ProvideDocumentsPresenterFactory create(DocumentsModule module,
      Provider<DocumentsPresenter<DocumentsView>> presenterProvider) {
    return new DocumentsModule_ProvideDocumentsPresenterFactory(module, presenterProvider);
  }

  public static DocumentsMvpPresenter<DocumentsView> provideDocumentsPresenter(
      DocumentsModule instance, DocumentsPresenter<DocumentsView> presenter) {
    // The module method only returns its argument, so a null here means the provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsPresenter(presenter));
  }
}
