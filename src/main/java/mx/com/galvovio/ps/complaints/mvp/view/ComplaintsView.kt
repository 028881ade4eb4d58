package mx.com.galvovio.ps.complaints.mvp.view

import mx.com.galvovio.ps.complaints.mvp.model.response.CancelComplaintResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ComplaintDetailResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosComplaintsResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultProcessesResult
import mx.com.galvovio.ps.complaints.mvp.model.response.RegisterComplaintResult
import mx.com.galvovio.ps.core.mvp.view.MvpView

/**
 * Every callback has a default body that throws NotImplementedError, so a view only overrides the
 * results its screen handles; any callback left unoverridden crashes when the presenter invokes
 * it.
 */
interface ComplaintsView : MvpView {

    /**
     * En Exito de consulta de folios de quejas
     */
    fun onSuccessConsultFoliosComplaints(dataResult: ConsultFoliosComplaintsResult) {
        // Thrown instead of ignored, so a missing override shows up on the first successful folio
        // query.
        throw NotImplementedError("onSuccessConsultFoliosComplaints")
    }

    /**
     * En Exito de registra quejas
     */
    fun onSuccessRegisterComplaint(dataResult: RegisterComplaintResult) {
        // Fails loudly if a registration succeeds on a view that did not override this.
        throw NotImplementedError("onSuccessRegisterComplaint")
    }

    /**
     * En Exito de cancela queja
     */
    fun onSuccessCancelComplaint(dataResult: CancelComplaintResult) {
        throw NotImplementedError("onSuccessCancelComplaint")
    }

    /**
     * En Exito de consulta detalle de quejas
     */
    fun onSuccessConsultComplaintDetail(dataResult: ComplaintDetailResult) {
        throw NotImplementedError("onSuccessConsultComplaintDetail")
    }

    /**
     * En Exito de consultaProcesos
     */
    fun onSuccessConsultProcesses(dataResult: ConsultProcessesResult) {
        // Process query results have no silent fallback either.
        throw NotImplementedError("onSuccessConsultProcesses")
    }

}
