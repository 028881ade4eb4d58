/*
 * Dagger module that creates the NotificationsApi proxy from the injected Retrofit instance, once
 * per singleton scope, and pulls ServicesModule into the graph.
 */
package mx.com.galvovio.ps.notifications.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.notifications.services.NotificationsApi;

import retrofit2.Retrofit;

@dagger.Module(includes = ServicesModule.class)
public class ApiModule {

    @Provides
    @Singleton
    public NotificationsApi provideNotificationsApi(Retrofit retrofit) {
        return retrofit.create(NotificationsApi.class);
    }
}
