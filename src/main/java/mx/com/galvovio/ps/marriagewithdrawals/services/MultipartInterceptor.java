/*
 * Rewrites each outgoing request as a POST whose body is a multipart/mixed envelope holding the
 * original parts, replacing the form-data type that Retrofit's @Multipart produces.
 */
package mx.com.galvovio.ps.marriagewithdrawals.services;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MultipartInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Request.Builder requestBuilder = originalRequest.newBuilder()
                .removeHeader("Content-Type");

        MultipartBody.Builder builderObject = new MultipartBody.Builder();
        builderObject.setType(MultipartBody.MIXED);

        if (originalRequest.body() != null) {
            // The body must be a MultipartBody; any other body type fails this cast.
            List<MultipartBody.Part> parts = ((MultipartBody) originalRequest.body()).parts();

            for (MultipartBody.Part part : parts) {
                builderObject.addPart(part);
            }
        }

        RequestBody newBody = builderObject.build();
        requestBuilder.post(newBody);

        Request modifiedRequest = requestBuilder.build();
        return chain.proceed(modifiedRequest);
    }
}
