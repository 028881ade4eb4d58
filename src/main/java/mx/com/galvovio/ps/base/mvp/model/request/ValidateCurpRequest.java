/*
 * Request for CURP validation: a CURP and an operating-system value are serialized under input,
 * and PSBaseRequest carries device and identity. Getters expose both input values to callers.
 */
package mx.com.galvovio.ps.base.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateCurpRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public ValidateCurpRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        @Expose
        @SerializedName("sistema-operativo")
        private final String system;

        /**
         * The argument order is curp, then system, matching the field order.
         */
        public Input(String curp, String system) {
            this.curp = curp;
            this.system = system;
        }

        public String getCurp() {
            return curp;
        }

        public String getSystem() {
            return system;
        }
    }
}
