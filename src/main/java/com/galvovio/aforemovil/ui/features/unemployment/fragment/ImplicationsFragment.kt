/*
 * Shows the unemployment implications screen and, when its continue button is tapped, moves on to
 * the request-information destination through the generated navigation directions.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentUnemploymentImplicationsBinding
import com.galvovio.aforemovil.util.viewBinding

class ImplicationsFragment: Fragment(R.layout.fragment_unemployment_implications), View.OnClickListener{
    private val mBinding by viewBinding(FragmentUnemploymentImplicationsBinding::bind)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_continue -> findNavController().navigate(ImplicationsFragmentDirections.toRequestInformation())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself is the click listener, so onClick picks the action by view id, and
        // taps from views with any other id do nothing.
        mBinding.btnContinue.setOnClickListener(this)
    }
}
