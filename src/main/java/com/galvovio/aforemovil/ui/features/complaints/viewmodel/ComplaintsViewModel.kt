/*
 * Connects the complaints screens to the complaints presenter by exposing LiveData that the UI
 * observes and call methods that the UI triggers. Each call method passes the CURP, read once from
 * preferences, or a saved selection to the presenter. The presenter answers through the
 * ComplaintsView and ProfileView callbacks, which map each result into a UI state object, wrap it
 * in an Event and publish it. The chosen service, the chosen folio, the detail item, the reload
 * flag, the services list and the user status are kept in SavedStateHandle, so they survive
 * process recreation. The presenter is attached in init and detached in onCleared.
 */
package com.galvovio.aforemovil.ui.features.complaints.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel
import com.galvovio.aforemovil.ui.features.complaints.state.CancelComplaintUiState
import com.galvovio.aforemovil.ui.features.complaints.state.ComplaintDetailUiState
import com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState
import com.galvovio.aforemovil.ui.features.complaints.state.RegisterComplaintUiState

import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import mx.com.galvovio.ps.complaints.mvp.model.request.RegisterComplaintRequest
import mx.com.galvovio.ps.complaints.mvp.model.response.CancelComplaintResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ComplaintDetailResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosComplaintsResult
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultProcessesResult
import mx.com.galvovio.ps.complaints.mvp.model.response.RegisterComplaintResult
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsMvpPresenter
import mx.com.galvovio.ps.complaints.mvp.view.ComplaintsView
import mx.com.galvovio.ps.profile.mvp.view.ProfileView

