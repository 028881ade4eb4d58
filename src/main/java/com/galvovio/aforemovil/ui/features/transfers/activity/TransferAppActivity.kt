/*
 * Hosts the transfers navigation flow inside a session-aware activity. onCreate injects
 * dependencies, inflates the layout, builds the FSAR core view model and loads preferences. It
 * then reads intent extras into the transfers and beneficiaries view models and, only on a fresh
 * start, inflates the transfers graph with a caller-chosen start destination. Loading and
 * session-expiry signals from both view models drive the activity's loading indicator and session
 * handling. The back button and toolbar home share one callback, and a generated PDF is deleted on
 * destroy.
 */
package com.galvovio.aforemovil.ui.features.transfers.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.ActivityTransfersAppBinding
import com.galvovio.aforemovil.di.ViewModelFactory
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.dialog.InformationDialog
import com.galvovio.aforemovil.ui.features.transfers.PdfUtils
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter
import mx.com.galvovio.ps.register.mvp.view.RegisterView
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter

class TransferAppActivity : SessionActivity() {

  private lateinit var binding: ActivityTransfersAppBinding

  @Inject
  lateinit var corePresenter: CoreMvpPresenter<CoreView>

  @Inject
  lateinit var registerPresenter: RegisterMvpPresenter<RegisterView>

  @Inject
  lateinit var transferPresenter: TransfersMvpPresenter

  /**
   * Created lazily on first access; the factory reads the injected presenters, so this must not be
   * touched before the inject call in onCreate.
   */
  private val transferViewModel: TransfersViewModel by viewModels {
    ViewModelFactory(
      corerPresenter = corePresenter,
      registerPresenter = registerPresenter,
      transferPresenter = transferPresenter,
      context = this,
      owner = this,
      defaultArgs = intent.extras
    )
  }

  @Inject
  lateinit var factory: BeneficiariesViewModel.Factory

  @Inject
  lateinit var fsarCoreFactory: FsarCoreViewModel.Factory
  private lateinit var fsarCoreViewModel: FsarCoreViewModel
  private lateinit var preferences: Preferences

  /**
   * Also lazy, and its factory uses the injected factory field, so the same inject-first order
   * applies.
   */
  private val beneficiariesViewModel: BeneficiariesViewModel by viewModels {
    StateHandleViewModelFactory(
      factory = factory,
      owner = this
    )
  }

