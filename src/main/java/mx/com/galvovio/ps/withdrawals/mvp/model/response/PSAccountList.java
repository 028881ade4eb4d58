/*
 * Response body for the account query: a list of PSAccount under "cuentas" plus one account
 * reference, as text, under "cuenta-clabe".
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * Lista de cuentas y una referencia de cuenta.
 *
 */
public class PSAccountList {

    @Expose
    @SerializedName("cuenta-clabe")
    private String accountKey;

    /**
     * Starts as an empty LinkedList, so the getter returns an empty list rather than null unless
     * the setter is given null.
     */
    @Expose
    @SerializedName("cuentas")
    private List<PSAccount> psAccounts = new LinkedList<>();

    public String getAccountKey() {
        return accountKey;
    }

    public List<PSAccount> getPSAccounts() {
        return psAccounts;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public void setPSAccounts(List<PSAccount> psAccounts) {
        this.psAccounts = psAccounts;
    }

}
