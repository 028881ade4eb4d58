/*
 * Carries the count read from "intentos_validacion_identidad", the only key here that uses
 * underscores instead of hyphens.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTransferRequirementsResponse {

    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("intentos_validacion_identidad")
    @Expose
    private int validationRetries;

    public ValidateTransferRequirementsResponse() {
    }

    public int getValidationRetries() {
        return validationRetries;
    }

}
