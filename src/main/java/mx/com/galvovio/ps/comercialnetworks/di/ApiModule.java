/*
 * Dagger module, also including ServicesModule, that turns a Retrofit instance into a singleton
 * ComercialNetworksApi proxy, so retrofit.create runs once per component.
 */
package mx.com.galvovio.ps.comercialnetworks.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksApi;
import mx.com.galvovio.ps.di.ServicesModule;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public ComercialNetworksApi provideCommercialNetworksApi(Retrofit retrofit) {
        return retrofit.create(ComercialNetworksApi.class);
    }
}
