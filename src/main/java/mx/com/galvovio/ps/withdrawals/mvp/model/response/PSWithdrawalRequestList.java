/*
 * Response body listing withdrawal requests under "solicitudes".
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 *
 *         Lista de solicitudes de retiro.
 */
public class PSWithdrawalRequestList {

    /**
     * Starts as an empty LinkedList, so when Gson builds the object through the no-arg constructor
     * and the key is absent, the getter returns an empty list rather than null, unless the setter
     * is later given null.
     */
    @Expose
    @SerializedName("solicitudes")
    private List<PSWithdrawalRequest> psWithdrawalRequestsList = new LinkedList<>();

    public List<PSWithdrawalRequest> getPSWithdrawalRequestsList() {
        return psWithdrawalRequestsList;
    }

    public void setPSWithdrawalRequestsList(List<PSWithdrawalRequest> psWithdrawalRequestsList) {
        this.psWithdrawalRequestsList = psWithdrawalRequestsList;
    }
}
