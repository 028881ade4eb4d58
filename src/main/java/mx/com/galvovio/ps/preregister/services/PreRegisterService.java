/*
 * Thin wrapper over PreRegisterApi: each method forwards its secret id and request body unchanged
 * to the API method of the same name and returns that Observable as it is. No request is sent
 * here. With Retrofit's RxJava adapter the HTTP call happens only when a caller subscribes, and
 * each new subscription repeats it.
 */
package mx.com.galvovio.ps.preregister.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PreRegisterService {
    /**
     * Supplied by the constructor and never replaced, so every call goes through the same API
     * instance.
     */
    private final PreRegisterApi api;

    public PreRegisterService(PreRegisterApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> preRegisterApp(String secretId, RequestBody request) {
        return api.preRegisterApp(secretId, request);
    }

    public Observable<ResponseBody> confirmPreRegister(String secretId, RequestBody request) {
        return api.confirmPreRegister(secretId, request);
    }

    public Observable<ResponseBody> generateSecurityCode(String secret_id, RequestBody request) {
        return api.generateSecurityCode(secret_id, request);
    }

    public Observable<ResponseBody> validatePreExistence(String secret_id, RequestBody request) {
        return api.validatePreExistence(secret_id, request);
    }

    public Observable<ResponseBody> consultWorker(String secret_id, RequestBody request) {
        return api.consultWorker(secret_id, request);
    }

    public Observable<ResponseBody> updatePreregisterData(String secret_id, RequestBody request) {
        return api.updatePreregisterData(secret_id, request);
    }

    public Observable<ResponseBody> confirmApp(String secret_id, RequestBody request) {
        return api.confirmApp(secret_id, request);
    }

    public Observable<ResponseBody> activateApp(String secret_id, RequestBody request) {
        return api.activateApp(secret_id, request);
    }

    /**
     * Forwards to the only endpoint marked NeedAuthentication in the API; this wrapper adds
     * nothing of its own for it.
     */
    public Observable<ResponseBody> login(String secret_id, RequestBody request) {
        return api.login(secret_id, request);
    }

    public Observable<ResponseBody> updatePassword(String secret_id, RequestBody request) {
        return api.updatePassword(secret_id, request);
    }

    public Observable<ResponseBody> recoverPassword(String secret_id, RequestBody request) {
        return api.recoverPassword(secret_id, request);
    }

    public Observable<ResponseBody> authenticateCurpPassword(String secret_id, RequestBody request) {
        return api.authenticateCurpPassword(secret_id, request);
    }
}
