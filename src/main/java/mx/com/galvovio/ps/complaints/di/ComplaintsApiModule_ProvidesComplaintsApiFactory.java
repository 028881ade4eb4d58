/*
 * Dagger factory for ComplaintsApi: get() asks the Retrofit provider for an instance on every call
 * and hands it to the provides method of the ComplaintsApiModule singleton.
 */
package mx.com.galvovio.ps.complaints.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.complaints.services.ComplaintsApi;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded here; this factory builds a new API on each get(), so reuse
 * depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintsApiModule_ProvidesComplaintsApiFactory implements Factory<ComplaintsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ComplaintsApiModule_ProvidesComplaintsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplaintsApi get() {
    return providesComplaintsApi(retrofitProvider.get());
  }

  public static ComplaintsApiModule_ProvidesComplaintsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ComplaintsApiModule_ProvidesComplaintsApiFactory(retrofitProvider);
  }

  public static ComplaintsApi providesComplaintsApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ComplaintsApiModule.INSTANCE.providesComplaintsApi(retrofit));
  }
}
