/*
 * Wraps the Retrofit token interface in one injectable singleton. Both calls take a secret id for
 * the URL path and a request body, and return the interface's Observable as it is.
 */
package mx.com.galvovio.ps.token.services;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@Singleton public class MobileTokenServices {
  private final MobileTokenApi api;

  @Inject public MobileTokenServices(MobileTokenApi api) {
    this.api = api;
  }

  public Observable<ResponseBody> generateMobileToken(final String secretId,
      final RequestBody body) {
    return this.api.generateToken(secretId, body);
  }

  /**
   * Nothing subscribes here and no errors are handled. The caller owns subscription, threading and
   * failure handling for both methods.
   */
  public Observable<ResponseBody> validateGenerateToken(final String secretId,
      final RequestBody body) {
    return this.api.validateGenerateToken(secretId, body);
  }
}
