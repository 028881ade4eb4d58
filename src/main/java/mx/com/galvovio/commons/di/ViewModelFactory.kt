package mx.com.galvovio.commons.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import mx.com.galvovio.commons.ui.BaseViewModel

/**
 * Fábrica para crear un [BaseViewModel] a partir de un [SavedStateHandle] y la [Application].
 */
interface ViewModelFactory<out T : BaseViewModel> {
    /**
     * Receives the handle of the owner that requested the ViewModel.
     */
    fun create(handle: SavedStateHandle, application: Application): T
}
