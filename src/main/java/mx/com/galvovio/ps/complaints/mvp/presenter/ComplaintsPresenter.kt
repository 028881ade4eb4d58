/*
 * Turns each complaint action from ComplaintsView into an encrypted service call and routes the
 * reply back to the view. Every public method follows one path: it checks that the module is
 * allowed in the local database, shows loading, wraps its input with psDevice and psIdentity into
 * a request body, and reads the current secretId. It then hands the call built by serviceApi to
 * executeServiceRequest with an MvpResponse callback. The callback hides loading, decodes the body
 * into the matching result type, and reaches the view only when isDecrypted accepts it. Each
 * method passes its own fixed number, from 2000 to 2004, to every error it reports.
 */
package mx.com.galvovio.ps.complaints.mvp.presenter

import javax.inject.Inject

import mx.com.galvovio.ps.complaints.mvp.model.request.CancelComplaintRequest
import mx.com.galvovio.ps.complaints.mvp.model.request.ConsultComplaintDetailRequest
import mx.com.galvovio.ps.complaints.mvp.model.request.RegisterComplaintRequest
import mx.com.galvovio.ps.complaints.mvp.model.response.CancelComplaintResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ComplaintDetailResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosComplaintsResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultProcessesResult
import mx.com.galvovio.ps.complaints.mvp.model.response.RegisterComplaintResult
import mx.com.galvovio.ps.complaints.mvp.view.ComplaintsView
import mx.com.galvovio.ps.complaints.services.ComplaintServices
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter
import mx.com.galvovio.ps.core.mvp.view.MvpResponse
import mx.com.galvovio.ps.data.PSCoreDatabase

/**
 * secretKey and baseUrl go only to BasePresenter; toString copies the builder's text here, so
 * later appends to the builder do not reach the presenter.
 */
