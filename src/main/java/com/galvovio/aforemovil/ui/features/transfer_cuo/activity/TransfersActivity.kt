/*
 * Hosts the transfer flow in a NavHostFragment, building its navigation graph with the launching
 * intent's extras as the start destination's arguments. onCreate binds the layout and sets up the
 * toolbar with an up arrow but no title. The graph is built and the back callback registered only
 * when there is no saved state. From then on, both the system back press and the toolbar up arrow
 * go through the callback. It closes the activity on transfersFragment and otherwise pops the
 * navigation back stack.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityTransfersBinding
import com.galvovio.aforemovil.ui.common.activities.SessionActivity

class TransfersActivity : SessionActivity() {
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A null current destination maps to -1, which never equals the root id, so back then
            // pops the stack instead of finishing.
            if ((navController.currentDestination?.id ?: -1) == R.id.transfersFragment) {
                finish()
            } else {
                navController.popBackStack()
            }
        }
    }

    private lateinit var mBinding: ActivityTransfersBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfers)

        initToolbar()

        if (savedInstanceState == null) {
            setupNavigation()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        // With no action bar set, the function returns early and the toolbar settings below are
        // skipped.
        with(supportActionBar ?: return) {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupNavigation() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        navController = navHostFragment.navController

        // intent.extras are handed to the graph's start destination as its arguments, so whatever
        // the caller put in the intent reaches the first fragment.
        navController.setGraph(
                navController.navInflater.inflate(R.navigation.navigation_transfer_cuo), intent.extras
        )
        // Registering with this activity as lifecycle owner makes the dispatcher drop the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sending the up arrow through the dispatcher makes it follow the same finish-or-pop
            // rule as a system back press.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val JSON_RESPONSE = "response"
        const val GET_FOLIOS = "get_folios"

        const val AFORE_AGENT = "agent_number"
        const val AFORE_KEYS_ARRAY = "afore_keys_array"
        const val AFORE_TRANSMITTER_KEY = "afore_key_transmitter"
        const val AFORE_RECEIVER_KEY = "afore_key_receiver"
    }
}
