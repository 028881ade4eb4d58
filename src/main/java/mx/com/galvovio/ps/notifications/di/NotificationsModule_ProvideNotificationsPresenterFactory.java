/*
 * Dagger factory for the presenter binding. get fetches a NotificationsPresenter from its provider
 * and passes it through the module's provideNotificationsPresenter, which returns it unchanged as
 * a NotificationsMvpPresenter. The static helper is the one place the module method is called, and
 * it checks the result is not null. Because the binding is unscoped, each get returns whatever
 * instance the presenter provider gives at that moment.
 */
package mx.com.galvovio.ps.notifications.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsMvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationsModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsMvpPresenter<NotificationsView>> {
    private final NotificationsModule module;

    // Supplies the concrete presenter; whether each call yields a new one depends on how that
    // provider is bound.
    private final Provider<NotificationsPresenter<NotificationsView>> presenterProvider;

    @Override
    public NotificationsMvpPresenter<NotificationsView> get() {
        return provideNotificationsPresenter(module, presenterProvider.get());
    }

    public NotificationsModule_ProvideNotificationsPresenterFactory(NotificationsModule module,
                                                                    Provider<NotificationsPresenter<NotificationsView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static NotificationsModule_ProvideNotificationsPresenterFactory create(NotificationsModule module,
                                                                                  Provider<NotificationsPresenter<NotificationsView>> NotificationsPresenterProvider) {
        return new NotificationsModule_ProvideNotificationsPresenterFactory(module, NotificationsPresenterProvider);
    }

    public static NotificationsMvpPresenter<NotificationsView> provideNotificationsPresenter(NotificationsModule instance,
                                                                                             NotificationsPresenter<NotificationsView> presenter) {
        // The module method only returns its argument, so this null check fails only when the
        // presenter provider itself yielded null.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsPresenter(presenter));
    }
}
