/*
 * Declares the six domiciliation operations that a presenter bound to a DomiciliationView must
 * provide. Three consult by a string key: domiciliations, worker data and certified status. Three
 * act on a request object: add, cancel and modify. All return void, so results can only reach the
 * view through its callbacks.
 */
package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSAddDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSEditDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

public interface DomiciliationMvpPresenter<V extends DomiciliationView> extends MvpPresenter<V> {

    /**
     * The implementation passes this key into its request input as a curp.
     */
    void consultDomiciliationsSecured(String customerKey);

    void addDomiciliationSecured(PSAddDomiciliation request);

    void cancelDomiciliationSecured(PSEditDomiciliation request);

    void consultWorkerDataDomSecured(String curp);

    void consultCertifiedWorkerSecured(String curp);

    void modifyDomiciliationSecured(PSEditDomiciliation request);

}
