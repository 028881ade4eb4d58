/*
 * Gson reads one beneficiary entry into a counter, a CURP and a share, plus the fields inherited
 * from PSBaseSaverData.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSBeneficiaryData extends PSBaseSaverData {

    @Expose
    @SerializedName("contador-beneficiario")
    private String beneficiaryCounter;

    @Expose
    @SerializedName("curp-beneficiario")
    private String beneficiaryCurp;

    /**
     * A whole number read from porcentaje; a missing key leaves 0.
     */
    @Expose
    @SerializedName("porcentaje")
    private int percentage;


    public String getBeneficiaryCounter() {
        return beneficiaryCounter;
    }

    public String getBeneficiaryCurp() {
        return beneficiaryCurp;
    }

    public int getPercentage() {
        return percentage;
    }

}
