/*
 * Request body for a CURP lookup: the device and identity blocks come from PSBaseRequest, and the
 * CURP is wrapped in an Input object serialized under the key input.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

@SuppressWarnings({"unused"})
public class PSBaseCurpRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public PSBaseCurpRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;

        public Input(String curp) {
            this.curp = curp;
        }

        public String getCurp() {
            return curp;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }
    }
}
