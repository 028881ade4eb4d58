/*
 * Gson data holder for one withdrawal option in the "tipos-retiro" list of
 * CalculateEstimatedAmountResponse: an amount, a type code and a display tag.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawalTypes {

    /**
     * A missing "monto-retiro" key leaves this at 0.0. As a float it keeps about seven significant
     * digits, so 123456.78 is stored as 123456.78125.
     */
    @Expose
    @SerializedName("monto-retiro")
    private float withdrawalAmount;

    @Expose
    @SerializedName("tipo-retiro")
    private String withdrawalType;

    @Expose
    @SerializedName("etiqueta-tipo-retiro")
    private String withdrawalTypeTag;

    public float getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getWithdrawalType() {
        return withdrawalType;
    }

    public String getWithdrawalTypeTag() {
        return withdrawalTypeTag;
    }

    public void setWithdrawalAmount(float withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalType(String withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public void setWithdrawalTypeTag(String withdrawalTypeTag) {
        this.withdrawalTypeTag = withdrawalTypeTag;
    }
}
