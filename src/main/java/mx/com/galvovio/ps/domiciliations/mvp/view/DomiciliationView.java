package mx.com.galvovio.ps.domiciliations.mvp.view;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;

/**
 * Success callbacks the presenter calls on the view. Each one answers one endpoint in
 * DomiciliationApi.
 */
public interface DomiciliationView extends MvpView {

    /**
     * Carries no payload. The view learns only that the certified-worker check succeeded.
     */
    void onSuccessConsultCertifiedWorker();

    void onSuccessConsultWorkerDom(PSWorkerDataDom response);

    void onSuccessConsultDomiciliations(List<PSDomiciliationConsult> response, List<String> idEmp,
                                        List<String> remittance);

    void onSuccessAddDomiciliation(String message);

    void onSuccessModifyDomiciliation(String message);

    void onSuccessCancelDomiciliation(String message);

}
