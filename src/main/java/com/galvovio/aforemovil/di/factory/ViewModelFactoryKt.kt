/*
 * Gives any SavedStateRegistryOwner a shorthand for wrapping a ViewModelFactory in
 * StateHandleViewModelFactory, with the owner defaulting to the receiver and the arguments to
 * null.
 */
@file:JvmName("ViewModelFactoryKt")

package com.galvovio.aforemovil.di.factory

import android.os.Bundle

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The owner parameter lets a different registry owner from the receiver supply the saved state.
 */
@MainThread
inline fun <reified VM : ViewModel> SavedStateRegistryOwner.withFactory(
    factory: ViewModelFactory<VM>,
    owner: SavedStateRegistryOwner = this,
    defaultArgs: Bundle? = null
): StateHandleViewModelFactory<VM> {
    return StateHandleViewModelFactory(factory, owner, defaultArgs)
}
