/*
 * Gson data holder for the estimate result: one contribution base salary and the list of
 * WithdrawalTypes options with their amounts.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.WithdrawalTypes;

public class CalculateEstimatedAmountResponse {


    @Expose
    @SerializedName("salario-base-cotizacion")
    private float contributionBaseSalary;

    @Expose
    @SerializedName("tipos-retiro")
    private List<WithdrawalTypes> withdrawalTypes;



    public float getContributionBaseSalary() {
        return contributionBaseSalary;
    }

    public List<WithdrawalTypes> getWithdrawalTypes() {
        return withdrawalTypes;
    }

    /**
     * Takes an int, which Java widens on assignment to the float field, so 1500 is stored as
     * 1500.0.
     */
    public void setContributionBaseSalary(int contributionBaseSalary) {
        this.contributionBaseSalary = contributionBaseSalary;
    }

    public void setWithdrawalTypes(List<WithdrawalTypes> withdrawalTypes) {
        this.withdrawalTypes = withdrawalTypes;
    }
}
