/*
 * A factory contract that builds one ViewModel type from a SavedStateHandle alone.
 */
package com.galvovio.aforemovil.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactory<out T : ViewModel> {
    fun create(stateHandle: SavedStateHandle): T
}
