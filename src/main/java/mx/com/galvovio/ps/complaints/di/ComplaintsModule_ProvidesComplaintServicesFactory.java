/*
 * Dagger factory that produces ComplaintServices by passing a ComplaintsApi from apiProvider to
 * the provides method of the held ComplaintsModule. Unlike the API factory, it calls a module
 * object supplied at construction rather than a static instance, so the same module serves every
 * get().
 */
package mx.com.galvovio.ps.complaints.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.services.ComplaintServices;
import mx.com.galvovio.ps.complaints.services.ComplaintsApi;

/**
 * Singleton appears only as metadata; get() itself still asks the module for a new services object
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsModule_ProvidesComplaintServicesFactory implements Factory<ComplaintServices> {
  private final ComplaintsModule module;

  private final Provider<ComplaintsApi> apiProvider;

  public ComplaintsModule_ProvidesComplaintServicesFactory(ComplaintsModule module,
      Provider<ComplaintsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ComplaintServices get() {
    return providesComplaintServices(module, apiProvider.get());
  }

  public static ComplaintsModule_ProvidesComplaintServicesFactory create(ComplaintsModule module,
      Provider<ComplaintsApi> apiProvider) {
    return new ComplaintsModule_ProvidesComplaintServicesFactory(module, apiProvider);
  }

  public static ComplaintServices providesComplaintServices(ComplaintsModule instance,
      ComplaintsApi api) {
    // A null returned by the module's method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesComplaintServices(api));
  }
}
