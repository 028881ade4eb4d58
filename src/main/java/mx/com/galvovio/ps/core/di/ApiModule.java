/*
 * Turns the Retrofit instance into a CoreApi implementation. The Retrofit instance has to come
 * from ServicesModule, which this module includes.
 */
package mx.com.galvovio.ps.core.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.core.services.CoreApi;
import mx.com.galvovio.ps.di.ServicesModule;

import retrofit2.Retrofit;

/**
 * Crea CoreApi a partir de Retrofit
 */
@Module(includes = ServicesModule.class)
public class ApiModule {

    /**
     * Singleton scope, so one CoreApi proxy serves the whole component instead of one per
     * injection.
     */
    @Provides @Singleton
    public CoreApi provideCoreApi(Retrofit retrofit) {
        return retrofit.create(CoreApi.class);
    }


}
