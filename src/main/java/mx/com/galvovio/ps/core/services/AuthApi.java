/*
 * Retrofit login and logout calls that post a caller-built raw body and return the raw response.
 * Neither carries NeedAuthentication, so BearerInterceptor adds no bearer header to them.
 */
package mx.com.galvovio.ps.core.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("transversales/web/secured/login")
    Observable<ResponseBody> login(@Body RequestBody request);

    @POST("transversales/web/secured/logout")
    Observable<ResponseBody> logout(@Body RequestBody request);
}
