/*
 * Callback contract for handing notification results to a view: one detail, the list of
 * notifications, or the server's answer to an update, on top of the shared MvpView contract.
 */
package mx.com.galvovio.ps.notifications.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotification;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetail;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;

public interface NotificationsView extends MvpView {

	void onSuccessGetNotificationDetail(PSNotificationDetail notificationDetail);

	void onSuccessGetNotificationsList(List<PSNotification> notifications);

	void onSuccessUpdateNotification(PSUpdateNotificationResponse updateNotificationResponse);
}
