/*
 * Retrofit interface for the HTTP endpoints behind pre-registration, security codes, worker
 * lookup, data update, app confirmation and activation, login and password handling. Every method
 * issues a POST whose path embeds the secret-id value and whose body is a prebuilt RequestBody.
 * Each returns the raw ResponseBody wrapped in an RxJava Observable, so building the payload and
 * parsing the reply are the caller's job. Paths are relative and resolve against the base URL of
 * the Retrofit instance that creates this interface.
 */
package mx.com.galvovio.ps.preregister.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PreRegisterApi {

    /**
     * Retrofit URL-encodes the secret-id path value by default, so a value containing a slash
     * cannot add path segments.
     */
    @POST("descarga/secured/{secret-id}/prerregistrarapp")
    Observable<ResponseBody> preRegisterApp(@Path("secret-id") String secretId,
                                            @Body RequestBody requestBody);

    @POST("descarga/secured/{secret-id}/confirmarprerregistro")
    Observable<ResponseBody> confirmPreRegister(@Path("secret-id") String secretId,
                                                @Body RequestBody body);

    /**
     * This endpoint and several others sit under the transversales prefix instead of descarga, so
     * moving a method between prefixes changes the server route it reaches.
     */
    @POST("transversales/secured/{secret-id}/generarcodigoseguridad")
    Observable<ResponseBody> generateSecurityCode(@Path("secret-id") String secret_id,
                                                  @Body RequestBody body);

    @POST("descarga/secured/{secret-id}/validarpreexistencia")
    Observable<ResponseBody> validatePreExistence(@Path("secret-id") String secret_id,
                                                  @Body RequestBody body);

    @POST("descarga/secured/{secret-id}/consultartrabajador")
    Observable<ResponseBody> consultWorker(@Path("secret-id") String secret_id,
                                           @Body RequestBody requestBody);

    @POST("transversales/secured/{secret-id}/actualizardatos")
    Observable<ResponseBody> updatePreregisterData(@Path("secret-id") String secret_id,
                                                   @Body RequestBody requestBody);

    @POST("descarga/secured/{secret-id}/confirmarapp")
    Observable<ResponseBody> confirmApp(@Path("secret-id") String secret_id,
                                        @Body RequestBody requestBody);

    @POST("descarga/secured/{secret-id}/activarapp")
    Observable<ResponseBody> activateApp(@Path("secret-id") String secret_id,
                                         @Body RequestBody requestBody);

    /**
     * login is the only method in this interface marked NeedAuthentication.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/otorgaraccesoapp")
    Observable<ResponseBody> login(@Path("secret-id") String secret_id,
                                   @Body RequestBody requestBody);

    @POST("transversales/secured/{secret-id}/actualizarpwd")
    Observable<ResponseBody> updatePassword(@Path("secret-id") String secret_id,
                                            @Body RequestBody requestBody);

    @POST("transversales/secured/{secret-id}/recuperarpwd")
    Observable<ResponseBody> recoverPassword(@Path("secret-id") String secret_id,
                                             @Body RequestBody requestBody);

    @POST("transversales/secured/{secret-id}/autenticarcurppwd")
    Observable<ResponseBody> authenticateCurpPassword(@Path("secret-id") String secret_id,
                                                      @Body RequestBody requestBody);
}
