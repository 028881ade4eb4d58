/*
 * Describes one submitted withdrawal as reported back: status, CURP, both amounts, request date,
 * bank and deposit account, all as text with no checks. It is filled only through setters, because
 * its only constructor is the implicit no-arg one.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *
 *         Información de la solicitud de un retiro.
 */
public class PSWithdrawalRequest {

    /**
     * Kept as free text; no set of status values is defined here.
     */
    @Expose
    @SerializedName("estatus")
    private String status;

    @Expose
    @SerializedName("curp")
    private String curp;

    /**
     * Reuses the "monto-deducible" and "monto-no-deducible" keys of
     * RequestWithdrawalRequest.Input, so the amounts sent can be matched against those reported
     * here.
     */
    @Expose
    @SerializedName("monto-deducible")
    private String amountDeductible;

    @Expose
    @SerializedName("monto-no-deducible")
    private String amountNoDeductible;

    @Expose
    @SerializedName("fecha-solicitud")
    private String solicitudeDate;

    /**
     * Read from "banco", which is a different key from the "id-banco" that the withdrawal request
     * sends.
     */
    @Expose
    @SerializedName("banco")
    private String bank;

    @Expose
    @SerializedName("cuenta-deposito")
    private String depositAccount;

    public String getAmountDeductible() {
        return amountDeductible;
    }

    public String getAmountNoDeductible() {
        return amountNoDeductible;
    }

    public String getBank() {
        return bank;
    }

    public String getCurp() {
        return curp;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public String getSolicitudeDate() {
        return solicitudeDate;
    }

    public String getStatus() {
        return status;
    }

    public void setAmountDeductible(String amountDeductible) {
        this.amountDeductible = amountDeductible;
    }

    public void setAmountNoDeductible(String amountNoDeductible) {
        this.amountNoDeductible = amountNoDeductible;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public void setSolicitudeDate(String solicitudeDate) {
        this.solicitudeDate = solicitudeDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
}
