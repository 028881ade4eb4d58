/*
 * Runs the NIP recovery screen's service calls: at construction it reads the CURP, phone and
 * country code from preferences and registers itself as the view for three presenters.
 * generateSecurityCode and validateSecurityCode start requests whose presenter callbacks hide the
 * loader and post one-shot LiveData events. callNipRecoveryService sends the final request and
 * uses the UserStatus given through setUserStatus. setContinueValidateNip and
 * setFacialValidationPassed only post signals for observers, and onCleared detaches all three
 * presenters.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel

import javax.inject.Inject

import mx.com.galvovio.commons.lifecycle.LiveDataEvent
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView
import mx.com.galvovio.ps.fsar.mvp.model.request.RecoveryNipRequest
import mx.com.galvovio.ps.fsar.mvp.model.response.RecoveryNipResponse
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter
import mx.com.galvovio.ps.fsar.mvp.view.FSARView
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView

/**
 * Implements the three presenter view interfaces so each presenter can call its success and
 * session callbacks straight on this object.
 */
class NipRecoveryViewModel(
    private val preregisterPresenter: PreRegisterMvpPresenter<PreRegisterView>,
    private val basePresenter: BaseServicesMvpPresenter<BaseServicesView>,
    private val fsarPresenter: FSARMvpPresenter<FSARView>
) : BaseViewModel(), PreRegisterView, BaseServicesView, FSARView {

    val preferences: Preferences
    /**
     * Set to true only in onSuccessGeneratingSecurityCode; nothing in this class sets it back to
     * false.
     */
    var securityCodeSent = false
    /**
     * These values are read once in init and are not refreshed if preferences change later.
     */
    val curp: String
    val phone: String
    val countryCode: String
    /**
     * Holds the result of preferences.hasBasicProfile() at construction.
     */
    val hasMiddleProfile: Boolean
    private var userStatus: UserStatus? = null

    /**
     * Each public getter exposes the matching private MutableLiveData below, so only this class
     * can post values.
     */
    val sessionExpired: LiveData<Event<String>> get() = _sessionExpired
    val generateSecurityCode: LiveData<LiveDataEvent<SecurityCodeRespData>> get() = _generateSecurityCode
    val validateSecurityCode: LiveData<LiveDataEvent<Unit>> get() = _validateSecurityCode
    val continueValidateNip: LiveData<Event<Unit>> get() = _continueValidateNip
    val recoveryNipResponse: LiveData<Event<RecoveryNipResponse>> get() = _recoveryNipResponse
    val facialValidationPassed: LiveData<Event<Unit>> get() = _facialValidationPassed
    /**
     * Evaluated on every read: a countryCode of "+52" returns text_message_sms, and any other code
     * returns text_message_whats_app.
     */
    val smsMessage: String get() = if (isNationalCode()) BaseApplication.INSTANCE.applicationContext.getString(R.string.text_message_sms) else BaseApplication.INSTANCE.applicationContext.getString(R.string.text_message_whats_app)

    private val _sessionExpired = MutableLiveData<Event<String>>()
    private val _generateSecurityCode = MutableLiveData<LiveDataEvent<SecurityCodeRespData>>()
    private val _validateSecurityCode = MutableLiveData<LiveDataEvent<Unit>>()
    private val _continueValidateNip = MutableLiveData<Event<Unit>>()
    private val _recoveryNipResponse = MutableLiveData<Event<RecoveryNipResponse>>()
    private val _facialValidationPassed = MutableLiveData<Event<Unit>>()

    /**
     * Runs after the property initializers above, so the LiveData fields already exist before any
     * presenter is attached.
     */
    init {
        preferences = PreferencesImpl.getInstance(BaseApplication.INSTANCE.applicationContext)
        // A missing key gives null and falls back to "", but a stored value that is not a String
        // would throw ClassCastException on this cast.
        curp = preferences.userAccess["curp"] as String? ?: ""
        phone = preferences.userAccess["telefono"] as String? ?: ""
        countryCode = preferences.countryCode
        hasMiddleProfile = preferences.hasBasicProfile()
        val presenterScope = viewModelScope

        // Once attached, a presenter can deliver callbacks to this view model until onCleared
        // detaches it.
        preregisterPresenter.onAttach(this)
        basePresenter.onAttach(this)
        fsarPresenter.onAttach(this)
    }

    // "+52" is Mexico's international dialing code
    private fun isNationalCode(): Boolean {
        return countryCode == "+52"
    }

    companion object {
        private const val SEND_SMS_TYPE = "0"
    }

    /**
     * Email and phone are read from preferences at call time. If setUserStatus has not been
     * called, aforeKey is sent as "" and nss as null.
     */
    fun callNipRecoveryService(nip: String) {
        val ema = (preferences.userAccess["email"] as String?) ?: ""
        val phoneStr = (preferences.userAccess["telefono"] as String?) ?: ""
        val aforeKey = userStatus?.aforeKey ?: ""
        fsarPresenter.recoveryNipSecured(
            RecoveryNipRequest.Input(ema, curp, aforeKey, userStatus?.nss, nip, phoneStr)
        )
    }

    /**
     * The loader shown here is hidden in onSuccessGeneratingSecurityCode, and the request is sent
     * with SEND_SMS_TYPE as its sendType.
     */
    fun generateSecurityCode() {
        showLoading()
        val input = GenerateSecurityCodeRequest.Input()
        input.curp = curp
        input.cellphone = phone
        input.countryId = preferences.countryId
        input.sendType = SEND_SMS_TYPE
        preregisterPresenter.generateSecurityCodeSecured(input)
    }

    /**
     * Detaching stops the presenters from calling back into a view model whose observers are gone.
     */
    override fun onCleared() {
        super.onCleared()
        preregisterPresenter.onDetach()
        basePresenter.onDetach()
        fsarPresenter.onDetach()
    }

    /**
     * A null message is posted as an empty string.
     */
    override fun onSessionExpired(message: String?) {
        _sessionExpired.value = Event(message.orEmpty())
    }

    /**
     * The event is posted before the flag is set, so an observer that runs synchronously still
     * reads securityCodeSent as false.
     */
    override fun onSuccessGeneratingSecurityCode(securityCodeRespData: SecurityCodeRespData) {
        hideLoading()
        _generateSecurityCode.value = LiveDataEvent(securityCodeRespData)
        securityCodeSent = true
    }

    override fun onSuccessRecoveryNip(recoveryNipResponse: RecoveryNipResponse) {
        hideLoading()
        _recoveryNipResponse.value = Event(recoveryNipResponse)
    }

    /**
     * This must be called before callNipRecoveryService so the request carries aforeKey and nss.
     */
    fun setUserStatus(userStatus: UserStatus) {
        this.userStatus = userStatus
    }

    override fun onSuccessValidateSecurityCode(message: String) {
        hideLoading()
        _validateSecurityCode.value = LiveDataEvent(Unit)
    }

    /**
     * The code is checked against the CURP captured in init, and onSuccessValidateSecurityCode
     * hides the loader again.
     */
    fun validateSecurityCode(securityCode: String) {
        showLoading()
        basePresenter.validateSecurityCodeSecured(securityCode, curp)
    }

    /**
     * Posts a signal for observers without calling any service.
     */
    fun setContinueValidateNip() {
        _continueValidateNip.value = Event(Unit)
    }

    fun setFacialValidationPassed() {
        _facialValidationPassed.value = Event(Unit)
    }

    /**
     * Holds the injected presenters and passes them to each new view model; the SavedStateHandle
     * is not used.
     */
    class Factory @Inject constructor(
        private val preregisterPresenter: PreRegisterMvpPresenter<PreRegisterView>,
        private val basePresenter: BaseServicesMvpPresenter<BaseServicesView>,
        private val fsarPresenter: FSARMvpPresenter<FSARView>
    ) : BaseViewModel.Factory<NipRecoveryViewModel>() {
        override fun create(stateHandle: SavedStateHandle): NipRecoveryViewModel {
            return NipRecoveryViewModel(preregisterPresenter, basePresenter, fsarPresenter)
        }
    }
}
