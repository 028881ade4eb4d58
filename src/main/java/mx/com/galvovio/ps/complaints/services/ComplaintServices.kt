package mx.com.galvovio.ps.complaints.services

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Servicios para el modulo de Quejas
 */
class ComplaintServices @Inject constructor(private val api: ComplaintsApi) {
    /**
     * Consulta los folios de los quejas registradas
     */
    fun consultFoliosComplaints(secretId: String, body: RequestBody): Observable<ResponseBody> {
        // Pure pass-through: the secret id becomes a URL path segment and the body is sent
        // unchanged, so callers must build the request JSON themselves.
        return api.consultFoliosComplaints(
            secretId = secretId,
            body = body
        )
    }
    /**
     * Registra una Queja
     */
    fun registerComplaint(secretId: String, body: RequestBody): Observable<ResponseBody> {
        // The returned Observable is cold; with Retrofit's RxJava adapter, the request is sent on
        // each subscription, not here.
        return api.registerComplaint(
            secretId = secretId,
            body = body
        )
    }
    /**
     * Cancela una Queja
     */
    fun cancelComplaint(secretId: String, body: RequestBody): Observable<ResponseBody> {
        return api.cancelComplaint(
            secretId = secretId,
            body = body
        )
    }
    /**
     * Consulta el detalle de una Queja por folio
     */
    fun consultComplaintDetail(secretId: String, body: RequestBody): Observable<ResponseBody> {
        return api.consultComplaintDetail(
            secretId = secretId,
            body = body
        )
    }
    /**
     * Consulta los procesos
     */
    fun consultComplaintServices(secretId: String, body: RequestBody): Observable<ResponseBody> {
        // Despite the method name, this hits the consultaProcesos endpoint that feeds
        // onSuccessConsultProcesses.
        return api.consultComplaintServices(
            secretId = secretId,
            body = body
        )
    }
}
