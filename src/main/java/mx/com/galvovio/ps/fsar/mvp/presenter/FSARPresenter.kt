/*
 * Runs three secured service calls for an FSARView: stamp generation from uploaded files, NIP
 * recovery and NIP validation. Each call is refused with PSErrorSdkNotSupported unless the
 * SDK-permission flag, read from the core database at construction, is true. Otherwise each call
 * shows loading, passes its input through digestInput, wraps it with the device and identity,
 * serializes it with toRequestBody and sends it through the repository with the database's
 * secretId. A reply is decoded with toResponseBody and reaches the view's success method only if
 * isDecrypted accepts it and its code is "01". Each call reports failures under its own error
 * number.
 */
package mx.com.galvovio.ps.fsar.mvp.presenter

import android.content.Context

import java.io.File

import javax.inject.Inject

import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter
import mx.com.galvovio.ps.core.mvp.view.MvpResponse
import mx.com.galvovio.ps.data.PSCoreDatabase
import mx.com.galvovio.ps.fsar.data.repository.FSARRepository
import mx.com.galvovio.ps.fsar.mvp.model.request.GenerateFsarStampRequest
import mx.com.galvovio.ps.fsar.mvp.model.request.RecoveryNipRequest
import mx.com.galvovio.ps.fsar.mvp.model.request.ValidateNipRequest
import mx.com.galvovio.ps.fsar.mvp.model.response.GenerateFsarStampResponse
import mx.com.galvovio.ps.fsar.mvp.model.response.RecoveryNipResponse
import mx.com.galvovio.ps.fsar.mvp.model.response.ValidateNipResponse
import mx.com.galvovio.ps.fsar.mvp.view.FSARView
import mx.com.galvovio.ps.fsar.utils.Multipart
import mx.com.galvovio.ps.fsar.utils.Zip

import okhttp3.MultipartBody

/**
 * baseUrl is turned into a String once here, so later edits to the builder do not change the value
 * the base class received.
 */
