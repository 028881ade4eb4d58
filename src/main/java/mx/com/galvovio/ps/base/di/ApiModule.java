/*
 * Dagger module that turns the Retrofit instance bound through ServicesModule into a
 * BaseServicesApi implementation.
 */
package mx.com.galvovio.ps.base.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.base.services.BaseServicesApi;
import mx.com.galvovio.ps.di.ServicesModule;

import retrofit2.Retrofit;

@Module(includes = {ServicesModule.class})
public class ApiModule {

    @Provides
    @Singleton
    public BaseServicesApi provideBaseApi(Retrofit retrofit) {
        // @Singleton means the component builds this proxy once and reuses it.
        return retrofit.create(BaseServicesApi.class);
    }
}
