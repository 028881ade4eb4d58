/*
 * Supplies the shared MvpView callbacks for view models driven by presenters. Loading and service
 * errors become event-wrapped LiveData values, and navigation requests become Navigation values
 * that BaseFragment observes. Each stream keeps a private MutableLiveData behind a read-only
 * getter, so values are emitted only through this class's methods.
 */
package com.galvovio.aforemovil.ui.common.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.galvovio.aforemovil.di.factory.ViewModelFactory
import com.galvovio.aforemovil.result.Event
import com.galvovio.aforemovil.ui.common.navigation.Navigation
import mx.com.galvovio.commons.lifecycle.LiveDataEvent
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.view.MvpView
import timber.log.Timber

/**
 * Base view model exposing loading, error and navigation events.
 */
abstract class BaseViewModel : ViewModel(), MvpView {

    private val _showLoading = MutableLiveData<Event<Unit>>()
    val showLoading: LiveData<Event<Unit>>
        get() = _showLoading

    private val _hideLoading = MutableLiveData<Event<Unit>>()
    val hideLoading: LiveData<Event<Unit>>
        get() = _hideLoading

    private val _serviceError = MutableLiveData<Event<PSError>>()
    val serviceError: LiveData<Event<PSError>>
        get() = _serviceError

    private val _navigation = MutableLiveData<LiveDataEvent<Navigation>>()
    val navigation: LiveData<LiveDataEvent<Navigation>>
        get() = _navigation

    override fun hideLoading() {
        // postValue may be called from any thread; several posts before the main thread runs
        // deliver only the last one.
        _hideLoading.postValue(Event(Unit))
    }

    fun navigate(navDirections: NavDirections) {
        // Uses setValue, so callers must be on the main thread; the value reaches active observers
        // immediately.
        _navigation.value = LiveDataEvent(Navigation.ToDirection(navDirections))
    }

    fun navigateBack() {
        _navigation.value = LiveDataEvent(Navigation.Back)
    }

    override fun onFormatError(errorMessage: String) {
        // Only logs: no event is emitted and the loading state is left unchanged.
        Timber.tag("BaseViewModel").e(errorMessage)
    }

    override fun onServiceError(psError: PSError) {
        // Hides loading first so a failed request does not leave the loader visible, then emits
        // the error to observers of serviceError.
        hideLoading()
        _serviceError.postValue(Event(psError))
    }

    override fun onSessionExpired(message: String?) {
        super.onSessionExpired(message)
    }

    override fun showLoading() {
        _showLoading.postValue(Event(Unit))
    }

    /**
     * Concrete view models provide a subclass whose create builds them from a SavedStateHandle, as
     * CaptureCodeViewModel.Factory does.
     */
    abstract class Factory<T : BaseViewModel> : ViewModelFactory<T>
}
