/*
 * Declares Retrofit POST endpoints, each taking a secret id that fills the {secret-id} path
 * segment and a ready-made RequestBody, and each returning an Observable of the undecoded
 * ResponseBody. Because the body is a RequestBody, Retrofit sends it as given, so callers must
 * serialize the payload themselves.
 */
package mx.com.galvovio.ps.base.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BaseServicesApi {
    /**
     * The first path segment differs per endpoint, so each method targets its own service group
     * under the same base URL.
     */
    @POST("traspasoafore/secured/{secret-id}/consultarDocumentoTraspaso")
    Observable<ResponseBody> consultBillRights(@Path("secret-id") String appSecretId, @Body RequestBody request);

    @POST("transversales/secured/{secret-id}/consultarbeneficiarios")
    Observable<ResponseBody> getBeneficiaries(@Path("secret-id") String appSecretId, @Body RequestBody request);

    @POST("transversales/secured/{secret-id}/consultarcurprenapo")
    Observable<ResponseBody> getCurpRenapoData(@Path("secret-id") String appSecretId, @Body RequestBody request);

    @POST("descarga/secured/{secret-id}/validarcurp")
    Observable<ResponseBody> validateCurp(@Path("secret-id") String appSecretId, @Body RequestBody request);

    /**
     * Among these endpoints, only this one is marked NeedAuthentication.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/validarnss")
    Observable<ResponseBody> validateNss(@Path("secret-id") String appSecretId, @Body RequestBody request);

    @POST("transversales/secured/{secret-id}/validarCodigoSeguridad")
    Observable<ResponseBody> validateSecurityCode(@Path("secret-id") String appSecretId, @Body RequestBody request);
}
