/*
 * Dagger module that builds the marriage withdrawal Retrofit API from the Retrofit instance
 * supplied through the included ServicesModule.
 */
package mx.com.galvovio.ps.marriagewithdrawals.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;

import retrofit2.Retrofit;

@Module(includes = {ServicesModule.class})
public class ApiModule {

    @Provides
    @Singleton
    public MarriageWithdrawalApi provideMarriageWithdrawalApi(Retrofit retrofit) {
        // Because of the Singleton scope, Retrofit builds this interface proxy once per component.
        return retrofit.create(MarriageWithdrawalApi.class);
    }
}
