/*
 * Declares the four operations a minors presenter offers its view: checking a minor's CURP,
 * registering a minor, reporting incorrect data, and listing the minors linked to a guardian's
 * CURP.
 */
package mx.com.galvovio.ps.minors.mvp.presenter;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.minors.mvp.model.request.RegisterMinorRequest;
import mx.com.galvovio.ps.minors.mvp.presenter.model.IncorrectData;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;

/**
 * Interface Presenter
 */
public interface MinorsMvpPresenter<V extends MinorsView> extends MvpPresenter<V> {

    void validateCurpMinorSecured(String curpMinor);

    void registerMinorSecured(RegisterMinorRequest.Input registerMinorInput);

    void notifyIncorrectDataSecured(IncorrectData incorrectData);

    void consultMinorsSecured(String curpGuardian);

}
