/*
 * Runs the notification service calls for a NotificationsView and turns their replies into view
 * callbacks. Each public method first checks sdkIsAllowed, and when it is false it reports
 * PSErrorSdkNotSupported without any network call. The list and detail calls encode a request body
 * with toRequestBody, send it with the stored secret id through executeServiceRequest, and pass
 * the reply through isDecrypted before reading its code. The update call instead digests its
 * input, subscribes to the service directly and reads a plain PSUpdateNotificationResponse. Each
 * method tags all its errors with one fixed code: 11001 for list, 11002 for detail, 11003 for
 * update.
 */
package mx.com.galvovio.ps.notifications.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.notifications.mvp.model.request.GetNotificationDetailRequest;
import mx.com.galvovio.ps.notifications.mvp.model.request.GetNotificationsListRequest;
import mx.com.galvovio.ps.notifications.mvp.model.request.UpdateNotificationRequest;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetailResponse;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationList;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;
import mx.com.galvovio.ps.notifications.services.NotificationsServices;
import mx.com.galvovio.ps.utils.CommonUtils;

import okhttp3.RequestBody;

public class NotificationsPresenter<V extends NotificationsView> extends BasePresenter<V> implements NotificationsMvpPresenter<V> {

    /**
     * Passed, together with identity, into every request object built below.
     */
    private final PSDevice device;
    private final PSIdentity identity;
    private final PSCoreDatabase database;
    private final NotificationsServices notificationServices;
    private final boolean sdkIsAllowed;
    /**
     * Computed once from the host package name and sent only with update requests; list and detail
     * requests do not carry it.
     */
    private final int originApp;

    @Inject
    public NotificationsPresenter(NotificationsServices notificationServices,
                                  PSDevice device,
                                  PSIdentity identity,
                                  PSCoreDatabase database,
                                  String secretKey,
                                  StringBuilder baseUrl,
                                  Context context) {
        // baseUrl arrives as a StringBuilder and is turned into a String here, so later appends to
        // the builder do not reach the base presenter.
        super(identity, device, database, secretKey, baseUrl.toString());
        this.notificationServices = notificationServices;
        this.device = device;
        this.identity = identity;
        // Sets the version on the injected device object before any request is built from it.
        this.device.setSdkVersion("2.4.0");
        // sdkIsAllowed is read once; a later change in the database is not seen by
        // this instance.
        this.database = database;
        this.sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.notifications");
        this.originApp = CoreValidator.getOriginApplication(context.getPackageName());
    }

    @Override
    public void getNotificationDetailSecured(int inboxType, int messageId) {
        // Checked before showLoading, so a disallowed call never shows a loader.
        if(sdkIsAllowed) {
            getMvpView().showLoading();
            GetNotificationDetailRequest.Input input = new GetNotificationDetailRequest.Input(inboxType, messageId);
            final RequestBody requestBody = toRequestBody(new GetNotificationDetailRequest(input, device, identity));
            // The secret id is read from the database on each call, so a retry after a key refresh
            // uses whatever id is stored at that moment.
            executeServiceRequest(notificationServices.getNotificationDetail(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onError(Throwable error) {
                    handleServiceError(error, 11002);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // Re-runs the whole method with the same arguments, so showLoading fires again
                    // and the request body is built anew rather than reused.
                    getNotificationDetailSecured(inboxType, messageId);
                }

                @Override
                public void onSuccess(String body) {
                    // Loading is hidden before parsing, so it goes away even when the reply fails
                    // isDecrypted or carries an error code.
                    getMvpView().hideLoading();
                    PSResponse<PSNotificationDetailResponse> response = toResponseBody(body, PSNotificationDetailResponse.class);
                    // When isDecrypted returns false, this callback does nothing further.
                    if (isDecrypted(response, 11002)) {
                        // Only code "01" counts as success; for example, a reply with code "02"
                        // goes to onServiceError as a PSError built with 11002.
                        if (response.getCode().equals("01")) {
                            // Unwraps PSNotificationDetailResponse and hands the view only the
                            // inner detail.
                            getMvpView().onSuccessGetNotificationDetail(response.getOutput().getPsNotificationDetail());
                        } else {
                            getMvpView().onServiceError(new PSError(response, 11002));
                        }
                    }
                }
            });
        } else{
            getMvpView().onServiceError(new PSErrorSdkNotSupported(11002));
        }
    }

