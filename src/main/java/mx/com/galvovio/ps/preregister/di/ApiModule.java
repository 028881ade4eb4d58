/*
 * Dagger module that builds the pre-register Retrofit service from the Retrofit that the included
 * ServicesModule supplies; @Singleton makes a component create it only once.
 */
package mx.com.galvovio.ps.preregister.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.preregister.services.PreRegisterApi;

import retrofit2.Retrofit;

@Module(includes = ServicesModule.class)
public class ApiModule {

	@Singleton
	@Provides
	public PreRegisterApi providePreRegisterApi(Retrofit retrofit) {
		return retrofit.create(PreRegisterApi.class);
	}
}
