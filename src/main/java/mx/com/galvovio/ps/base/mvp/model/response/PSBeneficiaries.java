/*
 * Gson maps a beneficiaries reply onto a list of PSBeneficiaryData entries plus a separate count
 * and flag.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSBeneficiaries {

    @Expose
    @SerializedName("beneficiarios")
    private List<PSBeneficiaryData> beneficiaries;

    /**
     * Read from its own key rather than computed from the list, so it can differ from
     * getBeneficiaries().size(); a missing key gives 0.
     */
    @Expose
    @SerializedName("total-beneficiarios")
    private int totalBeneficiaries;

    @Expose
    @SerializedName("tiene-beneficiarios")
    private boolean hasBeneficiaries;

    public List<PSBeneficiaryData> getBeneficiaries() {
        return beneficiaries;
    }

    public int getTotalBeneficiaries() {
        return totalBeneficiaries;
    }

    public boolean hasBeneficiaries() {
        return hasBeneficiaries;
    }
}
