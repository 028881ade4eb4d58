/*
 * Holds a ComercialNetworksApi and forwards each call with the same secret and body, returning the
 * API's Observable untouched. Subscription, threading and response parsing are therefore left to
 * whoever calls these methods.
 */
package mx.com.galvovio.ps.comercialnetworks.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ComercialNetworksServices {
    private final ComercialNetworksApi api;

    public ComercialNetworksServices(ComercialNetworksApi api) {
        this.api = api;
    }

    public Observable<ResponseBody> consultWorkerDataGestoPago (String secret, RequestBody body){
        return api.consultWorkerDataGestoPago(secret, body);
    }

    public Observable<ResponseBody> getComercialNetworks (String secret, RequestBody body){
        return api.getComercialNetworks(secret, body);
    }


    public Observable<ResponseBody> getAforeBranches (String secret, RequestBody body){
        return api.getAforeBranches(secret, body);
    }

}
