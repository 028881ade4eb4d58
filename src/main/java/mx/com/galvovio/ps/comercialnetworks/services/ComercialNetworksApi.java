/*
 * Retrofit endpoint declarations: each POST puts the secret key into the {secret-id} path segment,
 * sends the given body unchanged and emits the raw ResponseBody, leaving parsing to the caller.
 */
package mx.com.galvovio.ps.comercialnetworks.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ComercialNetworksApi {
    /**
     * Only this endpoint carries NeedAuthentication; the two catalog calls below do not.
     */
    @NeedAuthentication
    @POST("domiciliacion/secured/{secret-id}/consultardatostrabajador")
    Observable<ResponseBody> consultWorkerDataGestoPago(@Path("secret-id") String secretKey,
                                                        @Body RequestBody body);

    @POST("transversales/secured/{secret-id}/consultarcatalogos")
    Observable<ResponseBody> getComercialNetworks(@Path("secret-id") String secretKey,
                                                  @Body RequestBody body);


    /**
     * Same URL as getComercialNetworks, so the request body is what tells the two catalog requests
     * apart.
     */
    @POST("transversales/secured/{secret-id}/consultarcatalogos")
    Observable<ResponseBody> getAforeBranches(@Path("secret-id") String secretKey,
                                                 @Body RequestBody body);




}
