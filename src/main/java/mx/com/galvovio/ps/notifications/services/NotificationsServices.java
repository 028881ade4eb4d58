/*
 * Thin pass-through that forwards each notification call unchanged to the injected
 * NotificationsApi, so callers depend on this class rather than on the Retrofit interface. The
 * returned Observables come straight from Retrofit, and with its RxJava adapter the HTTP request
 * is only made when someone subscribes.
 */
package mx.com.galvovio.ps.notifications.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.notifications.mvp.model.request.UpdateNotificationRequest;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class NotificationsServices {

	/**
	 * Set once in the constructor and not checked for null, so a null api fails only at the first
	 * call.
	 */
	private final NotificationsApi api;

	public NotificationsServices(NotificationsApi api) {
		this.api = api;
	}

	public Observable<ResponseBody> getNotificationDetail(String secretId,
			RequestBody getNotificationDetailRequest) {
		return api.getNotificationDetail(secretId, getNotificationDetailRequest);
	}

	public Observable<ResponseBody> getNotificationsList(String secretId,
			RequestBody getNotificationsListRequest) {
		return api.getNotificationsList(secretId, getNotificationsListRequest);
	}

	public Observable<PSUpdateNotificationResponse> updateNotification(
			UpdateNotificationRequest updateNotificationRequest) {
		return api.updateNotification(updateNotificationRequest);
	}
}
