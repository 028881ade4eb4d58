/*
 * Carries the deductible and non-deductible balances of one siefore, with its key, description and
 * investment period, all as text. The same type is read from balance responses and written back
 * inside withdrawal requests, so its JSON keys apply in both directions.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *
 *         Detalle información de saldos de una sociedad de inversión
 *         especializada de fondos para el retiro (siefore).
 */
public class PSSiefore {

    /**
     * Text, not a number, so any total or comparison must parse it first; the value passes through
     * here unchanged.
     */
    @Expose
    @SerializedName("saldo-deducible")
    private String balanceDeductible;

    @Expose
    @SerializedName("saldo-no-deducible")
    private String balanceNoDeductible;

    @Expose
    @SerializedName("cve-siefore")
    private String sieforeKey;

    @Expose
    @SerializedName("siefore")
    private String sieforeDesc;

    /**
     * Set only by the five-argument constructor or by its setter; the four-argument constructor
     * leaves it null.
     */
    @Expose
    @SerializedName("fecha-periodo-inversion")
    private String investmentDatePeriod;

    /**
     * Used when no investment period is known; Gson leaves a null field out of its output unless
     * serializeNulls is enabled.
     */
    public PSSiefore(String balanceDeductible,
                     String balanceNoDeductible,
                     String sieforeKey,
                     String sieforeDesc) {
        this.balanceDeductible = balanceDeductible;
        this.balanceNoDeductible = balanceNoDeductible;
        this.sieforeKey = sieforeKey;
        this.sieforeDesc = sieforeDesc;
    }

    /**
     * Repeats the four assignments instead of delegating to the other constructor, so a field
     * added to one constructor must be added to both.
     */
    public PSSiefore(String balanceDeductible,
                     String balanceNoDeductible,
                     String sieforeKey,
                     String sieforeDesc,
                     String investmentDatePeriod) {
        this.balanceDeductible = balanceDeductible;
        this.balanceNoDeductible = balanceNoDeductible;
        this.sieforeKey = sieforeKey;
        this.sieforeDesc = sieforeDesc;
        this.investmentDatePeriod = investmentDatePeriod;
    }

    public String getBalanceDeductible() {
        return balanceDeductible;
    }

    public String getBalanceNoDeductible() {
        return balanceNoDeductible;
    }

    public String getInvestmentDatePeriod() {
        return investmentDatePeriod;
    }

    public String getSieforeDesc() {
        return sieforeDesc;
    }

    public String getSieforeKey() {
        return sieforeKey;
    }

    public void setBalanceDeductible(String balanceDeductible) {
        this.balanceDeductible = balanceDeductible;
    }

    public void setBalanceNoDeductible(String balanceNoDeductible) {
        this.balanceNoDeductible = balanceNoDeductible;
    }

    public void setInvestmentDatePeriod(String investmentDatePeriod) {
        this.investmentDatePeriod = investmentDatePeriod;
    }

    public void setSieforeDesc(String sieforeDesc) {
        this.sieforeDesc = sieforeDesc;
    }

    public void setSieforeKey(String sieforeKey) {
        this.sieforeKey = sieforeKey;
    }
}
