/*
 * Shows the registered marriage data and lets the user confirm it or report it as wrong. When the
 * view is created, the base class registers for activity results, then the listeners are set and
 * the view model's marriage data is filled into the text views. Continuing starts facial
 * validation, and on success the base class calls authenticationSuccess.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageInForceCertificateBinding
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.base.BaseFacialMarriageFragment
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.viewBinding

class WithdrawalMarriageInForceCertificate :
	BaseFacialMarriageFragment(R.layout.fragment_withdrawal_marriage_in_force_certificate),
	View.OnClickListener {

	private val mBinding: FragmentWithdrawalMarriageInForceCertificateBinding by viewBinding(
		FragmentWithdrawalMarriageInForceCertificateBinding::bind
	)

	/**
	 * Carga los datos en la vista.
	 */
	private fun loadData() = with(mBinding) {
		// If the view model holds no marriage data, the fields keep what the layout shows.
		mViewModel.getMarriageData()?.let { marriage ->
			val fullName =
				marriage.spouseName + " " + marriage.spouseLastName + " " + marriage.spouseSecondLastName
			tvDateMarriageValue.text = marriage.dateMarriage
			tvSpouseGenreValue.text = WithdrawalsUtils.getGenderName(marriage.genderSpouse)
			tvFederativeEntityValue.text = mViewModel.getNameEntity(marriage.federalEntity)
			tvSpouseNameValue.text = fullName
		}
	}

	/**
	 * Configura los listeners de los botones.
	 */
	private fun setListeners() = with(mBinding) {
		btnContinue.setOnClickListener(this@WithdrawalMarriageInForceCertificate)
		btnNotifyIncorrectData.setOnClickListener(this@WithdrawalMarriageInForceCertificate)
	}

	/**
	 * The base class calls this only after an OK facial result, once it has reset the attempt
	 * count.
	 */
	override fun authenticationSuccess() {
		findNavController().navigate(
			WithdrawalMarriageInForceCertificateDirections.toImplicationsCertificate()
		)
	}

	override fun onClick(v: View?) {
		// Views are matched by reference against the binding's buttons, and any other view does
		// nothing.
		when (v) {
			mBinding.btnContinue -> startIdxFacialValidation()
			// Shows the certificate expiration date in a dialog, and its accept action sends the
			// user to the home activity.
			mBinding.btnNotifyIncorrectData -> DialogUtils.showMessageBlurDialogGeneric(
				activity, null,
				getString(R.string.withdrawal_marriage_incorrect_data,
					mViewModel.getMarriageData()?.certExpirationDate),
				getString(R.string.action_accept),
				null,
				{ _, _ -> mViewModel.navigateHomeActivity() },
				R.drawable.ic_dialog_success
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeEvents()
		setListeners()
		loadData()
	}

}
