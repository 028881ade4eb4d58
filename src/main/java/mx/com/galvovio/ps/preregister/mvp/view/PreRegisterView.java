package mx.com.galvovio.ps.preregister.mvp.view;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData;
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData;
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData;

public interface PreRegisterView extends MvpView {

    void onSuccessPreRegisterApp();

    void onSuccessConfirmPreRegister();

    void onSuccessGeneratingSecurityCode(SecurityCodeRespData codeRespData);

    /**
     * Gets the raw response code and message, so the implementation decides what each code means.
     */
    void onSuccessValidatePreExistence(String responseCode, String responseMessage);

    void onSuccessConsultWorkerData(WorkerData workerData);

    void onSuccessUpdatePreregisterData();

    /**
     * The token from confirmation is handed to the view; the presenter does not keep it here.
     */
    void onSuccessConfirmApp(String token);

    void onSuccessActivateApp(String responseCode, String message);

    void onSuccessLogin(LoginData loginData);

    void onSuccessUpdatePassword(String message);

    void onSuccessRecoverPassword();

    void onSuccessAuthenticateCurpPwd();
}
