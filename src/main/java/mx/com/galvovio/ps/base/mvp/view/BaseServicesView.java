/*
 * Declares the success callbacks a presenter can invoke on a view after each base service call.
 * Every callback has a default body that throws NotImplementedException with the callback's own
 * name, so a view overrides only the results it handles and any other callback fails with an
 * exception instead of being silently ignored.
 */
package mx.com.galvovio.ps.base.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import androidx.annotation.NonNull;

import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries;
import mx.com.galvovio.ps.base.mvp.model.response.PSRenapoData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

/**
 * contrato entre las `views` y los `presenters` para todos los metodos que se usan en la view
 */
public interface BaseServicesView extends MvpView {

    /**
     * Views that never trigger this result can leave the default, but any call to it then throws.
     */
    default void onSuccessGetBillRights(@NonNull String billRights) {
        throw new NotImplementedException("onSuccessGetBillRights");
    }

    default void onSuccessGettingBeneficiaries(@NonNull PSBeneficiaries beneficiaries) {
        throw new NotImplementedException("onSuccessGettingBeneficiaries");
    }

    default void onSuccessGetttingCurpRenapo(@NonNull PSRenapoData psRenapoData) {
        throw new NotImplementedException("onSuccessGetttingCurpRenapo");
    }

    default void onSuccessValidateCurp(@NonNull PSSaverCurp psSaverCurp) {
        throw new NotImplementedException("onSuccessValidateCurp");
    }

    /**
     * The parameter arrives already non-null, so an override can use it without a null check.
     */
    default void onSuccessValidateNss(@NonNull String controlNumber) {
        throw new NotImplementedException("onSuccessValidateNss");
    }
    /**
     * The exception message repeats the method name, so the stack trace shows which override a
     * view lacks.
     */
    default void onSuccessValidateSecurityCode(@NonNull String securityCode) {
        throw new NotImplementedException("onSuccessValidateSecurityCode");
    }

}
