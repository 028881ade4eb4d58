/*
 * Dagger module that binds NotificationsServices and the notifications presenter, including
 * ApiModule for the NotificationsApi the services wrap. The services object is singleton-scoped,
 * while the presenter binding has no scope.
 */
package mx.com.galvovio.ps.notifications.di;

import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsMvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;
import mx.com.galvovio.ps.notifications.services.NotificationsApi;
import mx.com.galvovio.ps.notifications.services.NotificationsServices;

@dagger.Module(includes = ApiModule.class)
public class NotificationsModule {

    @Provides
    @Singleton
    public NotificationsServices provideNotificationServices(NotificationsApi notificationsApi){
        return new NotificationsServices(notificationsApi);
    }

    /**
     * Unscoped: each injection receives whatever the NotificationsPresenter provider yields,
     * exposed under the NotificationsMvpPresenter interface type.
     */
    @Provides
    public NotificationsMvpPresenter<NotificationsView> provideNotificationsPresenter(NotificationsPresenter<NotificationsView> presenter){
        return presenter;
    }

}
