/*
 * Dagger factory that builds ComplaintServices from a ComplaintsApi supplied by a Provider; create
 * wraps the provider, and newInstance constructs directly from an api without one.
 */
package mx.com.galvovio.ps.complaints.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComplaintServices_Factory implements Factory<ComplaintServices> {
  private final Provider<ComplaintsApi> apiProvider;

  public ComplaintServices_Factory(Provider<ComplaintsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ComplaintServices get() {
    // Asks the provider again on every call, so each get() builds a new ComplaintServices around
    // whatever api it returns.
    return newInstance(apiProvider.get());
  }

  public static ComplaintServices_Factory create(Provider<ComplaintsApi> apiProvider) {
    return new ComplaintServices_Factory(apiProvider);
  }

  public static ComplaintServices newInstance(ComplaintsApi api) {
    return new ComplaintServices(api);
  }
}