  /**
   * Enabled from construction; onCreate registers it with the activity as lifecycle owner.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      val navController = findNavController(R.id.nav_host_fragment)
      val currentPosition = navController.currentDestination?.id
      val backStackEntryCount = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager
        ?.backStackEntryCount

      // A null count means the nav host or its child manager was not found; zero means nothing to
      // pop. In both cases the activity closes instead of popping.
      if (backStackEntryCount == null || backStackEntryCount == 0) {
        finish()
        return
      }

      // Leaving the beneficiary registration screen asks for confirmation; accepting pops up to
      // and including nav_request_summary, while cancel or dismiss keeps the stack unchanged.
      if (currentPosition == R.id.nav_register_beneficiaries) {
        InformationDialog.Builder(this@TransferAppActivity)
          .withTitle(R.string.msg_alert_cancel_modification)
          .withButtonPositive(R.string.action_accept)
          .withButtonNegative(R.string.action_cancel)
          .withDismiss()
          .withActionCallback { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
              navController.popBackStack(R.id.nav_request_summary, true)
            }
          }
          .create()
          .show()
      } else {
        navController.popBackStack()
      }
    }
  }

  private fun initToolbar() {
    setSupportActionBar(binding.layoutToolbar.toolbar)
    supportActionBar?.apply {
      setDisplayShowTitleEnabled(false)
      setDisplayHomeAsUpEnabled(true)
    }
  }

  private fun observeEvents() {
    transferViewModel.showLoading.observe(this) { show ->
      if (show) {
        showLoading()
      } else {
        hideLoading()
      }
    }

    // Beneficiaries use separate show and hide streams, so the emitted value is ignored.
    beneficiariesViewModel.showLoading.observe(this) { showLoading() }

    beneficiariesViewModel.hideLoading.observe(this) { hideLoading() }

    transferViewModel.sessionExpired.observe(this, EventObserver { message ->
      onSessionExpired(message)
    })

    transferViewModel.sessionSdkExpired.observe(this, EventObserver {
      closeLocalAndServicesSession()
    })
  }

  /**
   * Without intent extras nothing is set, including the navigation graph.
   */
  private fun readExtras(savedInstanceState: Bundle?) {
    intent.extras?.let { bundle ->
      transferViewModel.setUserStatus(ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_STATUS", UserStatus::class.java))

      transferViewModel.apply {
        // The afore key comes from the same user status parcelable read above; it is null when
        // that parcelable is absent.
        setAforeKey(ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_STATUS", UserStatus::class.java)?.aforeKey)
        setTransferFolio(ParcelableUtils.getParcelable(bundle, EXTRA_TRANSFER_FOLIO, TransferFolio::class.java))
        // getInt yields 0 when the retries extra is missing.
        setFacialAttempts(bundle.getInt(EXTRA_FACIAL_RETRIES))
      }

      beneficiariesViewModel.apply {
        // The flow value depends on whether the saver is advanced with mobile registration and is
        // assigned before consultBeneficiaries runs.
        if (transferViewModel.isSaverAdvancedWithMobileRegistration()) {
          beneficiariesFlow = 4
        } else {
          beneficiariesFlow = 3
        }
        // Relies on preferences being assigned earlier in onCreate; a missing entry gives null, a
        // non-String value throws on the cast.
        saverCurp = preferences.userAccess["curp"] as String?
        consultBeneficiaries(true)
      }

      // On recreation the nav host restores its own graph and back stack, so the graph is only set
      // on first creation.
      if (savedInstanceState == null) {
        val startDestinationId = bundle.getInt(EXTRA_START_DESTINATION)
        setupNavigation(startDestinationId)
      }
    }
  }

  private fun setupNavigation(startDestId: Int) {
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val inflater = navHostFragment.navController.navInflater
    val graph = inflater.inflate(R.navigation.navigation_transfers)
    // Overriding the start destination lets one graph open at whichever screen the caller passed;
    // the extras become the start destination's arguments.
    graph.setStartDestination(startDestId)

    navHostFragment.navController.setGraph(graph, intent.extras)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    BaseApplication.daggerComponent.inject(this)
    binding = ActivityTransfersAppBinding.inflate(layoutInflater)

    setContentView(binding.root)

    val viewModelFactory = StateHandleViewModelFactory(fsarCoreFactory, this)
    val fsarCoreViewModel = ViewModelProvider(
      this,
      viewModelFactory
    )[FsarCoreViewModel::class.java]
    // Copies the local value into the field it shadows.
    fsarCoreViewModel.let { this.fsarCoreViewModel = it }

    preferences = PreferencesImpl.getInstance(this)

    readExtras(savedInstanceState)
    initToolbar()
    observeEvents()

    onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
  }

  override fun onDestroy() {
    super.onDestroy()
    // onDestroy also runs on configuration changes, so the PDF is removed then too.
    PdfUtils.deletePdfFile(this)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Routing home through the dispatcher applies the same back logic; the superclass result is
    // still returned.
    if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
    return super.onOptionsItemSelected(item)
  }

  companion object {
    /**
     * Intent extra keys that launching callers set.
     */
    const val EXTRA_START_DESTINATION = "EXTRA_START_DESTINATION"
    const val EXTRA_TRANSFER_FOLIO = "EXTRA_TRANSFER_FOLIO"
    const val EXTRA_FACIAL_RETRIES = "EXTRA_FACIAL_RETRIES"
  }
}
