/*
 * Dagger factory that adapts NotificationsModule's provideNotificationServices into a Factory. get
 * asks the NotificationsApi provider for an instance and passes it, with the module, to the static
 * helper, which calls the module method and fails on a null result. Each get builds a new
 * NotificationsServices, so singleton reuse depends on the component wrapping this factory, not on
 * this class.
 */
package mx.com.galvovio.ps.notifications.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.notifications.services.NotificationsApi;
import mx.com.galvovio.ps.notifications.services.NotificationsServices;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationsModule_ProvideNotificationServicesFactory implements Factory<NotificationsServices> {
    private final NotificationsModule module;

    private final Provider<NotificationsApi> apiProvider;

    @Override
    public NotificationsServices get() {
        // The API instance is fetched on each call rather than held, so scoping of the API stays
        // with its own provider.
        return provideNotificationServices(module, apiProvider.get());
    }

    public NotificationsModule_ProvideNotificationServicesFactory(NotificationsModule module,
                                                                  Provider<NotificationsApi> NotificationsApiProvider) {
        this.module = module;
        this.apiProvider = NotificationsApiProvider;
    }

    public static NotificationsModule_ProvideNotificationServicesFactory create(NotificationsModule module,
                                                                                Provider<NotificationsApi> NotificationsApiProvider) {
        return new NotificationsModule_ProvideNotificationServicesFactory(module, NotificationsApiProvider);
    }

    public static NotificationsServices provideNotificationServices(NotificationsModule instance,
                                                                    NotificationsApi api) {
        // A null from the module method becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationServices(api));
    }
}
