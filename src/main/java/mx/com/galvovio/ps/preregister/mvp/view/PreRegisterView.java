/*
 * Declares the success callbacks a pre-registration view receives, one for each flow. Every
 * callback has a default body that throws NotImplementedException carrying the method's own name.
 * A view therefore overrides only the callbacks for the flows it uses, and a call to any other
 * callback fails at runtime instead of being silently ignored.
 */
package mx.com.galvovio.ps.preregister.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData;
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData;
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData;

public interface PreRegisterView extends MvpView {

    default void onSuccessPreRegisterApp() {
        throw new NotImplementedException("onSuccessPreRegisterApp");
    }

    default void onSuccessConfirmPreRegister() {
        throw new NotImplementedException("onSuccessConfirmPreRegister");
    }

    default void onSuccessGeneratingSecurityCode(SecurityCodeRespData codeRespData) {
        throw new NotImplementedException("onSuccessGeneratingSecurityCode");
    }

    /**
     * Receives the server's response code and message as plain strings, leaving the view to decide
     * what each code means.
     */
    default void onSuccessValidatePreExistence(String responseCode, String responseMessage) {
        throw new NotImplementedException("onSuccessValidatePreExistence");
    }

    default void onSuccessConsultWorkerData(WorkerData workerData) {
        throw new NotImplementedException("onSuccessConsultWorkerData");
    }

    default void onSuccessUpdatePreregisterData() {
        throw new NotImplementedException("onSuccessUpdatePreregisterData");
    }

    /**
     * The token is the only data this flow passes to the view on success.
     */
    default void onSuccessConfirmApp(String token) {
        throw new NotImplementedException("onSuccessConfirmApp");
    }

    default void onSuccessActivateApp(String responseCode, String message) {
        throw new NotImplementedException("onSuccessActivateApp");
    }

    /**
     * Receives a parsed login data object rather than raw strings.
     */
    default void onSuccessLogin(LoginData loginData) {
        throw new NotImplementedException("onSuccessLogin");
    }

    default void onSuccessUpdatePassword(String message) {
        throw new NotImplementedException("onSuccessUpdatePassword");
    }

    default void onSuccessRecoverPassword() {
        throw new NotImplementedException("onSuccessRecoverPassword");
    }

    default void onSuccessAuthenticateCurpPwd() {
        throw new NotImplementedException("onSuccessAuthenticateCurpPwd");
    }
}
