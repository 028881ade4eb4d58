/*
 * Declares the callbacks a domiciliation screen receives when each worker or domiciliation request
 * succeeds, with one callback per operation. Every callback has a default body that throws
 * NotImplementedException carrying the method's own name. An implementing view therefore overrides
 * only the callbacks for the operations it triggers, and a result that reaches a callback it
 * skipped fails loudly rather than being dropped.
 */
package mx.com.galvovio.ps.domiciliations.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;

public interface DomiciliationView extends MvpView {

    /**
     * Takes no payload, so the view learns only that the certified-worker consult succeeded.
     */
    default void onSuccessConsultCertifiedWorker() {
        throw new NotImplementedException("onSuccessConsultCertifiedWorker");
    }

    default void onSuccessConsultWorkerDom(PSWorkerDataDom response) {
        throw new NotImplementedException("onSuccessConsultWorkerDom");
    }

    default void onSuccessConsultDomiciliations(List<PSDomiciliationConsult> response, List<String> idEmp,
                                        List<String> remittance) {
        throw new NotImplementedException("onSuccessConsultDomiciliations");
    }

    default void onSuccessAddDomiciliation(String message) {
        throw new NotImplementedException("onSuccessAddDomiciliation");
    }

    default void onSuccessModifyDomiciliation(String message) {
        throw new NotImplementedException("onSuccessModifyDomiciliation");
    }

    default void onSuccessCancelDomiciliation(String message) {
        throw new NotImplementedException("onSuccessCancelDomiciliation");
    }

}
