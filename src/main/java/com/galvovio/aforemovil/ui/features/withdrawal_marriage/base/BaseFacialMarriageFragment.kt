package com.galvovio.aforemovil.ui.features.withdrawal_marriage.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.FacialFactory
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.RegisterForActivityResult

/**
 * Subclasses get facial validation, attempt counting and the attempts-exhausted dialog, and must
 * supply authenticationSuccess for what follows a passed check.
 */
abstract class BaseFacialMarriageFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId),
	OnActivityResult {

	val mViewModel by activityViewModels<WithdrawalViewModel>()

	/**
	 * Valida el resultado de la validación facial.
	 * @param resultCode Código de resultado de la actividad.
	 * @param data Intent con los datos de la respuesta.
	 */
	private fun validateFacialResult(resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK) {
			// A passed check resets the attempt counter before the subclass continues.
			mViewModel.resetFacialAttempts()
			authenticationSuccess()

		} else {
			// A failed result with no Intent counts no attempt and triggers nothing.
			data?.let {
				val cancelProcess =
					data.getBooleanExtra("INTENT_CANCEL_PROCESS", false)
				val isSessionSdkExpired =
					data.getBooleanExtra("INTENT_SESSION_EXPIRED", false)

				// An expired SDK session takes precedence over the cancel flag; a cancelled run
				// never counts as an attempt.
				if (isSessionSdkExpired) {
					mViewModel.onSessionSdkExpired()
				} else if (!cancelProcess) {
					mViewModel.addFacialAttempt()
				}
			}
		}
	}

	/**
	 * Observa eventos específicos del viewModel.
	 * - [WithdrawalViewModel.allRecognitionAttemptsUsed]: indica que se agotaron los intentos de reconocimiento facial,
	 * se muestra al usuario un mensaje y al aceptar se regresa a la pantalla anterior.
	 */
	fun observeEvents() {
		// Tied to the view lifecycle, so this must run only after the view exists.
		mViewModel.allRecognitionAttemptsUsed.observe(viewLifecycleOwner, EventObserver {
			DialogUtils.showMessageBlurDialogGeneric(
				activity, null,
				getString(R.string.unemployment_all_retires_facial),
				getString(R.string.action_accept),
				null
			) { _, _ -> requireActivity().onBackPressedDispatcher.onBackPressed() }
		})
	}

	abstract fun authenticationSuccess()

	override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {
		// Código de petición de la validación facial
		if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {
			val ctx = context
			if (ctx != null) {
				// The flag is cleared only while a context is attached, and before the result is
				// handled.
				PreferencesImpl.getInstance(ctx).isRunningUiSdk = false
			}

			validateFacialResult(activityResult.resultCode, activityResult.data)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Registration happens on every view creation, before events are observed.
		RegisterForActivityResult.registerFragmentForResult(this, this)
		observeEvents()
	}

	/**
	 * Inicia el proceso de validación facial.
	 */
	fun startIdxFacialValidation() {
		FacialFactory(activity).startFacialValidation()
	}

}
