/*
 * Request payload for a pension consultation. It wraps an "input" holding a CURP marked
 * RequiredField with type CURP and an origin-application code, plus the device and identity passed
 * to PSBaseRequest. Unlike the other calculator requests, Input exposes getters, and originApp is
 * an int, so it serializes as a JSON number rather than a string.
 */
package mx.com.galvovio.ps.calculators.mvp.model.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultPensionRequest extends PSBaseRequest {

    @Expose @SerializedName("input") private final Input input;

    public ConsultPensionRequest(@NonNull Input input,
            @NonNull PSDevice device, @NonNull PSIdentity signature) {
        super(device, signature);
        this.input = input;
    }

    // region Accessory Classes

    @SuppressWarnings("unused")
    static public class Input {
        /**
         * Marked RequiredField with the CURP type, like the curp in CalculatePensionRequest.
         */
        @Expose @SerializedName("curp") @RequiredField(type = FieldType.CURP) private final String curp;
        @Expose @SerializedName("aplicacion-origen") private final int originApp;

        /**
         * originApp is a primitive, so it can never be null and defaults to nothing; the caller
         * must always supply a value.
         */
        public Input(@NonNull String curp, int originApp) {
            this.curp = curp;
            this.originApp = originApp;
        }

        @NonNull
        public String getCurp() {
            return curp;
        }

        public int getOriginApp() {
            return originApp;
        }
    }

    // endregion

}
