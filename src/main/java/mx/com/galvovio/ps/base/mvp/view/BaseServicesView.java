package mx.com.galvovio.ps.base.mvp.view;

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
     * Each callback takes a non-null payload, so a presenter must not call it with null to signal
     * an empty result.
     */
    void onSuccessGetBillRights(@NonNull String billRights);

    void onSuccessGettingBeneficiaries(@NonNull PSBeneficiaries beneficiaries);

    void onSuccessGetttingCurpRenapo(@NonNull PSRenapoData psRenapoData);

    void onSuccessValidateCurp(@NonNull PSSaverCurp psSaverCurp);

    /**
     * NSS and security-code results arrive as plain strings, not as parsed models.
     */
    void onSuccessValidateNss(@NonNull String controlNumber);
    void onSuccessValidateSecurityCode(@NonNull String securityCode);

}
