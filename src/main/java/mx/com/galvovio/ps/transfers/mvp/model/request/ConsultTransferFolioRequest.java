/*
 * Builds the body of a transfer folio query: device and identity go to PSBaseRequest, and Input
 * pairs a CURP with a procedure value sent as tramite.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultTransferFolioRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultTransferFolioRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        /**
         * Not marked RequiredField, so only curp is flagged; both parameters are Strings, and
         * swapping them in the constructor compiles but sends each under the other's key.
         */
        @Expose
        @SerializedName("tramite")
        private final String procedure;

        public Input(String curp, String procedure) {
            this.curp = curp;
            this.procedure = procedure;
        }
    }
}
