/*
 * Keeps preregistration state in a SavedStateHandle and picks the navigation route to code
 * validation from it. Every property reads the handle on each access, so missing keys fall back to
 * false, 0 or null. navigateToValidateEmail depends on preexistenceFlow and on the flag set
 * through setModifyUserData, so both should be stored before it is called.
 */
package com.galvovio.aforemovil.ui.preregister

import androidx.lifecycle.SavedStateHandle

import com.galvovio.aforemovil.model.Saver
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel
import com.galvovio.aforemovil.ui.preregister.fragments.CurpFragmentDirections
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragmentDirections
import com.galvovio.aforemovil.ui.preregister.fragments.UpdateUserDataFragmentDirections

import javax.inject.Inject

import mx.com.galvovio.ps.base.mvp.view.BaseServicesView
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView

import timber.log.Timber

class PreregisterViewModel(
    private val state: SavedStateHandle
) : BaseViewModel(), PreRegisterView, BaseServicesView {

    private val isModifyUserData: Boolean
        get() = state.get<Boolean>(KEY_MODIFY_USER_DATA) ?: false

    /**
     * Defaults to 0 when unset, and 0 matches no branch in navigateToValidateEmail.
     */
    var preexistenceFlow: Int
        get() = state.get<Int>(KEY_PREEXISTENCE_FLOW) ?: 0
        set(value) = state.set(KEY_PREEXISTENCE_FLOW, value)

    val saverModel: Saver?
        get() = state.get<Saver>(KEY_SAVER_MODEL)

    var isFlowWithTransfer: Boolean
        get() = state.get<Boolean>(KEY_USER_IN_TRANSFER) ?: false
        set(value) = state.set(KEY_USER_IN_TRANSFER, value)

    fun navigateToValidateEmail() {
        Timber.i("Flujo de preexistencia $preexistenceFlow")

        // Only 1, 2, 4 and 5 navigate; any other value just logs and stays put. For example, flow
        // 5 with the modify flag unset routes from the preexistence screen.
        when (preexistenceFlow) {
            1 -> navigate(CurpFragmentDirections.toValidateCode())
            2 -> navigate(CurpFragmentDirections.toValidateCode())
            // With the modify flag set, flows 4 and 5 route from the update-data screen instead.
            4 -> {
                if (isModifyUserData) navigate(UpdateUserDataFragmentDirections.toValidateCode())
                else navigate(CurpFragmentDirections.toValidateCode())
            }
            5 -> {
                if (isModifyUserData) navigate(UpdateUserDataFragmentDirections.toValidateCode())
                else navigate(PreexistenceFragmentDirections.toValidateCode())
            }
        }
    }

    fun removeCodeIdCountry() {
        // Does nothing when no saver has been stored.
        saverModel?.codeIdCountry = null
    }

    fun setModifyUserData(isModify: Boolean) {
        state.set(KEY_MODIFY_USER_DATA, isModify)
    }

    fun setSaverModel(saver: Saver) {
        state[KEY_SAVER_MODEL] = saver
    }

    class Factory @Inject constructor() : BaseViewModel.Factory<PreregisterViewModel>() {
        /**
         * Hands the provided handle straight to the view model; the factory keeps no state of its
         * own.
         */
        override fun create(stateHandle: SavedStateHandle) = PreregisterViewModel(stateHandle)
    }

    companion object {
        private const val KEY_PREEXISTENCE_FLOW = "KEY_PREEXISTENCE_FLOW"
        private const val KEY_SAVER_MODEL = "KEY_SAVER_MODEL"
        private const val KEY_USER_IN_TRANSFER = "KEY_USER_IN_TRANSFER"
        private const val KEY_MODIFY_USER_DATA = "KEY_MODIFY_USER_DATA"
    }
}
