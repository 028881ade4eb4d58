/*
 * OkHttp interceptor that adds a bearer token to Retrofit calls whose interface method carries
 * NeedAuthentication. It stores any value the server returns in the CRT response header. The
 * access token is read from PSCoreDatabase on every request.
 */
package mx.com.galvovio.ps.core.services;

import androidx.annotation.NonNull;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;
import mx.com.galvovio.ps.data.PSCoreDatabase;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

@Singleton
public class BearerInterceptor implements Interceptor {
    private final PSCoreDatabase database;

    @Inject
    public BearerInterceptor(PSCoreDatabase database) {
        this.database = database;
    }

    /**
     * A response with no CRT header leaves the stored value untouched.
     */
    private void saveRefreshToken(String newToken) {
        if (newToken != null)
            database.refreshToken(newToken);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // Retrofit tags the requests it builds with an Invocation. A request without one skips the
        // annotation check and is sent as is.
        Invocation invocation = original.tag(Invocation.class); // Analizar la anotación recuperada
        if (invocation != null) {
            NeedAuthentication needAuthenticationAnnotation = invocation.method().getAnnotation(NeedAuthentication.class);
            String accessToken = database.accessToken();
            // Both the annotation and a stored token are required. An annotated call made while no
            // token is stored goes out without Authorization instead of failing here.
            if ((needAuthenticationAnnotation != null) && (accessToken != null)) {
                // addHeader appends rather than replaces, so any Authorization header already on
                // the request stays alongside this one.
                Request request = original.newBuilder().addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", "Bearer " + accessToken).build();
                Response response = chain.proceed(request);
                saveRefreshToken(response.header("CRT"));
                return response;
            }
        }
        // The CRT header is also read on this unauthenticated path, so any response can update the
        // stored value.
        Response response = chain.proceed(original);
        saveRefreshToken(response.header("CRT"));
        return response;
    }
}
