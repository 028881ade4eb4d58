/*
 * Declares the success callbacks a profile screen receives for each profile request, on top of the
 * MvpView contract.
 */
package mx.com.galvovio.ps.profile.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

public interface ProfileView extends MvpView {

    /**
     * Each default here throws NotImplementedException naming its callback, so a view must
     * override every callback its presenter may invoke, or that success path fails at runtime.
     */
    default void onSuccessGetCurpBeneficiary(PSCurpBeneficiary curpBeneficiary) {
        throw new NotImplementedException("onSuccessGetCurpBeneficiary");
    }

    default void onSuccessGeneratingSecurityCode() {
        throw new NotImplementedException("onSuccessGeneratingSecurityCode");
    }

    default void onSuccessGetProfileData(PSUserProfile response) {
        throw new NotImplementedException("onSuccessGetProfileData");
    }

    default void onSuccessUpdateProfileData(String message) {
        throw new NotImplementedException("onSuccessUpdateProfileData");
    }
}
