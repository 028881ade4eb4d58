/*
 * Builds the service wrapper for the withdrawal endpoints from an existing Retrofit instance,
 * adding the multipart-rewriting interceptor to a derived client only.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.services;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiService {

    private ApiService() {
        throw new IllegalStateException("Utility class");
    }

    public static UnemploymentWithdrawalServices createApiService(Retrofit retrofit) {
        // The cast requires the Retrofit's call factory to be an OkHttpClient; newBuilder keeps
        // that client's interceptors and settings.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(new MultipartInterceptor())
                .build();
        return new UnemploymentWithdrawalServices(retrofit.newBuilder().client(client).build().create(UnemploymentWithdrawalApi.class));
    }
}
