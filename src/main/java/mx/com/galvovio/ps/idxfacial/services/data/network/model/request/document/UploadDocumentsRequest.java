/*
 * Top of a nested document body: captured and captureFormat sit at the root, clientCapture holds
 * the image list, and each image carries its SensitiveData. Gson turns this chain into nested
 * JSON, reaching the data at clientCapture.images[0].sensitiveData.value. Every part is fixed in
 * the constructor.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document with all its captured images for an id check.
 */
public class UploadDocumentsRequest {
    @SerializedName("captured")
    @Expose
    private String captured;

    @SerializedName("captureFormat")
    @Expose
    private String captureFormat;

    @SerializedName("clientCapture")
    @Expose
    private ClientCapture clientCapture;

    public UploadDocumentsRequest(String captured, String captureFormat, ClientCapture clientCapture) {
        this.captured = captured;
        this.captureFormat = captureFormat;
        this.clientCapture = clientCapture;
    }

    public String getCaptured() {
        return captured;
    }

    public String getCaptureFormat() {
        return captureFormat;
    }

    public ClientCapture getClientCapture() {
        return clientCapture;
    }
}
