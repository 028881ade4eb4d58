/*
 * Declares the three notification calls a view can request (fetch a list, fetch one detail, send
 * an update), with results returned through the bound NotificationsView.
 */
package mx.com.galvovio.ps.notifications.mvp.presenter;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

public interface NotificationsMvpPresenter<V extends NotificationsView> extends MvpPresenter<V> {

    void getNotificationDetailSecured(int inboxType, int messageId);

    void getNotificationsListSecured(String curp, int inboxType);

    void updateNotification(String curp, String statusEvent, int messageId, int selectedNotification);
}
