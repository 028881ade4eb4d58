/*
 * Drives a screen that requests and checks a security code. CURP, email, cellphone and country id
 * live in the SavedStateHandle, so they survive process recreation. The view model attaches itself
 * as the view of two presenters when it is built and detaches in onCleared. Each request shows
 * loading; on success the presenter calls back an onSuccess method, which hides loading and emits
 * an event, while failures go through the inherited onServiceError.
 */
package com.galvovio.aforemovil.ui.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel
import javax.inject.Inject
import mx.com.galvovio.commons.lifecycle.LiveDataEvent
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView

/**
 * View model for code validation and generation.
 */
class CaptureCodeViewModel(
    private val preRegisterPresenter: PreRegisterMvpPresenter<@JvmSuppressWildcards PreRegisterView>,
    private val basePresenter: BaseServicesMvpPresenter<@JvmSuppressWildcards BaseServicesView>,
    private val state: SavedStateHandle
) : BaseViewModel(), PreRegisterView, BaseServicesView {

    companion object {
        private const val EXTRA_CURP = "EXTRA_CURP"
        private const val KEY_EMAIL = "STATE_KEY_EMAIL"
        private const val KEY_CELLPHONE = "KEY_CELLPHONE"
        private const val KEY_COUNTRY_ID = "KEY_COUNTRY_ID"
    }

    private val _generateSecurityCode =
        MutableLiveData<LiveDataEvent<SecurityCodeRespData>>()
    private val _validateSecurityCode = MutableLiveData<LiveDataEvent<Unit>>()
    private val _successValidateEmail = MutableLiveData<LiveDataEvent<Unit>>()

    init {
        // creates the view model scope eagerly
        viewModelScope
        // Attachment must come before any request, because the presenters report results through
        // the callbacks this class overrides.
        preRegisterPresenter.onAttach(this)
        basePresenter.onAttach(this)
    }

    fun generateSecurityCode() {
        showLoading()
        // Reads every field from saved state, so a value that was never set is sent as an empty
        // string; sendType is the same literal on every request.
        preRegisterPresenter.generateSecurityCodeSecured(
            GenerateSecurityCodeRequest.Input().apply {
                curp = this@CaptureCodeViewModel.getCurp()
                email = this@CaptureCodeViewModel.email
                cellphone = this@CaptureCodeViewModel.cellphone
                countryId = this@CaptureCodeViewModel.countryId
                sendType = "2"
            })
    }

    override fun onSuccessGeneratingSecurityCode(securityCodeRespData: SecurityCodeRespData) {
        hideLoading()
        // Uses setValue, so this callback must arrive on the main thread, unlike hideLoading,
        // which posts.
        _generateSecurityCode.value = LiveDataEvent(securityCodeRespData)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaching here is what stops the presenters from calling back into a cleared view model.
        preRegisterPresenter.onDetach()
        basePresenter.onDetach()
    }

    /**
     * Returns an empty string until a value is set; writes go straight to the saved state.
     */
    var email: String
        get() = state.get<String>(KEY_EMAIL) ?: ""
        set(email) {
            state.set(KEY_EMAIL, email)
        }

    var cellphone: String
        get() = state.get<String>(KEY_CELLPHONE) ?: ""
        set(cellphone) {
            state.set(KEY_CELLPHONE, cellphone)
        }

    /**
     * Written only through setCountryId and read when building the generate request.
     */
    private val countryId: String
        get() = state.get<String>(KEY_COUNTRY_ID) ?: ""


    val generateSecurityCode: LiveData<LiveDataEvent<SecurityCodeRespData>>
        get() = _generateSecurityCode

    fun getCurp(): String {
        return state.get<String>(EXTRA_CURP) ?: ""
    }

    fun setCurp(curp: String?) {
        // A null is stored as is and read back by getCurp as an empty string.
        state[EXTRA_CURP] = curp
    }

    fun setCountryId(countryId: String?) {
        // A null argument is ignored, so any earlier country id stays in place.
        if (countryId != null)
            state[KEY_COUNTRY_ID] = countryId
    }

    fun validateSecurityCode(code: String) {
        showLoading()
        // Sends the code together with the stored CURP; the result arrives in
        // onSuccessValidateSecurityCode or onServiceError.
        basePresenter.validateSecurityCodeSecured(code, getCurp())
    }

    override fun onSuccessValidateSecurityCode(message: String) {
        hideLoading()
        // The server message is dropped; observers receive only a Unit event.
        _validateSecurityCode.value = LiveDataEvent(Unit)
    }

    val validateSecurityCode: LiveData<LiveDataEvent<Unit>>
        get() = _validateSecurityCode

    fun getSuccessValidateEmail(): LiveData<LiveDataEvent<Unit>> {
        return _successValidateEmail
    }
    fun setSuccessValidatePhaseEmail2() {
        // Emits directly without any presenter call, and must be called on the main thread.
        _successValidateEmail.value = LiveDataEvent(Unit)
    }

    override fun onSuccessUpdatePassword(activationLink: String?) {
        super.onSuccessUpdatePassword(activationLink)
    }

    class Factory @Inject constructor(
        private val preRegisterPresenter: PreRegisterMvpPresenter<@JvmSuppressWildcards PreRegisterView>,
        private val basePresenter: BaseServicesMvpPresenter<@JvmSuppressWildcards BaseServicesView>,
    ) : BaseViewModel.Factory<CaptureCodeViewModel>() {
        /**
         * The factory holds the injected presenters, and each create pairs them with the
         * SavedStateHandle it is given.
         */
        override fun create(stateHandle: SavedStateHandle): CaptureCodeViewModel {
            return CaptureCodeViewModel(
                preRegisterPresenter,
                basePresenter,
                stateHandle
            )
        }
    }
}
