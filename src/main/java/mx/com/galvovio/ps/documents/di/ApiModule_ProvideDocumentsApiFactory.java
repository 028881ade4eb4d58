/*
 * Dagger factory for the DocumentsApi binding: get() asks its provider for a Retrofit on every
 * call and hands it, with the held module, to the static provideDocumentsApi, which calls
 * ApiModule.provideDocumentsApi and rejects a null result.
 */
package mx.com.galvovio.ps.documents.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.documents.services.DocumentsApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideDocumentsApiFactory implements Factory<DocumentsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDocumentsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    // Retrofit is resolved here rather than in the constructor, so the factory can exist before
    // that binding is built.
    return provideDocumentsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDocumentsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDocumentsApiFactory(module, retrofitProvider);
  }

  public static DocumentsApi provideDocumentsApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsApi(retrofit));
  }
}
