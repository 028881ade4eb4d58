package mx.com.galvovio.ps.minors.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The API for the minors' service, this is the
 * interface for the requests according to the Retrofit library.
 * <p>
 * The available API calls:
 * REGISTER MINORS
 * VALIDATE CURP MINOR
 * NOTIFY INCORRECT DATA
 * CONSULT MINORS
 */
public interface MinorsApi {

    /**
     * Every call here needs authentication and POSTs to a "secured" path. The secretId value fills
     * the {secret-id} segment, and Retrofit URL-encodes it by default.
     */
    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrarmenores")
    Observable<ResponseBody> registerMinor(@Path("secret-id") String secretId,
                                           @Body RequestBody register);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/validarcurpmenores")
    Observable<ResponseBody> validateCurpMinor(@Path("secret-id") String secretId,
                                               @Body RequestBody validateCurp);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/registrardatoserroneos")
    Observable<ResponseBody> notifyIncorrectData(@Path("secret-id") String secretId,
                                                 @Body RequestBody incorrectData);

    /**
     * This call is the only one under "domiciliacion" rather than "registro", so moving it means
     * changing its path separately.
     */
    @NeedAuthentication
    @POST("domiciliacion/secured/{secret-id}/consultarmenor")
    Observable<ResponseBody> consultMinors(@Path("secret-id") String secretId,
                                           @Body RequestBody consultMinor);
}
