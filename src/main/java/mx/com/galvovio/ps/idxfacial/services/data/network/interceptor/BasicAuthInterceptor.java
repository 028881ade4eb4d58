/*
 * OkHttp calls intercept once per request on the client it is added to. The injected string is
 * sent verbatim as the Authorization value, so it must already be the full header value.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the Basic credentials of the facial server with every request.
 */
public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    @Inject
    public BasicAuthInterceptor(String credentials) {
        this.credentials = credentials;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any Authorization value the request already had instead of adding a
        // second one.
        Request request = chain.request().newBuilder()
                .header("Authorization", credentials)
                .build();
        return chain.proceed(request);
    }
}
