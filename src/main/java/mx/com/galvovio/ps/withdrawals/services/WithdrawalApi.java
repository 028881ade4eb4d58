/*
 * Declares four authenticated POST endpoints under the retiro/secured path. Each takes a secret id
 * placed into the URL and a prebuilt request body, and returns the raw response body as an
 * Observable, so callers parse it themselves.
 */
package mx.com.galvovio.ps.withdrawals.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WithdrawalApi {

    /**
     * The secret id argument replaces the {secret-id} segment in each of these paths.
     */
    @NeedAuthentication
    @POST("retiro/secured/{secret-id}/consultarcuentas")
    Observable<ResponseBody> consultAccounts(@Path("secret-id") String secret, @Body RequestBody body);

    @NeedAuthentication
    @POST("retiro/secured/{secret-id}/consultasaldoretiro")
    Observable<ResponseBody> consultBalanceForWithdrawal(@Path("secret-id") String secret, @Body RequestBody body);

    @NeedAuthentication
    @POST("retiro/secured/{secret-id}/consultasolretiro")
    Observable<ResponseBody> consultWithdrawalsRequest(@Path("secret-id") String secret, @Body RequestBody body);

    @NeedAuthentication
    @POST("retiro/secured/{secret-id}/solicitarretiro")
    Observable<ResponseBody> requestWithdrawal(@Path("secret-id") String secret, @Body RequestBody body);



}
