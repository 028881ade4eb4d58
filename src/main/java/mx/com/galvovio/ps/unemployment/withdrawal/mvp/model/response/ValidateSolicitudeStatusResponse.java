/*
 * Gson data holder for the status-check reply: per-afore payment-method configurations, two
 * contribution base salaries, a certificate value, a count of facial retries and three balances.
 * The salary, certificate and "saldo-retiro-97" keys match those of
 * CalculateEstimatedAmountRequest.Input. The other two balance keys add a "retiro" segment, so one
 * JSON body can't be read into the other class for those two fields. Getters return the stored
 * values as they are, with no copying or checks.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.AforePaymentMethod;

public class ValidateSolicitudeStatusResponse {

    /**
     * Null when the JSON lacks the key; each entry holds one afore key and its available
     * payment-method strings.
     */
    @Expose
    @SerializedName("configuracion-forma-pago-afore")
    private List<AforePaymentMethod> mAforePaymentMethodList;

    @Expose
    @SerializedName("salario-base-cotizacion-a")
    private float contributionBaseSalaryA;

    @Expose
    @SerializedName("salario-base-cotizacion-b")
    private float contributionBaseSalaryB;

    @Expose
    @SerializedName("certificado-vigente")
    private int existingCertificate;

    /**
     * Defaults to 0 when the key is missing, which cannot be told apart from a 0 that was actually
     * sent.
     */
    @Expose
    @SerializedName("re-intentos-facial")
    private int facialAttempts;

    @Expose
    @SerializedName("saldo-retiro-cesentia-vejez")
    private float oldUnemploymentWithdrawalBalance;

    @Expose
    @SerializedName("saldo-retiro-cuota-social")
    private float socialWithdrawalFeeBalance;

    @Expose
    @SerializedName("saldo-retiro-97")
    private float withdrawalBalance97;

    public List<AforePaymentMethod> getAforePaymentMethodList() {
        return mAforePaymentMethodList;
    }

    public float getContributionBaseSalaryA() {
        return contributionBaseSalaryA;
    }

    public float getContributionBaseSalaryB() {
        return contributionBaseSalaryB;
    }

    public int getExistingCertificate() {
        return existingCertificate;
    }

    public int getFacialAttempts() {
        return facialAttempts;
    }

    public float getOldUnemploymentWithdrawalBalance() {
        return oldUnemploymentWithdrawalBalance;
    }

    public float getSocialWithdrawalFeeBalance() {
        return socialWithdrawalFeeBalance;
    }

    public float getWithdrawalBalance97() {
        return withdrawalBalance97;
    }

    public void setAforePaymentMethodList(List<AforePaymentMethod> mAforePaymentMethodList) {
        this.mAforePaymentMethodList = mAforePaymentMethodList;
    }

    public void setContributionBaseSalaryA(float contributionBaseSalaryA) {
        this.contributionBaseSalaryA = contributionBaseSalaryA;
    }

    public void setContributionBaseSalaryB(float contributionBaseSalaryB) {
        this.contributionBaseSalaryB = contributionBaseSalaryB;
    }

    public void setExistingCertificate(int existingCertificate) {
        this.existingCertificate = existingCertificate;
    }

    public void setFacialAttempts(int facialAttempts) {
        this.facialAttempts = facialAttempts;
    }

    /**
     * Takes an int and widens it to the float field, so ints above 16,777,216 may round; for
     * example, 16,777,217 is stored as 16,777,216. The two setters below behave the same way.
     */
    public void setOldUnemploymentWithdrawalBalance(int oldUnemploymentWithdrawalBalance) {
        this.oldUnemploymentWithdrawalBalance = oldUnemploymentWithdrawalBalance;
    }

    public void setSocialWithdrawalFeeBalance(int socialWithdrawalFeeBalance) {
        this.socialWithdrawalFeeBalance = socialWithdrawalFeeBalance;
    }

    public void setWithdrawalBalance97(int withdrawalBalance97) {
        this.withdrawalBalance97 = withdrawalBalance97;
    }
}
