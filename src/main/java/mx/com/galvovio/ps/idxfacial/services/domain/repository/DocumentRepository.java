package mx.com.galvovio.ps.idxfacial.services.domain.repository;

import io.reactivex.Single;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListDocumentsIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Document;
import mx.com.galvovio.ps.idxfacial.services.domain.model.DocumentStatus;

/**
 * Every operation returns an RxJava Single, emitting one value or one error.
 * listDocumentsOnIdCheck returns the network response type, not a domain model.
 */
public interface DocumentRepository {

    /**
     * Solicita los tipos de documentos que se requieren
     */
    Single<List<DocumentStatus>> getDocuments(String documentId, String idUser);

    /**
     * Cargar pasaporte en la idcheck
     * */
    Single<Boolean> uploadPassport(Document document);

    /**
     * Cargar otro documento en la idcheck
     */
    Single<Boolean> uploadAnotherDocument(Document document);

    /**
     * Listar los documentos de la idcheck
     */
    Single<ListDocumentsIdCheckResponse> listDocumentsOnIdCheck(String idCheck, String authorization);
}
