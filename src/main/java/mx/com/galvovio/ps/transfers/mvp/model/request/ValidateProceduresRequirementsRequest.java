/*
 * Builds the request body for validating procedure requirements. An Input holding a CURP and a
 * procedure code is wrapped together with the device and identity passed to PSBaseRequest. Gson
 * writes the fields under their @SerializedName keys, so the JSON carries an "input" object with
 * "curp" and "tramite".
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateProceduresRequirementsRequest extends PSBaseRequest {

    public static class Input {

        /**
         * Only curp carries RequiredField of type CURP; the procedure field has no such mark.
         */
        @RequiredField(type = FieldType.CURP)
        @SerializedName("curp")
        @Expose
        private final String curp;

        @SerializedName("tramite")
        @Expose
        private final String procedure;

        public Input(String curp, String procedure) {
            this.curp = curp;
            this.procedure = procedure;
        }

    }

    @SerializedName("input")
    @Expose
    private final Input input;

    public ValidateProceduresRequirementsRequest(Input input,
                                                 PSDevice device,
                                                 PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}
