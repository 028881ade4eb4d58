/*
 * Retrofit interface for three POST endpoints under transversales/secured; the key argument is
 * substituted into the {secret-id} path segment and the body is sent as given. Each call is marked
 * NeedAuthentication and yields the unparsed ResponseBody as an Observable.
 */
package mx.com.galvovio.ps.calculators.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CalculatorsApi {
    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/calcularmenor")
    Observable<ResponseBody> calculateMinorPension(@Path("secret-id") String key, @Body RequestBody body);

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/calcularpension")
    Observable<ResponseBody> calculatePension(@Path("secret-id") String key, @Body RequestBody body);

    @NeedAuthentication
    @POST("transversales/secured/{secret-id}/consultarpension")
    Observable<ResponseBody> consultPension(@Path("secret-id") String key, @Body RequestBody body);
}
