/*
 * Hosts the SAR token flow. It reads the afore key from the launching intent, builds the step
 * configuration with the stored user's CURP, and shows the steps in its container below a toolbar
 * with an up arrow. Backing out of the first step or finishing the process sends the user to
 * LoginActivity, while a missing back transition just closes the activity.
 */
package com.galvovio.aforemovil.ui.features.sartoken.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.ActivitySartokenProcessBinding;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.FragmentControlActivity;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.SarTokenBusinessObject;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.SarTokenProcessConfiguration;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;
import com.galvovio.aforemovil.ui.login.LoginActivity;

import mx.com.galvovio.commons.extensions.ExtensionsKt;

import timber.log.Timber;

public class SartokenProcessActivity extends FragmentControlActivity {
    ActivitySartokenProcessBinding mBinding;
    private String mAforeKey = "";

    private void finishActivity() {
        ExtensionsKt.navigateToNextScreen(this, LoginActivity.class, true);
    }

    private void initToolbar() {
        setSupportActionBar(mBinding.toolbarAbout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void backInInitialStep() {
        finishActivity();
    }

    @Override
    public void finishProcess() {
        finishActivity();
    }

    @Override
    public int getContainerId() {
        return R.id.fl_master_container;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadBundle() {

    }

    @Override
    public void noBackStepTransition(BusinessProcessObject businessProcessObject) {
        finish();
    }

    @Override
    public void noNextStepTransition(BusinessProcessObject businessProcessObject) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because the base onCreate calls setStepConfiguration,
        // which passes mAforeKey into the business object; reading it later would leave the
        // default empty string there.
        mAforeKey = getIntent().getStringExtra("ARGUMENT_AFORE_KEY");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sartoken_process);
        initToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar up arrow through the back dispatcher so it takes the same path as the
        // system back button, which the base class hands to the current step. Every item is
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    @Override
    public void setStepConfiguration() {
        String curp = (String) PreferencesImpl.getInstance(this).getUserAccess().get("curp");
        // A failure here is only logged, so the activity stays open without a configured process.
        try {
            mStepControl.setStepConfiguration(new SarTokenProcessConfiguration(this),
                    new SarTokenBusinessObject(curp, mAforeKey));
        } catch (Exception e) {
            Timber.w(e);
        }

    }
}
