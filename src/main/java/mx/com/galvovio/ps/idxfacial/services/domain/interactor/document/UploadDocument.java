/*
 * Uploads document images and chooses the repository call by how many images the Document holds. A
 * null document or an empty image list becomes a failed Single before any upload starts.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.document;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Document;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

/**
 * Caso de uso para cargar la imagen de un documento (pasaporte u otro documento).
 */
public class UploadDocument extends UseCase<Document, Void, Void, Boolean> {

    private final DocumentRepository repository;

    @Inject
    UploadDocument(DocumentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<Boolean> createServiceTask(Document document, Void aVoid2, Void aVoid3) {

        if (document == null) {
            return Single.error(new NullPointerException("The parameter document cannot be null."));
        }

        // This check comes before the size test, so a list of 0 images fails here and never
        // reaches the branch below, where it would not equal 1.
        if (document.getImages().isEmpty()) {
            return Single.error(new NullPointerException("The document does not contain images."));
        }

        // Exactly one image goes to uploadPassport, and two or more go to uploadAnotherDocument.
        // For example, a Document with 1 image takes the passport path, and one with 2 images
        // takes the other-document path.
        return document.getImages().size() == 1 ?
                repository.uploadPassport(document) : repository.uploadAnotherDocument(document);
    }
}
