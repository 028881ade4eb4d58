/*
 * Declares the Retrofit endpoints for the FSAR stamp and for the authentication NIP. All paths
 * take the secret-id segment, and every call returns an unparsed ResponseBody Observable.
 */
package mx.com.galvovio.ps.fsar.data.remote.services

import io.reactivex.Observable
import mx.com.galvovio.ps.core.annotations.NeedAuthentication
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * generateFsarStamp is sent as multipart form data. Each element of the file list and the single
 * payload part become separate parts of one request, so callers must build every
 * MultipartBody.Part with its own name and content type.
 */
interface FSARServices {
    /**
     * Servicio para generar el sello FSAR
     */
    @NeedAuthentication
    @Multipart
    @POST("authnip/multipart/formData/single/secured/{secret-id}/generarsellofsar")
    fun generateFsarStamp(
        @Path("secret-id") secretId: String,
        @Part files: List<MultipartBody.Part>,
        @Part requestPayload: MultipartBody.Part
    ): Observable<ResponseBody>

    /**
     * Servicio para validar el nip de autenticación
     */
    @POST("authnip/secured/{secret-id}/validarnip")
    fun validateNip(
        @Path("secret-id") secretId: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseBody>

    /**
     * Servicio para recuperar el nip de autenticación
     */
    @NeedAuthentication
    @POST("authnip/secured/{secret-id}/recuperarnip")
    fun recoveryNip(
        @Path("secret-id") secretId: String,
        @Body requestBody: RequestBody
    ): Observable<ResponseBody>
}
