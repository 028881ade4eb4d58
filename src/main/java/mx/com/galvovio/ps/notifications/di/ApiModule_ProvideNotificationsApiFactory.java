/*
 * Dagger factory that adapts ApiModule's provider method into a Factory. get takes a Retrofit from
 * its provider and routes it through the static helper, which calls the module and rejects a null
 * result. The class caches nothing itself; singleton reuse comes from the component that wraps it.
 */
package mx.com.galvovio.ps.notifications.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.notifications.services.NotificationsApi;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public NotificationsApi get() {
      // Retrofit is requested anew on each call, so get by itself does not reuse an earlier
      // result.
      return provideNotificationsApi(module, retrofitProvider.get());
    }

    public ApiModule_ProvideNotificationsApiFactory(ApiModule module,
                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvideNotificationsApiFactory create(ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideNotificationsApiFactory(module, retrofitProvider);
    }

    public static NotificationsApi provideNotificationsApi(ApiModule instance,
            Retrofit retrofit) {
        // A null from the module method raises NullPointerException here, because @Provides
        // methods may not return null unless marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(retrofit));
    }
}
