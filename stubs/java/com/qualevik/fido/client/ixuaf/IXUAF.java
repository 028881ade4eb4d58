// Stand-in for the vendor FIDO UAF client (a sign-in service; not served by any registry).
// Initialisation runs the vendor's own UafSdkInitialiser, so its licence check stays in force:
// without a licence key it fails, and no operation below runs before a successful initialisation.
package com.qualevik.fido.client.ixuaf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.core.impl.SdkInstance;
import com.qualevik.fido.client.sdk.init.UafSdkInitialiser;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;

import java.util.ArrayList;
import java.util.List;

public class IXUAF implements Fido {

    /** The face authenticator the stand-in offers once initialised. */
    public static final String FACE_AAID = "D409#8201";

    private static IXUAF instance;

    private final Context context;
    private final List<String> registeredAaids = new ArrayList<>();
    private IXUAFCommService commService;
    private IXUAFRegisterEventListener pendingRegistration;
    private String pendingUser;

    private IXUAF(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized IXUAF getInstance(Context context) {
        if (instance == null) {
            instance = new IXUAF(context);
        }
        SdkInstance.getInstance().setContext(instance.context);
        return instance;
    }

    public void initWithService(Bundle params, CaptureFragmentFactory factory,
                                IXUAFCommService commService, IXUAFInitialiseListener listener) {
        this.commService = commService;
        new UafSdkInitialiser().initialise(params, factory, new IUafInitialiseCallback() {
            @Override
            public void onUafInitialiseComplete() {
                listener.onInitialiseComplete();
            }

            @Override
            public void onUafInitialiseFailed(int errorCode, String message) {
                listener.onInitialiseFailed(errorCode, message);
            }

            @Override
            public void onUafInitializeWarnings(List<Error> warnings) {
                listener.onInitialiseWarnings(warnings);
            }
        });
    }

    private boolean isReady() {
        return SdkInstance.getInstance().isInitialised() && commService != null;
    }

    public Discovery discover() {
        return new Discovery();
    }

    public IUafCancellableClientOperation registerWithUsername(String userName, IXUAFRegisterEventListener listener) {
        if (!isReady()) {
            post(() -> listener.onRegistrationFailed(Error.SDK_NOT_INITIALISED));
            return () -> { };
        }
        pendingRegistration = listener;
        pendingUser = userName;
        commService.serviceRequestRegistrationWithUsername(userName, result -> {
            if (result.isSuccessful() && result.getResponse() != null) {
                listener.onAuthListAvailable(new Authenticator[][]{{new AuthenticatorReg(FACE_AAID, false)}});
            } else {
                pendingRegistration = null;
                listener.onRegistrationFailed(Error.UNEXPECTED_ERROR);
            }
        });
        return () -> pendingRegistration = null;
    }

    @Override
    public void submitUserSelectedAuth(Authenticator[] authenticators) {
        IXUAFRegisterEventListener listener = pendingRegistration;
        if (listener == null) {
            return;
        }
        if (authenticators == null || authenticators.length == 0) {
            pendingRegistration = null;
            listener.onRegistrationFailed(Error.USER_CANCELLED);
            return;
        }
        String aaid = authenticators[0].getAaid();
        // This stub writes the registration message itself from only the AAID and the user name. A
        // UAF client would send the authenticator's signed registration assertion, made with a
        // newly generated key.
        commService.serviceRegister("{\"header\":{\"op\":\"Reg\"},\"aaid\":\"" + aaid
                + "\",\"username\":\"" + pendingUser + "\"}", result -> {
            pendingRegistration = null;
            if (result.isSuccessful()) {
                registeredAaids.add(aaid);
                listener.onRegistrationComplete();
            } else {
                listener.onRegistrationFailed(Error.UNEXPECTED_ERROR);
            }
        });
    }

    /**
     * The message argument is ignored, no user is verified and nothing is signed. A UAF client
     * would answer the server's challenge with an assertion signed by the registered
     * authenticator. Here the server request is followed straight by an update that names the
     * first registered AAID.
     */
    public IUafCancellableClientOperation authenticate(String message, AuthenticationEventListener listener) {
        if (!isReady() || registeredAaids.isEmpty()) {
            post(() -> listener.onAuthenticationFailed(isReady() ? Error.NO_SUITABLE_AUTHENTICATOR : Error.SDK_NOT_INITIALISED));
            return () -> { };
        }
        commService.serviceRequestAuthenticationWithParams(new Bundle(), result -> {
            if (!result.isSuccessful() || result.getResponse() == null) {
                listener.onAuthenticationFailed(Error.UNEXPECTED_ERROR);
                return;
            }
            commService.serviceUpdate("{\"header\":{\"op\":\"Auth\"},\"aaid\":\"" + registeredAaids.get(0) + "\"}",
                    null, update -> {
                        if (update.isSuccessful()) {
                            listener.onAuthenticationComplete();
                        } else {
                            listener.onAuthenticationFailed(Error.UNEXPECTED_ERROR);
                        }
                    });
        });
        return () -> { };
    }

    public void reset(IXUAFDeregisterEventListener listener) {
        registeredAaids.clear();
        post(listener::onDeregistrationComplete);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The authenticators this client knows, registered or not. */
    public class Discovery {
        public Authenticator[] getAvailableAuthenticators() {
            if (!SdkInstance.getInstance().isInitialised()) {
                return new Authenticator[0];
            }
            return new Authenticator[]{new AuthenticatorReg(FACE_AAID, registeredAaids.contains(FACE_AAID))};
        }
    }
}
