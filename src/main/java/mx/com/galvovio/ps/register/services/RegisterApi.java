/*
 * Declares the Retrofit endpoints for the registration flow. Every method POSTs a caller-built
 * RequestBody to a relative path and returns the raw ResponseBody in an RxJava Observable. The
 * {secret-id} segment is filled from the secretId argument, and Retrofit URL-encodes it by
 * default. All endpoints carry NeedAuthentication, and most sit under registro/secured.
 */
package mx.com.galvovio.ps.register.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * This class is interface [REST, Retrofit] to provide the services
 */

public interface RegisterApi {

    /**
     * Relative paths like this one are resolved against the base URL of the Retrofit instance that
     * creates this interface. The Observable sends nothing until it is subscribed.
     */
    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrardatoserroneos")
    Observable<ResponseBody> notifyIncorrectData(@Path("secret-id") String secretId, @Body RequestBody body);

    /**
     * One of three endpoints under the transversales prefix instead of registro. The other two are
     * notifyImageRecapture and getAforeIrn.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/bitacorearbiometrico")
    Observable<ResponseBody> registerBiometric(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/notificarrecapturaimagen")
    Observable<ResponseBody> notifyImageRecapture(@Path("secret-id") String secretId, @Body RequestBody body);

    /**
     * The body is a raw RequestBody, so callers choose the serialization and content type. The raw
     * ResponseBody must be read or closed by whoever consumes it.
     */
    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarautovinculacion")
    Observable<ResponseBody> registerAutoLinkSaver(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarmovil")
    Observable<ResponseBody> registerMobileSaver(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarautovinculacionsura")
    Observable<ResponseBody> registerAutoLinkSaverSura(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarmovilsura")
    Observable<ResponseBody> registerMobileSaverSura(@Path("secret-id") String secretId, @Body RequestBody body);

    /**
     * Hybrid endpoints differ from the plain auto-link ones only in the final path word.
     */
    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarautovinculacionhibridasura")
    Observable<ResponseBody> registerHybridAutoLinkSura(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarautovinculacionhibrida")
    Observable<ResponseBody> registerHybridAutoLink(@Path("secret-id") String secretId, @Body RequestBody body);

    /**
     * Lives under transversales, although the lookup methods that follow it live under registro.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/consultaraforerendimientos")
    Observable<ResponseBody> getAforeIrn(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/validarestatusregistro")
    Observable<ResponseBody> validateRegisterStatus(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/validarcuotamercado")
    Observable<ResponseBody> validateAforeMarketShare(@Path("secret-id") String secretId, @Body RequestBody body);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/guardarprerregistro")
    Observable<ResponseBody> saveAforePreregister(@Path("secret-id") String secretId, @Body RequestBody body);

}
