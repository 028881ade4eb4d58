/*
 * Callbacks a presenter invokes on a marriage withdrawal screen after the submit and status-check
 * requests succeed.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse;

public interface MarriageWithdrawalView extends MvpView {
    /**
     * Each default throws NotImplementedException, so a view must override every callback its
     * presenter will call.
     */
    default void onSuccessSolicitMarriageWithdrawal() {
        throw new NotImplementedException("onSuccessSolicitMarriageWithdrawal");
    }
    default void onSuccessValidateMarriageSolicitudeStatus(ValidateMarriageSolicitudeStatusResponse validateStatusResponse) {
        throw new NotImplementedException("onSuccessValidateMarriageSolicitudeStatus");
    }
}
