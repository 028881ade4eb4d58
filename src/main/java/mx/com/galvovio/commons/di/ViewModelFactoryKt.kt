/*
 * Wraps a ViewModelFactory in a SavedStateViewModelFactory, so a SavedStateRegistryOwner can build
 * BaseViewModels that receive a SavedStateHandle.
 */
@file:JvmName("ViewModelFactoryKt")

package mx.com.galvovio.commons.di

import android.app.Application
import android.os.Bundle

import androidx.annotation.MainThread
import androidx.savedstate.SavedStateRegistryOwner

import mx.com.galvovio.commons.ui.BaseViewModel

/**
 * The owner defaults to the receiver, so saved state binds to the caller unless another owner is
 * passed.
 */
@MainThread
fun <T : BaseViewModel> SavedStateRegistryOwner.withFactory(
    factory: ViewModelFactory<T>,
    application: Application,
    defaultArgs: Bundle? = Bundle.EMPTY,
    owner: SavedStateRegistryOwner = this
) = SavedStateViewModelFactory(factory, application, defaultArgs, owner)
