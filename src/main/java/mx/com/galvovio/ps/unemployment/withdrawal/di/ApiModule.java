/*
 * Dagger module that turns the UnemploymentWithdrawalApi interface into a Retrofit-generated
 * implementation, pulling ServicesModule's bindings into the graph.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;

import retrofit2.Retrofit;

@Module(
        includes = ServicesModule.class
)
public class ApiModule {

    @Provides
    @Singleton
    public UnemploymentWithdrawalApi provideApi(Retrofit retrofit) {
        return retrofit.create(UnemploymentWithdrawalApi.class);
    }

}
