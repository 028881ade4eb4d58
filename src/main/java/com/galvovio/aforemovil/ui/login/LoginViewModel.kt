/*
 * Drives the login screen by forwarding user actions to three presenters and turning their success
 * callbacks into one-shot LiveData events that the screen observes. The view model registers
 * itself as the view of every presenter at construction and detaches from them in onCleared. Most
 * actions call notifyLoading, pass the stored curp to a presenter method and wait for a callback.
 * The matching callback calls notifyDataLoaded and posts an Event. User identity values are read
 * from Preferences once, when the instance is built, and the nested Factory supplies the injected
 * presenters and storage.
 */
package com.galvovio.aforemovil.ui.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl

import javax.inject.Inject

import mx.com.galvovio.commons.Event
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.commons.di.scope.ActivityScope
import mx.com.galvovio.commons.ui.BaseViewModel
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter
import mx.com.galvovio.ps.token.mvp.view.TokenView
import mx.com.galvovio.ps.utils.AppUtils

/**
 * Implements CoreView, TokenView and PreRegisterView, so each presenter attached in init calls
 * back into this same object.
 */
class LoginViewModel(
    private val corePresenter: CoreMvpPresenter<CoreView>,
    private val tokenPresenter: TokenMvpPresenter,
    private val preregisterPresenter: PreRegisterMvpPresenter<PreRegisterView>,
    private val preferenceStorage: PreferenceStorage,
    application: Application
) : BaseViewModel(application), CoreView, TokenView, PreRegisterView {

    val preferences: Preferences = PreferencesImpl.getInstance(getApplication())
    /**
     * Read once at construction: a missing or null entry becomes an empty string, and that string
     * is then sent in every presenter request; a non-String value makes the cast throw.
     */
    val curp = preferences.userAccess["curp"] as String? ?: ""
    val phone = preferences.userAccess["telefono"] as String? ?: ""
    val countryCode: String = preferences.countryCode
    val hasMiddleProfile = preferences.hasBasicProfile()
    /**
     * These two are snapshots taken at construction; the setter methods below write to
     * preferenceStorage but do not change these vals.
     */
    val hasActiveBiometricAuthentication = preferenceStorage.hasActiveBiometricAuthentication
    val biometricAuthenticationOn = preferenceStorage.biometricAuthenticationOn

    /**
     * Exact string match: "+52" selects the SMS text, and any other code, such as "+1", selects
     * the WhatsApp text.
     */
    private val isNationalCode: Boolean
        get() = countryCode == "+52"

    private val _loginResult = MutableLiveData<Event<Unit>>()
    val loginResult: LiveData<Event<Unit>>
        get() = _loginResult

    private val _grantAccessResult = MutableLiveData<Event<LoginData>>()
    val grantAccessResult: LiveData<Event<LoginData>>
        get() = _grantAccessResult

    private val _validateTokenResult = MutableLiveData<Event<Unit>>()
    val validateTokenResult: LiveData<Event<Unit>>
        get() = _validateTokenResult

    private val _recoverPassword = MutableLiveData<Event<Unit>>()
    val recoverPassword: LiveData<Event<Unit>>
        get() = _recoverPassword

    private val _updatePasswordResult = MutableLiveData<Event<Unit>>()
    val updatePasswordResult: LiveData<Event<Unit>>
        get() = _updatePasswordResult

    private val _resendSecurityCodeResult = MutableLiveData<Event<String>>()
    val resendSecurityCodeResult: LiveData<Event<String>>
        get() = _resendSecurityCodeResult

    private val _navigateToFacialAction = MutableLiveData<Event<Boolean>>()
    val navigateToFacialAction: MutableLiveData<Event<Boolean>>
        get() = _navigateToFacialAction

    /**
     * Runs after the property initializers above, so curp and phone are set before any presenter
     * can call back.
     */
    init {
        corePresenter.onAttach(this)
        tokenPresenter.onAttach(this)
        preregisterPresenter.onAttach(this)
    }

    /**
     * Recomputed on every read, so it always follows the current countryCode.
     */
    val smsMessage: String
        get() = if (isNationalCode) {
            getApplication<Application>().getString(R.string.text_message_sms)
        } else {
            getApplication<Application>().getString(R.string.text_message_whats_app)
        }

    fun biometricAuthenticationOn(biometricAuthenticationOn: Boolean) {
        preferenceStorage.biometricAuthenticationOn = biometricAuthenticationOn
    }

    fun hasActiveBiometricAuthentication(hasActiveBiometricAuthentication: Boolean) {
        preferenceStorage.hasActiveBiometricAuthentication = hasActiveBiometricAuthentication
    }

    /**
     * The current network location is pushed to corePresenter before the login request is made.
     */
    fun login(password: String) {
        notifyLoading()
        corePresenter.updateLocation(AppUtils.getNetworkLocation(getApplication()))
        corePresenter.login(curp, password)
    }

    /**
     * The location goes through corePresenter even though the token check itself goes through
     * tokenPresenter.
     */
    fun validateToken() {
        notifyLoading()
        corePresenter.updateLocation(AppUtils.getNetworkLocation(getApplication()))
        tokenPresenter.validateGenerateToken(curp)
    }

    fun recoverPassword() {
        notifyLoading()
        preregisterPresenter.recoverPasswordSecured(curp)
    }

    fun updatePassword(password: String, securityCode: String) {
        notifyLoading()
        preregisterPresenter.updatePasswordSecured(curp, password, securityCode)
    }

    /**
     * Builds the request from the curp, phone and countryId kept in preferences rather than from
     * user input.
     */
    fun resendSecurityCode() {
        notifyLoading()
        val input = GenerateSecurityCodeRequest.Input()
        input.curp = curp
        input.cellphone = phone
        input.countryId = preferences.countryId
        preregisterPresenter.generateSecurityCodeSecured(input)
    }

    fun updateFirebaseToken(firebaseToken: String) {
        preferences.tokenFirebase = firebaseToken
    }

    fun updateLocalPassword(password: String) {
        preferences.password = password
    }

    /**
     * With showLoading false no loading state is signalled. requestKey and tokenFirebase are read
     * at call time, so a prior updateFirebaseToken call changes the token sent here.
     */
    fun grantAccess(showLoading: Boolean, password: String, serviceVersion: String) {
        if (showLoading) {
            notifyLoading()
        }
        preregisterPresenter.loginSecured(
            curp,
            password,
            preferences.requestKey,
            serviceVersion,
            preferences.tokenFirebase
        )
    }

    /**
     * Reads hasBasicProfile again instead of using hasMiddleProfile, so the event reflects the
     * profile state at the moment of the check.
     */
    fun checkRecoverPassword() {
        corePresenter.updateLocation(AppUtils.getNetworkLocation(getApplication()))
        _navigateToFacialAction.value = Event(preferences.hasBasicProfile())
    }

    override fun onCleared() {
        // Detaches all presenters before super.onCleared so they stop calling back into a cleared
        // view model.
        corePresenter.onDetach()
        tokenPresenter.onDetach()
        preregisterPresenter.onDetach()
        super.onCleared()
    }

    //region Callbacks

    override fun onSuccessLogin(loginData: LoginData) {
        // profileKey is stored before the event is posted, so grantAccessResult observers can
        // already read it from storage.
        notifyDataLoaded()
        preferenceStorage.profileKey = loginData.profileKey
        _grantAccessResult.value = Event(loginData)
    }

    override fun onSuccessAuthLogin() {
        // Unlike the other callbacks, this one posts its event without calling notifyDataLoaded.
        _loginResult.value = Event(Unit)
    }

    override fun onSuccessValidateGenerateToken(profileKey: String?) {
        notifyDataLoaded()
        _validateTokenResult.value = Event(Unit)
    }

    override fun onSuccessRecoverPassword() {
        notifyDataLoaded()
        _recoverPassword.value = Event(Unit)
    }

    override fun onSuccessGeneratingSecurityCode(securityCodeRespData: SecurityCodeRespData) {
        notifyDataLoaded()
        // The posted text depends only on the country code through smsMessage, not on the response
        // data.
        _resendSecurityCodeResult.value = Event(smsMessage)
    }

    override fun onSuccessUpdatePassword(message: String) {
        notifyDataLoaded()
        _updatePasswordResult.value = Event(Unit)
    }

    //endregion

    @ActivityScope
    class Factory @Inject constructor(
        private val corePresenter: CoreMvpPresenter<CoreView>,
        private val tokenPresenter: TokenMvpPresenter,
        private val preregisterPresenter: PreRegisterMvpPresenter<PreRegisterView>,
        private val storage: PreferenceStorage
    ) : BaseViewModel.Factory<LoginViewModel>() {
        /**
         * Builds a new LoginViewModel from the injected presenters and storage, together with the
         * given application.
         */
        override fun create(handle: SavedStateHandle, application: Application) =
            LoginViewModel(corePresenter, tokenPresenter, preregisterPresenter, storage, application)
    }
}
