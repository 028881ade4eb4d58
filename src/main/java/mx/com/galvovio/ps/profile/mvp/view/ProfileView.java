package mx.com.galvovio.ps.profile.mvp.view;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

/**
 * Success callbacks matching the four profile requests declared in ProfileApi.
 */
public interface ProfileView extends MvpView {

    void onSuccessGetCurpBeneficiary(PSCurpBeneficiary curpBeneficiary);

    void onSuccessGeneratingSecurityCode();

    void onSuccessGetProfileData(PSUserProfile response);

    void onSuccessUpdateProfileData(String message);
}
