/*
 * Screen for the marriage withdrawal info step: tapping continue either opens the certificate
 * screen or starts facial validation, depending on the view model. When authentication succeeds,
 * it moves on to the marriage implications screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageInfoBinding
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.base.BaseFacialMarriageFragment
import com.galvovio.aforemovil.util.viewBinding

class WithdrawalMarriageInfoFragment :
    BaseFacialMarriageFragment(R.layout.fragment_withdrawal_marriage_info), View.OnClickListener {

    private val mBinding: FragmentWithdrawalMarriageInfoBinding by viewBinding(FragmentWithdrawalMarriageInfoBinding::bind)

    /**
     * Override of the base-class success hook; it only navigates forward to the implications
     * screen.
     */
    override fun authenticationSuccess() {
        findNavController().navigate(WithdrawalMarriageInfoFragmentDirections.toImplicationsMarriage())
    }

    /**
     * If the view model reports a marriage certificate, the user goes to the certificate screen;
     * otherwise facial validation starts from here.
     */
    override fun onClick(v: View?) {
        val needCertificateMarriage = mViewModel.hasCertificateMarriage()
        if (needCertificateMarriage) {
            findNavController().navigate(WithdrawalMarriageInfoFragmentDirections.toForceCertificate())
        } else if (!needCertificateMarriage) {
            startIdxFacialValidation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are observed on every view creation, before the continue button is wired to this
        // click handler.
        observeEvents()
        mBinding.btnContinue.setOnClickListener(this)
    }

}
