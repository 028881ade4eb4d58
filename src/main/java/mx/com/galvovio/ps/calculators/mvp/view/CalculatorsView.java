/*
 * Declares the callbacks a calculators screen receives when a pension calculation or pension
 * balance lookup succeeds; every callback defaults to throwing NotImplementedException, so a view
 * overrides only the results it expects.
 */
package mx.com.galvovio.ps.calculators.mvp.view;

import mx.com.galvovio.ps.calculators.mvp.model.response.PSBalanceForPension;
import mx.com.galvovio.ps.core.NotImplementedException;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

public interface CalculatorsView extends MvpView {
    default void onSuccessCalculateMinorPension (String minorPension) {
        throw new NotImplementedException("onSuccessCalculateMinorPension");
    }
    default void onSuccessCalculatePension(String family, String unique) {
        throw new NotImplementedException("onSuccessCalculatePension");
    }
    default void onSuccessConsultPension(PSBalanceForPension balance) {
        throw new NotImplementedException("onSuccessConsultPension");
    }
}
