/*
 * Connects a transfer presenter to the UI. The ViewModel registers itself as the presenter's view
 * on creation, forwards consult and validation requests that carry a curp, and republishes each
 * callback as LiveData for observers. Loading, error and result callbacks are wrapped in Event,
 * while the facial-retry count and user status are held as plain values. Every callback writes
 * with setValue, so the presenter must call them on the main thread.
 */
package com.galvovio.aforemovil.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio

import java.util.LinkedList

import javax.inject.Inject

import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.transfers.mvp.model.AnnulmentMotive
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView

class BannerViewModel @Inject constructor(private val transferPresenter: TransfersMvpPresenter) : ViewModel(), TransfersView {
    private val _showLoading = MutableLiveData<Event<Unit>>()
    private val _hideLoading = MutableLiveData<Event<Unit>>()
    private val _serviceError = MutableLiveData<Event<PSError>>()
    private val _validateTransferRequirements = MutableLiveData<Event<Unit>>()
    private val _consultTransferSolicit = MutableLiveData<Event<TransferFolio?>>()
    private val _userStatus = MutableLiveData<UserStatus>()
    private val _retriesFacial = MutableLiveData<Int>()
    val retriesFacial: LiveData<Int> = _retriesFacial

    init {
        // Attaching here routes every presenter callback below to this instance; it is paired with
        // onDetach in onCleared.
        transferPresenter.onAttach(this)
    }

    /**
     * A read before anything is set returns a new default UserStatus each time without storing it;
     * setting pushes the value to userStatus observers.
     */
    var user: UserStatus
        set(value) {
            _userStatus.value = value
        }
        get() = userStatus.value ?: UserStatus()

    fun consultTransferRequest(curp: String?) {
        transferPresenter.consultTransferRequest(curp)
    }

    val consultTransferSolicit: LiveData<Event<TransferFolio?>>
        get() = _consultTransferSolicit
    val hideLoading: LiveData<Event<Unit>>
        get() = _hideLoading
    val serviceError: LiveData<Event<PSError>>
        get() = _serviceError
    val showLoading: LiveData<Event<Unit>>
        get() = _showLoading
    val userStatus: LiveData<UserStatus>
        get() = _userStatus

    fun validateRequirementsForTransfer(curp: String?) {
        transferPresenter.validateRequirementsForTransfer(curp)
    }

    override fun onCleared() {
        super.onCleared()
        transferPresenter.onDetach()
    }

    val validateTransferRequirements: LiveData<Event<Unit>>
        get() = _validateTransferRequirements

    override fun hideLoading() {
        _hideLoading.value = Event(Unit)
    }

    override fun onServiceError(serviceError: PSError) {
        _serviceError.value = Event(serviceError)
    }

    override fun onSuccessConsultTransferRequest(response: ConsultTransferSolicitResponse?) {
        // A null response still emits, as Event(null). Otherwise the cancellation reasons become
        // (key, description) pairs in response order: two motives A and B give [(A.key,
        // A.description), (B.key, B.description)], and a null reason list gives an empty list.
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
        _consultTransferSolicit.value = Event(transferFolio)
    }

    override fun onSuccessValidateRequirementsForTransfer(numberRetriesForFacial: Int) {
        // The retry count is set before the validation event, so an observer reacting to the event
        // already sees the new count in retriesFacial.
        _retriesFacial.value = numberRetriesForFacial
        _validateTransferRequirements.value = Event(Unit)
    }

    override fun showLoading() {
        _showLoading.value = Event(Unit)
    }
}
