/*
 * Drives FIDO UAF authentication and registration for one user. It chooses between the two by
 * whether a registered authenticator with the expected AAID exists. Server work happens inside the
 * IXUAFCommService callbacks: each stores the SDK's listener, runs a domain use case and wraps the
 * result in a ServerCommResult for listener.onComplete. A create step must finish before the
 * matching upload, because the upload reuses the id stored by the create callback. Errors posted
 * on the EventBus between start() and stop() are held and turned into view calls on the next
 * resume().
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualevik.fido.client.ixuaf.AuthenticationEventListener;
import com.qualevik.fido.client.ixuaf.Fido;
import com.qualevik.fido.client.ixuaf.IXUAFCommService;
import com.qualevik.fido.client.ixuaf.IXUAFCommServiceListener;
import com.qualevik.fido.client.ixuaf.IXUAFDeregisterEventListener;
import com.qualevik.fido.client.ixuaf.IXUAFInitialiseListener;
import com.qualevik.fido.client.ixuaf.IXUAFRegisterEventListener;
import com.qualevik.fido.client.ixuaf.ServerCommResult;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.core.FidoSdkInitializer;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.services.data.network.exception.ServiceException;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCaseCallback;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.CreateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication.UpdateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.CreateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.register.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BasePresenter;
import mx.com.galvovio.ps.idxfacial.ui.util.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class AuthenticatePresenter extends BasePresenter<AuthenticateContract.View>
        implements AuthenticateContract.Presenter<AuthenticateContract.View> {

    /**
     * Only an authenticator reporting this AAID counts as registered. During registration, only
     * the group whose first entry has this AAID is offered.
     */
    private static final String AUTHENTICATOR_AAID = "D409#8201";
    /**
     * Authentication requests pair PROJECT_ID with AUTHENTICATION_POLICY_ID, and registration
     * challenges pair it with REGISTRATION_POLICY_ID.
     */
    private static final String PROJECT_ID = "AforeMovil";
    private static final String AUTHENTICATION_POLICY_ID = "AutenticacionAM";
    private static final String REGISTRATION_POLICY_ID = "RegistroAM";
    /**
     * Success is reported only when the status equals this value and the FIDO response code equals
     * IX_SUCCESS; either alone is not enough.
     */
    private static final String COMPLETED_SUCCESSFUL = "COMPLETED_SUCCESSFUL";
    private static final int IX_SUCCESS = 1200;
    /**
     * View-facing codes that parse3dLivenessError sends in place of the server codes 1601 and
     * 1600/1602.
     */
    private static final int ERROR_UAF_EXCEPTION = 11601;
    private static final int ERROR_AUTHENTICATOR_MAX_FAILED = 11602;

    /**
     * Last FIDO response code seen by an upload callback. parse3dLivenessError reads it, and
     * resume resets it to 0 after use.
     */
    private int errorCode;
    private final FragmentActivity mActivity;
    private final CreateAuthenticationRequest mCreateAuthenticationRequest;
    private final UpdateAuthenticationRequest mUpdateAuthenticationRequest;
    private final CreateRegistrationChallenge mCreateRegistrationChallenge;
    private final UpdateRegistrationChallenge mUpdateRegistrationChallenge;
    /**
     * Operation handles from the SDK. cancelAuthentication dismisses their UI and nulls them, and
     * a successful upload also nulls the matching one.
     */
    private IUafCancellableClientOperation mAuthenticationOperation;
    /**
     * Set by CreateAuthenticationRequestCallback. Its id must be present before the authentication
     * response is uploaded.
     */
    private AuthenticationRequest mAuthenticationRequest;
    /**
     * Retry or cancel handler handed to the view's connection dialogs. Each entry point replaces
     * it, so the most recent step decides what the positive button repeats.
     */
    private DialogListener mListener;
    private IUafCancellableClientOperation mRegistrationOperation;
    /**
     * Set by CreateRegistrationChallengeCallback. Its id must be present before the registration
     * response is uploaded.
     */
    private RegistrationChallenge mRegistrationChallenge;
    /**
     * Error received from the event bus and held until resume processes it once.
     */
    private Error m3dLivenessError;
    /**
     * Listener supplied by the SDK's latest commService call. Every use-case callback replies
     * through whichever listener was stored last.
     */
    private IXUAFCommServiceListener listener;
    /**
     * True from the moment a registration challenge is requested. It is cleared by a registration
     * failure, a registration upload error, or an authentication completing or failing.
     */
    private boolean registrationInProgress;

    /**
     * The activity supplies the network check, string resources and the context for the Fido and
     * Core singletons.
     */
    @Inject
    AuthenticatePresenter(CreateAuthenticationRequest createAuthenticationRequest,
                          UpdateAuthenticationRequest updateAuthenticationRequest,
                          CreateRegistrationChallenge createRegistrationChallenge,
                          UpdateRegistrationChallenge updateRegistrationChallenge,
                          FragmentActivity activity) {
        mCreateAuthenticationRequest = createAuthenticationRequest;
        mUpdateAuthenticationRequest = updateAuthenticationRequest;
        mCreateRegistrationChallenge = createRegistrationChallenge;
        mUpdateRegistrationChallenge = updateRegistrationChallenge;
        mActivity = activity;
    }

    /**
     * Sends the UAF message to the upload step, which attaches it to the stored authentication
     * request id.
     */
    private void authenticate(String keyId, String message, String facetID) {
        executeServerDataUpdateAuthenticationRequestCallback(message);
    }

    /**
     * This will go through the list of available authenticators and look for the expected AAID
     *
     * @return true if that authenticator is registered otherwise false
     */
    private boolean authenticatorIsRegistered() {

        // Creates the shared Fido instance on first use, so discovery works even if nothing has
        // set it yet.
        if (Core.getFido() == null) {
            Core.setFido(Fido.getInstance(mActivity));
        }

        // Each discovered authenticator is cast to AuthenticatorReg. The method returns true at
        // the first one with a matching AAID that is registered, and false if there is none or the
        // list is empty.
        for (Authenticator authenticator : Core.getFido().discover().getAvailableAuthenticators()) {
            AuthenticatorReg auth = (AuthenticatorReg) authenticator;

            if (auth.getAaid().equals(AUTHENTICATOR_AAID) && auth.isRegistered()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The registration use case takes a User, while the authentication use case takes the raw id.
     */
    private User createUser(String userId) {
        return new User.Builder().userId(userId).build();
    }

    private void executeCreateAuthenticationRequest(String userId) {

        // The spinner shown here is hidden by the error paths. The success callbacks in this class
        // do not hide it.
        getView().showLoading();

        // run the domain use case
        mCreateAuthenticationRequest.execute(userId, PROJECT_ID, AUTHENTICATION_POLICY_ID,
                new CreateAuthenticationRequestCallback());
    }

    private void executeCreateRegistrationChallenge(String userId) {

        getView().showLoading();
        // Set before the request, so registrationInProgress() reports true while the challenge is
        // being fetched.
        registrationInProgress = true;

        // run the domain use case
        mCreateRegistrationChallenge.execute(createUser(userId), PROJECT_ID, REGISTRATION_POLICY_ID,
                new CreateRegistrationChallengeCallback());
    }

    /**
     * Builds the upload from the stored request id plus the SDK's response message. It then
     * installs a dialog handler and uploads at once if the device is online. When offline, the
     * only way forward is the view's dialog, which retries with the same request object.
     */
    private void executeServerDataUpdateAuthenticationRequestCallback(String message) {

        AuthenticationRequest authenticationRequest = new AuthenticationRequest.Builder()
                .id(mAuthenticationRequest.getId())
                .fidoAuthenticationResponse(message).build();

        // set listener
        mListener = which -> {
            // BUTTON_POSITIVE repeats the upload. Any other button value ends in
            // onCancelAuthentication.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mUpdateAuthenticationRequest.execute(
                        authenticationRequest,
                        new ServerDataUpdateAuthenticationRequestCallback((response, errorCode) -> {
                        }));
            } else {
                // cancel authentication
                getView().onCancelAuthentication();
            }
        };

        // check internet connection
        if (hasInternetConnection()) {

            // The upload result reaches the SDK through listener.onComplete inside the callback.
            mUpdateAuthenticationRequest.execute(
                    authenticationRequest,
                    new ServerDataUpdateAuthenticationRequestCallback((response, errorCode) -> {

                    }));
        }
    }

    /**
     * Mirrors the authentication upload, using the stored registration challenge id and the
     * registration response message.
     */
    private void executeUploadBiometricDataToRegistrationChallengeCallback(String message) {

        RegistrationChallenge registrationChallenge = new RegistrationChallenge.Builder()
                .id(mRegistrationChallenge.getId())
                .fidoRegistrationResponse(message)
                .build();

        // set listener
        mListener = which -> {
            // BUTTON_POSITIVE repeats the registration upload. Any other button value cancels
            // through the view.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // call the action
                mUpdateRegistrationChallenge.execute(
                        registrationChallenge,
                        new UploadBiometricDataToRegistrationChallengeCallback((response, errorCode) -> {
                        }));
            } else {
                // cancel registration
                getView().onCancelAuthentication();
            }
        };

        // check internet connection
        if (hasInternetConnection()) {

            mUpdateRegistrationChallenge.execute(
                    registrationChallenge,
                    new UploadBiometricDataToRegistrationChallengeCallback((response, errorCode) -> {

                    }));
        }
    }

    /**
     * Passes the current mListener to the view before testing connectivity, so the view always
     * receives the handler for this step. It then returns NetworkUtil's result for the activity.
     */
    private boolean hasInternetConnection() {
        getView().onHandleInternetConnection(mListener);

        return NetworkUtil.hasInternetConnection(mActivity);
    }

    /**
     * Hides the spinner, then maps errorCode to a view call. For example, 1601 becomes
     * onErrorWithCode(11601, error_initialize_fido_sdk), 1602 becomes 11602 with the max-failed
     * string, and 1493 passes through unchanged. Any other value falls back to the liveness
     * error's own code. The caller must ensure m3dLivenessError is non-null.
     */
    private void parse3dLivenessError() {

        // hide spinner
        getView().hideLoading();

        if (errorCode == 1493) {
            // show customize dialog
            getView().onErrorWithCode(errorCode, R.string.error_initialize_fido_sdk);

        } else if (errorCode == 1601) {
            getView().onErrorWithCode(ERROR_UAF_EXCEPTION, R.string.error_initialize_fido_sdk);

        } else if (errorCode == 1600 || errorCode == 1602) {
            // show customize dialog about MAX failed attempts
            getView().onErrorWithCode(ERROR_AUTHENTICATOR_MAX_FAILED, R.string.error_authenticator_max_failed);

        } else {

            // show error
            if (m3dLivenessError.getCode() == 3) {

                // A liveness error with code 3 is treated as a user cancel, not shown as an error.
                getView().onCancelAuthentication();

            } else {

                getView().on3dLivenessError(m3dLivenessError);
            }
        }
    }

    /**
     * Sends the registration response to the upload step, which attaches it to the stored
     * challenge id.
     */
    private void register(String message) {
        executeUploadBiometricDataToRegistrationChallengeCallback(message);
    }

    /**
     * Maps failures to dialogs. UnknownHostException shows the connection dialog and
     * ConnectException or SSLHandshakeException shows failed-to-connect, both with the current
     * mListener. ServiceException shows its own code and reason. Anything else shows code 0 with
     * the throwable's message, which may be null.
     */
    private void showErrorMessage(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {

            getView().onHandleInternetConnection(mListener);

        } else if (throwable instanceof ConnectException || throwable instanceof SSLHandshakeException) {

            getView().onFailedToConnect(mListener);

        } else if (throwable instanceof ServiceException) {

            ServiceException error = (ServiceException) throwable;

            getView().onError(error.getCode(), error.getReason());

        } else {

            getView().onError(0, throwable.getMessage());
        }
    }

    private void startAuthentication() {
        // The handle is kept so cancelAuthentication can dismiss the SDK UI. Both completion and
        // failure clear registrationInProgress.
        mAuthenticationOperation = Core.getFido().authenticate(null, new AuthenticationEventListener() {

            @Override
            public void onAuthenticationComplete() {
                registrationInProgress = false;
            }

            @Override
            public void onAuthenticationFailed(Error error) {
                registrationInProgress = false;
            }

            @Override
            public void onAuthListAvailable(Authenticator[][] authList) {
            }
        });
    }

    private void startRegistration() {

        // Registers under the user id stored in Core. The listener below narrows the SDK's
        // authenticator choice to the expected AAID.
        mRegistrationOperation = Core.getFido().registerWithUsername(Core.getInstance(mActivity).getUserId(), new IXUAFRegisterEventListener() {

            @Nullable
            private Authenticator[] getFilteredAuthenticator(Authenticator[][] authList) {
                for (Authenticator[] authenticator : authList) {
                    if (authenticator[0].getAaid().equals(AUTHENTICATOR_AAID)) {
                        return authenticator;
                    }
                }
                return null;
            }

            @Override
            public void onAuthListAvailable(Authenticator[][] authList) {
                Fido fido = Core.getFido();
                // Submits the matching group, or null when none matched.
                fido.submitUserSelectedAuth(getFilteredAuthenticator(authList));
            }

            @Override
            public void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] arg0) {

            }

            @Override
            public void onRegistrationComplete() {
            }

            @Override
            public void onRegistrationFailed(Error error) {
                // A registration failure is reported at once through on3dLivenessError, not held
                // for resume.
                registrationInProgress = false;
                getView().hideLoading();
                getView().on3dLivenessError(error);
            }

            @Override
            public void onUserLockWarning() {
            }
        });
    }

    /**
     * Entry point for a user. When online, it authenticates if a matching registered authenticator
     * exists and registers otherwise. The installed handler makes a dialog's positive button rerun
     * this method with the same userId.
     */
    @Override
    public void authenticateUser(String userId) {

        // set listener
        mListener = which -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // call the authentication
                authenticateUser(userId);
            } else {
                // recovery operations
                getView().onCancelAuthentication();
            }
        };

        // check internet connection
        if (hasInternetConnection()) {
            // is already registered
            if (authenticatorIsRegistered()) {
                startAuthentication();
            } else {
                // register as an authenticator
                startRegistration();
            }
        }
    }

    @Override
    public void cancelAuthentication() {

        // Each handle is nulled after cancelling, so a second call does nothing.
        if (mAuthenticationOperation != null) {
            mAuthenticationOperation.cancelAuthenticationUI();
            mAuthenticationOperation = null;
        }

        if (mRegistrationOperation != null) {
            mRegistrationOperation.cancelAuthenticationUI();
            mRegistrationOperation = null;
        }
    }

    /**
     * Receives error events posted on the event bus; the stored error is
     * handled on the next {@link #resume()}.
     *
     * @param error error if any
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handle3dLivenessError(Error error) {
        this.m3dLivenessError = error;
    }

    @Override
    public void initIFidoSdk() {
        // Hands the initializer both the comm service and the initialise listener defined at the
        // end of this class.
        new FidoSdkInitializer(mActivity, commService, initialiseListener).execute();
    }

    @Override
    public boolean registrationInProgress() {
        return registrationInProgress;
    }

    @Override
    public void resume() {
        // Clearing both fields after parsing means each posted error reaches the view at most
        // once.
        if (m3dLivenessError != null) {
            parse3dLivenessError();
            // handle the error only once
            m3dLivenessError = null;
            errorCode = 0;
        }
    }

    @Override
    public void start() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void stop() {
        // Unregistering only when registered lets stop run without a matching start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Releases all four use cases.
     */
    @Override
    public void unsubscribe() {
        mCreateAuthenticationRequest.unsubscribe();
        mUpdateAuthenticationRequest.unsubscribe();
        mCreateRegistrationChallenge.unsubscribe();
        mUpdateRegistrationChallenge.unsubscribe();
    }

    /**
     * Handles the result of creating an authentication request. On success it passes the server's
     * FIDO request to the SDK; on failure it may reset the SDK and start over.
     */
    private final class CreateAuthenticationRequestCallback extends UseCaseCallback<AuthenticationRequest> {

        /**
         * Resets the SDK's registrations. On success it restarts authenticateUser with the stored
         * user id, which now takes the registration path if no matching registered authenticator
         * remains. On failure it shows the original throwable, not the reset error.
         */
        private void unregisterFidoSdkAuthenticator(Throwable throwable) {

            Core.getFido().reset(new IXUAFDeregisterEventListener() {
                @Override
                public void onDeregistrationComplete() {
                    // try to auth again
                    authenticateUser(Core.getInstance(mActivity).getUserId());
                }

                @Override
                public void onDeregistrationFailed(int error, String errorMessage) {
                    getView().hideLoading();
                    showErrorMessage(throwable);
                }
            });
        }

        @Override
        public void onError(Throwable throwable) {
            // The authentication handle is dropped on any create failure.
            mAuthenticationOperation = null;

            // ServiceException code 272 triggers a reset and retry. All other failures are shown
            // directly.
            if ((throwable instanceof ServiceException) && ((ServiceException) throwable).getCode() == 272) {
                // unregister FIDO authenticator
                unregisterFidoSdkAuthenticator(throwable);
            } else {

                getView().hideLoading();
                showErrorMessage(throwable);
            }
        }

        @Override
        public void onSuccess(AuthenticationRequest authenticationRequest) {

            // Stored so that the later upload can reuse this request's id.
            mAuthenticationRequest = authenticationRequest;

            // Create response object
            ServerCommResult serverCommResult;
            // snippet code to return object response
            serverCommResult = new ServerCommResult();
            // get message
            serverCommResult.setResponse(authenticationRequest.getFidoAuthenticationRequest());

            // Requires listener to have been stored by serviceRequestAuthenticationWithParams.
            listener.onComplete(serverCommResult);
        }
    }

    /**
     * Handles the result of creating a registration challenge. On failure it clears the
     * in-progress flag and shows the error; on success it stores the challenge and passes its
     * request to the SDK.
     */
    private final class CreateRegistrationChallengeCallback extends UseCaseCallback<RegistrationChallenge> {

        @Override
        public void onError(Throwable throwable) {
            registrationInProgress = false;
            getView().hideLoading();
            showErrorMessage(throwable);
        }

        @Override
        public void onSuccess(RegistrationChallenge registrationChallenge) {

            // Keeps the user id the server assigned in Core.
            Core.getInstance(mActivity).setIdxUserId(registrationChallenge.getUserId());

            mRegistrationChallenge = registrationChallenge;



            ServerCommResult serverCommResult;
            // snippet code to return object response
            serverCommResult = new ServerCommResult();
            // get message
            serverCommResult.setResponse(registrationChallenge.getFidoRegistrationRequest());

            // Unlike the authentication create path, the response message is also forwarded.
            serverCommResult.setResponseMessage(registrationChallenge.getFidoResponseMessage());
            // complete

            listener.onComplete(serverCommResult);
        }
    }

    /**
     * Handles the authentication upload. The response and its code always go back to the SDK, and
     * the view is told of success only when both success conditions hold.
     */
    private final class ServerDataUpdateAuthenticationRequestCallback extends UseCaseCallback<AuthenticationRequest> {

        private final IServerDataAuthenticateCallback mCallback;

        /**
         * @param callback callback object
         */
        ServerDataUpdateAuthenticationRequestCallback(IServerDataAuthenticateCallback callback) {
            // Every call site in this class passes an empty lambda.
            mCallback = callback;
        }

        @Override
        public void onError(Throwable throwable) {
            // Cancels any SDK UI before the error dialog is shown.
            cancelAuthentication();
            getView().hideLoading();
            showErrorMessage(throwable);
        }

        @Override
        public void onSuccess(AuthenticationRequest authenticationRequest) {

            // Kept so that a liveness error posted later can be mapped by parse3dLivenessError.
            errorCode = authenticationRequest.getFidoResponseCode();

            mCallback.onServerAuthenticateComplete(authenticationRequest.getFidoAuthenticationResponse(), authenticationRequest.getFidoResponseCode());

            // Create response object
            ServerCommResult serverCommResult;
            // snippet code to return object response
            serverCommResult = new ServerCommResult();
            // get message
            serverCommResult.setResponse(authenticationRequest.getFidoAuthenticationResponse());
            // set response code
            serverCommResult.setResponseCode(authenticationRequest.getFidoResponseCode());
            // set response message
            serverCommResult.setResponseMessage(authenticationRequest.getFidoResponseMessage());

            // on completed successful authentication
            if (Objects.equals(authenticationRequest.getStatus(), COMPLETED_SUCCESSFUL)
                    && authenticationRequest.getFidoResponseCode() == IX_SUCCESS) {
                // success authentication
                getView().onSuccessfulAuthentication(authenticationRequest.getStatus(), authenticationRequest.getFidoResponseCode());
                // update authentication operation
                mAuthenticationOperation = null;
            }
            // complete
            listener.onComplete(serverCommResult);
        }
    }

    /**
     * Callback for uploading the biometric registration data
     */
    private final class UploadBiometricDataToRegistrationChallengeCallback extends UseCaseCallback<RegistrationChallenge> {

        /**
         * Every call site in this class passes an empty lambda.
         */
        private final IServerDataAuthenticateCallback mCallback;

        /**
         * @param callback callback object
         */
        UploadBiometricDataToRegistrationChallengeCallback(IServerDataAuthenticateCallback callback) {
            mCallback = callback;
        }

        @Override
        public void onError(Throwable throwable) {

            cancelAuthentication();
            // The flag is cleared here, but not on a successful registration upload.
            registrationInProgress = false;
            getView().hideLoading();
            showErrorMessage(throwable);
        }

        @Override
        public void onSuccess(RegistrationChallenge registrationChallenge) {

            // The boxed response code is unboxed with intValue for storage and with shortValue for
            // the SDK. A value such as 1200 fits within short range.
            errorCode = registrationChallenge.getFidoResponseCode().intValue();

            mCallback.onServerAuthenticateComplete(registrationChallenge.getFidoRegistrationResponse(), registrationChallenge.getFidoResponseCode().shortValue());
            // Create response object
            ServerCommResult serverCommResult;
            // snippet code to return object response
            serverCommResult = new ServerCommResult();
            // get message
            serverCommResult.setResponse(registrationChallenge.getFidoRegistrationResponse());
            // set response code
            serverCommResult.setResponseCode(registrationChallenge.getFidoResponseCode().shortValue());
            // set response message
            serverCommResult.setResponseMessage(registrationChallenge.getFidoResponseMessage());

            // on completed successful registration
            if (Objects.equals(registrationChallenge.getStatus(), COMPLETED_SUCCESSFUL)
                    && registrationChallenge.getFidoResponseCode().longValue() == IX_SUCCESS) {
                // success registration
                getView().onSuccessfulAuthentication(registrationChallenge.getStatus(), registrationChallenge.getFidoResponseCode());
                // update registration operation
                mRegistrationOperation = null;
            }
            // complete
            listener.onComplete(serverCommResult);
        }
    }

    /**
     * View callbacks are skipped when no view is attached.
     */
    private final IXUAFInitialiseListener initialiseListener = new IXUAFInitialiseListener() {
        @Override
        public void onInitialiseComplete() {

            if (isAttached()) {
                getView().onUafInitialiseComplete();
            }
        }

        @Override
        public void onInitialiseFailed(int code, String message) {
            if (isAttached()) {

                // The SDK's message is replaced with a localized string, while its code is kept.
                String error = mActivity.getString(R.string.error_initialize_fido_sdk);
                getView().onUafInitialiseFailed(code, error);
            }
        }

        @Override
        public void onInitialiseWarnings(List<Error> warnings) {

        }
    };

    /**
     * Every method stores the SDK's listener first, so later onComplete calls reach the caller of
     * the latest request.
     */
    private final IXUAFCommService commService = new IXUAFCommService() {

        @Override
        public void serviceAuthenticate(String userName, String fidoUAFRequest, String serverUrl, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;

            authenticate(userName, fidoUAFRequest, serverUrl);
        }

        @Override
        public void serviceRegister(String fidoUAFRequest, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;

            register(fidoUAFRequest);
        }

        @Override
        public void serviceRequestAuthenticationWithParams(Bundle bundle, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;

            // The bundle is not read. The request uses the user id stored in Core.
            String userId = Core.getInstance(mActivity).getUserId();

            executeCreateAuthenticationRequest(userId);
        }

        @Override
        public void serviceRequestDeregistration(String s, IXUAFCommServiceListener listener) {

            // Only stores the listener; no request is started.
            AuthenticatePresenter.this.listener = listener;
        }

        @Override
        public void serviceRequestRegistrationPolicy(IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;
        }

        @Override
        public void serviceRequestRegistrationWithUsername(String userId, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;

            // Uses the id stored in Core, not the userId argument.
            String id = Core.getInstance(mActivity).getUserId();

            executeCreateRegistrationChallenge(id);
        }

        @Override
        public void serviceSubmitFailedAuthData(Bundle bundle, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;
        }

        @Override
        public void serviceUpdate(String fidoUAFResponse, String uafResultHandlerUrl, IXUAFCommServiceListener listener) {

            AuthenticatePresenter.this.listener = listener;

            // get message from operation
            Operation actual = UafMessageUtils.validateUafMessage(fidoUAFResponse, UafMessageUtils.OpDirection.Response, null)[0].header.op;
            // check if is update authentication
            if (actual == Operation.Auth) {
                // validate authentication
                authenticate(null, fidoUAFResponse, uafResultHandlerUrl);
            } else {
                // validate registration
                register(fidoUAFResponse);
            }
        }
    };
}
