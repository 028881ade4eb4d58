/*
 * Hosts the complaints screens: it injects and creates the view model, reads the start screen, the
 * folio list and the user status from the launching intent, and starts a navigation graph at the
 * chosen screen. onCreate fixes the order of the steps. The layout is bound first, the view model
 * is created before the bundle is read, and the navigation host only exists once the layout is
 * set. Loading and session-expiry signals flow from the view model back into the base activity's
 * handlers.
 */
package com.galvovio.aforemovil.ui.features.complaints.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityComplaintsBinding
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject

class ComplaintsActivity : SessionActivity() {
    private lateinit var binding : ActivityComplaintsBinding

    @Inject
    lateinit var complaintsFactory : ComplaintsViewModel.Factory

    private lateinit var viewModel : ComplaintsViewModel

    /**
     * Init services and ViewModel, dependency injection using Dagger2
     */
    private fun initConfig() {
        BaseApplication.getDaggerComponent().inject(this)
        // The provider is scoped to this activity, so the same view model instance is returned for
        // as long as the activity's view model store lives.
        viewModel = ViewModelProvider(this, StateHandleViewModelFactory(complaintsFactory, this)).get(ComplaintsViewModel::class.java)
    }

    /**
     * Initialize toolbar with an arrow to go back
     */
    private fun initToolbar() {
        // The toolbar comes from the bound layout, so the binding must already be set when this
        // runs.
        setSupportActionBar(binding.layoutToolbar.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar)
        }
    }

    /**
     * Get the args from the arguments and store them
     */
    private fun loadBundle() {
        // When the intent carries no extras, nothing in this block runs: the view model receives
        // no folios or status, and no graph is set on the nav host.
        intent.extras?.apply {
            //target fragment
            val idFragment: Int = getInt(COMPLAINTS_START_NAVIGATION)
            //Dupt Folios
            val foliosUiStateList: List<ConsultComplaintFoliosUiState>? = ParcelableUtils.getParcelableArray(
                this,
                CONSULT_COMPLAINTS_FOLIOS,
                ConsultComplaintFoliosUiState::class.java
            )
            // This extra is read with a literal key rather than a companion constant, so callers
            // must put the user status under exactly this string. A missing value is passed on as
            // null.
            val userStatus: UserStatus? = ParcelableUtils.getParcelable(this, "BUNDLE_USER_STATUS", UserStatus::class.java)
            //update UI
            viewModel.updateComplaintsFolios(foliosUiStateList!!)
            // The folios are pushed into the view model before navigation starts, so the first
            // fragment can already find them there.
            viewModel.setUserStatus(userStatus)
            //config navigation
            setUpNavigation(idFragment)
        }
    }

    /**
     * Observe Liveevent
     */
    private fun observeEvents() {
        // Each emission on these streams toggles the base activity's loading indicator, and only
        // while this activity's lifecycle is active.
        viewModel.showLoading.observe(this) {
            showLoading()
        }

        viewModel.hideLoading.observe(this) {
            hideLoading()
        }

        // Session-expiry notices go through EventObserver and then into onSessionExpired.
        viewModel.getSessionExpired().observe(
            this,
            EventObserver { onSessionExpired(it) }
        )
    }

    /**
     * Config the navigation into the activity
     */
    private fun setUpNavigation(idFragment: Int) {
        //Containers Fragments
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_complaints) as NavHostFragment
        // The graph is inflated by hand instead of from the layout, so its start destination can
        // be changed before it is attached.
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_complaints)

        //define the first nav destination
        graph.setStartDestination(idFragment)

        //initialize nav host fragment
        navHostFragment.navController.setGraph(
            graph = graph,
            startDestinationArgs = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set through data binding, which creates the nav_host_complaints fragment that
        // setUpNavigation later looks up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints)

        // This order is required: injection and the view model come before loadBundle uses them,
        // and the toolbar needs the binding.
        initConfig()
        initToolbar()
        loadBundle()
        observeEvents()
    }

    /**
     * The up arrow is routed through the back dispatcher, so registered back callbacks run just as
     * they do for a system back press. True is returned for every item, so each selection counts
     * as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return true
    }


    /**
     * These are the intent-extra keys that launchers must use to pass the start destination id and
     * the folio array.
     */
    companion object {
        const val COMPLAINTS_START_NAVIGATION = "COMPLAINTS_START_NAVIGATION"
        const val CONSULT_COMPLAINTS_FOLIOS = "CONSULT_COMPLAINTS_FOLIOS"
    }
}
