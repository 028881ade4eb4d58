/*
 * Wraps TransfersApi behind plain methods, one per endpoint, each forwarding its secretId and body
 * unchanged and returning the api's Observable as it stands. No threading, retry, mapping or error
 * handling is added, so callers subscribe, pick schedulers and parse the ResponseBody themselves.
 * Nothing is subscribed here, so for a Retrofit-created api, whose Observables send the request
 * only on subscription, calling a method alone sends nothing.
 */
package mx.com.galvovio.ps.transfers.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TransfersServices {

    /**
     * The only state; it is set once in the constructor, so one instance stays tied to one api for
     * its lifetime.
     */
    private final TransfersApi api;

    /**
     * The api is stored without a null check, so a null api fails only on the first method call.
     */
    public TransfersServices(TransfersApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> cancelTransferSolicit(String secretId, RequestBody body) {
        return api.cancelTransferSolicit(secretId, body);
    }

    public Observable<ResponseBody> compareAforeTransfer(String secretId, RequestBody body) {
        return api.compareAforeTransfer(secretId, body);
    }

    public Observable<ResponseBody> consultIndicators(String secretId, RequestBody body) {
        return api.consultIndicators(secretId, body);
    }

    public Observable<ResponseBody> consultTransferDocument(String secretId, RequestBody body) {
        return api.consultTransferDocument(secretId, body);
    }

    public Observable<ResponseBody> consultTransferFolio(String secretId, RequestBody body) {
        return api.consultTransferFolio(secretId, body);
    }

    public Observable<ResponseBody> consultTransferResource(String secretId, RequestBody body) {
        return api.consultTransferResource(secretId, body);
    }

    public Observable<ResponseBody> consultTransferSolicit(String secretId, RequestBody body) {
        return api.consultTransferSolicit(secretId, body);
    }

    public Observable<ResponseBody> registerTransferFolio(String secretId, RequestBody body) {
        return api.registerTransferFolio(secretId, body);
    }

    public Observable<ResponseBody> registerTransferSolicit(String secretId, RequestBody body) {
        return api.registerTransferSolicit(secretId, body);
    }

    public Observable<ResponseBody> validateProceduresRequirements(String secretId, RequestBody body) {
        return api.validateProceduresRequirements(secretId, body);
    }

    public Observable<ResponseBody> validateTransferAgent(String secretId, RequestBody body) {
        return api.validateTransferAgent(secretId, body);
    }

    public Observable<ResponseBody> validateTransferRequirements(String secretId, RequestBody body) {
        return api.validateTransferRequirements(secretId, body);
    }

}
