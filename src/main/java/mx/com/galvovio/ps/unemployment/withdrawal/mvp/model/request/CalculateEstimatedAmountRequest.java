/*
 * Builds the payload for estimating a withdrawal amount. Callers fill an Input with the CURP, a
 * certificate value, two contribution base salaries and three balances. The constructor then wraps
 * that Input with device and identity data, passing those two up to PSBaseRequest. Gson writes the
 * Input under the "input" key; if the Gson instance is built to exclude unmarked fields, only
 * @Expose fields are written. The Input copy constructor lets a caller clone a filled Input before
 * changing it.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class CalculateEstimatedAmountRequest extends PSBaseRequest {

    /**
     * Final and set only by the constructor, so the Input given there is the one serialized. Later
     * setter calls on that same object still change what is sent.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public CalculateEstimatedAmountRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        public Input() {
        }
        /**
         * Copies every field one by one. They are primitives or an immutable String, so the clone
         * shares no mutable state. Passing null throws NullPointerException on the first getter
         * call.
         */
        public Input(Input input) {
            this.curp = input.getCurp();
            this.existingCertificate = input.getExistingCertificate();
            this.contributionBaseSalaryA = input.getContributionBaseSalaryA();
            this.contributionBaseSalaryB = input.getContributionBaseSalaryB();
            this.withdrawalBalance97 = input.getWithdrawalBalance97();
            this.socialFeeBalance = input.getSocialFeeBalance();
            this.oldUnemploymentBalance = input.getOldUnemploymentBalance();
        }

        /**
         * Marked as a required field of type CURP; no other field here carries that marker.
         */
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;

        /**
         * Primitive fields default to 0 and 0.0, so an unset value is still sent as zero rather
         * than left out.
         */
        @Expose
        @SerializedName("certificado-vigente")
        private int existingCertificate;

        @Expose
        @SerializedName("salario-base-cotizacion-a")
        private float contributionBaseSalaryA;

        @Expose
        @SerializedName("salario-base-cotizacion-b")
        private float contributionBaseSalaryB;

        @Expose
        @SerializedName("saldo-retiro-97")
        private float withdrawalBalance97;

        @Expose
        @SerializedName("saldo-cuota-social")
        private float socialFeeBalance;

        @Expose
        @SerializedName("saldo-cesentia-vejez")
        private float oldUnemploymentBalance;



        public float getContributionBaseSalaryA() {
            return contributionBaseSalaryA;
        }

        public float getContributionBaseSalaryB() {
            return contributionBaseSalaryB;
        }

        public String getCurp() {
            return curp;
        }

        public int getExistingCertificate() {
            return existingCertificate;
        }

        public float getOldUnemploymentBalance() {
            return oldUnemploymentBalance;
        }

        public float getSocialFeeBalance() {
            return socialFeeBalance;
        }

        public float getWithdrawalBalance97() {
            return withdrawalBalance97;
        }


        public void setContributionBaseSalaryA(float contributionBaseSalaryA) {
            this.contributionBaseSalaryA = contributionBaseSalaryA;
        }

        public void setContributionBaseSalaryB(float contributionBaseSalaryB) {
            this.contributionBaseSalaryB = contributionBaseSalaryB;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setExistingCertificate(int existingCertificate) {
            this.existingCertificate = existingCertificate;
        }

        public void setOldUnemploymentBalance(float oldUnemploymentBalance) {
            this.oldUnemploymentBalance = oldUnemploymentBalance;
        }

        public void setSocialFeeBalance(float socialFeeBalance) {
            this.socialFeeBalance = socialFeeBalance;
        }

        public void setWithdrawalBalance97(float withdrawalBalance97) {
            this.withdrawalBalance97 = withdrawalBalance97;
        }
    }
}
