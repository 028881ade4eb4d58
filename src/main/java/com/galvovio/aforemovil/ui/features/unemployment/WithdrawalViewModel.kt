/*
 * Holds the screen state of two withdrawal flows, unemployment and marriage, and acts as the view
 * for both presenters. Most state lives in LiveData bound to the SavedStateHandle, so it survives
 * process recreation; one-shot signals are wrapped in Event or LiveDataEvent. Callers seed the
 * flow with setUnemploymentData or setMarriageData, setCurrentProcess, setUserCurp and
 * setAforeKey. For unemployment, callCalculateEstimatedWithdrawalAmount asks the presenter for
 * estimates, and the callback builds the withdrawal-type list. The document list is built by
 * loadInitListDocuments and then enabled and updated by the UI; submission flattens its image
 * paths into files sent with the CURP, CLABE and password. Presenter callbacks arrive through the
 * overridden view methods and are turned into LiveData updates.
 */
package com.galvovio.aforemovil.ui.features.unemployment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.features.foliotransfer.truncateDecimalValue
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.DocumentStatus.CHOSEN
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.DocumentStatus.TO_LOAD
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.ListDocuments
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.Process
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.ReadState
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.TypeDocument
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment.WithdrawalType
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData.UnemploymentSalaryItem
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData.WithdrawalDocumentData
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData.WithdrawalDocumentItem
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData.FederalEntity
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData.MarriageFormModel
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData.WithdrawalMarriageItem
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils.Companion.existsCertificate
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.Utils
import java.io.File
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import mx.com.galvovio.commons.lifecycle.LiveDataEvent
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.DocumentData
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.SolicitMarriageWithdrawalRequest
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.WithdrawalTypes
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.CalculateEstimatedAmountRequest
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.Document
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.SolicitUnemploymentWithdrawalRequest
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView

/**
 * Implements both view interfaces so that one instance receives callbacks from either presenter.
 * Both presenters are nullable, and every call goes through ?., so a missing presenter makes its
 * calls silent no-ops.
 */
