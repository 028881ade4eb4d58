/*
 * Shows the commercial-network barcode screens inside a navigation host, with a toolbar as the
 * action bar and a shared BarcodeViewModel bound to the layout. Back presses go through one
 * callback: on the detail destination it navigates up, and anywhere else it finishes the activity.
 * The toolbar's home button is sent through the same dispatcher, so it follows the same rule.
 */
package com.galvovio.aforemovil.ui.features.barcode

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityBarcodeBinding
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.util.config

class BarcodeActivity : SessionActivity() {

    private lateinit var binding: ActivityBarcodeBinding
    private val viewModel: BarcodeViewModel by viewModels()

    /**
     * Sets the content view and binds the view model with this activity as lifecycle owner, so the
     * layout's LiveData bindings update; the toolbar comes from the included layout.
     */
    private fun viewBinding() {
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.include.toolbar)
        this.supportActionBar?.config()
    }

    // Goes back from the detail screen to the list; anywhere else closes the activity.
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = findNavController(R.id.nav_host)
                // A null current destination falls to the else branch and closes the activity.
                when (navController.currentDestination?.id) {
                    R.id.nav_barcode_detail -> {
                        navController.navigateUp()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding()
        // Passing this as owner keeps the callback active only while the activity is started and
        // removes it on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the back callback; super is still called afterwards
                // and its result returned.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
