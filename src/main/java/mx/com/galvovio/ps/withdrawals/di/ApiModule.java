/*
 * Dagger module that includes ServicesModule and provides one WithdrawalApi for the component,
 * built by Retrofit.create from the interface.
 */
package mx.com.galvovio.ps.withdrawals.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;

import retrofit2.Retrofit;

@Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public WithdrawalApi provideWithdrawalApi(Retrofit retrofit){
        return retrofit.create(WithdrawalApi.class);
    }
}
