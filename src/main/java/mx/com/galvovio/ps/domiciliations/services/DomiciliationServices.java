/*
 * Wraps DomiciliationApi so callers depend on a plain class instead of the Retrofit interface.
 * Each method passes its key and body unchanged to the matching api call and returns that
 * Observable as is. It adds no threading, retry or error mapping, so subscribing and parsing
 * remain the caller's job.
 */
package mx.com.galvovio.ps.domiciliations.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DomiciliationServices {

    private final DomiciliationApi api;

    /**
     * The api is set once here and shared by all six methods.
     */
    public DomiciliationServices(DomiciliationApi domiciliationsApi) {
        api = domiciliationsApi;
    }

    public Observable<ResponseBody> consultCertifiedWorker(String secretKey, RequestBody params) {
        return api.consultCertifiedWorker(secretKey, params);
    }

    public Observable<ResponseBody> consultWorkerDataDom(String secretKey, RequestBody params) {
        return api.consultWorkerDataDom(secretKey, params);
    }

    public Observable<ResponseBody> consultDomiciliations(String secretKey, RequestBody params) {
        return api.consultDomiciliations(secretKey, params);
    }

    public Observable<ResponseBody> addDomiciliation(String secretKey, RequestBody params) {
        return api.addDomiciliation(secretKey, params);
    }

    public Observable<ResponseBody> modifyDomiciliation(String secretKey, RequestBody params) {
        return api.modifyDomiciliation(secretKey, params);
    }

    public Observable<ResponseBody> cancelDomiciliation(String secretKey, RequestBody params) {
        return api.cancelDomiciliation(secretKey, params);
    }

}
