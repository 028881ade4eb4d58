/*
 * Retrofit endpoints for app initialization and for secured catalog and logging calls. Only
 * consultInitialization has a typed request and response. The rest post raw bodies, return raw
 * responses and put the caller's secret id into the URL path.
 */
package mx.com.galvovio.ps.core.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.request.ConsultInitializationRequest;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CoreApi {
    @POST("transversales/consultarinicializacion")
    Observable<PSResponse<PSMasterCatalog>> consultInitialization(@Body ConsultInitializationRequest request);


    /**
     * getTermsAndConditions and getZipCodeInfo post to the same consultarcatalogos path. Which
     * catalog comes back depends only on the request body.
     */
    @POST("transversales/secured/{secret-id}/consultarcatalogos")
    Observable<ResponseBody> getTermsAndConditions(@Path("secret-id") String secretId,
                                                   @Body RequestBody request);

    @POST("transversales/secured/{secret-id}/consultarcatalogos")
    Observable<ResponseBody> getZipCodeInfo(@Path("secret-id") String secretId,
                                            @Body RequestBody request);

    /**
     * This is the only method here marked NeedAuthentication, so BearerInterceptor attaches the
     * stored access token to this call alone.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/bitacorearappduplicada")
    Observable<ResponseBody> registerBinnacleDualApp(@Path("secret-id") String secretId,
                                                     @Body RequestBody request);
}
