/*
 * Hosts the marriage withdrawal flow. On creation it injects the presenter, copies the launch
 * extras into a withdrawal view model, sets up the toolbar and observers, and loads the navigation
 * graph with the same extras. The view model is built lazily by a factory that receives the
 * injected presenter, so it must not be touched before injection runs. Observers turn view model
 * state into loading indicators, session expiry handling and a return to the home screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ActivityWithdrawalMarriageBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.features.unemployment.WithDrawalViewModelFactory
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils
import com.galvovio.aforemovil.util.ParcelableUtils
import javax.inject.Inject
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView

class WithdrawalMarriageActivity : SessionActivity() {
    /**
     * Lazily created on first access, and the factory then reads mPresenter, so any access before
     * inject(this) fails with an uninitialized lateinit error.
     */
    private val mViewModel: WithdrawalViewModel by viewModels {
        WithDrawalViewModelFactory(
            this,
            null,
            mPresenter,
            this,
            intent.extras
        )
    }
    private lateinit var mBinding: ActivityWithdrawalMarriageBinding

    @Inject
    lateinit var mPresenter: MarriageWithdrawalMvpPresenter<MarriageWithdrawalView>


    private fun initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)

        }

    }

    private fun observeEvents() {
        mViewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        mViewModel.sessionExpired.observe(this, EventObserver {
            onSessionExpired(it)
        })

        mViewModel.sessionSdkExpired.observe(this, EventObserver {
            closeLocalAndServicesSession()
        })

        mViewModel.navigateHome.observe(this, EventObserver {
            WithdrawalsUtils.navigateToHomeActivity(this)
        })
    }

    private fun readExtras() {
        // With no extras, none of the view model setters run and the process, CURP and marriage
        // data stay unset.
        intent.extras?.let {
            mViewModel.setCurrentProcess(Unemployment.Process.MARRIAGE)
            mViewModel.setUserCurp(it.getString("curp"))
            mViewModel.setMarriageData(ParcelableUtils.getParcelable(it, ARGUMENT_ITEM_WITHDRAWAL_MARRIAGE, MarriageData.WithdrawalMarriageItem::class.java))
            mViewModel.setFederalEntities(ArrayList(ParcelableUtils.getParcelableArray(it, ARGUMENT_CATALOG_ENTITIES,MarriageData.FederalEntity::class.java)))
            mViewModel.setAforeKey(it.getString(ARGUMENT_AFORE_KEY_IMSS))
            mViewModel.setAforeName()
            mViewModel.setFacialAttemptsMarriage()
        }
    }

    private fun setupNavigation() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graphInflater = navHost.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.navigation_withdrawal_marriage)
        navHost.navController.setGraph(navGraph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_withdrawal_marriage

        )
        // Must stay before readExtras, because readExtras is the first access to mViewModel and
        // its factory needs mPresenter.
        BaseApplication.daggerComponent.inject(this)

        readExtras()
        initToolbar()
        observeEvents()
        // The graph is set only on first creation; on recreation this method does not call
        // setGraph again.
        if (savedInstanceState == null) {
            setupNavigation()

        }

    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the toolbar up arrow through the back dispatcher so it behaves like system back;
        // the result still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Bundle keys under which the launcher must put the marriage item, the federal entity
         * catalog and the afore key read by readExtras.
         */
        const val ARGUMENT_ITEM_WITHDRAWAL_MARRIAGE = "ARGUMENT_ITEM_WITHDRAWAL_MARRIAGE"
        const val ARGUMENT_CATALOG_ENTITIES = "ARGUMENT_CATALOG_ENTITIES"
        const val ARGUMENT_AFORE_KEY_IMSS = "ARGUMENT_AFORE_KEY_IMSS"
    }
}
