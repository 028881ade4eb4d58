/*
 * Builds the marriage withdrawal service from a shared Retrofit, adding MultipartInterceptor to a
 * copy of its OkHttp client so only this service's calls get rewritten.
 */
package mx.com.galvovio.ps.marriagewithdrawals.services;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiService {
    private ApiService() {
        throw new IllegalStateException("Utility class");
    }

    public static MarriageWithdrawalServices createApiService(Retrofit retrofit) {
        // Assumes the Retrofit call factory is an OkHttpClient; any other type fails this cast.
        OkHttpClient okHttpClient = ((OkHttpClient)retrofit.callFactory()).newBuilder()
                .addInterceptor(new MultipartInterceptor())
                .build();

        return new MarriageWithdrawalServices(retrofit.newBuilder()
                .client(okHttpClient)
                .build()
                .create(MarriageWithdrawalApi.class));
    }
}
