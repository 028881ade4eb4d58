/*
 * Declares the documents HTTP calls for Retrofit. Every method POSTs a caller-built RequestBody to
 * a relative path whose {secret-id} segment is filled from the secretKey argument. Each returns an
 * Observable of the raw ResponseBody, leaving decoding to the caller, and each carries the
 * NeedAuthentication marker.
 */
package mx.com.galvovio.ps.documents.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DocumentsApi {

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/solicitardocumento")
    Observable<ResponseBody> sendDocument(@Path("secret-id") String secretKey, @Body RequestBody requestBody);

    /**
     * This path sits under a different prefix from the other three, so it resolves to a different
     * branch beneath the base URL.
     */
    @NeedAuthentication
    @POST("descarga/secured/{secret-id}/citienvavisopriv")
    Observable<ResponseBody> sendEmailNoticePrivacy(@Path("secret-id") String secretKey, @Body RequestBody body);

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/consultarprevisional")
    Observable<ResponseBody> getPrevisionalInform(@Path("secret-id") String secretKey, @Body RequestBody requestBody);

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/consultarmovimientos")
    Observable<ResponseBody> getBalanceAndTransactions(@Path("secret-id") String secretKey, @Body RequestBody requestBody);


}
