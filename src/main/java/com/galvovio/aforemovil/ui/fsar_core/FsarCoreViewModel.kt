/*
 * Runs a two-stage FSAR flow: first a NIP check for the stored CURP, then a stamp request that
 * uploads a selfie. Each call shows the loading indicator and hands the work to the presenter. The
 * presenter answers through the FSARView callbacks that this class implements. Those callbacks
 * hide loading and post LiveDataEvent results for the UI to observe. The presenter is attached in
 * init and detached in onCleared.
 */
package com.galvovio.aforemovil.ui.fsar_core

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel
import com.galvovio.aforemovil.ui.fsar_core.enums.InitializationType
import com.galvovio.aforemovil.ui.fsar_core.enums.Process
import java.io.File
import javax.inject.Inject
import mx.com.galvovio.commons.lifecycle.LiveDataEvent
import mx.com.galvovio.ps.fsar.mvp.model.request.GenerateFsarStampRequest
import mx.com.galvovio.ps.fsar.mvp.model.response.GenerateFsarStampResponse
import mx.com.galvovio.ps.fsar.mvp.model.response.ValidateNipResponse
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter
import mx.com.galvovio.ps.fsar.mvp.view.FSARView

class FsarCoreViewModel(
    private val fsarPresenter: FSARMvpPresenter<FSARView>
) : BaseViewModel(), FSARView {

    init {
        // Inicializa el scope del ViewModel antes de adjuntar la vista
        viewModelScope
        fsarPresenter.onAttach(this)
    }

    // Primera etapa (validar NIP)
    var initType: InitializationType = InitializationType.FULL
    /**
     * Preferences are built from the application context, so the ViewModel holds no Activity
     * reference.
     */
    val preferences: Preferences = PreferencesImpl.getInstance(BaseApplication.INSTANCE.applicationContext)
    /**
     * Stays DATA_MODIFICATION until a caller assigns another Process, as initType stays FULL.
     */
    var process: Process = Process.DATA_MODIFICATION
    var userStatus: UserStatus? = null
        /**
         * The value can be written only through setUserStatus, which takes a non-null value; once
         * set, it cannot return to null from outside.
         */
        private set
    var nipValidated: String = ""
    /**
     * curp and phone are read once, at construction. A missing or null entry becomes an empty
     * string, and a value that is not a String makes the cast throw.
     */
    val curp: String =  preferences.userAccess["curp"] as String? ?: ""
    val phone: String =  preferences.userAccess["telefono"] as String? ?: ""

    private val _sessionExpired = MutableLiveData<Event<String>>()
    val sessionExpired: LiveData<Event<String>> get() = _sessionExpired

    private val _validateNipResponse = MutableLiveData<LiveDataEvent<ValidateNipResponse>>()
    val validateNipResponse: LiveData<LiveDataEvent<ValidateNipResponse>> get() = _validateNipResponse

    fun setUserStatus(userStatus: UserStatus) {
        this.userStatus = userStatus
    }

    fun callValidateNip(nip: String) {
        showLoading()
        // The NIP is checked against the CURP from preferences; when no CURP is stored, an empty
        // string is sent.
        fsarPresenter.validateNipSecured(curp, nip)
    }

    override fun onSuccessValidateNip(validateNipResponse: ValidateNipResponse) {
        hideLoading()
        // The value is assigned directly rather than posted, so this callback must run on the main
        // thread.
        _validateNipResponse.value = LiveDataEvent(validateNipResponse)
    }

    // Segunda etapa (selfie y sello FSAR)
    private val _generateFsarStampResponse = MutableLiveData<LiveDataEvent<GenerateFsarStampResponse>>()
    val generateFsarStampResponse: LiveData<LiveDataEvent<GenerateFsarStampResponse>> get() = _generateFsarStampResponse

    fun callGenerateFsarStamp(nip: String, serviceKey: String, selfieFile: File){
        showLoading()
        // The selfie goes as a one-element file list alongside the request input.
        fsarPresenter.generateFsarStampSecured(createRequestInput(nip, serviceKey), listOf(selfieFile))
    }

    override fun onSuccessGenerateFsarStamp(generateFsarStampResponse: GenerateFsarStampResponse) {
        hideLoading()
        _generateFsarStampResponse.value = LiveDataEvent(generateFsarStampResponse)
    }

    /**
     * Only nip and serviceKey change per call; the rest is the stored CURP, the device's Android
     * release string and the two fixed strings "5.4.5" and "02".
     */
    private fun createRequestInput(nip: String, serviceKey: String): GenerateFsarStampRequest.Input =
        GenerateFsarStampRequest.Input(
            "5.4.5",
            serviceKey,
            curp,
            nip,
            Build.VERSION.RELEASE,
            "02",
        )

    override fun onCleared() {
        super.onCleared()
        // Pairs with the onAttach call in init.
        fsarPresenter.onDetach()
    }

    override fun onSessionExpired(message: String?) {
        // A null message becomes an empty string, so observers always get a non-null payload.
        _sessionExpired.value = Event(message.orEmpty())
    }

    /**
     * Ignores the SavedStateHandle and builds each ViewModel around the injected presenter.
     */
    class Factory @Inject constructor(
        private val fsarPresenter: FSARMvpPresenter<FSARView>
    ) : BaseViewModel.Factory<FsarCoreViewModel>() {
        override fun create(stateHandle: SavedStateHandle) =
            FsarCoreViewModel(fsarPresenter)
    }

}
