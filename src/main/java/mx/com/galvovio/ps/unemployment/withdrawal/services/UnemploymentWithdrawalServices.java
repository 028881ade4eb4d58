/*
 * Forwards each withdrawal call to UnemploymentWithdrawalApi with the same arguments and returns
 * Retrofit's Observable unchanged, leaving threading and subscription to callers.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.services;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UnemploymentWithdrawalServices {

    /**
     * ApiService.createApiService supplies an instance backed by the client that carries
     * MultipartInterceptor.
     */
    private final UnemploymentWithdrawalApi api;

    public UnemploymentWithdrawalServices(UnemploymentWithdrawalApi api){
        this.api = api;
    }

    /**
     * No request is sent until the returned Observable is subscribed, because Retrofit's RxJava
     * adapter returns cold observables.
     */
    public Observable<ResponseBody> calculateEstimatedWithdrawalAmount(String secretId, RequestBody body){
        return api.calculateEstimatedWithdrawalAmount(secretId, body);
    }

    public Observable<ResponseBody> solicitUnemploymentWithdrawal(String secretId,
                                                                  List<MultipartBody.Part> file, MultipartBody.Part data){
        return api.solicitUnemploymentWithdrawal(secretId, file, data);
    }

    public Observable<ResponseBody> validateSolicitudeRequestStatus(String secretId, RequestBody body){
        return api.validateSolicitudeRequestStatus(secretId, body);
    }
}
