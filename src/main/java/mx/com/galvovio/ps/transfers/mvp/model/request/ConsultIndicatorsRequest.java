/*
 * Builds the indicator query body; unlike the sibling requests, its constructor takes device and
 * identity before Input.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultIndicatorsRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ConsultIndicatorsRequest(PSDevice psDevice, PSIdentity psIdentity, Input input) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        @Expose
        @SerializedName("medio")
        private final String mediumApp;
        /**
         * Varargs become a JSON array: new Input(curp, medio, IndicatorData.PERFORMANCE_12_MONTHS,
         * IndicatorData.PERFORMANCE_60_MONTHS) writes temporalidad as ["12","60"], and passing no
         * extra arguments gives an empty array. An array passed directly is kept by reference, not
         * copied.
         */
        @Expose
        @SerializedName("temporalidad")
        private final String[] temporality;

        public Input(String curp, String mediumApp, String... temporality) {
            this.curp = curp;
            this.mediumApp = mediumApp;
            this.temporality = temporality;
        }
    }
}
