/*
 * Mutable holder that collects a withdrawal request's data through setters;
 * RequestWithdrawalRequest.Input then copies every field from it, plus an origin application
 * number, into its own final fields. Amounts stay as text, and nothing here validates or defaults
 * a value, so any field that is never set reaches the request as null.
 */
package mx.com.galvovio.ps.withdrawals.mvp.entities;

import java.util.List;

import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSSiefore;

/**
 * The field names differ from the JSON keys: Input sends curp as "curp" and curpForWithdrawal as
 * "curp-retiro", so the two values must be set separately.
 */
public class RequestWithdrawalEntity  {

    private String curpForWithdrawal;
    private String rfc;
    private String amountDeductible;
    private String amountNoDeductible;
    private String withdrawalTypeKey;
    private String accountTypeKey;
    private String depositAccount;
    private String bankId;
    private String stateAccountDocumentImage;
    /**
     * The list is handed over by reference: Input stores the same instance, so changing its
     * elements after the request is built changes what gets serialized.
     */
    private List<PSSiefore> sieforeList;
    /**
     * Separate from curpForWithdrawal; setting one never fills the other.
     */
    private String curp;

    public String getAccountTypeKey() {
        return accountTypeKey;
    }

    public String getAmountDeductible() {
        return amountDeductible;
    }

    public String getAmountNoDeductible() {
        return amountNoDeductible;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCurp() {
        return curp;
    }

    public String getCurpForWithdrawal() {
        return curpForWithdrawal;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public String getRfc() {
        return rfc;
    }

    public List<PSSiefore> getSieforeList() {
        return sieforeList;
    }

    public String getStateAccountDocumentImage() {
        return stateAccountDocumentImage;
    }

    public String getWithdrawalTypeKey() {
        return withdrawalTypeKey;
    }

    public void setAccountTypeKey(String accountTypeKey) {
        this.accountTypeKey = accountTypeKey;
    }

    public void setAmountDeductible(String amountDeductible) {
        this.amountDeductible = amountDeductible;
    }

    public void setAmountNoDeductible(String amountNoDeductible) {
        this.amountNoDeductible = amountNoDeductible;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setCurpForWithdrawal(String curpForWithdrawal) {
        this.curpForWithdrawal = curpForWithdrawal;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public void setSieforeList(List<PSSiefore> sieforeList) {
        this.sieforeList = sieforeList;
    }

    public void setStateAccountDocumentImage(String stateAccountDocumentImage) {
        this.stateAccountDocumentImage = stateAccountDocumentImage;
    }

    public void setWithdrawalTypeKey(String withdrawalTypeKey) {
        this.withdrawalTypeKey = withdrawalTypeKey;
    }
}
