/*
 * Dagger module that turns the Retrofit instance from ServicesModule into a TransfersApi
 * implementation.
 */
package mx.com.galvovio.ps.transfers.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.transfers.services.TransfersApi;

import retrofit2.Retrofit;

@Module(includes = { ServicesModule.class }) public class ApiModule {

  // retrofit.create builds a proxy from TransfersApi's annotations, and @Singleton keeps one proxy
  // per component.
  @Provides @Singleton public TransfersApi provideTransfersApi(Retrofit retrofit) {
    return retrofit.create(TransfersApi.class);
  }
}
