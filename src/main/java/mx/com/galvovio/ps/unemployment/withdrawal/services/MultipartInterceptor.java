/*
 * Rewrites each request sent through this client into a POST whose body is multipart/mixed,
 * carrying the original body's parts in their original order.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.services;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class MultipartInterceptor implements Interceptor {
    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The old Content-Type is dropped so the header comes from the new body, with its own
        // mixed boundary.
        Request.Builder builder = request.newBuilder().removeHeader("Content-Type");
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.MIXED);
        // The body must be a MultipartBody, or the cast throws. With no body, no part is added and
        // MultipartBody.Builder.build throws IllegalStateException, since it needs at least one
        // part.
        if (request.body() != null) {
            for (MultipartBody.Part part: ((MultipartBody) request.body()).parts()) {
                bodyBuilder.addPart(part);
            }
        }

        builder.post(bodyBuilder.build());
        return chain.proceed(builder.build());
    }
}
