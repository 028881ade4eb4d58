/*
 * Declares the six POST endpoints of the domiciliation backend as a Retrofit interface. Each call
 * puts the caller's key into the {secret-id} path segment and sends the prepared RequestBody as it
 * is. It returns an Observable of the raw ResponseBody, so turning the reply into model types
 * happens further up. Every method also carries @NeedAuthentication.
 */
package mx.com.galvovio.ps.domiciliations.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DomiciliationApi {

    /**
     * Unlike the other five endpoints, this one sits under its own consultartrabajadorcertificado
     * prefix rather than domiciliacion.
     */
    @POST("consultartrabajadorcertificado/secured/{secret-id}/consultartrabajadorcertificado")
    @NeedAuthentication
    Observable<ResponseBody> consultCertifiedWorker(@Path("secret-id") String secretKey,
                                                    @Body RequestBody params);

    @POST("domiciliacion/secured/{secret-id}/consultartrabajador")
    @NeedAuthentication
    Observable<ResponseBody> consultWorkerDataDom(@Path("secret-id") String secretKey,
                                              @Body RequestBody params);

    @POST("domiciliacion/secured/{secret-id}/consultardomiciliaciones")
    @NeedAuthentication
    Observable<ResponseBody> consultDomiciliations(@Path("secret-id") String secretKey,
                                             @Body RequestBody params);

    @POST("domiciliacion/secured/{secret-id}/registrardomiciliacion")
    @NeedAuthentication
    Observable<ResponseBody> addDomiciliation(@Path("secret-id") String secretKey,
                                          @Body RequestBody params);

    @POST("domiciliacion/secured/{secret-id}/actualizardomiciliacion")
    @NeedAuthentication
    Observable<ResponseBody> modifyDomiciliation(@Path("secret-id") String secretKey,
                                             @Body RequestBody params);

    @POST("domiciliacion/secured/{secret-id}/cancelardomiciliacion")
    @NeedAuthentication
    Observable<ResponseBody> cancelDomiciliation(@Path("secret-id") String secretKey,
                                         @Body RequestBody params);

}
