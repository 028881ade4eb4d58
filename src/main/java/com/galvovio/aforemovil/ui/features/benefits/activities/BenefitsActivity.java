/*
 * Hosts the benefits navigation graph under a toolbar with an up button, and on first creation can
 * jump straight to a benefit detail screen. onCreate sets the layout and toolbar. Only when there
 * is no saved state does loadBundle read the intent extras. A subprocess value of "01" makes
 * navigateToSubprocess forward those extras, plus a partner id, to the detail destination.
 * Skipping this on recreation keeps the jump from running again after a configuration change.
 */
package com.galvovio.aforemovil.ui.features.benefits.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ActivityBenefitsBinding;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;

import timber.log.Timber;

/**
 * Activity that hosts the benefits screens
 */
public class BenefitsActivity extends SessionActivity {

    /**
     * Intent extra key whose value navigateToSubprocess copies into the detail fragment's
     * arguments.
     */
    public static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";

    /**
     * Binding variable
     */
    private ActivityBenefitsBinding mBinding;
    /**
     * Subprocess option sent by intent
     */
    private String mSubprocess = null;
    /**
     * Bundle with subprocess payload
     */
    private Bundle mBundle;

    /**
     * Method to init the toolbar of this activity
     */
    private void initToolbar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Method to load the initial bundle that could be sent by intent
     */
    private void loadBundle() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // Only a non-empty "SubprocessArg" triggers navigation; in every case the extras stay
            // in mBundle.
            mSubprocess = mBundle.getString("SubprocessArg");
            if (mSubprocess != null && !mSubprocess.isEmpty()) {
                navigateToSubprocess();
            }
        }
    }

    /**
     * Method to navigate to the requested subprocess
     */
    private void navigateToSubprocess() {
        if (mSubprocess != null) {
            if (mSubprocess.equals("01")) {
                // Cleared before navigating, so the requested subprocess is consumed once.
                mSubprocess = null;
                String partnerId = null;
                // If the key is present but holds null, the id "27" is used; if the key is absent,
                // partnerId stays null and is stored as such.
                if (mBundle.containsKey(EXTRA_PARTNER_ID)) {
                    partnerId =
                            mBundle.getString(EXTRA_PARTNER_ID) == null ? "27" : mBundle.getString(EXTRA_PARTNER_ID);
                }
                // Stored under the key BenefitsDetailFragment reads in onCreate; the whole intent
                // bundle then becomes the destination's arguments.
                mBundle.putString("ARGUMENT_PARTNER_ID", partnerId);
                try {
                    // The host is looked up by id in the layout set in onCreate, so this must run
                    // after setContentView.
                    NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    NavController navController = navHostFragment.getNavController();
                    navController.navigate(R.id.openBenefitsDetailFragment, mBundle);
                } catch (IllegalArgumentException e) {
                    Timber.e("Can't open 2 links at once!");
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the binding variable
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_benefits);
        initToolbar();
        // Loads the inital bundle that might be sent by intent
        if (savedInstanceState == null) {
            loadBundle();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Up is routed through the back dispatcher so it behaves like system back; every item
            // returns true and is treated as handled.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
