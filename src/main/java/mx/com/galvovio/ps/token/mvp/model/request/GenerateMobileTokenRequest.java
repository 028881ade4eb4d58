/*
 * Request payload shared by both token calls: PSBaseRequest holds the device and identity, and
 * this class adds one nested Input carrying the CURP under the "input" key. TokenPresenter builds
 * an Input, runs it through encryptInput and hands that result to the constructor, so the
 * serialized fields hold whatever that step produced.
 */
package mx.com.galvovio.ps.token.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GenerateMobileTokenRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public GenerateMobileTokenRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input{
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        public Input(String curp) {
            this.curp = curp;
        }

        public String getCurp() {
            return curp;
        }
    }
}
