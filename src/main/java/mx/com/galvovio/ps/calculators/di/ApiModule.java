/*
 * Dagger module that turns the Retrofit instance available through ServicesModule into a
 * CalculatorsApi implementation. The Singleton scope keeps that implementation to one per
 * component.
 */
package mx.com.galvovio.ps.calculators.di;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.calculators.services.CalculatorsApi;
import mx.com.galvovio.ps.di.ServicesModule;

import retrofit2.Retrofit;

@Module(includes = ServicesModule.class)
public class ApiModule {
    @Provides
    @Singleton
    public CalculatorsApi provideCalculatorsApi(@NonNull Retrofit retrofit) {
        return retrofit.create(CalculatorsApi.class);
    }
}
