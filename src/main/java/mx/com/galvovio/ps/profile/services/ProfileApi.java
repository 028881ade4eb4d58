/*
 * Describes four Retrofit POST endpoints for profile data. Each takes a string that fills the
 * {secret-id} path segment and a prebuilt request body. Each returns the raw ResponseBody, so
 * parsing is left to the caller.
 */
package mx.com.galvovio.ps.profile.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProfileApi {

    /**
     * Only this method and getProfileData carry NeedAuthentication; the security-code and update
     * calls do not.
     */
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/consultarcurpbeneficiario")
    Observable<ResponseBody> getCurpBeneficiaryData(@Path("secret-id") String secretId,
                                                    @Body RequestBody structure);

    /**
     * The secretId string replaces {secret-id} in the URL, and Retrofit URL-encodes it because
     * encoded is left false.
     */
    @POST("transversales/secured/{secret-id}/generarcodigoseguridad")
    Observable<ResponseBody> generateSecurityCode(@Path("secret-id") String secretId,
                                                  @Body RequestBody structure);

    @NeedAuthentication
    @POST("registro/secured/{secret-id}/consultardatosnocertificables")
    Observable<ResponseBody> getProfileData(@Path("secret-id") String secretId,
                                            @Body RequestBody structure);

    @POST("registro/secured/{secret-id}/modificardatosnocertificables")
    Observable<ResponseBody> updateProfileData(@Path("secret-id") String secretId,
                                               @Body RequestBody structure);
}
