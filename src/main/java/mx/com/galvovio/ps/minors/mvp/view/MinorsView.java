package mx.com.galvovio.ps.minors.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData;

/**
 * The view for the minors service, this view will send the corresponding
 * event according the MVP pattern.
 * <p>
 * {@link MinorsView#onSuccessRegisterMinor(String)} is used when
 * the application succeed on minor registration.
 * <p>
 * {@link MinorsView#onSuccessValidateCurpMinor(PSMinorCurpData)} is used when
 * the application succeed on minor CURP validation.
 * <p>
 * {@link MinorsView#onSuccessNotifyIncorrectData(String)} is used
 * when the application succeed on sending a notification to server by
 * an incorrect data notification.
 * <p>
 * {@link MinorsView#onSuccessConsultMinors(java.util.List)} is
 * used when the application succeed on consulting a minor's list.
 */
public interface MinorsView extends MvpView {

    /**
     * Use when minor registration succeed.
     *
     * @param registrationCurp Registered Curp.
     */
    default void onSuccessRegisterMinor(String registrationCurp) {
        throw new NotImplementedException("onSuccessRegisterMinor");
    }

    /**
     * Use when minor CURP Validation succeed.
     *
     * @param validationData minor's data with CURP validation.
     */
    default void onSuccessValidateCurpMinor(PSMinorCurpData validationData) {
        throw new NotImplementedException("onSuccessValidateCurpMinor");
    }

    /**
     * Use when notification of an incorrect data was send successfully.
     *
     * @param uid notification's UID.
     */
    default void onSuccessNotifyIncorrectData(String uid) {
        throw new NotImplementedException("onSuccessNotifyIncorrectData");
    }

    /**
     * Use when consulting a list of user's minor succeed.
     *
     * @param minorsList minors.
     */
    default void onSuccessConsultMinors(List<PSMinorData> minorsList) {
        throw new NotImplementedException("onSuccessConsultMinors");
    }
}
