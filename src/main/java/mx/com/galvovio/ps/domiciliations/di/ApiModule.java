/*
 * Dagger module that turns a Retrofit instance into a DomiciliationApi implementation; the
 * Retrofit itself is expected to come from the included ServicesModule.
 */
package mx.com.galvovio.ps.domiciliations.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationApi;

import retrofit2.Retrofit;

@Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public DomiciliationApi provideDomiciliationApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy that maps each interface method's annotations to an HTTP
        // call against this Retrofit's base URL.
        return retrofit.create(DomiciliationApi.class);
    }

}
