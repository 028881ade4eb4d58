/*
 * OkHttp interceptor whose level can be changed at run time through setLevel. The level is read at
 * the start of each request, so a change takes effect from the next call on. All output goes
 * through Timber at debug level.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import timber.log.Timber;

/**
 * Logs the facial server's traffic: nothing at level NONE, the request line and status at BASIC,
 * and the bodies too at BODY.
 */
public class HttpInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, BODY }

    /**
     * volatile because setLevel and intercept can run on different threads.
     */
    private volatile Level level = Level.NONE;

    @Inject
    public HttpInterceptor() {
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Timber.d("--> %s %s", request.method(), request.url());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Timber.d("%s", buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Timber.d("<-- %d %s", response.code(), request.url());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response; Long.MAX_VALUE copies the body whole.
            Timber.d("%s", response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
