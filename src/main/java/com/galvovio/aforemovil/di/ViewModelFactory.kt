/*
 * Builds the view model for the transfers screen. AbstractSavedStateViewModelFactory supplies a
 * SavedStateHandle, and create passes it to TransfersViewModel along with the three presenters and
 * the Context held here. Any other requested class throws.
 */
package com.galvovio.aforemovil.di

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter
import mx.com.galvovio.ps.register.mvp.view.RegisterView
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter

class ViewModelFactory(
    private val corerPresenter: CoreMvpPresenter<CoreView>,
    private val registerPresenter: RegisterMvpPresenter<RegisterView>,
    private val transferPresenter: TransfersMvpPresenter,
    private val context: Context,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The base class calls this with the key and the handle it restored for that key. The handle
     * goes straight to the view model, and the key is not used.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        with(modelClass) {
            // The match is on the exact class, so a subclass of TransfersViewModel falls through
            // to the exception.
            if (this == TransfersViewModel::class.java) {
                // The unchecked cast to T holds because modelClass was just compared to
                // TransfersViewModel.
                return TransfersViewModel(
                    corerPresenter,
                    registerPresenter,
                    transferPresenter,
                    handle,
                    context
                ) as T
            }
            // Reached for every class other than TransfersViewModel.
            throw RuntimeException("Unsupported view model class: $modelClass")
        }
    }
}
