/*
 * Builds the request body for validating a transfer agent. A CURP, an afore value and an agent key
 * go into Input, which sits under the "input" key next to the device and identity handled by
 * PSBaseRequest. Every field is final, so both objects are fixed once built.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateTransferAgentRequest extends PSBaseRequest {

    public static class Input {

        @RequiredField(type = FieldType.CURP)
        @Expose
        @SerializedName("curp")
        private final String curp;

        @Expose
        @SerializedName("afore")
        private final String afore;

        /**
         * Written under the hyphenated key "clave-agente", so renaming the Java field does not
         * change the JSON.
         */
        @Expose
        @SerializedName("clave-agente")
        private final String agentKey;

        public Input(String curp, String afore, String agentKey) {
            this.curp = curp;
            this.afore = afore;
            this.agentKey = agentKey;
        }

    }

    @Expose
    @SerializedName("input")
    private final Input input;

    public ValidateTransferAgentRequest(Input input,
                                        PSDevice device,
                                        PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}
