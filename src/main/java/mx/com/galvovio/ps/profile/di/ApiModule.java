/*
 * Supplies the profile HTTP interface to dependency injection. Retrofit, from the included
 * services module, builds it once per component.
 */
package mx.com.galvovio.ps.profile.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.profile.services.ProfileApi;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public ProfileApi provideProfileApi(Retrofit retrofit){
        return retrofit.create(ProfileApi.class);
    }
}
