/*
 * Dagger module that builds the Retrofit service for authentication calls from a base URL given at
 * construction. provideAuthApi builds an OkHttp client with Logcat logging and 300-second
 * timeouts, a Gson converter with upper-camel-case JSON names, and an RxJava 2 call adapter that
 * subscribes calls on the io scheduler, then has Retrofit generate the AuthApi implementation. The
 * Singleton scope lets the component build this stack once.
 */
package mx.com.galvovio.ps.di;

import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import mx.com.galvovio.ps.core.services.AuthApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AuthModule {

  /**
   * Seconds, applied separately to connect, read and write, so each phase may wait up to five
   * minutes.
   */
  private static final int TIMEOUT = 300;
  private final String baseUrl;

  public AuthModule(final String BASE_URL) {
    this.baseUrl = BASE_URL;
  }

  @Singleton @Provides public AuthApi provideAuthApi() {
    final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
        new HttpLoggingInterceptor.Logger() {
          @Override public void log(String message) {
            Log.d("NetworkModule", message);
          }
        });

    // Bodies of authentication calls carry credentials and tokens, so only the request line is logged
    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

    OkHttpClient okHttpClient =
        new OkHttpClient.Builder().addInterceptor(logging).connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();
    // UPPER_CAMEL_CASE maps a field named userName to the JSON key UserName; with HTML escaping
    // off, characters such as < and = stay literal in serialized bodies.
    GsonBuilder gsonBuilder =
        new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .disableHtmlEscaping();
    // Retrofit.Builder.baseUrl throws IllegalArgumentException when the string is not a valid HTTP
    // or HTTPS URL, so a bad constructor argument surfaces here, at first provision.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(this.baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        .build();
    return retrofit.create(AuthApi.class);
  }
}
