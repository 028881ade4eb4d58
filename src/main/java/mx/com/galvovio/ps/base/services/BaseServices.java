/*
 * Forwards calls to a BaseServicesApi and returns the Retrofit Observable of the raw ResponseBody
 * for each endpoint. Each method passes the api key and request body through unchanged, so
 * building the request body and parsing the response both happen in the code that calls and
 * subscribes.
 */
package mx.com.galvovio.ps.base.services;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BaseServices {

    /**
     * Set once in the constructor; all six methods delegate to it and hold no other state.
     */
    private final BaseServicesApi api;

    public BaseServices(BaseServicesApi api) {
        this.api = api;
    }

    @NonNull
    public Observable<ResponseBody> consultBillRights(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        // The apiKey becomes the secret-id path segment of the endpoint URL defined in
        // BaseServicesApi.
        return api.consultBillRights(apiKey, requestBody);
    }

    @NonNull
    public Observable<ResponseBody> getBeneficiaries(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        return api.getBeneficiaries(apiKey, requestBody);
    }

    @NonNull
    public Observable<ResponseBody> getCurpRenapoData(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        return api.getCurpRenapoData(apiKey, requestBody);
    }

    @NonNull
    public Observable<ResponseBody> validateCurp(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        return api.validateCurp(apiKey, requestBody);
    }

    @NonNull
    public Observable<ResponseBody> validateNss(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        return api.validateNss(apiKey, requestBody);
    }

    /**
     * Forwards like the other methods, with the same key-as-path-segment rule.
     */
    public Observable<ResponseBody> validateSecurityCode(@NonNull String apiKey, @NonNull RequestBody requestBody) {
        return api.validateSecurityCode(apiKey,requestBody);
    }
}
