/*
 * Builds the HTTP stack for ServiceApi from the values given at construction: a snake-case Gson,
 * two named interceptors, an OkHttpClient that runs both, and a Retrofit proxy that uses that
 * client and Gson. The graph resolves the order, because the client needs the Auth and Http
 * interceptors, and ServiceApi needs the client and Gson. A Basic credentials string is also
 * derived from the stored username and password.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.BasicAuthInterceptor;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.HttpInterceptor;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Seconds, applied to connect, read and write alike, so each phase may take up to five
     * minutes.
     */
    private static final long REQUEST_TIMEOUT = 300L;
    private final String baseUrl;
    private final String username;
    private final String password;
    private final boolean enableLog;

    public NetworkModule(
            String baseUrl,
            String username,
            String password,
            boolean enableLog
    ) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.enableLog = enableLog;
    }

    /**
     * Leaves logging off, so provideHttpInterceptor never raises the level to BODY.
     */
    public NetworkModule(String baseUrl, String user, String password) {
        this.baseUrl = baseUrl;
        this.username = user;
        this.password = password;
        this.enableLog = false;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps Java camelCase fields to lower-case underscored JSON names, for example referenceId
        // to reference_id.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Named("Http")
    @Singleton
    Interceptor provideHttpInterceptor(HttpInterceptor httpInterceptor) {
        if (enableLog) {
            httpInterceptor.setLevel(HttpInterceptor.Level.BODY);
        }
        return httpInterceptor;
    }

    @Provides
    @Named("Auth")
    @Singleton
    Interceptor provideBasicAuthInterceptor(BasicAuthInterceptor basicAuthInterceptor) {
        return  basicAuthInterceptor;
    }

    @Provides
    @Singleton
    ServiceApi provideIdentityApi(OkHttpClient okHttpClient, Gson gson) {
        // Retrofit throws if baseUrl has path segments but no trailing slash. The RxJava 2 adapter
        // is what lets ServiceApi methods return Single.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(ServiceApi.class);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(
            @Named("Auth") Interceptor authInterceptor,
            @Named("Http") Interceptor httpInterceptor
    ) {
        // Interceptors run in the order they are added, so the Http interceptor sees each request
        // after the Auth interceptor has passed it on.
        return new OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(httpInterceptor)
                .build();
    }

    @Provides
    @Singleton
    String provideUserCredentials() {
        // Produces a Basic authorization value from username and password in the platform default
        // charset; for user a and password b it is Basic YTpi. As an unqualified String binding,
        // it is what any plain String injection in the graph receives.
        return Credentials.basic(username, password, Charset.defaultCharset());
    }
}
