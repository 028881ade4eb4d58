package mx.com.galvovio.ps.token.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interfaz que contiene los métodos de generacion y validacion del token
 */
public interface MobileTokenApi {
  /**
   * Servicio para la obtención token
   */
  @POST("transversales/otp/secured/{secret-id}/generarotp")
  Observable<ResponseBody> generateToken(@Path("secret-id") String secretId,
      @Body RequestBody body);

  /**
   * Servicio para la comprobación del token recibido
   */
  @POST("transversales/otp/secured/{secret-id}/prevalidarotp")
  Observable<ResponseBody> validateGenerateToken(@Path("secret-id") String secretId,
      @Body RequestBody body);
}
