/*
 * Dagger module that turns the graph's Retrofit instance into a DocumentsApi, pulling in
 * ServicesModule's bindings alongside.
 */
package mx.com.galvovio.ps.documents.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.documents.services.DocumentsApi;

import retrofit2.Retrofit;

@dagger.Module(includes = {ServicesModule.class})
public class ApiModule {

    @Provides
    @Singleton
    public DocumentsApi provideDocumentsApi(Retrofit retrofit) {
        // Retrofit generates the interface implementation; @Singleton makes the component reuse
        // one instance.
        return retrofit.create(DocumentsApi.class);
    }

}
