/*
 * Wraps an injected WithdrawalApi so callers reach the four withdrawal endpoints without using the
 * Retrofit interface directly. Each method forwards its secret id and body unchanged and returns
 * the call's Observable as is, so no request is sent until something subscribes.
 */
package mx.com.galvovio.ps.withdrawals.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class WithdrawalServices {

    private final WithdrawalApi api;

    public WithdrawalServices(WithdrawalApi api) {
        this.api = api;

    }

    public Observable<ResponseBody> consultAccounts(String secretId, RequestBody requestBody) {
        return api.consultAccounts(secretId, requestBody);
    }

    /**
     * The names differ here: consultWithdrawalBalance calls consultBalanceForWithdrawal on the
     * API.
     */
    public Observable<ResponseBody> consultWithdrawalBalance(String secretId, RequestBody requestBody) {
        return api.consultBalanceForWithdrawal(secretId, requestBody);
    }

    public Observable<ResponseBody> consultWithdrawalRequest(String secretId, RequestBody requestBody) {
        return api.consultWithdrawalsRequest(secretId, requestBody);
    }

    public Observable<ResponseBody> requestWithdrawal(String secretId, RequestBody requestBody) {
        return api.requestWithdrawal(secretId, requestBody);
    }
}