class FSARPresenter @Inject constructor(private val fsarRepository: FSARRepository,
                                        private val psDevice: PSDevice,
                                        private val psIdentity: PSIdentity,
                                        private val context: Context,
                                        coreDatabase: PSCoreDatabase,
                                        secretKey: String,
                                        baseUrl: StringBuilder): BasePresenter<FSARView>(psIdentity, psDevice, coreDatabase, secretKey, baseUrl.toString()),
    FSARMvpPresenter<FSARView> {

    /**
     * Kept as a property because the constructor parameter is not a val; the callbacks read
     * secretId and compositeKey from it.
     */
    private val coreDatabase: PSCoreDatabase
    /**
     * Set once in init and not reassigned in this class, so every later call uses the permission
     * read at construction.
     */
    private var isSDKAllowed: Boolean

    companion object {
        const val BIOMETRIC_VERIFICATION_FINGERPRINT = "01"
        const val BIOMETRIC_VERIFICATION_FACIAL = "02"
        /**
         * Sent as the third field of ValidateNipRequest.Input by validateNipSecured.
         */
        const val PERMANENT_STATUS = "1"
    }

    /**
     * Writes the version onto the injected PSDevice, the same object later passed into every
     * request built here, before any request method can run.
     */
    init {
        psDevice.sdkVersion = ("2.5.1")
        this.coreDatabase = coreDatabase
        // The permission is looked up by the core package name, not by this module's package.
        isSDKAllowed = coreDatabase.isSdkAllowed("mx.com.galvovio.ps.core")
    }

    override fun generateFsarStampSecured(input: GenerateFsarStampRequest.Input, files: List<File>) {
        // When the flag is false, the else branch reports error 1994 without showing loading or
        // contacting the repository.
        if (isSDKAllowed) {
            mvpView?.showLoading()
            // The result of digestInput is cast back to the input type; any other type would throw
            // ClassCastException here.
            val digest_input = digestInput(input) as GenerateFsarStampRequest.Input
            val data = GenerateFsarStampRequest(digest_input, psDevice, psIdentity)
            val dataBody = toRequestBody(data)
            val parts = ArrayList<MultipartBody.Part>()
            // Zip creation and part building both run before any request is sent; an exception
            // from either is reported as error 1994, and the method returns without calling the
            // repository.
            try {
                val zipFile = Zip.generateZip(context, files)
                val compositeKey = coreDatabase.compositeKey
                parts.add(Multipart.createPartZipFile(context, zipFile, compositeKey))
            } catch (e: Exception) {
                handleServiceError(e, 1994)
                return
            }
            // The serialized JSON is wrapped in a one-part form, so body.part(0) is that only part
            // and can be handed to the repository as the JSON part next to the zip parts.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(Multipart.createPartJson(Multipart.requestBodyToString(dataBody)))
                .build()
            executeServiceRequest(
                fsarRepository.generateFsarStamp(coreDatabase.secretId, parts, body.part(0)),
                object : MvpResponse {
                    override fun onSuccess(response: String?) {
                        // Loading is hidden before decoding, so it is cleared even when the reply
                        // is rejected below.
                        mvpView?.hideLoading()
                        val responseBody =
                            toResponseBody(response, GenerateFsarStampResponse::class.java)
                        val errorCode = 1994
                        if (isDecrypted(responseBody, errorCode)) {
                            // For example, a decrypted reply with code "02" goes to onServiceError
                            // as PSError(responseBody, 1994), and onSuccessGenerateFsarStamp is
                            // not called.
                            if (responseBody.code != "01") {
                                mvpView?.onServiceError(PSError(responseBody, errorCode))
                                return
                            }
                            mvpView?.onSuccessGenerateFsarStamp(responseBody.output as GenerateFsarStampResponse)
                        }
                    }

                    override fun onRefreshSecuredKeys() {
                        // Re-runs the whole method with the original undigested input and files,
                        // so digesting, zipping and showLoading all happen again.
                        generateFsarStampSecured(input, files)
                    }

                    override fun onError(error: Throwable?) {
                        handleServiceError(error, 1994)
                    }
                })

        } else {
            mvpView?.onServiceError(PSErrorSdkNotSupported(1994))
        }
    }

    override fun recoveryNipSecured(input: RecoveryNipRequest.Input) {
        if (isSDKAllowed) {
            mvpView?.showLoading()
            val digest_input = digestInput(input) as RecoveryNipRequest.Input
            val data = RecoveryNipRequest(digest_input, psDevice, psIdentity)
            val dataBody = toRequestBody(data)
            // Unlike the stamp call, this request goes as a plain serialized body with no files,
            // and its errors use 1993.
            executeServiceRequest(
                fsarRepository.recoveryNip(coreDatabase.secretId, dataBody),
                object : MvpResponse {

                    override fun onSuccess(response: String?) {
                        mvpView?.hideLoading()
                        val responseBody =
                            toResponseBody(response, RecoveryNipResponse::class.java)
                        val errorCode = 1993
                        if (isDecrypted(responseBody, errorCode)) {
                            if (responseBody.code != "01") {
                                mvpView?.onServiceError(PSError(responseBody, errorCode))
                                return
                            }
                            mvpView?.onSuccessRecoveryNip(responseBody.output as RecoveryNipResponse)
                        }
                    }

                    override fun onRefreshSecuredKeys() {
                        // Retries from the original input, so digestInput is applied to it again.
                        recoveryNipSecured(input)
                    }

                    override fun onError(error: Throwable?) {
                        handleServiceError(error, 1993)
                    }
                })
        } else {
            mvpView?.onServiceError(PSErrorSdkNotSupported(1993))
        }
    }

    override fun validateNipSecured(curp: String, nip: String) {
        if (isSDKAllowed) {
            mvpView?.showLoading()
            // The input is built in the order nip, curp, PERMANENT_STATUS, which differs from this
            // method's curp, nip parameter order.
            val input =
                digestInput(ValidateNipRequest.Input(nip, curp, PERMANENT_STATUS)) as ValidateNipRequest.Input
            val data = ValidateNipRequest(input, psDevice, psIdentity)
            val dataBody = toRequestBody(data)
            executeServiceRequest(
                fsarRepository.validateNip(coreDatabase.secretId, dataBody),
                object : MvpResponse {

                    override fun onSuccess(response: String?) {
                        mvpView?.hideLoading()
                        val responseBody =
                            toResponseBody(response, ValidateNipResponse::class.java)
                        val errorCode = 1992
                        if (isDecrypted(responseBody, errorCode)) {
                            if (responseBody.code != "01") {
                                mvpView?.onServiceError(PSError(responseBody, errorCode))
                                return
                            }
                            mvpView?.onSuccessValidateNip(responseBody.output as ValidateNipResponse)
                        }
                    }

                    override fun onRefreshSecuredKeys() {
                        // Rebuilds the input from the raw curp and nip, so the retry digests fresh
                        // values.
                        validateNipSecured(curp, nip)
                    }

                    override fun onError(error: Throwable?) {
                        handleServiceError(error, 1992)
                    }
                })
        } else {
            mvpView?.onServiceError(PSErrorSdkNotSupported(1992))
        }
    }
}
