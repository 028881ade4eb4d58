/*
 * Declares the presenter operations for pre-registration, security codes, worker lookup, app
 * confirmation and activation, login and password handling, bound to a view type V that extends
 * PreRegisterView. Every method returns void, so a caller gets no result from the call itself, and
 * how outcomes are delivered is left to the implementation.
 */
package mx.com.galvovio.ps.preregister.mvp.presenter;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmAppUserData;
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePreregisterUserData;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

public interface PreRegisterMvpPresenter<V extends PreRegisterView> extends MvpPresenter<V> {

    /**
     * Overload without the offline flag; what offline mode changes is decided by the
     * implementation.
     */
    void preRegisterAppSecured(String secret_id, String curp, String email, String phone);

    void preRegisterAppSecured(String secret_id, String curp, String email, String phone,
                               boolean isOffline);

    void confirmPreRegisterSecured(String secret_id, String preregistry, String code);

    void confirmPreRegisterSecured(String secret_id, String preregistry, String code,
                                   boolean isOffline);

    /**
     * Takes its data as one input object instead of separate strings, and has no separate
     * secret_id parameter.
     */
    void generateSecurityCodeSecured(GenerateSecurityCodeRequest.Input input);

    void validatePreExistenceSecured(String secret_id, String curp, String phone,
                                     boolean isOffline);

    void consultWorkerSecured(String secret_id);

    /**
     * Like confirmAppSecured, takes a single data object rather than a secret_id string.
     */
    void updatePreregisterDataSecured(UpdatePreregisterUserData userData, boolean isOffline);

    void confirmAppSecured(ConfirmAppUserData userData);

    void activateAppSecured(String secret_id, String securityCode, String phone);

    /**
     * The version and push token are passed as given; this interface does not interpret them.
     */
    void loginSecured(String curp, String password, String requestKey, String version,
                      String tokenPushNotif);

    void updatePasswordSecured(String secret_id, String oldPassword, String newPassword);

    void recoverPasswordSecured(String secret_id);

    void authenticateCurpPasswordSecured(String secret_id, String password);
}
