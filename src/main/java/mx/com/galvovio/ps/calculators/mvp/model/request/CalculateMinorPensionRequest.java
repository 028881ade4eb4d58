/*
 * Request payload for the minor-pension calculation. The device and identity go to PSBaseRequest,
 * and this class adds an "input" object whose four string fields map to the JSON keys edad-menor,
 * edad-retiro, ahorro and saldo. Only Expose-annotated fields are included when Gson is set to
 * require that annotation.
 */
package mx.com.galvovio.ps.calculators.mvp.model.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class CalculateMinorPensionRequest extends PSBaseRequest {

    /**
     * Serialized under the key "input", producing a nested object rather than flattened fields.
     */
    @Expose @SerializedName("input") private final Input input;

    public CalculateMinorPensionRequest(@NonNull Input input,
            @NonNull PSDevice device, @NonNull PSIdentity signature) {
        super(device, signature);
        this.input = input;
    }

    // region Accessory Classes

    @SuppressWarnings("WeakerAccess")
    static public class Input {
        /**
         * Numeric values travel as strings, so the caller's text is sent unchanged and no parsing
         * or range check happens here.
         */
        @Expose
        @SerializedName("edad-menor")
        private final String minorAge;
        @Expose
        @SerializedName("edad-retiro")
        private final String retirementAge;
        @Expose
        @SerializedName("ahorro")
        private final String saving;
        @Expose
        @SerializedName("saldo")
        private final String balance;

        /**
         * All four fields are final and set only here; Input has no getters or setters.
         */
        public Input(@NonNull String minorAge, @NonNull String retirementAge, @NonNull String saving,
                @NonNull String balance) {
            this.minorAge = minorAge;
            this.retirementAge = retirementAge;
            this.saving = saving;
            this.balance = balance;
        }

    }

    // endregion

}
