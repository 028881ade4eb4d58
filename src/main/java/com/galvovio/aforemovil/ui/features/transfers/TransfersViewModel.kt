/*
 * Runs the afore transfer flow by holding its screen state and acting as the view that the core,
 * register and transfer presenters call back into. The presenters are attached in init and
 * detached in onCleared, so each success or error callback lands in one of the LiveData fields
 * here, which fragments observe. Public methods either start a presenter request or, when the
 * answer is already held in the SavedStateHandle, replay it at once by firing the matching
 * navigation or data event. Most data fields are backed by SavedStateHandle keys from the
 * companion, so they survive process recreation, while one-shot signals are plain MutableLiveData
 * wrapped in Event. Indicator results become per-afore data, from which the comparison tables, the
 * current and new afore and the summary rows are built, and the register and cancel requests are
 * assembled from that state plus the facial and complementary bundles.
 */
package com.galvovio.aforemovil.ui.features.transfers

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages
import com.galvovio.aforemovil.model.Beneficiary
import com.galvovio.aforemovil.model.RegisterStatusData
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.features.transfers.fragment.IndicatorsFragmentDirections
import com.galvovio.aforemovil.ui.features.transfers.model.AforeData
import com.galvovio.aforemovil.ui.features.transfers.model.IndicatorMessage
import com.galvovio.aforemovil.ui.features.transfers.model.IndicatorTableItem
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.ParcelableUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvovio.aforemovil.model.Afore
import java.util.LinkedList
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.register.mvp.model.request.NotifyIncorrectDataRequest
import mx.com.galvovio.ps.register.mvp.model.request.SaveAforePreregisterRequest
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter
import mx.com.galvovio.ps.register.mvp.view.RegisterView
import mx.com.galvovio.ps.transfers.mvp.model.Address
import mx.com.galvovio.ps.transfers.mvp.model.ComplementaryData
import mx.com.galvovio.ps.transfers.mvp.model.MobileFileImage
import mx.com.galvovio.ps.transfers.mvp.model.PSBeneficiary
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators
import mx.com.galvovio.ps.transfers.mvp.model.request.RegisterTransferSolicitRequest
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView
import timber.log.Timber

/**
 * Implements CoreView, RegisterView and TransfersView itself, so one instance receives the
 * callbacks of all three injected presenters; the context parameter is used only for the
 * preferences lookup and to keep its application context.
 */
