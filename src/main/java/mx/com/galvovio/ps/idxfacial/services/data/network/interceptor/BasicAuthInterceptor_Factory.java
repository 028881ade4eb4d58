/*
 * Dagger factory for BasicAuthInterceptor. get reads the credentials from the String provider on
 * every call and builds a new interceptor, so this factory keeps no instance. create wraps a
 * provider, and newInstance builds an interceptor directly from a value.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicAuthInterceptor_Factory implements Factory<BasicAuthInterceptor> {
  private final Provider<String> credentialsProvider;

  public BasicAuthInterceptor_Factory(Provider<String> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return newInstance(credentialsProvider.get());
  }

  public static BasicAuthInterceptor_Factory create(Provider<String> credentialsProvider) {
    return new BasicAuthInterceptor_Factory(credentialsProvider);
  }

  public static BasicAuthInterceptor newInstance(String credentials) {
    return new BasicAuthInterceptor(credentials);
  }
}