class WithdrawalViewModel @Inject constructor(
    context: Context,
    private val unemploymentPresenter: UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>?,
    private val marriagePresenter: MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>?,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), UnemploymentWithdrawalView, MarriageWithdrawalView {

    // The application's context: this model outlives the activity that builds it.
    private val context: Context = context.applicationContext

    /**
     * The STATE_KEY_ values name SavedStateHandle entries. Restored state is looked up by the
     * string value, not by the constant's name, so each value must stay unique and unchanged.
     * Anything written under these keys must be a type a Bundle accepts.
     */
    companion object {
        const val PAYMENT_METHOD_VALUE = "Cuenta CLABE"

        /**
         * Sent as the payment type key in both the unemployment request and the marriage request.
         */
        private const val PAYMENT_TYPE_KEY_CLABE = "01"

        const val PERMISSION_CAMERA = 1050

        private const val STATE_KEY_USER_CURP = "STATE_KEY_USER_CURP"
        private const val STATE_KEY_AFORE = "STATE_KEY_AFORE"
        private const val STATE_KEY_AFORE_NAME = "STATE_KEY_AFORE_NAME"
        private const val STATE_KEY_VALIDATE_SOLICITUDE = "STATE_KEY_VALIDATE_SOLICITUDE"
        private const val STATE_KEY_VALIDATE_SOLICITUDE_MARRIAGE = "STATE_KEY_VALIDATE_SOLICITUDE_MARRIAGE"
        private const val STATE_KEY_LABEL_SBC = "STATE_KEY_LABEL_SBC"
        private const val STATE_KEY_TYPE_RETIREMENT_LIST = "STATE_KEY_LIST_RETIREMENT"
        private const val STATE_KEY_SELECTED_PAYMENT_TYPE = "STATE_KEY_SELECTED_PAYMENT_TYPE"
        private const val STATE_KEY_SELECTED_AMOUNT = "STATE_KEY_SELECTED_AMOUNT"
        private const val STATE_KEY_SELECTED_PAYMENT_METHOD = "STATE_KEY_SELECTED_PAYMENT_METHOD"
        private const val STATE_KEY_CLABE = "STATE_KEY_CLABE"
        private const val STATE_KEY_VALIDATION_INFORMATION = "STATE_KEY_VALIDATION_INFORMATION"
        private const val STATE_KEY_CURRENT_PROCESS = "STATE_KEY_CURRENT_PROCESS"

        private const val STATE_KEY_LIST_DOCUMENT = "STATE_KEY_LIST_DOCUMENT"

        private const val STATE_KEY_FEDERAL_ENTITIES = "STATE_KEY_FEDERAL_ENTITIES"

        private const val STATE_KEY_INFO_MARRIAGE = "STATE_KEY_INFO_MARRIAGE"

        const val RESPONSE_CODE_PAYMENT_FORM = 101
        const val RESPONSE_CODE_GENDER = 102
        const val RESPONSE_CODE_FEDERATIVE_ENTITY = 103
    }

    /**
     * Read only by isWithdrawalMarriage. It decides whether loadInitListDocuments adds the
     * marriage certificate, so it must be set before the document list is first built.
     */
    private val _currentProcess: MutableLiveData<Process> =savedStateHandle.getLiveData(STATE_KEY_CURRENT_PROCESS)

    /**
     * The source for the SBC label, for the estimate request fields and for the unemployment
     * facial retry limit. When it is null, saveSBC, callCalculateEstimatedWithdrawalAmount and
     * setFacialAttemps do nothing.
     */
    private val _solicitudeStatusResponse: MutableLiveData<RetirementData.UnemploymentData> =
        savedStateHandle.getLiveData(STATE_KEY_VALIDATE_SOLICITUDE)

    /**
     * Sent as the CLABE in both submissions. clearDataRequestInformation resets it to an empty
     * string.
     */
    private val _mClabeKey: MutableLiveData<String> = savedStateHandle.getLiveData(STATE_KEY_CLABE)
    val mClabeKey: LiveData<String>
        get() = _mClabeKey

    private val _mMarriageForm = savedStateHandle.getLiveData<MarriageFormModel>(STATE_KEY_INFO_MARRIAGE)
    val mMarriageForm: LiveData<MarriageFormModel> = _mMarriageForm

    private val _mUserCurp: MutableLiveData<String> =
        savedStateHandle.getLiveData(STATE_KEY_USER_CURP)

    private val _aforeKey = savedStateHandle.getLiveData<String>(STATE_KEY_AFORE)
    val aforeKey: LiveData<String> = _aforeKey

    private val _aforeName = savedStateHandle.getLiveData<String>(STATE_KEY_AFORE_NAME)
    val aforeName: LiveData<String> = _aforeName

    /**
     * Not bound to saved state, so after recreation it is empty, and getStateReadInfoClabe then
     * reports NORMAL.
     */
    private val _isReadClabeInformation: MutableLiveData<Event<ReadState>> = MutableLiveData()
    val isReadClabeInformation: LiveData<Event<ReadState>>
        get() = _isReadClabeInformation

    private val _isValidationInformationPassed: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData(STATE_KEY_VALIDATION_INFORMATION)
    val isValidationInformationPassed: LiveData<Boolean>
        get() = _isValidationInformationPassed

    private val _successCalculateAmount: MutableLiveData<Event<Unit>> = MutableLiveData()
    val successCalculateAmount: LiveData<Event<Unit>>
        get() = _successCalculateAmount

    /** Intentos de reconocimiento facial */
    private val _mMaxNumberOfIntents: MutableLiveData<Int> = MutableLiveData()
    private val mMaxNumberOfIntents: LiveData<Int>
        get() = _mMaxNumberOfIntents
    /**
     * The counter starts at 0 and is not saved, so recreation restarts the count. Only
     * addFacialAttempt and resetFacialAttempts change it.
     */
    private val _mCurrentNumberOfIntents: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Fired by addFacialAttempt once the counter reaches the maximum.
     */
    private val _allRecognitionAttemptsUsed: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val allRecognitionAttemptsUsed: LiveData<Event<Boolean>>
        get() = _allRecognitionAttemptsUsed

    /**
     * Has two writers. saveSBC overwrites it whenever a positive salary exists; setSBCText writes
     * only while the saved key is still absent, so a value saved first takes precedence over the
     * estimate response.
     */
    private val _textPaymentTv: MutableLiveData<Float> =
        savedStateHandle.getLiveData(STATE_KEY_LABEL_SBC)
    val textPaymentViewTv: LiveData<Float>
        get() = _textPaymentTv

    /**
     * Placeholder amount for the disabled items built by setDataToEmptyPaymentType.
     */
    private val _emptyAmount = "0.00"

    /**
     * Written through setPaymentType via the handle, which also updates this bound LiveData. It
     * supplies the payment method key and the withdrawal type key for the unemployment request.
     */
    private var mUserWithdrawalType: MutableLiveData<WithdrawalType> =
        savedStateHandle.getLiveData(STATE_KEY_SELECTED_PAYMENT_TYPE)

    /**
     * Set through setSelectedAmount. At submission it is passed to truncateDecimalValue with 2.
     */
    private var _mWithdrawalAmount: MutableLiveData<String> =
        savedStateHandle.getLiveData(STATE_KEY_SELECTED_AMOUNT)
    val mWithdrawalAmount: LiveData<String>
        get() = _mWithdrawalAmount

    /**
     * The presence of this key also marks the estimate as already done:
     * callCalculateEstimatedWithdrawalAmount and getTypesRetirementList both skip their work when
     * it exists. Nothing in this class removes it.
     */
    private var _mWithdrawalTypeList =
        savedStateHandle.getLiveData<ArrayList<UnemploymentSalaryItem>>(
            STATE_KEY_TYPE_RETIREMENT_LIST
        )
    val mWithdrawalTypesList: LiveData<ArrayList<UnemploymentSalaryItem>>
        get() = _mWithdrawalTypeList

    /**
     * Bound to saved state, so every setValue on it is persisted as well. documentList reads the
     * current items from it without consuming the event.
     */
    private var _mWithdrawalDocumentsList =
        savedStateHandle.getLiveData<LiveDataEvent<ArrayList<WithdrawalDocumentItem>>>(
            STATE_KEY_LIST_DOCUMENT
        )
    val mWithdrawalDocumentsList: LiveData<LiveDataEvent<ArrayList<WithdrawalDocumentItem>>>
        get() = _mWithdrawalDocumentsList

    /**
     * Shared by both flows: it is fired by onSuccessSolicitUnemploymentWithdrawal and by
     * onSuccessSolicitMarriageWithdrawal.
     */
    private var _retirementSucces: MutableLiveData<Event<Unit>> = MutableLiveData()
    val retirementSuccess: LiveData<Event<Unit>>
        get() = _retirementSucces

    /**
     * Updated with postValue, so presenters may report loading from any thread. The other
     * callbacks use setValue, which LiveData only allows on the main thread.
     */
    private val _showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    private val _serviceError: MutableLiveData<Event<PSError>> = MutableLiveData()
    val serviceError: LiveData<Event<PSError>>
        get() = _serviceError

    private val _sessionExpired: MutableLiveData<Event<String>> = MutableLiveData()
    val sessionExpired: LiveData<Event<String>>
        get() = _sessionExpired

    private val _sessionSdkExpired: MutableLiveData<Event<Unit>> = MutableLiveData()
    val sessionSdkExpired: LiveData<Event<Unit>>
        get() = _sessionSdkExpired

    private val _formatError: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Initializers and init blocks run in textual order, so the properties declared below this
     * block are not yet initialized while onAttach runs.
     */
    init {
        unemploymentPresenter?.onAttach(this)
        marriagePresenter?.onAttach(this)
    }

    private val _navigateHome: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateHome: LiveData<Event<Unit>>
        get() = _navigateHome

    /**
     * Lookup table for the name-to-key conversions done by getFederalEntities, getCodeEntity and
     * getNameEntity.
     */
    private val _federalEntitiesList = savedStateHandle
        .getLiveData<List<FederalEntity>>(STATE_KEY_FEDERAL_ENTITIES)
    val federalEntitiesList: LiveData<List<FederalEntity>> = _federalEntitiesList

    /**
     * The marriage counterpart of _solicitudeStatusResponse. It supplies the certificate check,
     * the prefilled form and the facial retry limit.
     */
    private val _marriageData = savedStateHandle
        .getLiveData<WithdrawalMarriageItem>(STATE_KEY_VALIDATE_SOLICITUDE_MARRIAGE)
    val marriageData: LiveData<WithdrawalMarriageItem> = _marriageData


    /**
     * Turns each server withdrawal type into a selectable item and appends it to mTypeRetList in
     * server order. The title uses the type's tag, and the amount text uses the currency-formatted
     * amount. The item can continue only when the amount is strictly above 1.0, so 1.0f gives
     * false and 1.01f gives true.
     */
    private fun loadListPaymentTypes(
        withdrawalType: List<WithdrawalTypes>,
        mTypeRetList: ArrayList<UnemploymentSalaryItem>
    ) {
        withdrawalType.listIterator().forEach { types ->
            // "a" y "b" identifican los tipos de retiro A y B
            lateinit var type: WithdrawalType
            when {
                // Lowercasing lets "A" and "a" both map to KEY_WITHDRAWAL_01; only these two
                // letters are mapped.
                types.withdrawalType.lowercase(Locale.getDefault()) == "a" ->
                    type = WithdrawalType.KEY_WITHDRAWAL_01
                types.withdrawalType.lowercase(Locale.getDefault()) == "b" ->
                    type = WithdrawalType.KEY_WITHDRAWAL_02
            }
            // amount keeps the raw Float.toString text, for example 1500.5f becomes "1500.5",
            // while amountText shows the formatted value.
            val unemploymentItem = UnemploymentSalaryItem(
                withdrawalType = type,
                title = context.getString(
                    R.string.unemployment_tr_choose_type_a,
                    types.withdrawalTypeTag
                ),
                amountText = context.getString(
                    R.string.unemployment_tr_amount,
                    Utils.transformToCurrency(types.withdrawalAmount.toString())
                ),
                amount = types.withdrawalAmount.toString(),
                isContinue = types.withdrawalAmount.validateAmount()
            )
            mTypeRetList.add(unemploymentItem)
        }
    }

    /**
     * Used when the server returns an empty type list. It adds two disabled items, type 01 then
     * type 02, that share the type-A title format but use different labels, and both show the
     * "0.00" placeholder amount.
     */
    private fun setDataToEmptyPaymentType(mTypeRetList: ArrayList<UnemploymentSalaryItem>) {
        mTypeRetList.add(
            UnemploymentSalaryItem(
                withdrawalType = WithdrawalType.KEY_WITHDRAWAL_01,
                title = context.getString(
                    R.string.unemployment_tr_choose_type_a,
                    context.getString(R.string.unemployment_tr_choose_type_a_label)
                ),
                amountText = context.getString(
                    R.string.unemployment_tr_amount,
                    Utils.transformToCurrency(_emptyAmount)
                ),
                amount = Utils.transformToCurrency(_emptyAmount),
                isContinue = false
            )
        )
        mTypeRetList.add(
            UnemploymentSalaryItem(
                withdrawalType = WithdrawalType.KEY_WITHDRAWAL_02,
                title = context.getString(
                    R.string.unemployment_tr_choose_type_a,
                    context.getString(R.string.unemployment_tr_choose_type_b_label)
                ),
                amountText = context.getString(
                    R.string.unemployment_tr_amount,
                    Utils.transformToCurrency(_emptyAmount)
                ),
                amount = Utils.transformToCurrency(_emptyAmount),
                isContinue = false
            )
        )
    }

    /**
     * Picks the label value: A when A is a positive number, otherwise B when B is. The first two
     * branches both choose A. For example, A = NaN and B = 3200 gives 3200; A = 0 and B = 0 leaves
     * the label unchanged.
     */
    private fun saveSBC() {
        _solicitudeStatusResponse.value?.run {
            if (!contributionBaseSalaryA.isNaN() && contributionBaseSalaryA > 0.0f &&
                !contributionBaseSalaryB.isNaN() && contributionBaseSalaryB > 0.0f) {
                _textPaymentTv.value = contributionBaseSalaryA
            } else if (!contributionBaseSalaryA.isNaN() && contributionBaseSalaryA > 0.0f) {
                _textPaymentTv.value = contributionBaseSalaryA
            } else if (!contributionBaseSalaryB.isNaN() && contributionBaseSalaryB > 0.0f) {
                _textPaymentTv.value = contributionBaseSalaryB
            }
        }
    }

    /**
     * Writes only once per saved state, so a label already stored by saveSBC is not replaced by
     * the estimate response.
     */
    private fun setSBCText(sbc: Float?) {
        if(savedStateHandle.contains(STATE_KEY_LABEL_SBC)) return
        _textPaymentTv.value = sbc
    }


    /**
     * Builds the type list at most once per saved state. A null withdrawalTypes leaves the list
     * empty; an empty one produces the two placeholders. Storing the list through the handle
     * notifies observers of mWithdrawalTypesList and sets the marker key.
     */
    private fun getTypesRetirementList(estimatedAmountResponse: CalculateEstimatedAmountResponse) {
        if(savedStateHandle.contains(STATE_KEY_TYPE_RETIREMENT_LIST))
            return
        val mTypeRetList = ArrayList<UnemploymentSalaryItem>()
        estimatedAmountResponse.withdrawalTypes?.let {
            if(it.isNotEmpty())
                loadListPaymentTypes(it, mTypeRetList)
            else
                setDataToEmptyPaymentType(mTypeRetList)
        }
        // Runs before the list is stored, because storing the list creates the key that later
        // calls use to skip this whole method.
        setSBCText(estimatedAmountResponse.contributionBaseSalary)
        savedStateHandle[STATE_KEY_TYPE_RETIREMENT_LIST] = mTypeRetList
    }

    /**
     * Flattens every document's image paths into files, in list order and then in TreeMap key
     * order within each document. Every map value becomes a File without any filtering.
     */
    private fun getImagesList(): List<File> {
        val imagesList = arrayListOf<File>()
        documentList
            .forEachIndexed { _, item ->
                item.imagesPath.forEach { (_, value) ->
                    imagesList.add(File(value))
                }
            }
        return imagesList

    }

    private fun setSuccessCalculateAmount() {
        _successCalculateAmount.value = Event(Unit)
    }

    /**
     * Written through the handle; the bound _mWithdrawalAmount sees the change.
     */
    fun setSelectedAmount(amount: String) {
        savedStateHandle[STATE_KEY_SELECTED_AMOUNT] = amount
    }

    fun setPaymentType(withdrawalType: WithdrawalType) {
        savedStateHandle[STATE_KEY_SELECTED_PAYMENT_TYPE] = withdrawalType
    }

    fun setReadClabeInformation(isRead: ReadState) {
        _isReadClabeInformation.value = Event(isRead)
    }

    fun setUnemploymentData(item: RetirementData.UnemploymentData?) {
        // The LiveData is bound to the saved state, so setting it also saves the value. The SBC
        // label is then recomputed from the new data.
        _solicitudeStatusResponse.value = item
        saveSBC()
    }

    /**
     * The first value wins. Once the key exists, even holding null, later calls are ignored.
     */
    fun setUserCurp(userCurp: String?) {
        if(!savedStateHandle.contains(STATE_KEY_USER_CURP))
            savedStateHandle[STATE_KEY_USER_CURP] = userCurp
    }

    /**
     * Same first-value-wins rule as setUserCurp, applied to the Afore key.
     */
    fun setAforeKey(key: String?) {
        if(!savedStateHandle.contains(STATE_KEY_AFORE)) _aforeKey.value = key
    }

    /**
     * Looks up the description for the current _aforeKey, so setAforeKey must run first. Like the
     * key, the name is fetched only once per saved state.
     */
    fun setAforeName() {
        if (!savedStateHandle.contains(STATE_KEY_AFORE_NAME)) {
            _aforeName.value =
                RealmController.withInstance().getAforeContact(_aforeKey.value).description
        }
    }

    fun setValidationInformationPassed(isPassed: Boolean) {
        _isValidationInformationPassed.value = isPassed
    }

    /**
     * Uses peekContent, so reading the state does not consume the event for its observers.
     */
    fun getStateReadInfoClabe(): ReadState {
        return _isReadClabeInformation.value?.peekContent() ?: ReadState.NORMAL
    }

    /**
     * Does nothing without unemployment data. When the type list was already saved, it skips the
     * request and fires the success event directly, so the screen proceeds with the restored list;
     * otherwise the answer arrives in onSuccessCalculateEstimatedWithdrawalAmount.
     */
    fun callCalculateEstimatedWithdrawalAmount() {
        _solicitudeStatusResponse.value?.run {
            if(!savedStateHandle.contains(STATE_KEY_TYPE_RETIREMENT_LIST)) {
                val input = CalculateEstimatedAmountRequest.Input()
                input.setCurp(_mUserCurp.value)
                input.setExistingCertificate(existingCertificate)
                input.setContributionBaseSalaryA(contributionBaseSalaryA)
                input.setContributionBaseSalaryB(contributionBaseSalaryB)
                input.setWithdrawalBalance97(withdrawalBalance97)
                input.setSocialFeeBalance(socialWithdrawalFeeBalance)
                input.setOldUnemploymentBalance(oldUnemploymentWithdrawalBalance)
                unemploymentPresenter?.calculateEstimatedWithdrawalAmount(input)
            }else
                setSuccessCalculateAmount()
        }

    }

    /**
     * Each image becomes a DocumentData pair of the base name and the full name; for example,
     * "/x/abc.jpg" gives "abc" and "abc.jpg". Form fields come from _mMarriageForm, so
     * saveMarriageInfo must run first.
     */
    fun callSolicitMarriageWithdrawal(pass: String) {
        val imagesList = getImagesList()

        val mDocumentsList = arrayListOf<DocumentData>()
        imagesList.forEachIndexed { _, file ->
            mDocumentsList.add(
                DocumentData(
                    file.nameWithoutExtension,
                    file.name
                )
            )
        }

        val input = SolicitMarriageWithdrawalRequest.Input()
        input.setCurp(_mUserCurp.value)
        input.setPassword(pass)
        input.setPaymentTypeKey(PAYMENT_TYPE_KEY_CLABE)
        input.setMarriageDate(_mMarriageForm.value?.dateMarriage)
        input.setSpouseName(_mMarriageForm.value?.nameSpouse)
        input.setSpouseLastName(_mMarriageForm.value?.lastNameSpouse)
        input.setSpouseSecondLastName(_mMarriageForm.value?.secondLastNameSpouse)
        // A string template renders null as "null", so a missing form or gender is sent as that
        // text.
        input.setSpouseGender("${_mMarriageForm.value?.genderSpouse}")
        input.setMarriageEntity(_mMarriageForm.value?.federalEntity)
        input.setDocumentsList(mDocumentsList)
        input.setClabe(mClabeKey.value)
        marriagePresenter?.solicitMarriageWithdrawal(input, imagesList, true)
    }

    /**
     * Builds the document list the same way as callSolicitMarriageWithdrawal. The selected
     * withdrawal type supplies both keys, and the selected amount is passed to
     * truncateDecimalValue with 2.
     */
    fun callSolicitUnemploymentWithdrawal(pass: String) {
        val imagesList = getImagesList()

        val mDocumentsList = arrayListOf<Document>()
        imagesList.forEachIndexed { _, file ->
            mDocumentsList.add(
                Document(
                    file.nameWithoutExtension,
                    file.name
                )
            )
        }
        val input = SolicitUnemploymentWithdrawalRequest.Input()
        input.setCurp(_mUserCurp.value)
        input.setPaymentMethodKey(mUserWithdrawalType.value?.paymentMethodKey)
        input.setPaymentTypeKey(PAYMENT_TYPE_KEY_CLABE)
        input.setPassword(pass)
        input.setWithdrawalTypeKey(mUserWithdrawalType.value?.withdrawalTypeKey)
        input.setWithdrawalAmount(_mWithdrawalAmount.value?.truncateDecimalValue(2))
        input.setDocumentsList(mDocumentsList)
        input.setClabe(mClabeKey.value)
        unemploymentPresenter?.solicitUnemploymentWithdrawal(input, imagesList, true)
    }

    /**
     * Builds the initial list only when no list exists yet, including one restored from saved
     * state. The order is identification, then the marriage certificate in the marriage flow, then
     * the account statement. That order is also the order of images at submission. All items start
     * disabled until enableCardsToScanDocument runs.
     */
    fun loadInitListDocuments() {
        if(documentList.isNotEmpty()) return
        val mListDocument = arrayListOf<WithdrawalDocumentItem>()
        mListDocument.add(
            WithdrawalDocumentItem(
                typeDocument = TypeDocument.CARD_ID,
                name = context.getString(R.string.withdrawal_ri_oficial_document),
                status = CHOSEN,
                enabled = false,
            )
        )

        if(isWithdrawalMarriage())
            mListDocument.add(
                WithdrawalDocumentItem(
                    typeDocument = TypeDocument.MARRIAGE_CERTIFICATE,
                    name = context.getString(R.string.withdrawal_marriage_ri_marriage_certificate),
                    status = TO_LOAD,
                    enabled = false,
                    withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.MARRIAGE_CERTIFICATE),
                )
            )

        mListDocument.add(
            WithdrawalDocumentItem(
                typeDocument = TypeDocument.ACCOUNT_STATUS,
                name = context.getString(R.string.withdrawal_ri_account_status),
                status = TO_LOAD,
                enabled = false,
                withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.ACCOUNT_STATUS)
            )
        )
        setWithdrawalDocumentList(mListDocument)
    }

    fun setWithdrawalDocumentList(withdrawalDocumentItems: ArrayList<WithdrawalDocumentItem>) {
        _mWithdrawalDocumentsList.value = LiveDataEvent(withdrawalDocumentItems)
        savedStateHandle[STATE_KEY_LIST_DOCUMENT] = LiveDataEvent(withdrawalDocumentItems)
    }

    /**
     * Rebuilds each current item with enabled set to true and its other shown fields kept, then
     * publishes the new list. Because the LiveData is bound, the new list is saved as well.
     */
    fun enableCardsToScanDocument() {
        val mListDocument = ArrayList<WithdrawalDocumentItem>()
        documentList.forEach {
            mListDocument.add(
                WithdrawalDocumentItem(
                    typeDocument = it.typeDocument,
                    name = it.name,
                    status = it.status,
                    enabled = true,
                    withdrawalDocumentData = it.withdrawalDocumentData,
                    imagesPath = it.imagesPath
                )
            )
        }
        _mWithdrawalDocumentsList.value = LiveDataEvent(mListDocument)
    }

    /**
     * For the four identification types, it returns a copy renamed for that type, reset to
     * TO_LOAD, with fresh scan titles and an empty imagesPath, so images captured for the earlier
     * document are dropped. Any other type returns documentUpdate unchanged.
     */
    fun getDocumentInformation(
        documentType: ListDocuments,
        documentUpdate: WithdrawalDocumentItem
    ): WithdrawalDocumentItem {
        val withdrawalDocumentItem = when (documentType) {
            ListDocuments.VOTER_ID_CARD -> {
                documentUpdate.copy(
                    name = context.getString(R.string.title_document_ine),
                    status = TO_LOAD,
                    withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.VOTER_ID_CARD),
                    imagesPath = TreeMap()
                )
            }
            ListDocuments.PASSPORT -> {
                documentUpdate.copy(
                    name = context.getString(R.string.title_document_passport),
                    status = TO_LOAD,
                    withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.PASSPORT),
                    imagesPath = TreeMap()
                )
            }
            ListDocuments.NATIONAL_ID -> {
                documentUpdate.copy(
                    name = context.getString(R.string.title_document_matricula_consular),
                    status = TO_LOAD,
                    withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.NATIONAL_ID),
                    imagesPath = TreeMap()
                )
            }
            ListDocuments.RESIDENCE_CARD -> {
                documentUpdate.copy(
                    name = context.getString(R.string.title_document_migratory_form),
                    status = TO_LOAD,
                    withdrawalDocumentData = getTitlesDocumentToScan(ListDocuments.RESIDENCE_CARD),
                    imagesPath = TreeMap()
                )
            }
            else -> {
                // This return leaves the whole function, not just the when branch.
                return documentUpdate
            }
        }

        return withdrawalDocumentItem
    }

    /**
     * frontDocument lists one prompt per side to capture. backDocument holds a single prompt,
     * which is an empty string for one-sided documents. Because this when is an expression over
     * the enum, the compiler requires a branch for every ListDocuments value.
     */
    private fun getTitlesDocumentToScan(document: ListDocuments): WithdrawalDocumentData {
        return when (document) {
            ListDocuments.VOTER_ID_CARD -> {
                val frontDocument = arrayListOf(
                    context.getString(R.string.un_ife_front),
                    context.getString(R.string.un_ife_back)
                )

                val backDocument = arrayListOf(context.getString(R.string.un_scann_back_document))

                val imagesPath = pathKeysImages(ListDocuments.VOTER_ID_CARD)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
            ListDocuments.PASSPORT -> {
                val frontDocument = arrayListOf(context.getString(R.string.un_passport))
                val backDocument = arrayListOf("")

                val imagesPath = pathKeysImages(ListDocuments.PASSPORT)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
            ListDocuments.NATIONAL_ID -> {
                val frontDocument = arrayListOf(
                    context.getString(R.string.un_consular_registration_front),
                    context.getString(R.string.un_consular_registration_back)
                )

                val backDocument = arrayListOf(context.getString(R.string.un_scann_back_document))
                val imagesPath = pathKeysImages(ListDocuments.NATIONAL_ID)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
            ListDocuments.RESIDENCE_CARD -> {
                val frontDocument = arrayListOf(
                    context.getString(R.string.un_migratory_form_front),
                    context.getString(R.string.un_migratory_form_back)
                )

                val backDocument = arrayListOf(context.getString(R.string.un_scann_back_document))
                val imagesPath = pathKeysImages(ListDocuments.RESIDENCE_CARD)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
            ListDocuments.ACCOUNT_STATUS -> {
                val frontDocument = arrayListOf(context.getString(R.string.un_account_status))
                val backDocument = arrayListOf("")

                val imagesPath = pathKeysImages(ListDocuments.ACCOUNT_STATUS)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
            ListDocuments.MARRIAGE_CERTIFICATE -> {
                val frontDocument = arrayListOf(context.getString(R.string.marriage_certificate))
                val backDocument = arrayListOf("")

                val imagesPath = pathKeysImages(ListDocuments.MARRIAGE_CERTIFICATE)
                WithdrawalDocumentData(frontDocument, backDocument, imagesPath)
            }
        }
    }

    /**
     * Creates the key map that later holds the image paths, with one empty-valued entry per side:
     * one for PASSPORT, ACCOUNT_STATUS and MARRIAGE_CERTIFICATE, and two for the rest. The keys
     * come from CommonUtils.getImageKey with a front or back flag. TreeMap sorts by key, which
     * fixes the order of images at submission.
     */
    private fun pathKeysImages(document: ListDocuments): TreeMap<String, String> {
        var imageFrontKey = ""
        var imageBackKey = ""
        when (document) {

            ListDocuments.VOTER_ID_CARD -> {
                imageFrontKey = CommonUtils.getImageKey("VID", true)
                imageBackKey = CommonUtils.getImageKey("VID", false)
            }
            ListDocuments.PASSPORT -> {
                imageFrontKey = CommonUtils.getImageKey("PP", true)
            }
            ListDocuments.NATIONAL_ID -> {
                imageFrontKey = CommonUtils.getImageKey("NID", true)
                imageBackKey = CommonUtils.getImageKey("NID", false)
            }
            ListDocuments.RESIDENCE_CARD -> {
                imageFrontKey = CommonUtils.getImageKey("RID", true)
                imageBackKey = CommonUtils.getImageKey("RID", false)
            }
            ListDocuments.ACCOUNT_STATUS -> {
                imageFrontKey = CommonUtils.getImageKey("AC", true)
            }
            ListDocuments.MARRIAGE_CERTIFICATE -> {
                imageFrontKey = CommonUtils.getImageKey("MC", true)
            }
        }
        val imagesMap: TreeMap<String, String> = TreeMap()

        if(document ==  ListDocuments.PASSPORT ||
            document ==  ListDocuments.ACCOUNT_STATUS ||
            document ==  ListDocuments.MARRIAGE_CERTIFICATE)
            imagesMap[imageFrontKey] = ""
        else {
            imagesMap[imageFrontKey] = ""
            imagesMap[imageBackKey] = ""
        }
        return imagesMap
    }

    override fun showLoading() {
        _showLoading.postValue(true)
    }

    override fun hideLoading() {
        _showLoading.postValue(false)
    }

    /**
     * The PSError is wrapped in an Event so observers can treat it as a one-shot signal.
     */
    override fun onServiceError(psError: PSError) {
        _serviceError.value = Event(psError)
    }

    override fun onFormatError(formatError: String) {
        _formatError.value = Event(formatError)
    }

    override fun onSessionExpired(message: String) {
        _sessionExpired.value = Event(message)
    }

    fun onSessionSdkExpired() {
        _sessionSdkExpired.value = Event(Unit)
    }


    /**
     * Strictly greater than 1.0, so an amount of exactly 1.0 cannot continue.
     */
    private fun Float.validateAmount(): Boolean {
        return this > 1.0f
    }

    /**
     * setValue notifies observers synchronously, so observers of successCalculateAmount run before
     * the type list is stored; they are notified again through mWithdrawalTypesList afterwards.
     */
    override fun onSuccessCalculateEstimatedWithdrawalAmount(estimatedAmountResponse: CalculateEstimatedAmountResponse) {
        setSuccessCalculateAmount()
        getTypesRetirementList(estimatedAmountResponse)
    }

    override fun onSuccessSolicitUnemploymentWithdrawal() {
        _retirementSucces.value = Event(Unit)
    }

    // The submenu validates the request status before starting these flows; nothing to do here.
    override fun onSuccessValidateSolicitudeStatus(response: ValidateSolicitudeStatusResponse?) = Unit

    /**
     * Left empty for the same reason as the unemployment status callback above.
     */
    override fun onSuccessValidateMarriageSolicitudeStatus(response: ValidateMarriageSolicitudeStatusResponse?) = Unit

    override fun onSuccessSolicitMarriageWithdrawal() {
        _retirementSucces.value = Event(Unit)
    }

    /**
     * The document list (saved with its LiveData) is reset to an empty list. The CLABE and the
     * validation flag are cleared as well.
     */
    fun clearDataRequestInformation() {
        _mWithdrawalDocumentsList.value = LiveDataEvent(arrayListOf())
        // The selected amount, payment type and saved type list are not cleared, so a later
        // calculation call still skips the request.
        _mClabeKey.value = ""
        _isValidationInformationPassed.value = false
    }

    /**
     * Expects the maximum to be set first by setFacialAttemps or setFacialAttemptsMarriage; if it
     * is not, the !! throws NullPointerException. With a maximum of 3, the third call fires the
     * event, and every later call fires it again until resetFacialAttempts runs.
     */
    fun addFacialAttempt() {
        _mCurrentNumberOfIntents.value = _mCurrentNumberOfIntents.value?.plus(1)
        if (_mCurrentNumberOfIntents.value!! >= mMaxNumberOfIntents.value!!) {
            _allRecognitionAttemptsUsed.value = Event(true)
        }
    }

    fun resetFacialAttempts() {
        _mCurrentNumberOfIntents.value = 0
    }

    /**
     * Skips equal values, so observers are not notified again for the same CLABE.
     */
    fun setClabeKey(clabe: String) {
        if(clabe != _mClabeKey.value)
            _mClabeKey.value = clabe
    }

    fun navigateHomeActivity() {
        _navigateHome.value = Event(Unit)
    }

    /**
     * Returns a new empty list when nothing has been stored yet, so callers can iterate without
     * null checks.
     */
    internal val documentList: ArrayList<WithdrawalDocumentItem>
        get() {
            if(_mWithdrawalDocumentsList.value == null) return arrayListOf()
            return _mWithdrawalDocumentsList.value?.peekContent() ?: arrayListOf()
        }

    /**
     * Detaches both presenters so they stop calling back into a cleared model.
     */
    override fun onCleared() {
        unemploymentPresenter?.onDetach()
        marriagePresenter?.onDetach()
        super.onCleared()
    }

    fun setFederalEntities(entitiesList: ArrayList<FederalEntity>?) {
        _federalEntitiesList.value = entitiesList
    }

    /**
     * Returns the names in stored order, or an empty list when no entities are set.
     */
    fun getFederalEntities(): ArrayList<String> {
        val listOfStrings = arrayListOf<String>()
        _federalEntitiesList.value?.forEach {
            listOfStrings.add(it.entityName)
        }
        return listOfStrings
    }

    /**
     * Returns the key of the first entity whose name matches exactly, or "" when none does.
     * forEach is inline, so the return leaves the whole function.
     */
    fun getCodeEntity(name: String): String {
        _federalEntitiesList.value?.forEach {
            if (name == it.entityName) {
                return it.entityKey
            }
        }
        return ""
    }

    internal fun setCurrentProcess(process: Process) {
        _currentProcess.value = process
    }

    private fun isWithdrawalMarriage() = _currentProcess.value == Process.MARRIAGE

    internal fun setMarriageData(item: WithdrawalMarriageItem?) {
        _marriageData.value = item
    }

    /**
     * The reverse lookup of getCodeEntity. A null or unknown code gives "".
     */
    fun getNameEntity(code: String?): String {
        _federalEntitiesList.value?.forEach {
            if (code != null && code == it.entityKey) {
                return it.entityName
            }
        }
        return ""
    }

    fun getMarriageData(): WithdrawalMarriageItem? {
        return marriageData.value
    }

    /**
     * When the marriage data says a certificate exists, the form is built from that data and the
     * argument is ignored; otherwise the argument is stored, even when it is null. Without
     * marriage data, nothing changes.
     */
    internal fun saveMarriageInfo(marriageForm: MarriageFormModel?){
        getMarriageData()?.run {
            if(existsCertificate(existingCertificate))
                _mMarriageForm.value = MarriageFormModel(
                    dateMarriage = dateMarriage,
                    nameSpouse = spouseName,
                    lastNameSpouse = spouseLastName,
                    secondLastNameSpouse = spouseSecondLastName,
                    genderSpouse = genderSpouse,
                    federalEntity = federalEntity)
            else
                _mMarriageForm.value = marriageForm
        }
    }

    /**
     * Reports false when no marriage data is set.
     */
    fun hasCertificateMarriage()
        = getMarriageData()?.run { existsCertificate(existingCertificate) } ?: false

    /**
     * Stores null in the handle, so callSolicitMarriageWithdrawal would then read null for every
     * form field.
     */
    internal fun clearDataMarriage() {
        _mMarriageForm.value = null
    }

    /**
     * Sets the retry limit from the marriage data, leaving it unchanged when that data is missing.
     */
    fun setFacialAttemptsMarriage() {
        getMarriageData()?.let {
            _mMaxNumberOfIntents.value = it.retriesFacial
        }
    }

    /**
     * The unemployment counterpart: it sets the limit from the solicitude data, which must be set
     * first.
     */
    fun setFacialAttemps() {
        _solicitudeStatusResponse.value?.let {
            _mMaxNumberOfIntents.value = it.retriesFacial
        }
    }
}
