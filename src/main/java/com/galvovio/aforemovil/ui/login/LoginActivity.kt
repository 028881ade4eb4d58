/*
 * Hosts the login flow. It applies the theme and injects dependencies before super.onCreate. On
 * first creation it inflates the login navigation graph and starts at the biometric screen or the
 * password screen. On recreation it keeps the graph that the NavHostFragment restores and only
 * re-adds the back-arrow listener.
 */
package com.galvovio.aforemovil.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.biometric.BiometricUtil
import com.galvovio.aforemovil.databinding.ActivityLoginBinding
import com.galvovio.aforemovil.ui.login.di.DaggerLoginComponent
import com.galvovio.aforemovil.util.CommonUtils
import javax.inject.Inject
import mx.com.galvovio.commons.di.SavedStateViewModelFactory
import mx.com.galvovio.commons.ui.BaseActivity

class LoginActivity: BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    @Inject
    lateinit var factory: LoginViewModel.Factory

    /**
     * Built lazily from factory, so factory must be injected before the first read, or the
     * lateinit property throws.
     */
    override val viewModel: LoginViewModel by viewModels {
        SavedStateViewModelFactory(factory, application, Bundle.EMPTY, this)
    }

    override val layoutId: Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.setTheme(this)
        daggerInject()
        super.onCreate(savedInstanceState)

        // The NavHostFragment restores its own graph after recreation, so the graph is set only on
        // first creation. The back-stack listener is not part of saved state and has to be
        // registered again.
        if (savedInstanceState == null) {
            setupNavigation()
        } else {
            setIconNavigationBack(supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        }

        viewBinding()
    }

    private fun daggerInject() {
        DaggerLoginComponent.factory().create(BaseApplication.daggerComponent).inject(this)
    }

    private fun setupNavigation() {
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.navigation_login)

        setIconNavigationBack(navHostFragment)

        // Must happen before setGraph, because setGraph navigates to the start destination,
        // passing intent.extras as its arguments.
        navGraph.setStartDestination(startNavigation())

        navHostFragment.navController.setGraph(navGraph, intent.extras)
    }

    private fun startNavigation(): Int {
        // Biometric login is the start screen only when the device can authenticate and biometric
        // login is active for the user. If either check fails, the flow starts with the password
        // screen.
        return if (BiometricUtil.canAuthenticate(this) && viewModel.hasActiveBiometricAuthentication) {
            R.id.nav_login_with_biometric
        } else {
            R.id.nav_login_with_password
        }
    }


    // Shows the up arrow only while the nav host has entries on its back stack
    private fun setIconNavigationBack(navHostFragment: NavHostFragment) {
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            val count = navHostFragment.childFragmentManager.backStackEntryCount
            supportActionBar?.setDisplayHomeAsUpEnabled(count > 0)
        }
    }

    private fun viewBinding() {
        // The toolbar shows the white logo instead of a title text.
        setSupportActionBar(binding.include.toolbar)
        binding.include.logo.setImageResource(R.drawable.ic_logo_am_white)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

}
