package mx.com.galvovio.commons.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mx.com.galvovio.commons.Event
import mx.com.galvovio.commons.di.ViewModelFactory
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.view.MvpView
import timber.log.Timber

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), MvpView {
    abstract class Factory<T : BaseViewModel> : ViewModelFactory<T>

    /**
     * Starts as Loaded so a new observer hides rather than shows the progress dialog.
     */
    private val _viewState = MutableLiveData<Event<ViewState>>(Event(ViewState.Loaded))

    val serviceError: LiveData<Event<PSError>>
        get() = _serviceError
    private val _serviceError = MutableLiveData<Event<PSError>>()
    val sessionExpired: LiveData<Event<String>>
        get() = _sessionExpired
    private val _sessionExpired = MutableLiveData<Event<String>>()

    /**
     * Provide the current view state to the UI, it can be of only one state
     * at a time:
     *  - IDLE: no pending load
     *  - LOADING: indicates that a data callback is active
     *  - LOADED: indicates that a data call has ended
     *
     */
    val viewState: LiveData<Event<ViewState>>
        get() = _viewState

    protected fun notifyDataLoaded() {
        // setValue must be called on the main thread.
        _viewState.value = Event(ViewState.Loaded)
    }

    protected fun notifyLoading() {
        _viewState.value = Event(ViewState.Loading)
    }

    private fun notifyError(error: PSError) {
        _serviceError.value = Event(error)
    }

    override fun onFormatError(error: String) {
        Timber.d(error)
    }

    override fun onServiceError(error: PSError) {

        // Loading is ended before the error is published, so the dialog is gone when the error is
        // handled.
        notifyDataLoaded()
        notifyError(error)
    }

    override fun onSessionExpired(message: String) {
        _sessionExpired.value = Event(message)
    }

    /**
     * The MvpView callbacks only log; the UI dialog follows viewState via
     * notifyLoading/notifyDataLoaded.
     */
    override fun showLoading() {
        Timber.d("showLoading...")
    }

    override fun hideLoading() {
        Timber.d("hideLoading...")
    }
}
