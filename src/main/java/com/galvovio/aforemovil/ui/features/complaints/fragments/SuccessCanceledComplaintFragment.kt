/*
 * Shows the confirmation screen after a complaint is cancelled, reading the cancelled complaint
 * from the ComplaintsViewModel scoped to the activity and shared with the earlier complaint
 * screens. When the view is created, the up arrow is hidden, the labels are filled, and the
 * toolbar close item and continue button are wired. Both exits set the view model's reload flag
 * for complaint folios and then pop back to the complaints list.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentSuccessCanceledComplaintBinding
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.viewBinding

class SuccessCanceledComplaintFragment: Fragment(R.layout.fragment_success_canceled_complaint) {
    private val binding by viewBinding(FragmentSuccessCanceledComplaintBinding::bind)

    private val viewModel: ComplaintsViewModel by activityViewModels()

    private fun initView() {
        binding.apply {
            // If complaintDetail is null, all three labels keep their layout defaults.
            viewModel.complaintDetail?.let {
                tvDateValue.text = it.cancellationDate
                // The service name comes from a separate folio item lookup, and the label is left
                // empty when that item or its description is null.
                tvServiceValue.text = viewModel.getConsultComplaintFolioItem()?.descriptionProcessComplaint ?: ""
                tvFolioValue.text = it.folio
            }
        }
    }

    private fun listener() {
        binding.apply {
            btnContinue.setOnClickListener {
                viewModel.setReloadComplaintsFolios(true)

                // Because inclusive is false, nav_complaints_list stays on the stack and every
                // destination above it is removed.
                findNavController().popBackStack(
                    R.id.nav_complaints_list,
                    false
                )
            }
        }
    }

    private fun setUpOptionsMenu() {
        // The provider is tied to the view lifecycle and is active only while RESUMED, so leaving
        // this screen removes the close item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_complaint, menu)
                menu.findItem(R.id.close_complaint)?.apply {
                    isVisible = true
                }?.setOnMenuItemClickListener {
                    viewModel.setReloadComplaintsFolios(true)

                    findNavController().popBackStack(
                        R.id.nav_complaints_list,
                        false
                    )

                    return@setOnMenuItemClickListener true
                }
            }
            // Returns true for every item, claiming all selections while this provider is active.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().apply {
            (this as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

            // Registered disabled with an empty body
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) { }
        }

        initView()
        setUpOptionsMenu()
        listener()
    }
}
