/*
 * Pairs the contracts for an authentication screen. The presenter side takes requests to set up
 * the FIDO SDK, authenticate a user by id, cancel, and follow the start, resume and stop
 * lifecycle. The view side receives outcomes: success, failure, SDK setup results and connection
 * problems.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate;

import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BaseContract;

public interface AuthenticateContract {

    interface Presenter<V extends View> extends BaseContract.Presenter<V> {

        void authenticateUser(String userId);

        void cancelAuthentication();

        void initIFidoSdk();

        boolean registrationInProgress();

        void resume();

        void start();

        void stop();
    }

    interface View extends BaseContract.View {

        void on3dLivenessError(com.qualevik.fido.client.sdk.core.Error error);

        void onAuthenticationFailed(String s);

        void onCancelAuthentication();

        void onError(int code, String s);

        void onErrorWithCode(int i, int errorInitializeFidoSdk);

        /**
         * Both connection callbacks receive a DialogListener so that the view's dialog buttons can
         * route a retry or a cancel back to the presenter.
         */
        void onFailedToConnect(DialogListener dialogListener);

        void onHandleInternetConnection(DialogListener dialogListener);

        void onSuccessfulAuthentication(String status, long code);

        void onUafInitialiseComplete();

        void onUafInitialiseFailed(int errorCode, String message);
    }
}
