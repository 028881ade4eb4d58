/*
 * Supplies the RegisterApi client as a singleton and brings ServicesModule's bindings in with it.
 */
package mx.com.galvovio.ps.register.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.register.services.RegisterApi;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public RegisterApi provideRegisterApi(Retrofit retrofit) {
        // retrofit.create returns a proxy that implements the RegisterApi interface.
        return retrofit.create(RegisterApi.class);
    }

}
