/*
 * Carries the single "documento" value from a transfer-document reply; it is null when the key is
 * absent.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultTransferDocumentResponse {

    @SerializedName("documento")
    @Expose
    private String document;

    public ConsultTransferDocumentResponse() {
    }

    public String getDocument() {
        return document;
    }

}
