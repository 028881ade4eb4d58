/*
 * Implements IFSARRepository by handing every call straight to the Retrofit-generated
 * FSARServices. It adds no caching, mapping or error handling, so callers receive the network
 * Observable unchanged.
 */
package mx.com.galvovio.ps.fsar.data.repository

import io.reactivex.Observable
import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The services instance is passed in through the constructor rather than injected here;
 * FSARServicesModule builds this class with it.
 */
class FSARRepository(private val fsarServices: FSARServices) : IFSARRepository {

    override fun generateFsarStamp(
        secretId: String,
        files: List<MultipartBody.Part>,
        requestPayload: MultipartBody.Part
    ): Observable<ResponseBody> {
        return fsarServices.generateFsarStamp(
            secretId = secretId,
            files = files,
            requestPayload = requestPayload
        )
    }

    override fun recoveryNip(secretId: String, input: RequestBody): Observable<ResponseBody> {
        // The interface's input parameter becomes the service's requestBody.
        return fsarServices.recoveryNip(secretId = secretId, requestBody = input)
    }

    override fun validateNip(secretId: String, input: RequestBody): Observable<ResponseBody> {
        return fsarServices.validateNip(secretId = secretId, requestBody = input)
    }
}
