/*
 * Serves the home screen by acting as the view for three presenters at once: domiciliation,
 * transfers and complaints. It attaches to all three in init and detaches all three in onCleared.
 * Requests go out through thin forwarding methods, and results come back through the view
 * callbacks into LiveData fields the screen observes. Loading is a single Boolean, true on show
 * and false on hide, and only session expiry is wrapped in Event. The stored curp is read once
 * from preferences at construction and is used only for the complaint folio lookup.
 */
package com.galvovio.aforemovil.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio

import java.util.LinkedList

import javax.inject.Inject

import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosComplaintsResult
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter
import mx.com.galvovio.ps.complaints.mvp.view.ComplaintsView
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView
import mx.com.galvovio.ps.transfers.mvp.model.AnnulmentMotive
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

class HomeViewModel @Inject constructor(
    private val domPresenter: DomiciliationMvpPresenter<DomiciliationView>,
    private val transferPresenter: TransfersMvpPresenter,
    private val complaintsPresenter: ComplaintsPresenter
) : ViewModel(), DomiciliationView, TransfersView, ComplaintsView {
    /**
     * Preferences come from the application-wide instance rather than through injection and are
     * fixed at construction.
     */
    private var preferences: Preferences =
        PreferencesImpl.getInstance(BaseApplication.INSTANCE.applicationContext)
    /**
     * Looked up under the "curp" key of the stored user access map; a missing entry leaves the
     * value null.
     */
    private val curp: MutableLiveData<String?> = MutableLiveData(preferences.getUserAccess()["curp"])
    private val _consultCertifiedWorker = MutableLiveData<Unit>()
    private val _validateTransferRequirements = MutableLiveData<Unit>()
    private val _consultTransferSolicit = MutableLiveData<TransferFolio?>()
    private val _showLoading = MutableLiveData<Boolean>()
    private val _serviceError = MutableLiveData<PSError>()
    private val _sessionExpired = MutableLiveData<Event<String>>()
    private val _userStatus = MutableLiveData<UserStatus>()
    private val _retriesFacial = MutableLiveData<Int>()
    private val _complaintsFolios = MutableLiveData<List<ConsultComplaintFoliosUiState>>()
    val retriesFacial: LiveData<Int> = _retriesFacial

    init {
        domPresenter.onAttach(this)
        transferPresenter.onAttach(this)
        complaintsPresenter.onAttach(this)
    }

    fun callConsultFolios() {
        // With no stored curp the call still goes out, with an empty string.
        complaintsPresenter.consultFoliosComplaints(curp.value ?: "")
    }

    /**
     * The parameter shadows the curp field, so the stored value is not used here; callers must
     * pass the curp in.
     */
    fun consultCertifiedWorker(curp: String?) {
        domPresenter.consultCertifiedWorkerSecured(curp)
    }

    fun consultTransferRequest(curp: String?) {
        transferPresenter.consultTransferRequest(curp)
    }

    fun getComplaintFolios(): MutableLiveData<List<ConsultComplaintFoliosUiState>> {
        return _complaintsFolios
    }

    val consultCertifiedWorker: LiveData<Unit>
        get() = _consultCertifiedWorker
    val consultTransferSolicit: LiveData<TransferFolio?>
        get() = _consultTransferSolicit
    val serviceError: LiveData<PSError>
        get() = _serviceError
    val sessionExpired: LiveData<Event<String>>
        get() = _sessionExpired
    val showLoading: LiveData<Boolean>
        get() = _showLoading
    /**
     * Before any set, reads return a fresh default UserStatus that is not kept.
     */
    var user: UserStatus
        set(value) {
            _userStatus.value = value
        }
        get() = userStatus.value ?: UserStatus()
    val userStatus: LiveData<UserStatus>
        get() = _userStatus

    fun validateRequirementsForTransfer(curp: String?) {
        transferPresenter.validateRequirementsForTransfer(curp)
    }

    override fun onCleared() {
        super.onCleared()
        domPresenter.onDetach()
        transferPresenter.onDetach()
        complaintsPresenter.onDetach()
    }

    val validateTransferRequirements: LiveData<Unit>
        get() = _validateTransferRequirements

    override fun hideLoading() {
        _showLoading.value = false
    }

    /**
     * Format errors from the presenters produce no UI state.
     */
    override fun onFormatError(message: String) {
        //Do nothing
    }

    override fun onServiceError(serviceError: PSError) {
        _serviceError.value = serviceError
    }

    override fun onSessionExpired(message: String) {
        _sessionExpired.value = Event(message)
    }

    override fun onSuccessConsultCertifiedWorker() {
        _consultCertifiedWorker.value = Unit
    }

    override fun onSuccessConsultFoliosComplaints(dataResult: ConsultFoliosComplaintsResult) {
        // A fresh list is built for each callback, and a null listFolios posts an empty list. Null
        // summary, afore key and process description become empty strings, while folio, date and
        // status fields are copied as they come.
        val items = emptyList<ConsultComplaintFoliosUiState>().toMutableList()
        dataResult.listFolios?.forEach {
            val item = ConsultComplaintFoliosUiState(
                folio = it.folio,
                registerDate = it.registerDate,
                statusKey = it.statusKey,
                statusDescription = it.statusDescription,
                complaintDescription = it.summaryDescriptionComplaint ?: "",
                aforeKey = it.aforeKey ?: "",
                descriptionProcessComplaint = it.descriptionProcessComplaint ?: ""
            )
            items.add(item)
        }
        // Unlike the setValue calls elsewhere, postValue may be called off the main thread. The
        // value reaches observers later on the main thread, and if several posts happen before
        // then, only the last one is delivered.
        _complaintsFolios.postValue(items)
    }

    override fun onSuccessConsultTransferRequest(response: ConsultTransferSolicitResponse?) {
        // A null response sets the field to null. Otherwise the reasons become (key, description)
        // pairs in order, and a null reason list gives an empty list.
        val transferFolio: TransferFolio? = response?.let {
            val listMotive: MutableList<Pair<String, String>> = LinkedList()
            response.reasonsForCancellation?.forEach { motive: AnnulmentMotive ->
                listMotive.add(Pair(motive.key, motive.description))
            }
            TransferFolio(
                aforeKey = response.aforeKey,
                folio = response.transferFolio,
                creationDate = response.creationDate,
                cancellable = response.cancelable,
                remainingDays = response.remainingDays,
                content = response.content,
                transferOrigin = response.transferOrigin,
                reasonsForCancellation = listMotive,
                promoterNumberKey = response.promoterAgentKey
            )
        }
        _consultTransferSolicit.value = transferFolio
    }

    override fun onSuccessValidateRequirementsForTransfer(numberRetriesForFacial: Int) {
        // The retry count is set first, so observers of validateTransferRequirements can read the
        // updated retriesFacial.
        _retriesFacial.value = numberRetriesForFacial
        _validateTransferRequirements.value = Unit
    }

    override fun showLoading() {
        _showLoading.value = true
    }
}
