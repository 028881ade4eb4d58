/*
 * Wraps RegisterApi with one method per endpoint, each forwarding secretId and body unchanged in
 * the same order. No request building, response parsing, retrying or scheduler selection happens
 * here. Each call returns the Observable from RegisterApi as is, so no request is sent until a
 * subscriber subscribes. Subscribers also handle errors and threading.
 */
package mx.com.galvovio.ps.register.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * This class wraps the [REST, Retrofit] RegisterApi to provide an implementation service
 */
public class RegisterServices {
    /**
     * The only state in the class. It is set once in the constructor, and every method delegates
     * to it.
     */
    private final RegisterApi api;

    /**
     * Accepts any RegisterApi implementation, so tests can pass a stub instead of a Retrofit-built
     * one.
     */
    public RegisterServices(RegisterApi api) {
        this.api = api;
    }

    /**
     * Passes secretId through untouched; the API layer substitutes it into the URL path.
     */
    public Observable<ResponseBody> notifyIncorrectData(String secretId, RequestBody body) {
        return api.notifyIncorrectData(secretId, body);
    }

    public Observable<ResponseBody> registerBiometric(String secretId, RequestBody body) {
        return api.registerBiometric(secretId, body);
    }

    public Observable<ResponseBody> notifyImageRecapture(String secretId, RequestBody body) {
        return api.notifyImageRecapture(secretId, body);
    }

    public Observable<ResponseBody> registerAutoLinkSaver(String secretId, RequestBody body) {
        return api.registerAutoLinkSaver(secretId, body);
    }

    /**
     * Like every method here, it adds no behaviour beyond the call. A new endpoint needs a
     * matching method both here and in RegisterApi.
     */
    public Observable<ResponseBody> registerMobileSaver(String secretId, RequestBody body) {
        return api.registerMobileSaver(secretId, body);
    }

    public Observable<ResponseBody> registerAutoLinkSaverSura(String secretId, RequestBody body) {
        return api.registerAutoLinkSaverSura(secretId, body);
    }

    public Observable<ResponseBody> registerMobileSaverSura(String secretId, RequestBody body) {
        return api.registerMobileSaverSura(secretId, body);
    }

    public Observable<ResponseBody> registerHybridAutoLinkSura(String secretId, RequestBody body) {
        return api.registerHybridAutoLinkSura(secretId, body);
    }

    public Observable<ResponseBody> registerHybridAutoLink(String secretId, RequestBody body) {
        return api.registerHybridAutoLink(secretId, body);
    }

    public Observable<ResponseBody> getAforeIrn(String secretId, RequestBody body) {
        return api.getAforeIrn(secretId, body);
    }

    public Observable<ResponseBody> validateRegisterStatus(String secretId, RequestBody body) {
        return api.validateRegisterStatus(secretId, body);
    }

    public Observable<ResponseBody> validateAforeMarketShare(String secretId, RequestBody body) {
        return api.validateAforeMarketShare(secretId, body);
    }

    /**
     * The returned Observable is cold. Subscribing twice would send the preregister request twice.
     */
    public Observable<ResponseBody> saveAforePreregister(String secretId, RequestBody body) {
        return api.saveAforePreregister(secretId, body);
    }

}
