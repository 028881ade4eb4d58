/*
 * Builds the body of a transfer document query: device and identity go to PSBaseRequest, and Input
 * carries an afore key and a document key under cv-afore and cv-documento.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultTransferDocumentRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultTransferDocumentRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    /**
     * Neither field carries RequiredField, and the constructor accepts whatever it is given, null
     * included.
     */
    public static class Input {
        @Expose
        @SerializedName("cv-afore")
        private final String aforeKey;
        @Expose
        @SerializedName("cv-documento")
        private final String documentKey;

        public Input(String aforeKey, String documentKey) {
            this.aforeKey = aforeKey;
            this.documentKey = documentKey;
        }
    }
}
