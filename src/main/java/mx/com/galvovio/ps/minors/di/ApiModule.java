/*
 * Supplies a single MinorsApi proxy per component, created from whatever Retrofit the graph
 * provides; ServicesModule is included alongside.
 */
package mx.com.galvovio.ps.minors.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.minors.services.MinorsApi;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public MinorsApi provideMinorsApi(Retrofit retrofit) {
        return retrofit.create(MinorsApi.class);
    }
}