class ComplaintsViewModel(
    private val complaintsMvpPresenter: ComplaintsMvpPresenter,
    private val state: SavedStateHandle
) : ProfileView,
    ComplaintsView,
    BaseViewModel() {

    // MutableLiveData
    private val userStatus: MutableLiveData<UserStatus?> = state.getLiveData(BUNDLE_USER_STATUS)

    /**
     * Read once at construction, so curp, the name fields and aforeKey are snapshots and do not
     * follow later changes to preferences.
     */
    private var preferences: Preferences =
        PreferencesImpl.getInstance(BaseApplication.INSTANCE.applicationContext)

    /**
     * Backed by SavedStateHandle, so this list acts as a cache that survives recreation;
     * callConsultProcesses checks it before calling the presenter.
     */
    private val _listServices: MutableLiveData<Event<List<ComplaintServicesItemUiState>>> =
        state.getLiveData(BUNDLE_SERVICES_LIST)
    /**
     * These holders are not saved state, so their last results are lost when the process is
     * recreated.
     */
    private val _registerComplaint = MutableLiveData<Event<RegisterComplaintUiState>>()
    private val _consultFolios = MutableLiveData<Event<List<ConsultComplaintFoliosUiState>>>()
    private val _folioDetail = MutableLiveData<Event<ComplaintDetailUiState>>()
    private val _sessionExpired: MutableLiveData<Event<String>> = MutableLiveData()
    private val _cancelComplaint = MutableLiveData<Event<CancelComplaintUiState>>()

    // Profile data
    val curp: String = preferences.userAccess["curp"] ?: ""
    val fullName = MutableLiveData(preferences.userName)
    val aforeKey = MutableLiveData(preferences.aforeKey)

    // Complaint data
    private val name = MutableLiveData(preferences.userAccess["nombre"])
    /**
     * Keys missing from userAccess give null; callRegisterComplaint turns name and fatherLastName
     * into an empty string but passes motherLastName as null.
     */
    private val fatherLastName = MutableLiveData(preferences.userAccess["apellido-paterno"])
    private val motherLastName = MutableLiveData(preferences.userAccess["apellido-materno"])
    /**
     * Starts empty and is sent unchanged in the register request, so the UI must set it before
     * registering.
     */
    val radioButtonContact = MutableLiveData("")
    /**
     * Stays null unless the UI sets it, and it is passed to the request as null.
     */
    val folioLiveDate = MutableLiveData<String?>(null)
    val dateLiveData = MutableLiveData("")
    val descLiveData = MutableLiveData("")
    val contactHourLiveData = MutableLiveData("")

    init {
        // Attaching here routes every presenter callback to this instance; onCleared undoes it
        // with onDetach.
        complaintsMvpPresenter.onAttach(this)
    }

    fun callCancelComplaint(folio: String) {
        complaintsMvpPresenter.cancelComplaint(folio, curp)
    }

    fun callConsultFolios() {
        complaintsMvpPresenter.consultFoliosComplaints(curp)
    }

    fun callConsultProcesses() {
        // The presenter is called only when there is no cached list or the list is empty;
        // otherwise the same list is wrapped in a new Event so observers receive it again. After
        // onSuccessRegisterComplaint empties the list, the next call fetches it again.
        if (_listServices.value?.peekContent().isNullOrEmpty())
            complaintsMvpPresenter.consultComplaintServices(curp)
        else _listServices.value = Event(_listServices.value!!.peekContent())
    }

    fun callFolioDetail() {
        // Uses the folio saved by setConsultComplaintFolioItem, and sends an empty string if
        // nothing was selected.
        complaintsMvpPresenter.consultComplaintDetail(getConsultComplaintFolioItem()?.folio ?: "")
    }

    fun callRegisterComplaint() {
        // Builds the request from the form LiveData and the preference snapshot. A null aforeKey
        // becomes "0" before toInt, and a key that is not numeric makes toInt throw. The service
        // key comes from the saved service item, and the description is trimmed.
        val dataRequest = RegisterComplaintRequest.Input(
            curp,
            (aforeKey.value ?: "0").toInt(),
            getServicesItem()?.key ?: "",
            name.value ?: "",
            fatherLastName.value ?: "",
            motherLastName.value,
            preferences.userAccess["email"] ?: "",
            preferences.userAccess["telefono"] ?: "",
            userStatus.value?.nss,
            dateLiveData.value ?: "",
            contactHourLiveData.value ?: "",
            radioButtonContact.value ?: "",
            folioLiveDate.value,
            descLiveData.value?.trim() ?: ""
        )

        complaintsMvpPresenter.registerComplaint(dataRequest)
    }

    /**
     * Looks up the afore description through RealmController for the given key.
     */
    fun getAforeName(aforeKey: String): String =
        RealmController.withInstance().getAforeContact(aforeKey).description

    fun getCancelComplaint(): MutableLiveData<Event<CancelComplaintUiState>> {
        return _cancelComplaint
    }

    /**
     * Reads the literal "detailItem", which is the same key as BUNDLE_DETAIL_ITEM that
     * setComplaintDetail writes.
     */
    val complaintDetail: ComplaintDetailUiState?
        get() = state["detailItem"]

    /**
     * Uses peekContent, so reading the list here does not consume the pending Event.
     */
    fun getComplaintsFolios(): List<ConsultComplaintFoliosUiState>? {
        return _consultFolios.value?.peekContent()
    }

    fun getConsultComplaintFolioItem() = state.get<ConsultComplaintFoliosUiState>(BUNDLE_CONSULT_FOLIOS_ITEM)

    fun getConsultFolios(): MutableLiveData<Event<List<ConsultComplaintFoliosUiState>>> {
        return _consultFolios
    }

    fun getFolioDetail(): MutableLiveData<Event<ComplaintDetailUiState>> {
        return _folioDetail
    }

    fun getListServices(): MutableLiveData<Event<List<ComplaintServicesItemUiState>>> {
        return _listServices
    }

    fun getRegisterComplaint(): MutableLiveData<Event<RegisterComplaintUiState>> {
        return _registerComplaint
    }

    fun getServicesItem() = state.get<ComplaintServicesItemUiState>(BUNDLE_SERVICES_ITEM)

    fun getSessionExpired(): MutableLiveData<Event<String>> {
        return _sessionExpired
    }

    override fun onCleared() {
        complaintsMvpPresenter.onDetach()
        super.onCleared()
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, and turns a null message into
     * an empty string.
     */
    override fun onSessionExpired(message: String?) {
        _sessionExpired.value = Event(message.orEmpty())
    }

    /**
     * Uses postValue, so the presenter may deliver this from any thread.
     */
    override fun onSuccessCancelComplaint(dataResult: CancelComplaintResult) {
        _cancelComplaint.postValue(
            Event(
                CancelComplaintUiState(
                    cancellationDate = dataResult.cancellationDate
                )
            )
        )
    }

    override fun onSuccessConsultComplaintDetail(
        dataResult: ComplaintDetailResult
    ) {
        // The afore key, response and response date default to empty strings when null.
        _folioDetail.postValue(
            Event(
                ComplaintDetailUiState(
                    folio = dataResult.folio,
                    registerDate = dataResult.registerDate,
                    statusKey = dataResult.statusKey,
                    statusDescription = dataResult.statusDescription,
                    complaintDescription = dataResult.complaintDescription,
                    aforeKey = dataResult.aforeKey ?: "",
                    daysResponseAfore = dataResult.daysResponseAfore,
                    complaintResponse = dataResult.complaintResponse ?: "",
                    dateResponseAfore = dataResult.dateResponseAfore ?: ""
                )
            )
        )
    }

    override fun onSuccessConsultFoliosComplaints(dataResult: ConsultFoliosComplaintsResult) {
        // A null listFolios gives an empty list, which is still posted, so observers always get an
        // answer.
        val list: MutableList<ConsultComplaintFoliosUiState> = emptyList<ConsultComplaintFoliosUiState>().toMutableList()

        dataResult.listFolios?.forEach {
            list.add(
                ConsultComplaintFoliosUiState(
                    folio = it.folio,
                    registerDate = it.registerDate,
                    statusKey = it.statusKey,
                    statusDescription = it.statusDescription,
                    complaintDescription = it.summaryDescriptionComplaint ?: "",
                    aforeKey = it.aforeKey ?: "",
                    descriptionProcessComplaint = it.descriptionProcessComplaint ?: ""
                )
            )
        }
        // Clears the reload flag so isReloadComplaintsFolios reads false until a caller sets it
        // again.
        setReloadComplaintsFolios(false)
        updateComplaintsFolios(list)
    }

    override fun onSuccessConsultProcesses(dataResult: ConsultProcessesResult) {
        val tmpItems = mutableListOf<ComplaintServicesItemUiState>()
        dataResult.processes.forEach {
            tmpItems.add(
                ComplaintServicesItemUiState(
                    key = it.key,
                    description = it.description,
                    active = it.active
                )
            )
        }
        // Uses setValue and writes through to SavedStateHandle, which fills the cache that
        // callConsultProcesses reads.
        _listServices.value = Event(tmpItems)
    }

    override fun onSuccessRegisterComplaint(dataResult: RegisterComplaintResult) {
        // Emptying the cached services list makes the next callConsultProcesses fetch the services
        // again.
        _listServices.value = Event(emptyList())
        _registerComplaint.postValue(
            Event(
                RegisterComplaintUiState(
                    folio = dataResult.folio,
                    registerDate = dataResult.registerDate,
                    statusKey = dataResult.statusKey,
                    statusDescription = dataResult.statusDescription,
                    daysResponseAfore = dataResult.daysResponseAfore
                )
            )
        )
    }

    fun setComplaintDetail(complaintDetailUiState: ComplaintDetailUiState?) {
        state.set(BUNDLE_DETAIL_ITEM, complaintDetailUiState)
    }

    fun setConsultComplaintFolioItem(complaintFoliosUiState: ConsultComplaintFoliosUiState) {
        state.set(BUNDLE_CONSULT_FOLIOS_ITEM, complaintFoliosUiState)
    }

    fun setReloadComplaintsFolios(reload: Boolean) {
        state.set(BUNDLE_RELOAD_SERVICE_CONSULT_FOLIOS, reload)
    }

    fun setServicesItem(complaintServicesItemUiState: ComplaintServicesItemUiState) {
        state.set(BUNDLE_SERVICES_ITEM, complaintServicesItemUiState)
    }

    fun setUserStatus(userStatus: UserStatus?) {
        this.userStatus.value = userStatus
    }

    /**
     * Each update posts a fresh Event, even when the list has not changed.
     */
    fun updateComplaintsFolios(complaintsFolioList: List<ConsultComplaintFoliosUiState>) {
        _consultFolios.postValue(Event(complaintsFolioList))
    }

    /**
     * Reads false when the flag has never been set.
     */
    val isReloadComplaintsFolios: Boolean
        get() = state[BUNDLE_RELOAD_SERVICE_CONSULT_FOLIOS] ?: false

    /**
     * Compiles the pattern on every call, and matches() requires the whole field to match. With
     * PATTERN_FOLIO_AFORE, "ABC123" passes, "ABC-123" fails, and a 21-character alphanumeric
     * string fails.
     */
    fun validateField(field: String, regex: String): Boolean {

        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(field)

        return matcher.matches()
    }

    companion object {
        /**
         * Keys into SavedStateHandle; each key must stay distinct, or one saved value would
         * overwrite another.
         */
        const val BUNDLE_CONSULT_FOLIOS_ITEM = "folioDetail"
        const val BUNDLE_DETAIL_ITEM = "detailItem"
        const val BUNDLE_SERVICES_ITEM = "servicesItem"
        const val BUNDLE_SERVICES_LIST = "BUNDLE_SERVICES_LIST"
        const val BUNDLE_USER_STATUS = "BUNDLE_USER_STATUS"
        const val BUNDLE_RELOAD_SERVICE_CONSULT_FOLIOS = "consultFolios"
        const val MAX_LENGTH_DESCRIPTION = 500
        /**
         * Length bounds for the complaint description, as a count of characters from 50 to 500.
         */
        const val MIN_LENGTH_DESCRIPTION = 50
        const val METHOD_EMAIL = "01"
        const val METHOD_CELL_PHONE = "02"
        /**
         * Accepts 1 to 20 ASCII letters or digits and nothing else.
         */
        const val PATTERN_FOLIO_AFORE = "[a-zA-Z0-9]{1,20}"
    }

    /**
     * Builds the view model with the injected presenter and the SavedStateHandle that
     * BaseViewModel.Factory supplies.
     */
    class Factory @Inject constructor(
        private val complaintsMvpPresenter: ComplaintsMvpPresenter
    ) : BaseViewModel.Factory<ComplaintsViewModel>() {
        override fun create(
            stateHandle: SavedStateHandle
        ) = ComplaintsViewModel(
            complaintsMvpPresenter,
            stateHandle
        )
    }
}
