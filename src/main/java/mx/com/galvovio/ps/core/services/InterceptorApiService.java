package mx.com.galvovio.ps.core.services;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the application's API key to every request as the query parameter api_key, the same form
 * that ServicesModule.provideURL() builds for the key refresh call.
 */
public class InterceptorApiService implements Interceptor {
    private final String apiKey;

    public InterceptorApiService(String apiKey) {
        this.apiKey = apiKey;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl url = original.url().newBuilder().addQueryParameter("api_key", apiKey).build();
        return chain.proceed(original.newBuilder().url(url).build());
    }
}
