/*
 * Shows the available withdrawal types in a list and a base salary line formatted as currency.
 * Both come from the activity-scoped WithdrawalViewModel. Tapping a type stores the chosen type
 * and amount in that shared view model, then navigates to the implications screen, which can read
 * the selection from the same instance.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentUnemployentTypeRetirementBinding
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.adapter.WithdrawalTypeAdapter
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.viewBinding

class TypeRetirementFragment : Fragment(R.layout.fragment_unemployent_type_retirement) {
    private val mBinding by viewBinding(FragmentUnemployentTypeRetirementBinding::bind)
    /**
     * Scoped to the activity so the selection stays available after navigating away from this
     * fragment.
     */
    private val mViewModel by activityViewModels<WithdrawalViewModel>()
    private val mWithdrawalTypeAdapter: WithdrawalTypeAdapter by lazy {
        WithdrawalTypeAdapter { withdrawalType, amount ->
            onSelectedRetirementType(
                withdrawalType, amount
            )
        }
    }

    private fun applyBinding() {
        mBinding.rvWithdrawalType.adapter = mWithdrawalTypeAdapter
    }

    private fun initAdapter() {
        // Reads the current value once rather than observing, so a null list adds nothing and
        // later list changes are not picked up.
        mViewModel.mWithdrawalTypesList.value?.let {
            mWithdrawalTypeAdapter.addItems(it)
        }
    }

    private fun observeEvents() {
        mViewModel.textPaymentViewTv.observe(viewLifecycleOwner) {
            mBinding.tvDescriptionAmount.text =
                getString(
                    R.string.unemployment_tr_base_salary,
                    Utils.transformToCurrency(it.toString())
                )
        }
    }

    private fun onSelectedRetirementType(
        withdrawalType: Unemployment.WithdrawalType,
        amount: String
    ) {
        // Both values are set before navigating so the destination finds them already stored.
        mViewModel.setPaymentType(withdrawalType)
        mViewModel.setSelectedAmount(amount)
        findNavController().navigate(
            TypeRetirementFragmentDirections.toImplications()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        applyBinding()
        // The observer is tied to viewLifecycleOwner, so it stops updating once this view is
        // destroyed.
        observeEvents()
    }
}
