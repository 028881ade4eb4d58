/*
 * Declares the Retrofit endpoints of the complaints module. Each of the five calls is a POST under
 * "quejas/secured/{secret-id}/": the caller's id is substituted into the path, and an
 * already-built RequestBody is sent unchanged. Responses come back as a raw ResponseBody inside an
 * RxJava Observable, so parsing into result types happens in the caller.
 */
package mx.com.galvovio.ps.complaints.services

import io.reactivex.Observable
import mx.com.galvovio.ps.core.annotations.NeedAuthentication
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit generates the implementation at runtime. Every method here carries NeedAuthentication
 * and differs from the others only in its last path segment, for example consultaFolios or
 * cancelaQueja.
 */
interface ComplaintsApi {

    /**
     * Consulta los folios de los quejas registradas
     */
    @NeedAuthentication
    @POST("quejas/secured/{secret-id}/consultaFolios")
    fun consultFoliosComplaints(
        @Path("secret-id") secretId: String,
        @Body body: RequestBody
    ): Observable<ResponseBody>

    /**
     * Registra una Queja
     */
    @NeedAuthentication
    @POST("quejas/secured/{secret-id}/registraQueja")
    fun registerComplaint(
        @Path("secret-id") secretId: String,
        @Body body: RequestBody
    ): Observable<ResponseBody>

    /**
     * Cancela una Queja
     */
    @NeedAuthentication
    @POST("quejas/secured/{secret-id}/cancelaQueja")
    fun cancelComplaint(
        @Path("secret-id") secretId: String,
        @Body body: RequestBody
    ): Observable<ResponseBody>

    /**
     * Consulta el detalle de una Queja por folio
     */
    @NeedAuthentication
    @POST("quejas/secured/{secret-id}/consultaQuejaFolio")
    fun consultComplaintDetail(
        @Path("secret-id") secretId: String,
        @Body body: RequestBody
    ): Observable<ResponseBody>

    /**
     * Consulta los procesos
     */
    @NeedAuthentication
    @POST("quejas/secured/{secret-id}/consultaProcesos")
    fun consultComplaintServices(
        @Path("secret-id") secretId: String,
        @Body body: RequestBody
    ): Observable<ResponseBody>
}
