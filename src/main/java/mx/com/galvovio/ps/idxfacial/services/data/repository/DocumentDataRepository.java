/*
 * Fetches document lists and sends document uploads through ServiceApi, converting the replies.
 * getDocuments copies each returned item into a DocumentStatus, and listDocumentsOnIdCheck returns
 * the body unchanged. uploadAnotherDocument maps every image of a Document into a ClientCapture,
 * while uploadPassport sends only the first image; both emit true once handleResponse has run.
 * Every call checks its response with the inherited handleResponse before reading the body.
 */
package mx.com.galvovio.ps.idxfacial.services.data.repository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.network.HandleServiceError;
import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateDocumentRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document.ClientCapture;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document.ImageData;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document.SensitiveData;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document.UploadDocumentsRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListDocumentsIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.document.GetDocumentsResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Document;
import mx.com.galvovio.ps.idxfacial.services.domain.model.DocumentStatus;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Image;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

@Singleton
public class DocumentDataRepository extends HandleServiceError implements DocumentRepository {
    /**
     * Sent as the capture format of every multi-image upload, whatever kind of document is being
     * sent.
     */
    private static final String CAPTURE_FORMAT = "Licence";
    private final ServiceApi mServiceApi;

    @Inject
    DocumentDataRepository(ServiceApi serviceApi) {
        this.mServiceApi = serviceApi;
    }

    /**
     * Builds one ImageData per Image, in order, reading format, subtype and type through getValue,
     * so none of them may be null. An empty input list gives an empty result.
     */
    private List<ImageData> mapImages(List<Image> images) {
        List<ImageData> imageList = new ArrayList<>();
        // Each image gets its own SensitiveData, holding its format and base64 payload, which is
        // nested inside that image's ImageData.
        SensitiveData sensitiveData;
        for (Image image : images) {
            sensitiveData = new SensitiveData(image.getFormat().getValue(), image.getBase64());
            imageList.add(new ImageData(image.getCaptured(), image.getSubType().getValue(),
                    image.getType().getValue(), sensitiveData));
        }
        return imageList;
    }

    @Override
    public Single<List<DocumentStatus>> getDocuments(String idxApplicationId, String userId) {
        return mServiceApi.getDocuments(idxApplicationId, userId)
                .map(responseGetDocuments -> {
                    handleResponse(responseGetDocuments);

                    GetDocumentsResponse documentsResponse = responseGetDocuments.body();
                    List<DocumentStatus> documents = new LinkedList<>();
                    // A null body gives an empty list instead of an error, so callers always get a
                    // list. Both the filled and the empty case return a new LinkedList.
                    if (documentsResponse != null) {
                        for (GetDocumentsResponse.DocumentItemResponse itemResponse :
                                documentsResponse.getItems()) {
                            // Only nine item fields reach DocumentStatus; captured, completed,
                            // created, elapsedTime and submitted are dropped.
                            documents.add(new DocumentStatus.Builder()
                                    .id(itemResponse.getId())
                                    .captureFormat(itemResponse.getCaptureFormat())
                                    .type(itemResponse.getType())
                                    .classification(itemResponse.getClassification())
                                    .issued(itemResponse.getIssued())
                                    .issuer(itemResponse.getIssuer())
                                    .expiry(itemResponse.getExpiry())
                                    .processingStatus(itemResponse.getProcessingStatus())
                                    .timeToProcess(itemResponse.getTimeToProcess())
                                    .build());
                        }
                        return documents;
                    }
                    return new LinkedList<>();
                });
    }

    @Override
    public Single<ListDocumentsIdCheckResponse> listDocumentsOnIdCheck(String idxApplicationId,
                                                                       String userId) {
        return mServiceApi.listDocumentsOnIdCheck(idxApplicationId, userId)
                .map(idCheckResponse -> {
                    handleResponse(idCheckResponse);
                    // The body is returned without mapping, so callers receive the network model
                    // itself.
                    return idCheckResponse.body();
                });
    }

    @Override
    public Single<Boolean> uploadAnotherDocument(Document document) {
        // Images are mapped first, so document.getImages() must not be null; an empty list still
        // produces a request with no images.
        ClientCapture clientCapture = new ClientCapture(mapImages(document.getImages()));
        UploadDocumentsRequest uploadDocumentsRequest = new UploadDocumentsRequest(document.getCaptured(),
                CAPTURE_FORMAT, clientCapture);

        return mServiceApi.uploadDocument(document.getUserId(), document.getCheckId(),
                uploadDocumentsRequest).map(response -> {
            handleResponse(response);
            return true;
        });
    }

    @Override
    public Single<Boolean> uploadPassport(Document document) {
        // Only the first image is used; an empty image list throws IndexOutOfBoundsException here,
        // before any request is built.
        String format = document.getImages().get(0).getFormat().getValue();
        String base64 = document.getImages().get(0).getBase64();
        // Unlike uploadAnotherDocument, only the format and base64 go into the request; the image
        // type, subtype and the Licence capture format are not sent.
        CreateDocumentRequest request = new CreateDocumentRequest(document.getCaptured(), format, base64);

        return mServiceApi.uploadPassport(document.getUserId(), document.getCheckId(), request).map(response -> {
            handleResponse(response);
            return true;
        });
    }
}
