/*
 * Adapts a one-argument ViewModelFactory to AbstractSavedStateViewModelFactory. The base class
 * supplies the SavedStateHandle, and create forwards it, ignoring key and modelClass.
 */
package com.galvovio.aforemovil.di.factory

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class StateHandleViewModelFactory<T : ViewModel>(
    viewModelFactory: ViewModelFactory<T>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    private val viewModelFactory: ViewModelFactory<out T> = viewModelFactory

    /**
     * Passes Bundle.EMPTY rather than null as the default arguments.
     */
    constructor(
        factory: ViewModelFactory<T>,
        owner: SavedStateRegistryOwner
    ) : this(factory, owner, Bundle.EMPTY)

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Whatever modelClass is requested, the wrapped factory's single type comes back cast, so
        // callers must request exactly that type.
        return viewModelFactory.create(handle) as T
    }
}
