/*
 * Thin wrapper over MinorsApi whose four methods each pass the secret id and request body straight
 * to the matching Retrofit call. Each returns that call's Observable unchanged, with no added
 * threading, mapping or error handling.
 */
package mx.com.galvovio.ps.minors.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MinorsServices {

    private final MinorsApi api;

    public MinorsServices(MinorsApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> consultMinors(String secretId, RequestBody consultMinor) {
        return api.consultMinors(secretId, consultMinor);
    }

    public Observable<ResponseBody> notifyIncorrectData(String secretId, RequestBody incorrectData) {
        return api.notifyIncorrectData(secretId, incorrectData);
    }

    public Observable<ResponseBody> registerMinor(String secretId, RequestBody register) {
        return api.registerMinor(secretId, register);
    }

    public Observable<ResponseBody> validateCurpMinor(String secretId, RequestBody validateCurp) {
        return api.validateCurpMinor(secretId, validateCurp);
    }
}
