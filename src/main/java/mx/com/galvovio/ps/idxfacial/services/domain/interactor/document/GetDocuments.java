/*
 * Fetches the status list of a user's documents for an application by passing both ids straight to
 * DocumentRepository and returning its Single unchanged.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.document;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.DocumentStatus;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

/**
 * Caso de uso para obtener la lista de documentos.
 */
public class GetDocuments extends UseCase<String, String, Void, List<DocumentStatus>> {

    private final DocumentRepository repository;

    @Inject
    GetDocuments(DocumentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<List<DocumentStatus>> createServiceTask(String userId, String applicationId, Void aVoid) {
        // No checks are made here, so null or empty ids reach the repository as given. The third,
        // Void parameter is not used.
        return repository.getDocuments(userId, applicationId);
    }
}
