/*
 * Builds WithdrawalViewModel instances from a context, two nullable presenters and the
 * SavedStateHandle that the saved-state factory base class supplies. The base class, given the
 * owner and default arguments, creates the handle and then calls create. Both presenters are
 * passed through unchanged, even when null.
 */
package com.galvovio.aforemovil.ui.features.unemployment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView

class WithDrawalViewModelFactory(
    private val context: Context,
    private val unemploymentPresenter: UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>?,
    private val marriagePresenter: MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>?,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // A request for any other class fails with a RuntimeException that names it.
        if (modelClass != WithdrawalViewModel::class.java) {
            throw RuntimeException("unsupported view model class: $modelClass")
        }
        // The unchecked cast holds because modelClass has just been confirmed to be
        // WithdrawalViewModel.
        @Suppress("UNCHECKED_CAST")
        return WithdrawalViewModel(
            context, unemploymentPresenter, marriagePresenter, handle
        ) as T
    }
}
