/*
 * Shows the marriage withdrawal implications screen. When the continue button is tapped, it moves
 * on through the navigation graph to the step that asks for marriage information.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageImplicationsBinding
import com.galvovio.aforemovil.util.viewBinding

class WithdrawalMarriageImplicationsFragment :
	Fragment(R.layout.fragment_withdrawal_marriage_implications) {

	private val mBinding: FragmentWithdrawalMarriageImplicationsBinding by viewBinding(
		FragmentWithdrawalMarriageImplicationsBinding::bind
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listener is set in onViewCreated because the binding exists only while the view
		// does.
		mBinding.btnContinue.setOnClickListener {
			findNavController().navigate(WithdrawalMarriageImplicationsFragmentDirections.toRequestInformationMarriage())
		}
	}

}
