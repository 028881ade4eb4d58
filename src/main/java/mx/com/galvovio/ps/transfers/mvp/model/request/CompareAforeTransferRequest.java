/*
 * Builds the body of a call comparing two afores for a CURP: device and identity go to
 * PSBaseRequest, and the nested Input is serialized by Gson under input.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class CompareAforeTransferRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public CompareAforeTransferRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    /**
     * Has no getters; its values leave only through Gson reflection, and of the three fields only
     * curp carries RequiredField.
     */
    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        /**
         * The cedente and receptora keys are both Strings passed in that order, so swapping the
         * two constructor arguments compiles but sends each key under the other's name.
         */
        @Expose
        @SerializedName("cv-afore-cedente")
        private final String transferredAforeKey;
        @Expose
        @SerializedName("cv-afore-receptora")
        private final String receiverAforeKey;

        public Input(String curp, String transferredAforeKey, String receiverAforeKey) {
            this.curp = curp;
            this.transferredAforeKey = transferredAforeKey;
            this.receiverAforeKey = receiverAforeKey;
        }
    }
}