    @Override
    public void getNotificationsListSecured(String curp, int inboxType) {
        if(sdkIsAllowed) {
            getMvpView().showLoading();
            GetNotificationsListRequest.Input input = new GetNotificationsListRequest.Input(curp, inboxType);
            final RequestBody requestBody = toRequestBody(new GetNotificationsListRequest(input, device, identity));
            executeServiceRequest(notificationServices.getNotificationsList(database.getSecretId(), requestBody), new MvpResponse() {
                @Override
                public void onError(Throwable error) {
                    handleServiceError(error, 11001);
                }

                @Override
                public void onRefreshSecuredKeys() {
                    // The same retry as in the detail call: the list request is rebuilt from the
                    // original curp and inboxType.
                    getNotificationsListSecured(curp, inboxType);
                }

                @Override
                public void onSuccess(String body) {
                    getMvpView().hideLoading();
                    PSResponse<PSNotificationList> response = toResponseBody(body, PSNotificationList.class);
                    if (isDecrypted(response, 11001)) {
                        if (response.getCode().equals("01")) {
                            // The inbox list is empty rather than null when the reply omits
                            // "inbox", because PSNotificationList initialises it.
                            getMvpView().onSuccessGetNotificationsList(response.getOutput().getInbox());
                        } else {
                            getMvpView().onServiceError(new PSError(response, 11001));
                        }
                    }
                }
            });
        } else{
            getMvpView().onServiceError(new PSErrorSdkNotSupported(11001));
        }
    }

    @Override
    public void updateNotification(String curp, String statusEvent, int messageId, int selectedNotification) {
        if(sdkIsAllowed) {
            getMvpView().showLoading();
            // originApp is the only input value not taken from the arguments. The input goes
            // through digestInput instead of toRequestBody.
            UpdateNotificationRequest.Input input = new UpdateNotificationRequest.Input(
                    curp,
                    statusEvent,
                    messageId,
                    selectedNotification,
                    originApp);
            final UpdateNotificationRequest request = new UpdateNotificationRequest(digestInput(input),
                    device,
                    identity);
            // The Disposable returned by subscribeWith is handed to unsubscribeOnDestroy. Unlike
            // the other two calls, this path has no onRefreshSecuredKeys, so nothing retries it
            // automatically.
            unsubscribeOnDestroy(notificationServices.updateNotification(request)
                    .compose(CommonUtils.applySchedulers())
                    .subscribeWith(new DisposableObserver<PSUpdateNotificationResponse>() {
                        @Override
                        public void onNext(@NonNull PSUpdateNotificationResponse response) {
                            getMvpView().hideLoading();
                            // Success again means code "01". Any other code, say "05", becomes a
                            // PSError built from 11003, 200, the reply message twice, and the
                            // reply code.
                            if (response.getResponseCode().equals("01")) {
                                getMvpView().onSuccessUpdateNotification(response);
                            } else {
                                getMvpView().onServiceError(new PSError(11003,
                                        200,
                                        response.getMessage(), response.getMessage(),
                                        response.getResponseCode()));
                            }
                        }
                        @Override
                        public void onError(@NonNull Throwable error) {
                            handleServiceError(error, 11003);
                        }
                        // Left empty because each reply is fully handled in onNext.
                        @Override
                        public void onComplete() {
                        }
                    }));
        } else{
            getMvpView().onServiceError(new PSErrorSdkNotSupported(11003));
        }
    }
}
