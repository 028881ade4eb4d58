/*
 * Declares the calculator operations that a view can ask of its presenter, each taking raw
 * strings. In CalculatorsPresenter the three-argument minor-pension overload only forwards to the
 * four-argument one.
 */
package mx.com.galvovio.ps.calculators.mvp.presenter;

import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;

public interface CalculatorsMvpPresenter<V extends CalculatorsView> extends MvpPresenter<V> {

    void consultPensionSecured(String document);

    void calculatePensionSecured(String actualYears, String actualBalance, String withdrawalAge,
                                 String increaseBalance, String interestRate);

    /**
     * The argument names differ from the four-argument overload, and the values are matched by
     * position, not by meaning.
     */
    void calculateMinorPensionSecured(String constancyFile, String affiliationState, String userEmail);

    void calculateMinorPensionSecured(String document, String password, String newPassword, String email);

}
