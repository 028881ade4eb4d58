/*
 * Dagger module for the main API stack. Gson feeds a converter factory, which, together with
 * BearerInterceptor, goes into a Retrofit.Builder that is still missing its base URL;
 * provideRetrofit then adds the base URL. Constructor fields also yield singleton PSClientConfig
 * and Store values and a URL template. The choice of constructor decides the logging level: the
 * four-argument form never logs, while the six-argument form logs bodies only when CAD_AUX equals
 * the native library's string.
 */
package mx.com.galvovio.ps.di;

import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import mx.com.galvovio.ps.core.mvp.model.base.PSClientConfig;
import mx.com.galvovio.ps.core.mvp.model.base.Store;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.core.services.InterceptorApiService;
import mx.com.galvovio.ps.core.services.MasterCatalogDeserializer;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ServicesModule {

  /**
   * Seconds, applied to connect, read and write alike, so each phase may wait up to five minutes.
   */
  private static final int TIMEOUT = 300;
  private final String mBaseUrl;
  private final String mApiKey;
  private final String mAppVersion;
  private final String mClientId;
  /**
   * Picks the HttpLoggingInterceptor level in provideRetrofitBuilder: BODY when true, NONE
   * otherwise.
   */
  private final boolean isLogEnabled;
  /**
   * The four-argument constructor always uses 1; it is passed unchanged into Store.
   */
  private final int mStoreType;

  static {
    // Must run before getCadAuxEncrypt is called in the six-argument constructor; if the library
    // is missing, UnsatisfiedLinkError fails class loading.
    System.loadLibrary("keys_core");
  }

  public ServicesModule(final String BASE_URL, final String API_KEY, final String APP_VERSION,
      final String CLIENT_ID) {
    mBaseUrl = BASE_URL;
    mApiKey = API_KEY;
    mAppVersion = APP_VERSION;
    mClientId = CLIENT_ID;
    isLogEnabled = false;
    mStoreType = 1;
  }

  public ServicesModule(final String BASE_URL, final String API_KEY, final String APP_VERSION,
      final String CLIENT_ID, final int STORE_TYPE, final String CAD_AUX) {
    mBaseUrl = BASE_URL;
    mApiKey = API_KEY;
    mAppVersion = APP_VERSION;
    mClientId = CLIENT_ID;
    // Short-circuit evaluation means a null CAD_AUX gives false without calling the native method.
    isLogEnabled = CAD_AUX != null && CAD_AUX.equals(getCadAuxEncrypt());
    mStoreType = STORE_TYPE;
  }

  public native String getCadAuxEncrypt();

  @Singleton @Provides public Gson provideGson() {
    return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .setPrettyPrinting()
        .registerTypeAdapter(PSMasterCatalog.class, new MasterCatalogDeserializer())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .excludeFieldsWithoutExposeAnnotation()
        .create();
  }

  @Singleton @Provides public PSClientConfig provideDeviceConfig() {
    return new PSClientConfig(mAppVersion, mClientId);
  }

  @Singleton @Provides public Store provideInfoStoreServices() {
    return new Store(mClientId, mStoreType);
  }

  /**
   * Wraps the singleton Gson, so the Expose and naming rules above apply to every request and
   * response body.
   */
  @Singleton @Provides public Converter.Factory provideConverterFactory(Gson gson) {
    return GsonConverterFactory.create(gson);
  }

  /**
   * The builder arrives with no base URL, so the URL is set here, and a malformed mBaseUrl makes
   * baseUrl throw IllegalArgumentException at this point.
   */
  @Singleton @Provides public Retrofit provideRetrofit(Retrofit.Builder builder) {
    return builder.baseUrl(mBaseUrl).build();
  }

  /**
   * Builds a template of base URL, the "%path" placeholder, "?api_key=" and the key: base B and
   * key K give B%path?api_key=K.
   */
  @Singleton @Provides public StringBuilder provideURL() {
    return new StringBuilder().append(mBaseUrl)
        .append("%path")
        .append("?api_key=")
        .append(mApiKey);
  }

  /**
   * Binds the BearerInterceptor instance under the plain Interceptor type without wrapping it.
   */
  @Singleton @Provides public Interceptor provideInterceptor(
      BearerInterceptor bearerInterceptor) {
    return bearerInterceptor;
  }

  @Singleton @Provides public Retrofit.Builder provideRetrofitBuilder(
      BearerInterceptor bearerInterceptor, Converter.Factory converterFactory) {
    final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
        new HttpLoggingInterceptor.Logger() {
          @Override public void log(final String message) {
            Log.d("NetworkModule", message);
          }
        });

    loggingInterceptor.setLevel(
        isLogEnabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

    // Application interceptors run in the order added, so logging sees each request before
    // InterceptorApiService and BearerInterceptor change it, and after they have handled the
    // response.
    final OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(new InterceptorApiService(mApiKey))
        .addInterceptor(bearerInterceptor)
        .build();

    // No base URL is set here; provideRetrofit adds it, so this builder cannot build until then.
    return new Retrofit.Builder().client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(converterFactory);
  }
}
