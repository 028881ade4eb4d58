/*
 * Runs FIDO UAF enrollment for a user: it checks connectivity, looks up any existing server-side
 * user and archives it, then starts an SDK registration whose server traffic is routed through an
 * inner comms service to two use cases that create and then update a registration challenge. The
 * SDK listener from the latest comms call, the stored challenge and the dialog listener used for
 * retry prompts are state shared by these callbacks. The comms service reaches the SDK through
 * initIFidoSdk, and start/stop switch EventBus delivery of liveness errors that resume later
 * passes to the view.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualevik.fido.client.ixuaf.IXUAFCommService;
import com.qualevik.fido.client.ixuaf.IXUAFCommServiceListener;
import com.qualevik.fido.client.ixuaf.IXUAFInitialiseListener;
import com.qualevik.fido.client.ixuaf.IXUAFRegisterEventListener;
import com.qualevik.fido.client.ixuaf.ServerCommResult;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.core.FidoSdkInitializer;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.services.data.network.exception.ServiceException;
import mx.com.galvovio.ps.idxfacial.services.domain.common.TextUtils;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCaseCallback;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.ArchiveUser;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchUser;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BasePresenter;
import mx.com.galvovio.ps.idxfacial.ui.util.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@FragmentScope
public class EnrollmentPresenter extends BasePresenter<EnrollmentContract.View>
        implements EnrollmentContract.Presenter<EnrollmentContract.View> {

    private final CreateRegistrationChallenge mCreateRegistrationChallenge;
    private final UpdateRegistrationChallenge mUpdateRegistrationChallenge;
    private final SearchUser mSearchUser;
    private final ArchiveUser mArchiveUser;
    private final FragmentActivity mActivity;

    /**
     * Retry handler given to the connectivity and error dialogs; each retryable step replaces it
     * with a lambda that reruns that same step on the positive button and otherwise tells the view
     * registration was cancelled, so a dialog always retries the step that last set it.
     */
    private DialogListener mListener;

    /**
     * Set just before challenge creation is sent; cleared when the SDK reports completion or
     * failure, or when challenge creation or upload fails.
     */
    private boolean registrationInProgress = false;
    /**
     * Stays false until the user search finds no existing user or the found user is archived; it
     * decides whether startEnrollment searches or starts the SDK registration.
     */
    private boolean canStartRegistration = false;
    /**
     * Challenge returned by creation; its id keys the later upload, so it must be set before
     * executeUploadBiometricData runs.
     */
    private RegistrationChallenge mRegistrationChallenge;
    /**
     * SDK listener from the most recent comService call; both the create and the upload callbacks
     * reply through whichever one was stored last.
     */
    private IXUAFCommServiceListener listener;
    /**
     * Handle of the running SDK registration, kept so cancel() can close the authenticator UI.
     */
    private IUafCancellableClientOperation mRegistrationOperation;
    /**
     * Liveness error held from its EventBus event until the next resume, so the view receives it
     * there rather than at event time.
     */
    private Error m3dLivenessError;

    /**
     * Handles SDK registration events: it chooses the authenticator set and clears the progress
     * flag on completion or failure; expiry and user-lock warnings are ignored.
     */
    private final IXUAFRegisterEventListener registerEventListener = new IXUAFRegisterEventListener() {
        @Override
        public void onAuthListAvailable(final Authenticator[][] authList) {
            // The chosen set is submitted as returned, which is null when no set matches.
            Core.getFido().submitUserSelectedAuth(getFilteredAuthenticator(authList));
        }

        @Override
        public void onExpiryWarning(final INotifyUafResultCallback.ExpiryWarning[] arg0) {
        }

        @Override
        public void onRegistrationComplete() {
            registrationInProgress = false;
        }

        @Override
        public void onRegistrationFailed(final Error error) {
            registrationInProgress = false;
        }

        @Override
        public void onUserLockWarning() {
        }

        // Picks the authenticator set whose first authenticator has the expected AAID.
        @Nullable
        private Authenticator[] getFilteredAuthenticator(final Authenticator[][] authList) {
            // Sets are scanned in order and the first whose leading authenticator has the matching
            // AAID wins; later elements of a set are not compared.
            for (final Authenticator[] authenticators : authList) {
                if (authenticators[0].getAaid().equals("D409#8201")) {
                    return authenticators;
                }
            }
            return null;
        }
    };

    /**
     * Forwards SDK initialisation results to the view only while it is attached; initialisation
     * warnings are ignored.
     */
    private final IXUAFInitialiseListener initialiseListener = new IXUAFInitialiseListener() {
        @Override
        public void onInitialiseComplete() {
            if (isAttached()) {
                getView().onUafInitialiseComplete();
            }
        }

        @Override
        public void onInitialiseFailed(final int errorCode, final String errorMsg) {
            if (isAttached()) {
                // The error code is passed through unchanged, but the SDK message is replaced by a
                // localized string.
                getView().onUafInitialiseFailed(errorCode, mActivity.getString(R.string.error_initialize_fido_sdk));
            }
        }

        @Override
        public void onInitialiseWarnings(final List<Error> errorList) {
        }
    };

    /**
     * Server side of the SDK exchange: every method stores its serviceListener, but only
     * registration-with-username, register and update start network work; authenticate,
     * deregistration, policy, auth-with-params and failed-auth-data calls only record the
     * listener.
     */
    private final IXUAFCommService comService = new IXUAFCommService() {
        @Override
        public void serviceAuthenticate(final String userName,
                                        final String challenge,
                                        final String authenticationRequests,
                                        final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
        }

        @Override
        public void serviceRegister(final String registrationRequests,
                                    final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
            register(registrationRequests);
        }

        @Override
        public void serviceRequestAuthenticationWithParams(final Bundle params,
                                                           final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
        }

        @Override
        public void serviceRequestDeregistration(final String request,
                                                 final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
        }

        @Override
        public void serviceRequestRegistrationPolicy(final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
        }

        @Override
        public void serviceRequestRegistrationWithUsername(final String userName,
                                                           final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
            // Entry point of the server exchange: a new challenge is requested, and its callback
            // answers the SDK through the listener stored just above.
            executeCreateRegistrationChallenge();
        }

        @Override
        public void serviceSubmitFailedAuthData(final Bundle extras,
                                                final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
        }

        @Override
        public void serviceUpdate(final String message,
                                  final String challenge,
                                  final IXUAFCommServiceListener serviceListener) {
            listener = serviceListener;
            // The message is validated as a response and the header of its first message decides:
            // only a registration operation is uploaded, any other operation gets no reply.
            if (UafMessageUtils.validateUafMessage(message, UafMessageUtils.OpDirection.Response, null)[0].header.op
                    == Operation.Reg) {
                register(message);
            }
        }

        private void executeCreateRegistrationChallenge() {
            final CreateRegistrationChallenge.Params params = new CreateRegistrationChallenge.Params();
            params.setUser(getView().getUser());
            params.setApplicationId("AforeMovil");
            params.setPolicyId("RegistroAM");
            // Set before the asynchronous call, so registrationInProgress() reports true while the
            // request is outstanding.
            registrationInProgress = true;
            mCreateRegistrationChallenge.execute(params, new CreateRegistrationChallengeCallback());
        }

        private void register(final String registrationRequests) {
            // Uploads with a no-op callback; the SDK instead gets the outcome through
            // listener.onComplete in the upload callback.
            executeUploadBiometricData(registrationRequests, (final String response, final short responseCode) -> {});
        }
    };

    @Inject
    EnrollmentPresenter(final CreateRegistrationChallenge mCreateRegistrationChallenge,
                        final UpdateRegistrationChallenge mUpdateRegistrationChallenge,
                        final SearchUser mSearchUser,
                        final ArchiveUser mArchiveUser,
                        final FragmentActivity mActivity) {
        this.mCreateRegistrationChallenge = mCreateRegistrationChallenge;
        this.mUpdateRegistrationChallenge = mUpdateRegistrationChallenge;
        this.mSearchUser = mSearchUser;
        this.mArchiveUser = mArchiveUser;
        this.mActivity = mActivity;
    }

    /**
     * Sends the SDK registration response to the server as an update of the stored challenge. The
     * retry lambda captures the same response and callback, so a retry resends identical data;
     * when offline, nothing is sent and only the connectivity prompt remains.
     */
    private void executeUploadBiometricData(final String fidoResponse,
                                            final IServerDataAuthenticateCallback callback) {
        mListener = (final int clickValue) -> {
            if (clickValue == DialogInterface.BUTTON_POSITIVE) {
                executeUploadBiometricData(fidoResponse, callback);
            } else {
                getView().onCancelRegistration();
            }
        };
        if (hasInternetConnection()) {
            getView().showLoading();
            final RegistrationChallenge params = new RegistrationChallenge.Builder()
                    .id(mRegistrationChallenge.getId())
                    .fidoRegistrationResponse(fidoResponse)
                    .build();
            mUpdateRegistrationChallenge.execute(params, new UploadBiometricDataToRegistrationChallengeCallback(callback));
        }
    }

    private void startRegistration() {
        // Starts SDK registration for the user id held by Core; the SDK then calls back into
        // comService, which creates the challenge.
        mRegistrationOperation = Core.getFido().registerWithUsername(Core.getInstance(mActivity).getUserId(), registerEventListener);
    }

    /**
     * Hands the current retry handler to the view before checking, on every call and whatever the
     * result, then returns the network check.
     */
    private boolean hasInternetConnection() {
        getView().onHandleInternetConnection(mListener);
        return NetworkUtil.hasInternetConnection(mActivity);
    }

    /**
     * Maps failures to dialogs: unknown host goes to the connectivity prompt, connect or TLS
     * handshake failures to the failed-to-connect prompt, a ServiceException to code 871013 with
     * its reason, and anything else to code 871017 with a generic message; the prompts receive the
     * current retry handler.
     */
    private void showErrorMessage(final Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            getView().onHandleInternetConnection(mListener);
        } else if (throwable instanceof ConnectException || throwable instanceof SSLHandshakeException) {
            getView().onFailedToConnect(mListener);
        } else if (throwable instanceof ServiceException) {
            getView().onError(871013, ((ServiceException) throwable).getReason());
        } else {
            getView().onError(871017, mActivity.getString(R.string.unknown_error));
        }
    }

    @Override
    public void cancel() {
        // Nulling the handle makes a second cancel do nothing until a new registration starts.
        if (mRegistrationOperation != null) {
            mRegistrationOperation.cancelAuthenticationUI();
            mRegistrationOperation = null;
        }
    }

    @Override
    public void start() {
        // The check keeps repeated start calls from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void stop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus subscriber for Error events: it closes the SDK UI at once and keeps the error for
     * resume; a second event before resume overwrites the first.
     */
    @Subscribe
    public void handle3dLivenessError(final Error error) {
        cancel();
        m3dLivenessError = error;
    }

    @Override
    public void resume() {
        // The error is cleared after delivery, so each error is shown once.
        if (m3dLivenessError != null) {
            getView().on3dLivenessError(m3dLivenessError);
            m3dLivenessError = null;
        }
    }

    @Override
    public boolean registrationInProgress() {
        return registrationInProgress;
    }

    /**
     * Runs in two passes. With canStartRegistration false it searches for an existing user; the
     * search or archive callback sets the flag and calls this again, and the second pass starts
     * SDK registration. Example: search returns an empty id, so the flag becomes true and the next
     * call goes straight to startRegistration.
     */
    @Override
    public void startEnrollment() {
        mListener = (final int clickValue) -> {
            if (clickValue == DialogInterface.BUTTON_POSITIVE) {
                startEnrollment();
            } else {
                getView().onCancelRegistration();
            }
        };
        if (hasInternetConnection()) {
            if (canStartRegistration) {
                startRegistration();
            } else {
                // The search key is the encrypted user id, UTF-8 encoded and Base64 encoded
                // without line breaks.
                final String encodedUserId = Base64.encodeToString(Core.getInstance(mActivity).getUserIdEncrypted().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                mSearchUser.execute(encodedUserId, new SearchUserCallback());
            }
        }
    }

    @Override
    public void initIFidoSdk() {
        new FidoSdkInitializer(mActivity, comService, initialiseListener).execute();
    }

    /**
     * Unsubscribes all four use cases, so results still pending at that point do not reach the
     * callbacks.
     */
    @Override
    public void unsubscribe() {
        mSearchUser.unsubscribe();
        mArchiveUser.unsubscribe();
        mCreateRegistrationChallenge.unsubscribe();
        mUpdateRegistrationChallenge.unsubscribe();
    }

    private final class SearchUserCallback extends UseCaseCallback<String> {

        @Override
        public void onSuccess(final String userId) {
            // An empty id means no user exists on the server, so registration may start without
            // archiving.
            if (TextUtils.isEmpty(userId)) {
                canStartRegistration = true;
                startEnrollment();
            } else {
                executeArchiveUser(userId);
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            getView().hideLoading();
            showErrorMessage(throwable);
        }

        /**
         * Archives the found user; the retry lambda captures its id so a retry archives the same
         * user.
         */
        private void executeArchiveUser(final String userId) {
            mListener = (final int clickValue) -> {
                if (clickValue == DialogInterface.BUTTON_POSITIVE) {
                    executeArchiveUser(userId);
                } else {
                    getView().onCancelRegistration();
                }
            };
            if (hasInternetConnection()) {
                mArchiveUser.execute(userId, new ArchiveUserCallback());
            }
        }
    }

    private final class ArchiveUserCallback extends UseCaseCallback<Boolean> {

        @Override
        public void onSuccess(final Boolean success) {
            // Archiving result is not inspected; any success lets enrollment restart in
            // registration mode.
            canStartRegistration = true;
            startEnrollment();
        }

        @Override
        public void onError(final Throwable throwable) {
            getView().hideLoading();
            showErrorMessage(throwable);
        }
    }

    private final class CreateRegistrationChallengeCallback extends UseCaseCallback<RegistrationChallenge> {

        @Override
        public void onSuccess(final RegistrationChallenge registrationChallenge) {
            // Records the stage and the server user id in Core, keeps the challenge for the
            // upload, and returns its FIDO registration request and message to the SDK as the
            // server reply.
            getView().hideLoading();
            Core.getInstance(mActivity).setStageReached(Core.StageReached.REGISTRATION_CHALLENGE_CREATED);
            Core.getInstance(mActivity).setIdxUserId(registrationChallenge.getUserId());
            mRegistrationChallenge = registrationChallenge;
            final ServerCommResult result = new ServerCommResult();
            result.setResponse(registrationChallenge.getFidoRegistrationRequest());
            result.setResponseMessage(registrationChallenge.getFidoResponseMessage());
            listener.onComplete(result);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Clearing the flag here matters because the SDK never received a reply and will
            // report no completion.
            registrationInProgress = false;
            getView().hideLoading();
            showErrorMessage(throwable);
        }
    }

    private final class UploadBiometricDataToRegistrationChallengeCallback extends UseCaseCallback<RegistrationChallenge> {

        private final IServerDataAuthenticateCallback mCallback;

        UploadBiometricDataToRegistrationChallengeCallback(final IServerDataAuthenticateCallback callback) {
            mCallback = callback;
        }

        @Override
        public void onSuccess(final RegistrationChallenge response) {
            // The supplied callback is told first, then the same response and code are packed into
            // a result for the SDK.
            mCallback.onServerAuthenticateComplete(response.getFidoRegistrationResponse(), response.getFidoResponseCode().shortValue());
            final ServerCommResult result = new ServerCommResult();
            result.setResponseCode(response.getFidoResponseCode().shortValue());
            result.setResponse(response.getFidoRegistrationResponse());
            result.setResponseMessage(response.getFidoResponseMessage());
            // The view hears of success only when the status is COMPLETED_SUCCESSFUL and the FIDO
            // response code is 1200; the result is still passed to the SDK listener for any other
            // status or code.
            if (Objects.equals(response.getStatus(), "COMPLETED_SUCCESSFUL") && response.getFidoResponseCode().longValue() == 1200L) {
                getView().onFidoRegistrationSuccess();
            }
            listener.onComplete(result);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Closes the SDK UI and clears the progress flag before the error dialog, since the
            // SDK gets no reply for this upload.
            cancel();
            registrationInProgress = false;
            getView().hideLoading();
            showErrorMessage(throwable);
        }
    }
}
