package mx.com.galvovio.ps.calculators.mvp.view;

import mx.com.galvovio.ps.calculators.mvp.model.response.PSBalanceForPension;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

/**
 * Callbacks the calculator screen receives after each of the three pension requests succeeds.
 */
public interface CalculatorsView extends MvpView {
    void onSuccessCalculateMinorPension (String minorPension);
    void onSuccessCalculatePension(String family, String unique);
    void onSuccessConsultPension(PSBalanceForPension balance);
}
