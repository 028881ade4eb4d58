/*
 * Builds the body of a transfer resource query keyed only by afore: device and identity go to
 * PSBaseRequest, and Input holds the single cv-afore value.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultTransferResourceRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultTransferResourceRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);

        this.input = input;
    }

    public static class Input {
        /**
         * Marked RequiredField with type AFORE_KEY rather than CURP; this request carries no CURP,
         * so this is its only flagged field.
         */
        @Expose
        @SerializedName("cv-afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private final String aforeKey;

        public Input(String aforeKey) {
            this.aforeKey = aforeKey;
        }
    }
}