class TransfersViewModel @Inject constructor(
    private val corePresenter: CoreMvpPresenter<CoreView>,
    private val registerPresenter: RegisterMvpPresenter<RegisterView>,
    private val transferPresenter: TransfersMvpPresenter,
    private val state: SavedStateHandle,
    context: Context
) : ViewModel(),
    CoreView,
    RegisterView,
    TransfersView {

    var nipFsar: String = ""

    // The application's context: this model outlives the activity that builds it.
    private val context: Context = context.applicationContext

    // region 📦 Preferences and Utils
    private var preferences: Preferences = PreferencesImpl.getInstance(context)
    /**
     * These three values are read from the stored user access data once, when the model is built,
     * so later changes to that data are not seen by this instance; each may be null when its entry
     * is missing or null.
     */
    private val curp = preferences.getUserAccess()["curp"] as String?
    private val _cellphone = preferences.getUserAccess()["telefono"] as String?
    private val email = preferences.getUserAccess()["email"] as String?
    // endregion

    // region 📡 LiveData - Loading & Errors
    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * Plain MutableLiveData rather than state-backed, so these signals are lost if the process is
     * recreated, and the Event wrapper lets observers treat each emission as a single occurrence.
     */
    private val _serviceError = MutableLiveData<Event<PSError>>()
    private val _sessionExpired = MutableLiveData<Event<String>>()
    private val _sessionSdkExpired = MutableLiveData<Event<Unit>>()
    // endregion

    // region 📈 Indicators & Afore Data
    private val _mAforeKey: MutableLiveData<String> = state.getLiveData(STATE_KEY_AFORE_KEY)
    private val _getAforeIrn: MutableLiveData<List<Afore>> = state.getLiveData(STATE_KEY_AFORE_LIST)
    /**
     * The same MutableList is sorted in place by getCommissionList, getNetPerfList and
     * getServiceIndList, so its order depends on which of them ran last.
     */
    private val _aforeDataList: MutableLiveData<MutableList<AforeData>> = state.getLiveData(STATE_KEY_AFORE_DATA_LIST)
    private val _indicatorTable: MutableLiveData<List<IndicatorTableItem>> = state.getLiveData(STATE_KEY_INDICATOR_TABLE)
    private val _indicatorMessages: MutableLiveData<IndicatorMessage> = state.getLiveData(STATE_KEY_INDICATOR_MESSAGES)
    private val _simpleAverage: MutableLiveData<Double> = state.getLiveData(STATE_KEY_SIMPLE_AVERAGE)
    private val _weightedAverage: MutableLiveData<Double> = state.getLiveData(STATE_KEY_WEIGHTED_AVERAGE)
    private val _currentAforeData: MutableLiveData<AforeData> = state.getLiveData(STATE_KEY_CURRENT_AFORE)
    private val _newAforeData: MutableLiveData<AforeData> = state.getLiveData(STATE_KEY_NEW_AFORE)
    // endregion

    // region 📋 Registration, Transfers & Indicators
    private val _summaryValuesList = state.getLiveData<List<Map<String, Any>>>(STATE_KEY_SUMMARY_LIST)
    private val _transferFolio = state.getLiveData<TransferFolio>(STATE_KEY_TRANSFER_FOLIO)
    private val _registerStatusData = state.getLiveData<RegisterStatusData>(STATE_KEY_REGISTER_STATUS)
    private val _facialImageResult = state.getLiveData<Bundle>(STATE_KEY_FACIAL_IMAGE_RESULT)
    private val _complementaryData = state.getLiveData<Bundle>(STATE_KEY_COMPLEMENTARY_DATA)
    /**
     * Not saved in state, so a pending notice or validation request is dropped on recreation.
     */
    private val _notifyIncorrectData = MutableLiveData<Event<String>>()
    private val _validateRegisterStatus = MutableLiveData<Event<Unit>>()
    /**
     * Read by the saver-type checks; when it is null both checks return false, so flows that
     * branch on saver type do nothing.
     */
    private val _userStatus = state.getLiveData<UserStatus>(STATE_KEY_USER_STATUS)
    // endregion

    // region 🚀 Navigation Actions
    private val _navigateToFacialAction = MutableLiveData<Event<Unit>>()
    private val _navigateToConfirmDataAction = MutableLiveData<Event<Unit>>()
    private val _navigateToRequestSummaryAction = MutableLiveData<Event<Unit>>()
    private val _saveAforePreregisterAction = MutableLiveData<Event<Unit>>()
    // endregion

    // region 🎥 Multimedia Resources
    private val _multimediaResources = state.getLiveData<List<String>>(STATE_KEY_MULTIMEDIA_RESOURCES)
    private val _multimediaType = state.getLiveData<Int>(STATE_KEY_MULTIMEDIA_TYPE)
    private val _navigateToMultimediaAction = MutableLiveData<Event<NavDirections>>()
    // endregion

    // region 📄 Terms and Transfers
    private val _contract = MutableLiveData<Event<String>>()
    private val _registerTransferRequest = MutableLiveData<Event<UserStatus>>()
    private val _cancelTransferRequest = MutableLiveData<Event<UserStatus>>()
    /**
     * True once the transfer document was fetched and written; null means the next
     * consultBillOfRights must download it.
     */
    private val _isBase64TransferDocument = state.getLiveData<Boolean>(STATE_KEY_DOCUMENT_TRANSFER)
    private val _isSavePdf = MutableLiveData<Event<Unit>>()
    private val _readAndUnderstandBillRights = MutableLiveData<Boolean>()
    // endregion

    // region 🧠 Facial Recognition / User Attempts
    private val _facialAttempts = MutableLiveData<Int>()
    private val _currentRetriesFacial = MutableLiveData<Int>()
    private val _allAttemptsUsed = MutableLiveData<Unit>()
    // endregion

    // region 🔒 Security / Importants
    private val _navigateToImportantInformationAction = MutableLiveData<Event<*>>()
    private val _navigateToPersonalDataProtection = MutableLiveData<Event<*>>()
    // endregion

    private val _fsarStamp = MutableLiveData<String>()

    /**
     * Attaching here means presenter callbacks can arrive at any point until onCleared detaches
     * them.
     */
    init {
        corePresenter.onAttach(this)
        registerPresenter.onAttach(this)
        transferPresenter.onAttach(this)
    }

    val isSavePdf: MutableLiveData<Event<Unit>>
    get() = _isSavePdf

    val showLoading: LiveData<Boolean>
    get() = _showLoading

    val serviceError: LiveData<Event<PSError>>
    get() = _serviceError

    val sessionExpired: LiveData<Event<String>>
    get() = _sessionExpired

    val sessionSdkExpired: LiveData<Event<Unit>>
    get() = _sessionSdkExpired

    val getAforeIrn: LiveData<List<Afore>>
    get() = _getAforeIrn

    val infoTables: LiveData<List<IndicatorTableItem>>
    get() = _indicatorTable

    val currentAforeData: MutableLiveData<AforeData>
    get() = _currentAforeData

    val newAforeData: MutableLiveData<AforeData>
    get() = _newAforeData

    val summaryValuesList: LiveData<List<Map<String, Any>>>
    get() = _summaryValuesList

    val transferFolio: LiveData<TransferFolio>
    get() = _transferFolio

    val registerStatusData: LiveData<RegisterStatusData>
    get() = _registerStatusData

    val notifyIncorrectData: MutableLiveData<Event<String>>
    get() = _notifyIncorrectData

    val validateRegisterStatus: MutableLiveData<Event<Unit>>
    get() = _validateRegisterStatus

    val userStatus: LiveData<UserStatus>
    get() = _userStatus

    val navigateToFacialAction: MutableLiveData<Event<Unit>>
    get() = _navigateToFacialAction

    val navigateToConfirmDataAction: MutableLiveData<Event<Unit>>
    get() = _navigateToConfirmDataAction

    val navigateToRequestSummaryAction: MutableLiveData<Event<Unit>>
    get() = _navigateToRequestSummaryAction

    val saveAforePreregisterAction: MutableLiveData<Event<Unit>>
    get() = _saveAforePreregisterAction

    val multimediaResources: MutableLiveData<List<String>>
    get() = _multimediaResources

    val navigateToMultimediaAction: MutableLiveData<Event<NavDirections>>
    get() = _navigateToMultimediaAction

    val contract: MutableLiveData<Event<String>>
    get() = _contract

    val registerTransferRequest: MutableLiveData<Event<UserStatus>>
    get() = _registerTransferRequest

    val cancelTransferRequest: MutableLiveData<Event<UserStatus>>
    get() = _cancelTransferRequest

    val readAndUnderstandBillRights: MutableLiveData<Boolean>
    get() = _readAndUnderstandBillRights

    val allAttemptsUsed: MutableLiveData<Unit>
    get() = _allAttemptsUsed

    val navigateToImportantInformationAction: MutableLiveData<Event<*>>
        get() = _navigateToImportantInformationAction

    val navigateToPersonalDataProtection: MutableLiveData<Event<*>>
        get() = _navigateToPersonalDataProtection

    /**
     * The getter asserts non-null, so reading it throws when the phone entry was missing when the
     * model was built.
     */
    val cellphone: String
    get() = _cellphone!!

    /**
     * The saver's own afore key, stored once by setAforeKey; it is used to pick the current afore
     * and to exclude it from the list of choices.
     */
    private val mAforeKey: LiveData<String>
    get() = _mAforeKey

    private val aforeDataList: MutableLiveData<MutableList<AforeData>>
        get() = _aforeDataList

    private val simpleAverage: MutableLiveData<Double>
        get() = _simpleAverage

    private val weightedAverage: MutableLiveData<Double>
        get() = _weightedAverage

    private val complementaryData: MutableLiveData<Bundle>
        get() = _complementaryData

    private val facialImageResult: MutableLiveData<Bundle>
        get() = _facialImageResult

    private val fsarStamp: LiveData<String>
    get() = _fsarStamp

    /**
     * Detaching before super.onCleared stops the presenters from calling back into a model that is
     * being torn down.
     */
    override fun onCleared() {
        corePresenter.onDetach()
        registerPresenter.onDetach()
        transferPresenter.onDetach()
        super.onCleared()
    }

    /**
     * A cached register status skips the request and navigates at once; otherwise the presenter is
     * asked, and onSuccessValidatingRegisterStatus caches the result and fires the same
     * navigation.
     */
    internal fun validateRegisterStatus() {
        _registerStatusData.value?.let {
            _navigateToConfirmDataAction.value = Event(Unit)
        } ?: registerPresenter.validateRegisterStatusSecured(curp)
    }

    /**
     * Uses let, not a null-safe call, so the request is still sent when no status is cached, with
     * every field null; on success onSuccessNotifyIncorrectData clears the cached status so the
     * next validateRegisterStatus queries again.
     */
    internal fun notifyIncorrectData() {
        _registerStatusData.value.let {
            val request = NotifyIncorrectDataRequest.Input().apply {
                nameData = it?.name
                lastNameFatherData = it?.lastNameFather
                lastNameMotherData = it?.lastNameMother
                gender = it?.gender
                nationalityKey = it?.nationalityKey
                entityKey = it?.entityKey
                birthDate = it?.birthDate
                curp = it?.curp
            }
            registerPresenter.notifyIncorrectDataSecured(request)
        }
    }

    /**
     * Combines the cached names with the chosen new afore key and the contact data read from
     * preferences; on success onSuccessSaveAforePreregister moves to the request summary.
     */
    internal fun saveAforePreregister() {
        _registerStatusData.value.let {
            val request = SaveAforePreregisterRequest.Input().apply {
                name = it?.name
                lastNameFather = it?.lastNameFather
                lastNameMother = it?.lastNameMother
                selectedAfore = newAforeData.value?.aforeKey
                cellphone = _cellphone
                email = this@TransfersViewModel.email
                curp = this@TransfersViewModel.curp
            }
            registerPresenter.saveAforePreregisterSecured(request)
        }
    }

    /**
     * Both terms lookups send the new afore key and deliver their text through the same contract
     * event, so only the catalog key passed in tells the two requests apart.
     */
    internal fun consultPersonalDataProtection(catalogKey: PSTermsAndConditions.Key) {
        corePresenter.getTermsAndConditionsSecured(
            catalogKey,
            newAforeData.value?.aforeKey
        )
    }

    internal fun consultTransferContract(catalogKey: PSTermsAndConditions.Key) {
        corePresenter.getTermsAndConditionsSecured(
            catalogKey,
            newAforeData.value?.aforeKey
        )
    }

    /**
     * The presenter compares the current afore with the selected one for this CURP;
     * onSuccessComparison then picks the next step from the saver type.
     */
    internal fun compareAforeForTransfer(selectedAforeKey: String) {
        transferPresenter.compareAforeForTransfer(
            curp,
            mAforeKey.value,
            selectedAforeKey
        )
    }

    /**
     * The first call asks the presenter for the resource type and the answer navigates through
     * onSuccessGetResources; later calls reuse the saved type without a request.
     */
    internal fun consultMultimediaResources() {
        if (_multimediaType.value == null) {
            transferPresenter.consultTransferResource(mAforeKey.value)
        } else {
            checkNavigationMultimedia(_multimediaType.value)
        }
    }

    /**
     * Maps the resource type to a destination; any other value, including null, fires no
     * navigation.
     */
    private fun checkNavigationMultimedia(resourceType: Int?) {
        if (resourceType == ResourceType.NONE.value()) {
            _navigateToMultimediaAction.value = Event(
                IndicatorsFragmentDirections.toAforeSelection()
            )
        } else if (resourceType == ResourceType.VIDEO.value()) {
            _navigateToMultimediaAction.value = Event(
                IndicatorsFragmentDirections.toVideo()
            )
        } else if (resourceType == ResourceType.IMAGE.value()) {
            _navigateToMultimediaAction.value = Event(
                IndicatorsFragmentDirections.toImagesSlider()
            )
        }
    }

    /**
     * Copies the saved list before sorting so its stored order is untouched, then orders by
     * twelve-month performance descending with ties by name; nulls sort last under
     * compareByDescending. associate keeps list order, so keys X 5.1, Y null, Z 7.3 come out Z, X,
     * Y. Requires the afore data list to be set.
     */
    private fun getPerformanceTwelveList(): Map<String, Double?> {
        val map: HashMap<String, Double?> = HashMap()
        val list = ArrayList<AforeData>()
        for (data in aforeDataList.value!!) {
            map[data.aforeKey] = data.performanceTwelveMonths
            list.add(data)
        }
        val orderedList: List<AforeData> = list.sortedWith(
            compareByDescending<AforeData> {
                it.performanceTwelveMonths
            }.thenBy {
                it.aforeName
            }
        )
        return orderedList.associate { it.aforeKey to it.performanceTwelveMonths }
    }

    /**
     * Same ordering as the twelve-month table but on the sixty-month values, with the same copy,
     * tie-break by name and nulls last.
     */
    private fun getPerformanceSixtyList(): Map<String, Double?> {
        val map: HashMap<String, Double?> = HashMap()
        val list = ArrayList<AforeData>()
        for (data in aforeDataList.value!!) {
            map[data.aforeKey] = data.performanceSixtyMonths
            list.add(data)
        }
        val orderedList: List<AforeData> = list.sortedWith(
            compareByDescending<AforeData> {
                it.performanceSixtyMonths
            }.thenBy {
                it.aforeName
            }
        )
        return orderedList.associate { it.aforeKey to it.performanceSixtyMonths }
    }

    /**
     * Sorts the saved list in place by commissionPosition, so positions 3, 1, 2 give rows in order
     * 1, 2, 3; a null position sorts first. The LinkedHashMap from mutableMapOf keeps that order,
     * and a repeated afore key keeps its first place but takes the later value. Returns an empty
     * map when no list is saved.
     */
    private fun getCommissionList(): Map<String, Double?> {
        aforeDataList.value?.let { list ->
            if (list.size > 1) {
                list.sortBy { it.commissionPosition }
            }
            val commissionListData: MutableMap<String, Double?> = mutableMapOf()
            for (item in list) {
                commissionListData[item.aforeKey] = item.commission
            }
            return commissionListData
        }
        return emptyMap()
    }

    /**
     * Afore rows come first in netPerformancePosition order, then the simple and weighted averages
     * under their localized labels, so the averages always end the table; an average that is null
     * adds no row.
     */
    private fun getNetPerfList(): Map<String, Double?> {
        val netPerformanceListData: MutableMap<String, Double?> = mutableMapOf()
        aforeDataList.value?.also { list ->
            if (list.size > 1) {
                list.sortBy { it.netPerformancePosition }
            }
            for (item in list) {
                netPerformanceListData[item.aforeKey] = item.netPerformance
            }
        }
        simpleAverage.value?.also {
            netPerformanceListData[context.getString(R.string.row_text_simple_average)] = it
        }
        weightedAverage.value?.also {
            netPerformanceListData[context.getString(R.string.row_text_weighted_average)] = it
        }
        return netPerformanceListData
    }

    /**
     * Orders by servicePosition in place and maps each afore key to its service level; the star
     * table built from it shows these levels.
     */
    private fun getServiceIndList(): Map<String, Double?> {
        aforeDataList.value?.also { list ->
            if (list.size > 1) {
                list.sortBy { it.servicePosition }
            }
            val qualificationListData: MutableMap<String, Double?> = mutableMapOf()
            for (item in list) {
                qualificationListData[item.aforeKey] = item.serviceLevel
            }
            return qualificationListData
        }
        return emptyMap()
    }

    /**
     * Builds five tables in a fixed order: commissions, five-year performance, twelve-month
     * performance, net performance and service. Each list builder re-sorts the shared list for its
     * own column before reading it, so table rows do not depend on the order of these calls.
     */
    private fun getTablesInformation(): List<IndicatorTableItem> {
        val indicatorInformation = _indicatorMessages.value
        val listItems = ArrayList<IndicatorTableItem>()
        listItems.add(
            IndicatorTableItem(
                context.getString(R.string.title_commissions),
                context.getString(R.string.table_title_commission),
                context.getString(
                    R.string.table_footer_commissions,
                    indicatorInformation?.commissionMessage
                ),
                IndicatorType.PERCENTAGE_TYPE,
                getCommissionList(),
                context.getString(R.string.subtitle_commissions)
            )
        )
        listItems.add(
            IndicatorTableItem(
                context.getString(R.string.title_performance_five_years),
                context.getString(R.string.item_performance),
                context.getString(
                    R.string.table_footer_perf_five_yr,
                    indicatorInformation?.performanceMessage
                ),
                IndicatorType.PERCENTAGE_TYPE,
                getPerformanceSixtyList()
            )
        )
        listItems.add(
            IndicatorTableItem(
                context.getString(R.string.title_performance_twelve_months),
                context.getString(R.string.item_performance),
                context.getString(
                    R.string.table_footer_perf_twelve_mos,
                    indicatorInformation?.performanceMessage
                ),
                IndicatorType.PERCENTAGE_TYPE,
                getPerformanceTwelveList()
            )
        )
        listItems.add(
            IndicatorTableItem(
                context.getString(R.string.title_net_performance_index),
                context.getString(R.string.item_performance),
                context.getString(
                    R.string.table_footer_net_perf_index,
                    indicatorInformation?.sieforeMessage,
                    indicatorInformation?.netPerformanceMessage
                ),
                IndicatorType.PERCENTAGE_TYPE,
                getNetPerfList()
            )
        )
        listItems.add(
            IndicatorTableItem(
                context.getString(R.string.title_service_indicator),
                context.getString(R.string.table_header_qualification),
                context.getString(
                    R.string.table_footer_ser_ind,
                    indicatorInformation?.ratingMessage
                ),
                IndicatorType.STAR_TYPE,
                getServiceIndList()
            )
        )
        return listItems
    }

    /**
     * The order of writes matters: the averages and messages must be saved before the table is
     * built since getTablesInformation reads them back, and the afore list must be saved before
     * setCurrentAforeData searches it. state.set updates these LiveData fields at once, so the
     * reads that follow see the new values.
     */
    override fun onSuccessConsultIndicators(indicators: Indicators) {
        state.set(STATE_KEY_SIMPLE_AVERAGE, indicators.simpleAverage)
        state.set(STATE_KEY_WEIGHTED_AVERAGE, indicators.weightedAverage)
        val indicatorsInformationData = IndicatorMessage(
            indicators.commissionMessage,
            indicators.performanceMessage,
            indicators.netPerformanceMessage,
            indicators.sieforeMessage,
            indicators.ratingMessage,
            indicators.morningStarMessage
        )
        state.set(STATE_KEY_INDICATOR_MESSAGES, indicatorsInformationData)
        val listAforeData = LinkedList<AforeData>()
        for (item in indicators.dataList) {
            listAforeData.add(
                AforeData(
                    item.aforeKey,
                    item.aforeName,
                    item.commissionValue?.toDouble(),
                    item.commissionPosition,
                    item.netPerformanceValue?.toDouble(),
                    item.netPerformancePosition,
                    item.performanceTwelveValue?.toDouble(),
                    item.performanceSixtyValue?.toDouble(),
                    item.ratingValue?.toDouble(),
                    item.ratingPosition,
                    item.indicatorName,
                    item.indicatorPosition
                )
            )
        }
        state.set(STATE_KEY_AFORE_DATA_LIST, listAforeData)
        setCurrentAforeData()
        _indicatorTable.value = getTablesInformation()
    }

    /**
     * Skips the request once any list is saved, even an empty one, so a finished lookup is not
     * repeated after recreation.
     */
    internal fun consultAforeList() {
        if (!state.contains(STATE_KEY_AFORE_LIST)) {
            registerPresenter.getAforeIrnSecured(curp)
        }
    }

    /**
     * Picks the row whose key equals the saver's afore key; with duplicate keys the last match
     * wins, and when nothing matches the previous current afore is kept.
     */
    private fun setCurrentAforeData() {
        if (aforeDataList.value != null) {
            for (afore in aforeDataList.value!!) {
                if (afore.aforeKey == mAforeKey.value) {
                    state.set(STATE_KEY_CURRENT_AFORE, afore)
                }
            }
        }
    }

    /**
     * Requests indicators only while no table is cached; the answer arrives in
     * onSuccessConsultIndicators, which fills the table.
     */
    fun consultIndicators() {
        if (_indicatorTable.value == null) {
            transferPresenter.consultIndicators(
                curp,
                "12",
                "60"
            )
        }
    }

    /**
     * Without the document flag the document for the new afore is downloaded and handled in
     * onSuccessGetDocument; with the flag set, confirmIfExistsPdf checks that the file is still on
     * disk.
     */
    fun consultBillOfRights() {
        if (_isBase64TransferDocument.value == null) {
            transferPresenter.consultTransferDocument(
                _newAforeData.value?.aforeKey,
                "00"
            )
        } else {
            confirmIfExistsPdf()
        }
    }

    /**
     * Besides deleting the file, clears the read flag and the document flag so the next
     * consultBillOfRights downloads the document again.
     */
    fun deletePdfIfExist() {
        PdfUtils.deletePdfFile(context)
        setReadAndUnderstandBillRights(false)
        _isBase64TransferDocument.value = null
    }

    /**
     * When the flagged file has gone, the flag is cleared before calling consultBillOfRights,
     * which therefore takes the download branch and cannot loop back here.
     */
    private fun confirmIfExistsPdf() {
        if (PdfUtils.isExistPdf(context)){
            _isSavePdf.postValue(Event(Unit))
        } else {
            _isBase64TransferDocument.value = null
            consultBillOfRights()
        }
    }

    internal fun isSaverAdvancedWithMobileRegistration(): Boolean {
        return userStatus.value?.isSaverAdvancedWithMobileRegistration() ?: false
    }

    private fun isSaverBasicWithoutMobileRegistration(): Boolean {
        return userStatus.value?.isSaverBasicWithoutMobileRegistration() ?: false
    }

    /**
     * Advanced savers go to facial capture and basic savers to register validation; any other
     * status, or none, does nothing.
     */
    internal fun checkMobileFile() {
        if (isSaverAdvancedWithMobileRegistration()) {
            _navigateToFacialAction.value = Event(Unit)
        } else if (isSaverBasicWithoutMobileRegistration()) {
            _validateRegisterStatus.value = Event(Unit)
        }
    }

    /**
     * Clears every checked mark and assigns the same list back, which re-notifies observers and
     * saves it again even though the instance is unchanged.
     */
    internal fun resetIndicators() {
        _indicatorTable.value?.let {
            for (item in it) {
                item.checked = false
            }
            _indicatorTable.value = it
        }
    }

    /**
     * Only basic savers send facial results, document images, address, complementary data and the
     * local phone from the complementary bundle. Every saver sends the chosen beneficiaries,
     * keeping only validated ones, and the stamp from setFsarStamp, which is null if it was never
     * set. The answer arrives in onSuccessRegisterTransfer.
     */
    internal fun registerTransferRequest(
        captureBeneficiaries: Boolean,
        beneficiaries: List<Beneficiary>,
        password: String
    ) {
        val request = RegisterTransferSolicitRequest.Input().apply {
            curp = this@TransfersViewModel.curp
            transferredAforeKey = currentAforeData.value?.aforeKey
            receiverAforeKey = newAforeData.value?.aforeKey
            this.password = password
            if (isSaverBasicWithoutMobileRegistration()) {
                imageResult = createImageResult()
                mobileFileImages = createMobileFileImages()
                address = createAddress()
                complementaryData = createComplementaryData()
                this@TransfersViewModel.complementaryData.value?.let {
                    localPhoneNumber = it.getString("EXTRA_PHONE")
                }
            }
            isCaptureBeneficiaries = captureBeneficiaries
            beneficiaryList = createBeneficiaries(beneficiaries)
            fsarStamp = this@TransfersViewModel.fsarStamp.value
        }
        transferPresenter.registerTransferRequest(request)
    }

    /**
     * Returns null when no facial result bundle was stored by setFacialImageResult.
     */
    private fun createImageResult(): FacialImageResult? {
        return facialImageResult.value?.let {
            FacialImageResult(
                it.getString("INTENT_RESULT"),
                it.getString("INTENT_SCORE"),
                it.getString("INTENT_THRESHOLD"),
                it.getString("INTENT_FMR")
            )
        }
    }

    /**
     * The face image always goes first under a fixed key and the front image second; the back
     * image is added only when the document key is not "PP", so one document type gives two images
     * and the others three. Returns null when no facial bundle is stored.
     */
    private fun createMobileFileImages(): List<MobileFileImage>? {
        return facialImageResult.value?.let {
            val typeDocumentKey = it.getString("INTENT_DOCUMENT_KEY", "")
            val faceImage = FacialCaptureImages.getFaceImage(context)
            val frontImage = FacialCaptureImages.getFrontImage(context)
            val backImage = FacialCaptureImages.getBackImage(context)
            val list: MutableList<MobileFileImage> = ArrayList()
            list.add(MobileFileImage("01", faceImage))
            list.add(MobileFileImage(CommonUtils.getImageKey(typeDocumentKey, true), frontImage))
            if (typeDocumentKey != "PP") {
                list.add(MobileFileImage(CommonUtils.getImageKey(typeDocumentKey, false), backImage))
            }
            list
        }
    }

    /**
     * Built only when a complementary bundle exists; if that bundle holds no address model the
     * fields stay null, and federalEntity becomes the text "null" because toString is called on a
     * null value.
     */
    private fun createAddress(): Address? {
        return complementaryData.value?.let {
            getAddressModel().let { address ->
                Address().apply {
                    country = address?.country
                    federalEntity = address?.federalEntityId.toString()
                    city = address?.municipalityDesc
                    municipalityDesc = address?.municipalityDesc
                    suburbDesc = address?.suburbDesc
                    street = address?.street
                    zipCode = address?.zipCode
                    interiorNumber = address?.interiorNumber
                    outdoorNumber = address?.outdoorNumber
                }
            }
        }
    }

    /**
     * Reads the parcelable address model under its bundle key; returns null when the bundle or the
     * entry is missing.
     */
    private fun getAddressModel(): com.galvovio.aforemovil.model.Address? {
        complementaryData.value?.let {
            ParcelableUtils.getParcelable(
                it,
                "BUNDLE_ADDRESS_MODEL",
                com.galvovio.aforemovil.model.Address::class.java
            )?.let { addressData ->
                return addressData
            }
        }
        return null
    }

    /**
     * Needs a cached register status for the personal fields; economic activity, occupation and
     * education level are filled only when an address model is found.
     */
    private fun createComplementaryData(): ComplementaryData? {
        return registerStatusData.value?.let {
            ComplementaryData().apply {
                birthDate = it.birthDate
                gender = it.gender
                nacionality = it.nationalityKey
                birthEntity = it.entityKey
                getAddressModel()?.let { address ->
                    economicActivity = address.economicActivityId
                    occupation = address.occupationId
                    educationLevel = address.educationalLevelId
                }
            }
        }
    }

    /**
     * Keeps input order and drops any beneficiary not marked validated; an empty input gives an
     * empty list.
     */
    private fun createBeneficiaries(
        beneficiaryList: List<Beneficiary>
    ): List<PSBeneficiary> {
        val beneficiaries = LinkedList<PSBeneficiary>()
        for (beneficiary in beneficiaryList) {
            if (beneficiary.validatedBeneficiary) {
                PSBeneficiary().apply {
                    curp = beneficiary.curp
                    name = beneficiary.name
                    lastNameFather = beneficiary.lastNameFather
                    lastNameMother = beneficiary.lastNameMother
                    percentage = beneficiary.percentage
                }.apply {
                    beneficiaries.add(this)
                }
            }
        }
        return beneficiaries
    }

    /**
     * Builds three summary rows comparing current and new afore: commission and net performance as
     * percentages, and service as stars under its own rating keys. Missing afore data leaves the
     * values null, and the list is saved in state for the summary screen.
     */
    internal fun callGetSummaryList() {
        val curentAfore = currentAforeData.value
        val newAfore = newAforeData.value
        val list = LinkedList<Map<String, Any?>>()
        list.add(
            hashMapOf(
                "KEY_TYPE_VIEW_SUMMARY" to "TYPE_PERCENTAGE",
                "KEY_TITLE" to context.getString(R.string.item_commission),
                "KEY_CURRENT_AFORE" to curentAfore?.commission,
                "KEY_VALUE_NEW_AFORE" to newAfore?.commission
            )
        )
        list.add(
            hashMapOf(
                "KEY_TYPE_VIEW_SUMMARY" to "TYPE_PERCENTAGE",
                "KEY_TITLE" to context.getString(R.string.item_net_performance),
                "KEY_CURRENT_AFORE" to curentAfore?.netPerformance,
                "KEY_VALUE_NEW_AFORE" to newAfore?.netPerformance
            )
        )
        list.add(
            hashMapOf(
                "KEY_TYPE_VIEW_SUMMARY" to "TYPE_STAR",
                "KEY_TITLE" to context.getString(R.string.item_service),
                "KEY_RATING_CURRENT_AFORE" to curentAfore?.serviceLevel,
                "KEY_RATING_NEW_AFORE" to newAfore?.serviceLevel
            )
        )
        state.set(STATE_KEY_SUMMARY_LIST, list)
    }

    /**
     * An empty promoter key is sent as null, so "" becomes null while a filled key passes through;
     * the folio comes from setTransferFolio. The answer arrives in onSuccessCancelTransfer.
     */
    fun cancelTransfer(reasonForCancellation: String, promoterAgentKey: String?) {
        transferPresenter.cancelTransferRequest(
            curp,
            _transferFolio.value?.folio,
            reasonForCancellation,
            promoterAgentKey?.ifEmpty { null }
        )
    }

    /**
     * setFacialAttempts must run first, since both values are read with !!; with a limit of 3 the
     * third retry makes the counter 3, which meets the limit and fires allAttemptsUsed.
     */
    fun addFacialRetry() {
        _currentRetriesFacial.value = _currentRetriesFacial.value?.plus(1)
        if (_currentRetriesFacial.value!! >= _facialAttempts.value!!) {
            _allAttemptsUsed.value = Unit
        }
    }

    fun resetFacialAttempts() {
        _currentRetriesFacial.value = 0
    }

    fun setFacialAttempts(facialAttempts: Int) {
        this._facialAttempts.value = facialAttempts
        _currentRetriesFacial.value = 0
    }

    /**
     * Returns an empty string when setAforeKey has not stored a key.
     */
    fun getKeyCurrentAforeKey() = mAforeKey.value ?: ""

    fun getKeyReceiverAfore() = newAforeData.value?.aforeKey ?: ""

    fun getCurpFacialEncrypted(): String = corePresenter.encryptData(curp)

    internal fun setUserStatus(userStatus: UserStatus?) {
        state.set(STATE_KEY_USER_STATUS, userStatus)
    }

    /**
     * Replaces the new afore with an entry carrying only its key, unlike setNewAforeData, which
     * copies the full indicator row.
     */
    fun updateNewAfore(aforeKey: String) {
        _newAforeData.value = AforeData(aforeKey = aforeKey)
    }

    /**
     * Resets the current afore to an entry with only the saver's key, or to null when no key is
     * stored.
     */
    fun updateCurrentAfore() {
        _currentAforeData.value = _mAforeKey.value?.let { mAforeKey ->
            AforeData(aforeKey = mAforeKey)
        }
    }

    /**
     * Copies the indicator row for the chosen key into the new afore; when no row matches, the
     * previous value is kept.
     */
    internal fun setNewAforeData(aforeKey: String) {
        aforeDataList.value?.let { aforeDataList ->
            for (data in aforeDataList) {
                if (data.aforeKey == aforeKey) {
                    state.set(STATE_KEY_NEW_AFORE, data)
                }
            }
        }
    }

    fun setTransferFolio(transferFolio: TransferFolio?) {
            state.set(STATE_KEY_TRANSFER_FOLIO, transferFolio)
    }

    internal fun setFacialImageResult(bundle: Bundle) {
        state.set(STATE_KEY_FACIAL_IMAGE_RESULT, bundle)
    }

    internal fun setComplementaryData(bundle: Bundle) {
        state.set(STATE_KEY_COMPLEMENTARY_DATA, bundle)
    }

    fun onSessionSdkExpired() {
        _sessionSdkExpired.value = Event(Unit)
    }

    fun setFsarStamp(fsarStamp: String) {
        _fsarStamp.value = fsarStamp
    }

    /**
     * Only the first call stores a key, so a value restored after recreation is not overwritten by
     * a later call.
     */
    fun setAforeKey(aforeKey: String?) {
        if (!state.contains(STATE_KEY_AFORE_KEY)) {
            state.set(STATE_KEY_AFORE_KEY, aforeKey)
        }
    }

    fun setReadAndUnderstandBillRights(isRead: Boolean) {
        _readAndUnderstandBillRights.value = isRead
    }

    fun getReadAndUnderstandBillRights(): Boolean = _readAndUnderstandBillRights.value ?: false

    /**
     * Parameter names and the flow value come from string resources, and a missing afore key is
     * put into the bundle as null.
     */
    fun sendFirebaseEvent(event: String) {
        val bundle = Bundle()
        bundle.putString(
            context.getString(R.string.id_flow),
            context.getString(R.string.flow_transfer)
        )
        bundle.putString(
            context.getString(R.string.new_afore_key),
            newAforeData.value?.aforeKey
        )
        bundle.putString(
            context.getString(R.string.current_afore_key),
            currentAforeData.value?.aforeKey
        )
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    /**
     * postValue lets presenters toggle loading from any thread, while the other callbacks use
     * setValue and must run on the main thread.
     */
    override fun showLoading() {
        _showLoading.postValue(true)
    }

    override fun hideLoading() {
        _showLoading.postValue(false)
    }

    override fun onSessionExpired(message: String) {
        _sessionExpired.value = Event(message)
    }

    /**
     * Format errors are only logged; observers get no event for them.
     */
    override fun onFormatError(message: String) {
        Timber.d(message)
    }

    override fun onServiceError(psError: PSError) {
        _serviceError.value = Event(psError)
    }

    /**
     * Changes the saved UserStatus object in place and sends it through registerTransferRequest;
     * the userStatus LiveData itself is not set again, and with no status cached nothing happens.
     */
    override fun onSuccessRegisterTransfer(response: RegisterTransferSolicitResponse) {
        _userStatus.value?.let { userStatus ->
            userStatus.apply {
                transferOrigin = "1"
                userStatus.transferStatusKey = response.transferStatusKey
                userStatus.registerStatusKey = response.registerStatusKey
                userStatus.balanceMessage = context.getString(R.string.text_register_in_process)
                _registerTransferRequest.value = Event(this)
            }
        }
    }

    /**
     * Clears the transfer origin and chooses the balance message by saver type before sending the
     * changed status through cancelTransferRequest.
     */
    override fun onSuccessCancelTransfer(response: CancelTransferSolicitResponse) {
        _userStatus.value?.let { userStatus ->
            userStatus.apply {
                transferOrigin = null
                userStatus.transferStatusKey = response.transferStatusKey
                userStatus.registerStatusKey = response.registerStatusKey
                userStatus.balanceMessage = if (isSaverBasicWithoutMobileRegistration()) {
                    context.getString(R.string.action_start_registration_auto_vin)
                } else {
                    context.getString(R.string.text_message_without_information)
                }
                _cancelTransferRequest.value = Event(this)
            }
        }
    }

    /**
     * Caching the status lets later validateRegisterStatus calls navigate without a new request.
     */
    override fun onSuccessValidatingRegisterStatus(response: PSRegisterStatus) {
        _registerStatusData.value = RegisterStatusData(response)
        _navigateToConfirmDataAction.value = Event(Unit)
    }

    /**
     * Saves the type and resources before navigating, so consultMultimediaResources can reuse the
     * type on later calls.
     */
    override fun onSuccessGetResources(resourceType: ResourceType, resources: List<String>) {
        _multimediaType.value = resourceType.value()
        _multimediaResources.value = resources
        checkNavigationMultimedia(resourceType.value())
    }

    /**
     * Removing the cached status forces the next validateRegisterStatus to query the presenter
     * again.
     */
    override fun onSuccessNotifyIncorrectData(message: String) {
        state.remove<RegisterStatusData>(STATE_KEY_REGISTER_STATUS)
        _notifyIncorrectData.value = Event(message)
    }

    override fun onSuccessSaveAforePreregister(message: String) {
        _navigateToRequestSummaryAction.value = Event(Unit)
    }

    /**
     * Advanced savers go straight to the request summary, while basic savers first save the
     * preregister, whose success in onSuccessSaveAforePreregister then navigates to the summary.
     */
    override fun onSuccessComparison() {
        if (isSaverAdvancedWithMobileRegistration()) {
            _navigateToRequestSummaryAction.value = Event(Unit)
        } else if (isSaverBasicWithoutMobileRegistration()) {
            _saveAforePreregisterAction.value = Event(Unit)
        }
    }

    /**
     * Keeps afores flagged with isAppSar "1" and skips the saver's own afore, so the afore key
     * must be set first for the exclusion to work. A null response saves an empty list, which
     * still marks the list as loaded for consultAforeList.
     */
    override fun onSuccessGetAforeIrn(response: PSDataSetAforeIrn?) {
        val aforeList = LinkedList<Afore>()
        response?.let { responseData ->
            for (item in responseData.dataSet) {
                item.fields.let { aforeData ->
                    if ((aforeData.isAppSar == "1") && (aforeData.aforeKey != mAforeKey.value)) {
                        aforeList.add(Afore(aforeData))
                    }
                }
            }
        }
        state.set(STATE_KEY_AFORE_LIST, aforeList)
    }

    override fun onSuccessGetTermsAndConditions(response: PSContent) {
        _contract.value = Event(
            response.content
        )
    }

    /**
     * The flag is set before the file check, so a later consultBillOfRights does not download
     * again unless the file could not be written.
     */
    override fun onSuccessGetDocument(base64: String) {
        _isBase64TransferDocument.value = true
        PdfUtils.saveBase64ToPdfFile(context, base64)
        if (PdfUtils.isExistPdf(context)) {
            _isSavePdf.postValue(Event(Unit))
        } else {
            _isBase64TransferDocument.value = null
        }
    }

    /**
     * Advanced savers go to important information; every other case, including no status, goes to
     * personal data protection.
     */
    fun navigateRequestSummaryToNextScreen() {
        if (isSaverAdvancedWithMobileRegistration()) {
            _navigateToImportantInformationAction.postValue(Event(Unit))
        } else {
            _navigateToPersonalDataProtection.postValue(Event(Unit))
        }
    }

    /**
     * The string values are the saved-state keys, so changing one means values saved under the old
     * text are not found on restore.
     */
    companion object {
        private const val STATE_KEY_AFORE_DATA_LIST = "STATE_KEY_AFORE_DATA_LIST"
        private const val STATE_KEY_AFORE_KEY = "STATE_KEY_AFORE_KEY"
        private const val STATE_KEY_AFORE_LIST = "STATE_KEY_AFORE_LIST"
        private const val STATE_KEY_COMPLEMENTARY_DATA = "STATE_KEY_COMPLEMENTARY_DATA"
        private const val STATE_KEY_CURRENT_AFORE = "STATE_KEY_CURRENT_AFORE"
        private const val STATE_KEY_DOCUMENT_TRANSFER = "STATE_KEY_DOCUMENT_TRANSFER"
        private const val STATE_KEY_FACIAL_IMAGE_RESULT = "STATE_KEY_FACIAL_IMAGE_RESULT"
        private const val STATE_KEY_INDICATOR_MESSAGES = "STATE_KEY_INDICATOR_MESSAGES"
        private const val STATE_KEY_INDICATOR_TABLE = "STATE_KEY_TABLES_LIST"
        private const val STATE_KEY_MULTIMEDIA_RESOURCES = "STATE_KEY_MULTIMEDIA_INFO"
        private const val STATE_KEY_MULTIMEDIA_TYPE = "STATE_KEY_MULTIMEDIA_TYPE"
        private const val STATE_KEY_NEW_AFORE = "STATE_KEY_NEW_AFORE"
        private const val STATE_KEY_REGISTER_STATUS = "STATE_KEY_REGISTER_STATUS"
        private const val STATE_KEY_SIMPLE_AVERAGE = "STATE_KEY_SIMPLE_AVERAGE"
        private const val STATE_KEY_SUMMARY_LIST = "STATE_KEY_SUMMARY_LIST"
        private const val STATE_KEY_TRANSFER_FOLIO = "STATE_KEY_TRANSFER_FOLIO"
        private const val STATE_KEY_USER_STATUS = "STATE_KEY_USER_STATUS"
        private const val STATE_KEY_WEIGHTED_AVERAGE = "STATE_KEY_WEIGHTED_AVERAGE"
    }
}
