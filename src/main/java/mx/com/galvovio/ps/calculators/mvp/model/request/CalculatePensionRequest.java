/*
 * Request payload for the pension calculation. The device and identity go to PSBaseRequest, and an
 * "input" object carries the CURP, retirement age, accumulated balance, monthly salary and monthly
 * saving as strings under Spanish JSON keys. Only the curp field carries RequiredField, with type
 * CURP; the four amount fields have no such marker, so any string the caller passes is sent as is.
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

public class CalculatePensionRequest extends PSBaseRequest {

    @Expose @SerializedName("input") private final Input input;

    public CalculatePensionRequest(@NonNull Input input,
            @NonNull PSDevice device, @NonNull PSIdentity signature) {
        super(device, signature);
        this.input = input;
    }

    // region Accessory Classes

    @SuppressWarnings("WeakerAccess")
    static public class Input {
        /**
         * This is the only field marked RequiredField, which sets it apart from the four amounts
         * below.
         */
        @Expose @SerializedName("curp") @RequiredField(type = FieldType.CURP) private final String curp;
        @Expose @SerializedName("edad-retiro") private final String retirementAge;
        /**
         * The JSON key is hyphenated, which Java names cannot express, so SerializedName supplies
         * it.
         */
        @Expose @SerializedName("saldo-acumulado") private final String accumulatedBalance;
        @Expose @SerializedName("sueldo-mensual") private final String monthlySalary;
        @Expose @SerializedName("ahorro-mensual") private final String monthlySaving;

        /**
         * The argument order must match the parameter list; all five are Strings, so swapping two
         * would compile and send wrong values.
         */
        public Input(@NonNull String curp, @NonNull String retirementAge,
                @NonNull String accumulatedBalance, @NonNull String monthlySalary,
                @NonNull String monthlySaving) {
            this.curp = curp;
            this.retirementAge = retirementAge;
            this.accumulatedBalance = accumulatedBalance;
            this.monthlySalary = monthlySalary;
            this.monthlySaving = monthlySaving;
        }

    }

    // endregion

}
