/*
 * Wraps a single AFORE key, sent as "clave-afore" under the JSON key "input", next to the device
 * and identity data of PSBaseRequest. The key cannot change once the Input is built, because both
 * the field and the wrapper's reference are final.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateAforeMarketShareRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public ValidateAforeMarketShareRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        @Expose
        @SerializedName("clave-afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private final String aforeKey;

        /**
         * No setter exists, so sending a different key needs a new Input.
         */
        public Input(String aforeKey) {
            this.aforeKey = aforeKey;
        }

        public String getAforeKey() {
            return aforeKey;
        }

    }

}