class ComplaintsPresenter @Inject constructor(
    private val serviceApi: ComplaintServices,
    private val psDevice: PSDevice, private val psIdentity: PSIdentity,
    private val database: PSCoreDatabase, secretKey: String,
    baseUrl: StringBuilder,
) : BasePresenter<ComplaintsView>(psIdentity, psDevice, database, secretKey, baseUrl.toString()),
    ComplaintsMvpPresenter {

    /**
     * Queried on every access rather than cached, so a permission change stored in the database
     * affects the next call; the argument is this module's package name.
     */
    private val sdkIsAllowed: Boolean
        get() {
            return database.isSdkAllowed("mx.com.galvovio.ps.complaints")
        }

    /**
     * Fetches the complaint processes for a curp; number 2000 is passed on every error path of
     * this method, including the not-allowed branch.
     */
    override fun consultComplaintServices(curp: String) {
        if (sdkIsAllowed) {
            // getMvpView may be null when no view is attached; the safe calls then skip the UI
            // updates, but the request is still built and handed to executeServiceRequest.
            getMvpView()?.showLoading()
            val input = PSBaseCurpRequest.Input(curp)
            val requestBody = toRequestBody(PSBaseCurpRequest(input, psDevice, psIdentity))
            // secretId is read on each call rather than kept in a field, so a retry through
            // onRefreshSecuredKeys picks up whatever id the database holds by then.
            val secretId = database.secretId
            executeServiceRequest(serviceApi.consultComplaintServices(
                secretId,
            requestBody),
            object : MvpResponse {
                override fun onSuccess(responseBody: String) {
                    // Loading is hidden before decoding, so it is cleared even when the decoded
                    // response is rejected below.
                    getMvpView()?.hideLoading()
                    val psResponse = toResponseBody(
                        responseBody,
                        ConsultProcessesResult::class.java
                    )
                    // When isDecrypted returns false, neither view callback below runs and this
                    // method sends nothing further to the view.
                    if (isDecrypted(psResponse, 2000)) {
                        // Only the exact string "01" counts as success; any other code, including
                        // null, is wrapped with 2000 into a PSError, so a code of "05" goes to
                        // onServiceError.
                        if (psResponse.code == "01") {
                            getMvpView()?.onSuccessConsultProcesses(psResponse.output as ConsultProcessesResult)
                        } else {
                            getMvpView()?.onServiceError(
                                PSError(psResponse, 2000))
                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                    // A failed call never reaches onSuccess, so the hideLoading above is skipped
                    // and the throwable goes to the base class with this method's number.
                    handleServiceError(throwable, 2000)
                }

                // Re-runs the whole public method with the same curp, so the sdk check, loading
                // indicator, request body and secretId are all redone instead of resending the old
                // body.
                override fun onRefreshSecuredKeys() {
                    consultComplaintServices(curp)
                }
            })
        } else {
            // A disallowed module never shows loading and never calls serviceApi; the view gets
            // PSErrorSdkNotSupported at once.
            getMvpView()?.onServiceError(PSErrorSdkNotSupported(2000))
        }
    }

    /**
     * Lists the complaint folios for a curp under number 2002, following the same flow as
     * consultComplaintServices but decoding into ConsultFoliosComplaintsResult.
     */
    override fun consultFoliosComplaints(curp: String) {
        if (sdkIsAllowed) {
            getMvpView()?.showLoading()
            val input = PSBaseCurpRequest.Input(curp)
            val requestBody = toRequestBody(PSBaseCurpRequest(input, psDevice, psIdentity))
            val secretId = database.secretId
            executeServiceRequest(serviceApi.consultFoliosComplaints(
                secretId,
                requestBody
            ), object : MvpResponse {
                // responseBody is nullable in this callback, unlike the 2000 and 2003 handlers,
                // and is passed to toResponseBody as it is.
                override fun onSuccess(responseBody: String?) {
                    getMvpView()?.hideLoading()
                    val psResponse = toResponseBody(
                        responseBody,
                        ConsultFoliosComplaintsResult::class.java
                    )
                    if (isDecrypted(psResponse, 2002)) {
                        if (psResponse.code == "01") {
                            getMvpView()?.onSuccessConsultFoliosComplaints(psResponse.output as ConsultFoliosComplaintsResult)
                        } else {
                            getMvpView()?.onServiceError(PSError(
                                psResponse,
                                2002
                            ))
                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                    handleServiceError(throwable, 2002)
                }

                // Retries with the captured curp through the public method, so the sdk check runs
                // again.
                override fun onRefreshSecuredKeys() {
                    consultFoliosComplaints(curp)
                }
            })
        } else {
            getMvpView()?.onServiceError(PSErrorSdkNotSupported(
                2002
            ))
        }
    }

    /**
     * Fetches one complaint under number 2003; the folio is the only input and is wrapped in
     * ConsultComplaintInput before device and identity are added.
     */
    override fun consultComplaintDetail(folio: String) {
        if (sdkIsAllowed) {
            getMvpView()?.showLoading()
            val input = ConsultComplaintDetailRequest.ConsultComplaintInput(folio)
            val requestBody = toRequestBody(ConsultComplaintDetailRequest(
                input,
                psDevice, psIdentity
            ))
            val secretId = database.secretId
            executeServiceRequest(serviceApi.consultComplaintDetail(secretId,
                requestBody), object : MvpResponse {
                override fun onSuccess(responseBody: String) {
                    getMvpView()?.hideLoading()
                    val psResponse = toResponseBody(
                        responseBody,
                        ComplaintDetailResult::class.java
                    )
                    // Detail reaches the view only with code "01" after the decrypt check; any
                    // other code on an accepted response becomes a PSError tagged 2003.
                    if (isDecrypted(psResponse, 2003)) {
                        if (psResponse.code == "01") {
                            getMvpView()?.onSuccessConsultComplaintDetail(
                                psResponse.output as ComplaintDetailResult
                            )
                        } else {
                            getMvpView()?.onServiceError(PSError(
                                psResponse,
                                2003
                            ))
                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                    handleServiceError(throwable, 2003)
                }

                override fun onRefreshSecuredKeys() {
                    consultComplaintDetail(folio)
                }
            })
        } else {
            getMvpView()?.onServiceError(PSErrorSdkNotSupported(
                2003
            ))
        }
    }

    /**
     * Registers a complaint under number 2001; unlike the consult methods, no input object is
     * assembled here and the caller's Input is wrapped as given.
     */
    override fun registerComplaint(input: RegisterComplaintRequest.Input) {
        if (sdkIsAllowed) {
            getMvpView()?.showLoading()
            val requestBody = toRequestBody(RegisterComplaintRequest(
                input,
                psDevice, psIdentity
            ))
            val secretId = database.secretId
            executeServiceRequest(serviceApi.registerComplaint(secretId, requestBody),
            object : MvpResponse {
                override fun onSuccess(responseBody: String) {
                    getMvpView()?.hideLoading()
                    val psResponse = toResponseBody(
                        responseBody,
                        RegisterComplaintResult::class.java
                    )
                    if (isDecrypted(psResponse, 2001)) {
                        if (psResponse.code == "01") {
                            getMvpView()?.onSuccessRegisterComplaint(
                                psResponse.output as RegisterComplaintResult
                            )
                        } else {
                            getMvpView()?.onServiceError(PSError(
                                psResponse,
                                2001
                            ))
                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                    handleServiceError(throwable, 2001)
                }

                override fun onRefreshSecuredKeys() {
                    // The retry reuses the captured Input object and rebuilds the request body
                    // from it.
                    registerComplaint(input)
                }
            })
        } else {
            getMvpView()?.onServiceError(PSErrorSdkNotSupported(2001))
        }
    }

    /**
     * Cancels a complaint under number 2004; folio and curp both go into CancelComplaintInput, and
     * the retry below passes both again in that order.
     */
    override fun cancelComplaint(folio: String, curp: String) {
        if (sdkIsAllowed) {
            getMvpView()?.showLoading()
            val input = CancelComplaintRequest.CancelComplaintInput(folio, curp)
            val requestBody = toRequestBody(CancelComplaintRequest(input, psDevice, psIdentity))
            val secretId = database.secretId
            executeServiceRequest(serviceApi.cancelComplaint(secretId,
                requestBody), object : MvpResponse {
                override fun onSuccess(responseBody: String?) {
                    getMvpView()?.hideLoading()
                    val psResponse = toResponseBody(
                        responseBody,
                        CancelComplaintResult::class.java
                    )
                    // Same gate as the other handlers: isDecrypted first, then code "01" for
                    // onSuccessCancelComplaint, otherwise a PSError with 2004.
                    if (isDecrypted(psResponse, 2004)) {
                        if (psResponse.code == "01") {
                            getMvpView()?.onSuccessCancelComplaint(
                                psResponse.output as CancelComplaintResult
                            )
                        } else {
                            getMvpView()?.onServiceError(PSError(
                                psResponse,
                                2004
                            ))
                        }
                    }
                }

                override fun onError(throwable: Throwable?) {
                    handleServiceError(throwable, 2004)
                }

                override fun onRefreshSecuredKeys() {
                    cancelComplaint(folio, curp)
                }
            })
        } else {
            // No request is built when the module is not allowed; the error carries 2004 like the
            // service errors above.
            getMvpView()?.onServiceError(PSErrorSdkNotSupported(2004))
        }
    }


}
