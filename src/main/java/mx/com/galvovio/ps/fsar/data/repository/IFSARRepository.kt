/*
 * Lists the three FSAR calls that FSARRepository fulfils; each returns the raw ResponseBody
 * Observable from the network, without parsing.
 */
package mx.com.galvovio.ps.fsar.data.repository

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface IFSARRepository {
    fun generateFsarStamp(
        secretId: String,
        files: List<MultipartBody.Part>,
        requestPayload: MultipartBody.Part
    ): Observable<ResponseBody>

    fun validateNip(secretId: String, input: RequestBody): Observable<ResponseBody>

    fun recoveryNip(secretId: String, input: RequestBody): Observable<ResponseBody>
}
