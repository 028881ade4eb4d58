/*
 * Mutable beneficiary entry for the profile update list. It pairs a beneficiary CURP with a
 * percentage, written by Gson under the keys curp-beneficiario and porcentaje.
 */
package mx.com.galvovio.ps.profile.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.profile.mvp.model.response.PSBaseResponse;

public class PSBeneficiaryRequest extends PSBaseResponse {

    @SerializedName("curp-beneficiario")
    @RequiredField(type = FieldType.CURP)
    @Expose
    private String curp;

    /**
     * The percentage is a string, and this class enforces no numeric form or range on it.
     */
    @SerializedName("porcentaje")
    @Expose
    private String percentage;

    public String getCurp() {
        return curp;
    }

    public String getPercentage() {
        return percentage;
    }

    /**
     * Setters assign with no checks, so an empty or null CURP is accepted here.
     */
    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
