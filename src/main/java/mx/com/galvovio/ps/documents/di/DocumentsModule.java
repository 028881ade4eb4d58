/*
 * Dagger module for the documents feature: it builds a singleton DocumentsServices around the
 * DocumentsApi from the included ApiModule and exposes DocumentsPresenter under its
 * DocumentsMvpPresenter interface.
 */
package mx.com.galvovio.ps.documents.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;
import mx.com.galvovio.ps.documents.services.DocumentsApi;
import mx.com.galvovio.ps.documents.services.DocumentsServices;

@dagger.Module(includes = {ApiModule.class})
public class DocumentsModule {

    @Singleton
    @Provides
    public DocumentsServices provideDocumentsServices(DocumentsApi documentsApi) {
        return new DocumentsServices(documentsApi);
    }

    @Provides
    public DocumentsMvpPresenter<DocumentsView> provideDocumentsPresenter(DocumentsPresenter<DocumentsView> presenter) {
        return presenter;
    }

}
