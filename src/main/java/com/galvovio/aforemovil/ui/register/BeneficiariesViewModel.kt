/*
 * Backs the beneficiary screens by keeping the beneficiary list and its flags in a
 * SavedStateHandle, sending requests to three presenters and turning their callbacks into one-shot
 * Event values that the UI observes. The presenters are attached to this object when it is built
 * and detached in onCleared, so the on* callbacks below run as each presenter's view.
 * navigateToRegisterBeneficiaries chooses between jumping straight to registration, fetching the
 * saver's beneficiaries and starting from one blank entry. navigateBeneficiariesToNextScreen picks
 * the next destination from beneficiariesFlow, while CURP checks are counted as a batch so that
 * loading is hidden once at the end.
 */
package com.galvovio.aforemovil.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.model.Beneficiary
import com.galvovio.aforemovil.model.Saver
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel
import com.galvovio.aforemovil.ui.helper.AsyncCheckBeneficiaryHelper
import com.galvovio.aforemovil.util.notNull
import javax.inject.Inject
import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter
import mx.com.galvovio.ps.profile.mvp.view.ProfileView

class BeneficiariesViewModel constructor(
    private val corePresenter: CoreMvpPresenter<CoreView>,
    private val basePresenter: BaseServicesMvpPresenter<BaseServicesView>,
    private val profilePresenter: ProfileMvpPresenter<ProfileView>,
    private val savedState: SavedStateHandle
) : BaseViewModel(), CoreView, BaseServicesView, ProfileView {

    /**
     * Number of CURP checks expected in the current batch, raised through plusBeneficiaryCount and
     * reset to zero when the batch completes; checkBeneficiaries shows loading only if it is
     * called while this is zero.
     */
    private var beneficiariesCount = 0

    fun captureBeneficiaries(): Boolean = _captureBeneficiaries.value ?: false

    /**
     * Read once from the saved state, with the register flow as the default; later assignments are
     * not written back to the saved state.
     */
    var beneficiariesFlow =
        savedState.get<Int>(KEY_BENEFICIARIES_FLOW) ?: BENEFICIARIES_FLOW_REGISTER
    var pendingBeneficiariesToUpdate = savedState.get<Boolean>(KEY_BENEFICIARIES_TO_UPDATE) ?: false

    /**
     * These are backed by the SavedStateHandle, so they survive process recreation; the list
     * defaults to empty rather than null.
     */
    private val _consultBeneficiaries = savedState.getLiveData(KEY_CONSULT_BENEFICIARIES, false)
    private val _captureBeneficiaries = savedState.getLiveData(KEY_CAPTURE_BENEFICIARIES, false)
    private val _beneficiaries =
        savedState.getLiveData<List<Beneficiary>>(KEY_BENEFICIARIES, mutableListOf<Beneficiary>())
    private val _newAforeKey = savedState.getLiveData<String>(KEY_NEW_AFORE_KEY)
    private val _validateNss = MutableLiveData<Event<String>>()
    private val _validateBeneficiary = MutableLiveData<Event<PSCurpBeneficiary>>()
    private val _contract = MutableLiveData<Event<String>>()
    private val _navigateNextScreenAction = MutableLiveData<Event<Int>>()

    private val _navigateToPersonalDataProtectionAction = MutableLiveData<Event<Unit>>()

    private val _beneficiariesUpdated = MutableLiveData<Event<Unit>>()
    val beneficiariesUpdated: LiveData<Event<Unit>> = _beneficiariesUpdated

    /**
     * Counts the check callbacks seen in the batch, starting at 1 so the first callback counts as
     * one finished check. With beneficiariesCount 3, the callbacks compare 1 and 2, then 3 >= 3
     * ends the batch; it is then set to 0 and incremented back to 1 for the next batch.
     */
    private var beneficiariesSizeForValidation = 1

    /**
     * Stored directly in the saved state on every get and set, and passed to getBeneficiaries when
     * existing beneficiaries are consulted.
     */
    var saverCurp: String?
        get() = savedState[KEY_SAVER_CURP]
        set(value) {
            savedState[KEY_SAVER_CURP] = value
        }

    /**
     * Registers this object as the view of each presenter so their results reach the callbacks
     * below; onCleared undoes this.
     */
    init {
        corePresenter.onAttach(this)
        basePresenter.onAttach(this)
        profilePresenter.onAttach(this)
    }

    fun captureBeneficiaries(captureBeneficiaries: Boolean) {
        _captureBeneficiaries.postValue(captureBeneficiaries)
    }

    /**
     * Starts one asynchronous CURP lookup for the beneficiary at position; the callback gets that
     * position back as i and uses it to find the stored entry to update.
     */
    fun checkBeneficiaries(position: Int, currentBeneficiary: Beneficiary) {
        if (beneficiariesCount == 0) showLoading()
        AsyncCheckBeneficiaryHelper({ result, error, i ->
            if (result != null) {
                // The entries are changed in place, so observers of the list LiveData are not
                // notified; completion is signalled only through beneficiariesUpdated.
                _beneficiaries.value?.let {
                    it[i].name = result.name
                    it[i].lastNameFather = result.lastNameFather
                    // A missing mother's last name is stored as an empty string.
                    it[i].lastNameMother = result.lastNameMother ?: ""
                    it[i].validatedBeneficiary = true
                    it[i].consultedBeneficiary = false
                }
            }
            // An error is reported but still counts toward the batch, so loading is hidden even
            // when lookups fail.
            error?.let { onServiceError(it) }
            if (beneficiariesSizeForValidation >= beneficiariesCount) {
                //Finished
                beneficiariesCount = 0
                beneficiariesSizeForValidation = 0
                hideLoading()
                _beneficiariesUpdated.postValue(Event(Unit))
            }
            beneficiariesSizeForValidation++
        }, position)
            .runGetInfoCurpRenapo(currentBeneficiary.curp.notNull().toString())
    }

    fun consultBeneficiaries(
        consultBeneficiaries: Boolean
    ) {
        _consultBeneficiaries.postValue(consultBeneficiaries)
    }

    /**
     * The result arrives in onSuccessGetTermsAndConditions and is exposed through contract; the
     * afore key is null if setNewAforeKey has not posted one yet.
     */
    internal fun consultPersonalDataProtection(catalogKey: PSTermsAndConditions.Key) {
        corePresenter.getTermsAndConditionsSecured(
            catalogKey,
            _newAforeKey.value
        )
    }

    /**
     * Falls back to a list with one blank Beneficiary when nothing is stored; the setter posts
     * asynchronously, so a get right after a set may still return the old list.
     */
    var beneficiaries: List<Beneficiary>
        get() = _beneficiaries.value ?: mutableListOf(Beneficiary())
        set(value) {
            _beneficiaries.postValue(value)
        }

    val contract: MutableLiveData<Event<String>>
        get() = _contract

    val navigateNextScreenAction: MutableLiveData<Event<Int>>
        get() = _navigateNextScreenAction

    val navigateToPersonalDataProtectionAction: MutableLiveData<Event<Unit>>
        get() = _navigateToPersonalDataProtectionAction

    val validateBeneficiary: LiveData<Event<PSCurpBeneficiary>>
        get() = _validateBeneficiary

    val validateNss: LiveData<Event<String>>
        get() = _validateNss

    /**
     * Register goes to the contract, profile to the profile screen and pre-basic transfer to
     * indicators, while basic transfer raises the personal data protection event instead; any
     * other flow value posts nothing.
     */
    fun navigateBeneficiariesToNextScreen() {
        when (beneficiariesFlow) {
            BENEFICIARIES_FLOW_REGISTER -> _navigateNextScreenAction.postValue(Event(R.id.to_contract))
            BENEFICIARIES_FLOW_PROFILE -> _navigateNextScreenAction.postValue(Event(R.id.to_profile))
            BENEFICIARIES_FLOW_TRANSFER_PRE_BASIC -> _navigateNextScreenAction.postValue(Event(R.id.to_indicators))
            BENEFICIARIES_FLOW_TRANSFER_BASIC -> _navigateToPersonalDataProtectionAction.postValue(
                Event(Unit)
            )
        }
    }

    /**
     * A pending update takes priority and navigates without loading anything. Otherwise the stored
     * consult flag decides between fetching the saver's beneficiaries, which navigates from
     * onSuccessGettingBeneficiaries, and starting from one blank entry.
     */
    fun navigateToRegisterBeneficiaries() {
        val consultBeneficiariesOld = _consultBeneficiaries.value ?: false
        when {
            pendingBeneficiariesToUpdate ->
                _navigateNextScreenAction.postValue(Event(R.id.to_register_beneficiaries))
            consultBeneficiariesOld -> basePresenter.getBeneficiaries(saverCurp)
            else -> getBeneficiariesEmpty()
        }
    }

    override fun onCleared() {
        super.onCleared()
        corePresenter.onDetach()
        basePresenter.onDetach()
        profilePresenter.onDetach()
    }

    override fun onSuccessGetCurpBeneficiary(psCurpBeneficiary: PSCurpBeneficiary) {
        _validateBeneficiary.postValue(Event(psCurpBeneficiary))
    }

    override fun onSuccessGetTermsAndConditions(response: PSContent) {
        // Assigned with value rather than postValue, so the event is visible at once, but this
        // call must run on the main thread.
        _contract.value = Event(response.content)
    }

    /**
     * Copies each received entry into a Beneficiary marked as consulted and not validated, with
     * its percentage turned into text; a response without beneficiaries yields one blank entry, so
     * both branches navigate with at least one row.
     */
    override fun onSuccessGettingBeneficiaries(psBeneficiaries: PSBeneficiaries) {

        val list = mutableListOf<Beneficiary>()

        if (psBeneficiaries.hasBeneficiaries()) {
            var i = 0
            // Takes at most five beneficiaries
            do {
                val data = psBeneficiaries.beneficiaries[i]
                val beneficiary = Beneficiary()
                beneficiary.curp = data.beneficiaryCurp
                beneficiary.name = data.name
                beneficiary.lastNameFather = data.lastNameFather
                beneficiary.lastNameMother = data.lastNameMother
                beneficiary.percentage = data.percentage.toString()
                beneficiary.validatedBeneficiary = false
                beneficiary.consultedBeneficiary = true

                list.add(beneficiary)

                i++
            } while (i < psBeneficiaries.beneficiaries.size && list.size < 5)
        } else list.add(Beneficiary())

        _beneficiaries.postValue(list)
        _navigateNextScreenAction.postValue(Event(R.id.to_register_beneficiaries))
    }

    override fun onSuccessValidateNss(message: String) {
        _validateNss.postValue(Event(message))
    }

    /**
     * Raises the number of checks that the callbacks of checkBeneficiaries count against before
     * the batch is treated as finished.
     */
    fun plusBeneficiaryCount() {
        beneficiariesCount++
    }

    private fun getBeneficiariesEmpty() {
        _beneficiaries.postValue(mutableListOf(Beneficiary()))
        _navigateNextScreenAction.postValue(Event(R.id.to_register_beneficiaries))
    }


    fun setNewAforeKey(aforeKey: String) {
        _newAforeKey.postValue(aforeKey)
    }

    /**
     * The presenter answers through onSuccessGetCurpBeneficiary, which posts the data to
     * validateBeneficiary.
     */
    fun validateCurpBeneficiary(curp: String?) {
        profilePresenter.getCurpBeneficiaryDataSecured(curp)
    }

    /**
     * Sends the saver's CURP and names along with the NSS; a null saver sends nulls for all of
     * them. The outcome arrives in onSuccessValidateNss.
     */
    fun validateNss(
        saver: Saver?,
        nss: String?
    ) {
        basePresenter.validateNssSecured(
            saver?.curp,
            nss,
            saver?.name,
            saver?.lastNameFather,
            saver?.lastNameMother
        )
    }

    /**
     * Flow values are chosen by the caller through beneficiariesFlow; the keys name the
     * saved-state entries read above.
     */
    companion object {
        const val BENEFICIARIES_FLOW_PROFILE = 1
        const val BENEFICIARIES_FLOW_REGISTER = 2
        const val BENEFICIARIES_FLOW_TRANSFER_PRE_BASIC = 3
        const val BENEFICIARIES_FLOW_TRANSFER_BASIC = 4

        private const val KEY_CONSULT_BENEFICIARIES = "STATE_KEY_CONSULT_BENEFICIARIES"
        private const val KEY_CAPTURE_BENEFICIARIES = "STATE_KEY_CAPTURE_BENEFICIARIES"
        private const val KEY_BENEFICIARIES = "STATE_KEY_BENEFICIARIES"
        private const val KEY_BENEFICIARIES_FLOW = "STATE_KEY_BENEFICIARIES_FLOW"
        private const val KEY_NEW_AFORE_KEY = "STATE_KEY_NEW_AFORE_KEY"
        private const val KEY_BENEFICIARIES_TO_UPDATE = "KEY_BENEFICIARIES_TO_UPDATE"
        private const val KEY_SAVER_CURP = "STATE_KEY_SAVER_CURP"
    }

    /**
     * Receives the three presenters by injection and builds the view model with the
     * SavedStateHandle passed to create.
     */
    class Factory @Inject constructor(
        private val corePresenter: CoreMvpPresenter<CoreView>,
        private val basePresenter: BaseServicesMvpPresenter<BaseServicesView>,
        private val profilePresenter: ProfileMvpPresenter<ProfileView>
    ) : BaseViewModel.Factory<BeneficiariesViewModel>() {
        override fun create(stateHandle: SavedStateHandle): BeneficiariesViewModel {
            return BeneficiariesViewModel(corePresenter, basePresenter, profilePresenter, stateHandle)
        }
    }
}
