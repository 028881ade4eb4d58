/*
 * Pass-through over CalculatorsApi: each method forwards the key and request body unchanged and
 * returns the API's Observable as is, with no schedulers or parsing applied, so callers handle the
 * raw response body themselves.
 */
package mx.com.galvovio.ps.calculators.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CalculatorServices {
    private final CalculatorsApi api;

    public CalculatorServices(CalculatorsApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> calculateMinorPension(String key, RequestBody body){
        return api.calculateMinorPension(key, body);
    }

    public Observable<ResponseBody> calculatePension(String key, RequestBody body){
        return api.calculatePension(key, body);
    }

    public Observable<ResponseBody> consultPension(String key, RequestBody body){
        return api.consultPension(key, body);
    }
}
