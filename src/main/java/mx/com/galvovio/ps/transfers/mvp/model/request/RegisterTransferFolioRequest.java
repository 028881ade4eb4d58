/*
 * Builds the body that registers a transfer folio: device and identity go to PSBaseRequest, and
 * Input carries a CURP, a transfer afore, an agent key, an origin application number and a
 * procedure.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class RegisterTransferFolioRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public RegisterTransferFolioRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    /**
     * Only curp is marked RequiredField.
     */
    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        @Expose
        @SerializedName("afore-traspaso")
        private final String aforeTransfer;
        @Expose
        @SerializedName("clave-agente")
        private final String agentKey;
        @Expose
        @SerializedName("aplicacion-origen")
        private final int originApplication;
        @Expose
        @SerializedName("tramite")
        private final String procedure;

        /**
         * Argument order matters: curp, aforeTransfer and agentKey are all Strings, so swapping
         * any two compiles yet writes each value under the other's JSON key; originApplication, an
         * int, is always written.
         */
        public Input(String curp, String aforeTransfer, String agentKey, int originApplication, String procedure) {
            this.curp = curp;
            this.aforeTransfer = aforeTransfer;
            this.agentKey = agentKey;
            this.originApplication = originApplication;
            this.procedure = procedure;
        }
    }
}
