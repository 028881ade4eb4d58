/*
 * Retrofit description of three authenticated POST endpoints for notifications. The detail and
 * list calls put the caller's secretId into the URL path and send a prebuilt RequestBody, then
 * return the raw ResponseBody, so parsing is left to the caller. The update call has no path
 * variable and uses typed request and response objects, which Retrofit's converter serializes. All
 * three are marked @NeedAuthentication.
 */
package mx.com.galvovio.ps.notifications.services;

import io.reactivex.Observable;

import mx.com.galvovio.ps.core.annotations.NeedAuthentication;
import mx.com.galvovio.ps.notifications.mvp.model.request.UpdateNotificationRequest;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationsApi {

	/**
	 * The {secret-id} segment is filled from secretId, and the body is sent exactly as the caller
	 * built it.
	 */
	@POST("transversales/secured/{secret-id}/consultardetallemensaje")
	@NeedAuthentication
	Observable<ResponseBody> getNotificationDetail(@Path("secret-id") String secretId,
			@Body RequestBody getNotificationDetailRequest);

	@POST("transversales/secured/{secret-id}/consultarmensajes")
	@NeedAuthentication
	Observable<ResponseBody> getNotificationsList(@Path("secret-id") String secretId,
			@Body RequestBody getNotificationsListRequest);

	/**
	 * Unlike the two calls above, the body and the result are typed, so the JSON conversion
	 * happens inside Retrofit instead of in the caller.
	 */
	@POST("pushmensajes/actualizarrespuestamensaje")
	@NeedAuthentication
	Observable<PSUpdateNotificationResponse> updateNotification(
			@Body UpdateNotificationRequest updateNotificationRequest);
}
