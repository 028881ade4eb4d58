/*
 * Turns an injected Retrofit instance into a MobileTokenApi implementation marked singleton;
 * ServicesModule is included so its bindings join the same graph.
 */
package mx.com.galvovio.ps.token.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.token.services.MobileTokenApi;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public MobileTokenApi provideTokenApi(Retrofit restAdapter) {

        return restAdapter.create(MobileTokenApi.class);
    }
}
