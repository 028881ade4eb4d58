/*
 * Hosts the unemployment withdrawal screen: it inflates the data-bound layout, has Dagger inject
 * the presenter, then hands the intent extras to a WithdrawalViewModel built by
 * WithDrawalViewModelFactory. The activity then mirrors the ViewModel's loading and session-expiry
 * signals onto its own session handling. onCreate's call order matters, because building the
 * ViewModel reads the injected presenter.
 */
package com.galvovio.aforemovil.ui.features.unemployment.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityUnemploymentRetirementProcessBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.features.unemployment.WithDrawalViewModelFactory
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView

class UnemploymentRetirementActivity : SessionActivity() {

    companion object {
        const val ARGUMENT_ITEM_WITHDRAWAL = "ARGUMENT_ITEM_RETIREMENT"
        const val ARGUMENT_AFORE_KEY_IMSS = "ARGUMENT_AFORE_KEY_IMSS"
    }
    private lateinit var mBinding: ActivityUnemploymentRetirementProcessBinding
    /**
     * Created lazily on first access; the factory reads presenter and the intent extras at that
     * moment, with no marriage presenter.
     */
    private val mViewModel: WithdrawalViewModel by viewModels {
        WithDrawalViewModelFactory(
            context = this@UnemploymentRetirementActivity,
            unemploymentPresenter = presenter,
            marriagePresenter = null,
            owner = this@UnemploymentRetirementActivity,
            defaultArgs = intent.extras
        )
    }

    /**
     * Filled by BaseApplication.daggerComponent.inject in onCreate; reading it earlier throws
     * because it is lateinit.
     */
    @Inject
    lateinit var presenter: UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView>


    private fun initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

    }

    /**
     * Observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private fun observeEvents() {
        mViewModel.showLoading.observe(this) { showLoading ->
            if (showLoading)
                showLoading()
            else
                hideLoading()
        }

        // EventObserver hands over each event's payload, which goes to onSessionExpired.
        mViewModel.sessionExpired.observe(this, EventObserver {
            onSessionExpired(it)
        })
        mViewModel.sessionSdkExpired.observe(this, EventObserver {
            closeLocalAndServicesSession()
        })

    }


    private fun readExtras() {
        val extras = intent.extras
        // Without extras the ViewModel receives no withdrawal data, CURP or AFORE key.
        if (extras != null) {
            mViewModel.setUnemploymentData(ParcelableUtils.getParcelable(extras, ARGUMENT_ITEM_WITHDRAWAL, RetirementData.UnemploymentData::class.java))
            mViewModel.setUserCurp(extras.getString("curp"))
            mViewModel.setAforeKey(extras.getString(ARGUMENT_AFORE_KEY_IMSS))
            mViewModel.setAforeName()
            mViewModel.setFacialAttemps()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_unemployment_retirement_process)
        // Must run before readExtras, whose first use of mViewModel invokes the factory that reads
        // presenter.
        BaseApplication.daggerComponent.inject(this)
        readExtras()
        observeEvents()
        // Runs after setContentView because the toolbar comes from mBinding.
        initToolbar()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // Returns true for every item, so none is passed on to the superclass handling.
        return true
    }
}
