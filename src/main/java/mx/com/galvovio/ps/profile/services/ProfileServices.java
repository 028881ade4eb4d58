/*
 * Wraps ProfileApi so that callers depend on one injectable class. Each method passes its
 * arguments straight to the matching endpoint and returns that same Observable, adding no
 * threading, mapping or error handling.
 */
package mx.com.galvovio.ps.profile.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ProfileServices {

    private final ProfileApi api;

    public ProfileServices(ProfileApi api) {
        this.api = api;
    }

    /**
     * Nothing is sent here; with Retrofit's RxJava adapter, the request goes out when the returned
     * Observable is subscribed.
     */
    public Observable<ResponseBody> getCurpBeneficiaryData(String secretId,
                                                           RequestBody requestBody) {
        return api.getCurpBeneficiaryData(secretId, requestBody);
    }

    public Observable<ResponseBody> generateSecurityCode(String secretId, RequestBody requestBody) {
        return api.generateSecurityCode(secretId, requestBody);
    }

    public Observable<ResponseBody> getProfileData(String secretId,
                                                   RequestBody requestBody) {
        return api.getProfileData(secretId, requestBody);
    }

    public Observable<ResponseBody> updateProfileData(String secretId, RequestBody requestBody) {
        return api.updateProfileData(secretId, requestBody);
    }
}
