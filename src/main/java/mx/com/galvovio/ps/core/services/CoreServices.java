/*
 * Facade that forwards each call unchanged to CoreApi or AuthApi and returns the Retrofit
 * Observable without subscribing, mapping or retrying. No request is sent until a caller
 * subscribes, and choosing threads is left to that caller.
 */
package mx.com.galvovio.ps.core.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.request.ConsultInitializationRequest;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CoreServices {
    private final CoreApi coreApi;
    private final AuthApi authApi;

    /**
     * The constructor has no Inject annotation, so wiring code must pass both API instances.
     * Neither is null-checked, and a null one fails only when one of its calls is made.
     */
    public CoreServices(CoreApi coreApi, AuthApi authApi) {
        this.coreApi = coreApi;
        this.authApi = authApi;
    }

    public Observable<PSResponse<PSMasterCatalog>> consultInitialization(ConsultInitializationRequest request) {
        return coreApi.consultInitialization(request);
    }

    public Observable<ResponseBody> getTermsAndConditions(String secretId, RequestBody request) {
        return coreApi.getTermsAndConditions(secretId, request);
    }

    public Observable<ResponseBody> getZipCodeInfo(String secretId, RequestBody request) {
        return coreApi.getZipCodeInfo(secretId, request);
    }

    /**
     * Login and logout go through AuthApi. Unlike registerBinnacleDualApp, they reach the server
     * without a bearer header.
     */
    public Observable<ResponseBody> login(RequestBody request) {
        return authApi.login(request);
    }

    public Observable<ResponseBody> logout(RequestBody request) {
        return authApi.logout(request);
    }

    public Observable<ResponseBody> registerBinnacleDualApp(String secretId, RequestBody request) {
        return coreApi.registerBinnacleDualApp(secretId, request);
    }

}
