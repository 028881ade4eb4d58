/*
 * Declares the Retrofit endpoints of the unemployment withdrawal flow. Status validation and
 * estimated-amount calculation post a prepared request body, while the withdrawal request posts
 * file parts plus a data part. All three put the caller's secretId into the path, carry
 * @NeedAuthentication, and return the raw response body as an Observable.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.services;

import io.reactivex.Observable;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UnemploymentWithdrawalApi {

    @NeedAuthentication
    @POST("retiroIMSS/desempleo/secured/{secret-id}/validarestatussolicitud")
    Observable<ResponseBody> validateSolicitudeRequestStatus(
            @Path("secret-id") String secretId,
            @Body RequestBody validateSolicitudeStatusRequestBody
    );

    @NeedAuthentication
    @POST("retiroIMSS/desempleo/secured/{secret-id}/calcularmontoestimadoretiro")
    Observable<ResponseBody> calculateEstimatedWithdrawalAmount(
            @Path("secret-id") String secretId,
            @Body RequestBody calculateEstimatedAmountRequestBody
    );

    @Multipart
    @NeedAuthentication
    @POST("retiroIMSS/desempleo/multipart/mixed/secured/{secret-id}/solicitarretirodesempleo")
    Observable<ResponseBody> solicitUnemploymentWithdrawal(
            @Path("secret-id") String secretId,
            @Part List<MultipartBody.Part> file,
            @Part MultipartBody.Part data
    );

}
