/*
 * Response of the withdrawal-balance query: whether a withdrawal is allowed and the reason given,
 * the balances by kind with their date, the RFC, the payout accounts and the per-siefore balances.
 * Amounts and dates stay as text. The two lists have no initial value, so either getter returns
 * null when its key is missing, unlike the lists in PSAccountList and PSWithdrawalRequestList.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *
 *         RESPONSE: Saldo de retiro.
 */
public class PSWithdrawalBalance {

    /**
     * A primitive boolean, so a missing "retiro-permitido" key reads as false. The getter is
     * isWithdrawalAllowed() and the setter is setWithdrawalAllowed(), following boolean property
     * naming.
     */
    @Expose
    @SerializedName("retiro-permitido")
    private boolean isWithdrawalAllowed;

    /**
     * Independent of the flag; nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("retiro-permitido-motivo")
    private String withdrawalAllowedMessage;

    @Expose
    @SerializedName("fecha-saldos")
    private String balanceDate;

    @Expose
    @SerializedName("saldo-deducible")
    private String balanceDeductible;

    @Expose
    @SerializedName("saldo-no-deducible")
    private String balanceNoDeductible;

    @Expose
    @SerializedName("ahorro-voluntario")
    private String balanceVoluntary;

    /**
     * Stored apart from the other balances; no value here is computed from the others.
     */
    @Expose
    @SerializedName("saldo-topado")
    private String balanceLimit;

    /**
     * Uses the same "rfc" key as RequestWithdrawalRequest.Input, so the value read here fits that
     * field unchanged.
     */
    @Expose
    @SerializedName("rfc")
    private String rfc;

    @Expose
    @SerializedName("cuentas-clabe")
    private List<PSClabe> psClabeAccountsList;

    /**
     * Has the same element type as RequestWithdrawalEntity's siefore list, so this list can be
     * passed to setSieforeList directly.
     */
    @Expose
    @SerializedName("siefores")
    private List<PSSiefore> psSieforeList;

    /**
     * Read from the English key "date-time" while the other keys are Spanish; it is separate from
     * balanceDate.
     */
    @Expose
    @SerializedName("date-time")
    private String dateTime;

    public String getBalanceDate() {
        return balanceDate;
    }

    public String getBalanceDeductible() {
        return balanceDeductible;
    }

    public String getBalanceLimit() {
        return balanceLimit;
    }

    public String getBalanceNoDeductible() {
        return balanceNoDeductible;
    }

    public String getBalanceVoluntary() {
        return balanceVoluntary;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<PSClabe> getPSClabeAccountsList() {
        return psClabeAccountsList;
    }

    public List<PSSiefore> getPSSieforeList() {
        return psSieforeList;
    }

    public String getRfc() {
        return rfc;
    }

    public String getWithdrawalAllowedMessage() {
        return withdrawalAllowedMessage;
    }

    public boolean isWithdrawalAllowed() {
        return isWithdrawalAllowed;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public void setBalanceDeductible(String balanceDeductible) {
        this.balanceDeductible = balanceDeductible;
    }

    public void setBalanceLimit(String balanceLimit) {
        this.balanceLimit = balanceLimit;
    }

    public void setBalanceNoDeductible(String balanceNoDeductible) {
        this.balanceNoDeductible = balanceNoDeductible;
    }

    public void setBalanceVoluntary(String balanceVoluntary) {
        this.balanceVoluntary = balanceVoluntary;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPSClabeAccountsList(List<PSClabe> psClabeAccountsList) {
        this.psClabeAccountsList = psClabeAccountsList;
    }

    public void setPSSieforeList(List<PSSiefore> psSieforeList) {
        this.psSieforeList = psSieforeList;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public void setWithdrawalAllowed(boolean withdrawalAllowed) {
        isWithdrawalAllowed = withdrawalAllowed;
    }

    public void setWithdrawalAllowedMessage(String withdrawalAllowedMessage) {
        this.withdrawalAllowedMessage = withdrawalAllowedMessage;
    }
}
