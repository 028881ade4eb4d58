/*
 * Dagger factory for HttpInterceptor, which has no dependencies. create hands out one shared
 * factory, while get and newInstance build a new interceptor on every call.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpInterceptor_Factory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    return newInstance();
  }

  public static HttpInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor newInstance() {
    return new HttpInterceptor();
  }

  // The JVM creates INSTANCE when create first touches this class, with no explicit locking.
  private static final class InstanceHolder {
    private static final HttpInterceptor_Factory INSTANCE = new HttpInterceptor_Factory();
  }
}
