/*
 * Gson body of three strings written under their own names. The constructor sets all three and
 * there are no setters. @Expose matters only when the Gson instance excludes fields that lack it.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single-image document (a passport page) for an id check.
 */
public class CreateDocumentRequest {
    @SerializedName("captured")
    @Expose
    private String captured;

    @SerializedName("captureFormat")
    @Expose
    private String captureFormat;

    @SerializedName("value")
    @Expose
    private String value;

    public CreateDocumentRequest(String captured, String captureFormat, String value) {
        this.captured = captured;
        this.captureFormat = captureFormat;
        this.value = value;
    }

    public String getCaptured() {
        return captured;
    }

    public String getCaptureFormat() {
        return captureFormat;
    }

    public String getValue() {
        return value;
    }
}
