/*
 * Drives the account registration flow: onCreate injects dependencies, attaches the register
 * presenter, reads the registration status from the launching intent and starts the beneficiaries
 * view model, whose loading events toggle the shared spinner. Fragments in the navigation host
 * call back through OnNavigationListener to move the five-step indicator, show the help icon and
 * request the afore list. The list is fetched through the presenter, cached, and pushed into the
 * selection or confirmation fragment that is on screen. A custom back handler picks, per
 * destination, whether to confirm, pop or navigate up, and the help links dialog reports picks
 * back through onSpinnerItemSelected.
 */
package com.galvovio.aforemovil.ui.register.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ActivityRegisterBinding;
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.result.EventObserver;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.dialog.InformationDialog;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment;
import com.galvovio.aforemovil.ui.register.fragments.AforeSelectionFragment;
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;


import kotlin.Unit;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

/**
 * Hosts the registration flow in a navigation host, shows progress on a five-step indicator, and
 * receives the register presenter's callbacks. Most success callbacks only hand the result to
 * the RegisterView defaults.
 */
public class RegisterActivity extends SessionActivity implements OnNavigationListener, RegisterView,
        AforeSelectionFragment.AforeSelectionListener, BlurSpinnerDialog.SpinnerDialogListener {

    /**
     * Attached in onCreate after injection and detached in onDestroy; its results arrive through
     * the RegisterView callbacks below.
     */
    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;

    /**
     * Wrapped in a StateHandleViewModelFactory in initViewModel, so injection must happen before
     * that call.
     */
    @Inject
    BeneficiariesViewModel.Factory factory;

    private ActivityRegisterBinding mBinding;

    /**
     * Read from the intent extras in loadBundle; its CURP feeds both the beneficiaries query and
     * the afore list request.
     */
    private RegisterStatusData mRegisterStatusData;

    /**
     * Cache of the last afore list received; null until the first successful fetch, and reused by
     * onConsultAforeList while it is non-empty.
     */
    private List<PSAforeIrn> mPsAforeList;

    /**
     * Help links and their group as last set by onSetHelpIconVisibility and read when the help
     * icon is tapped; the back handler resets them to null and 0.
     */
    private List<String> mUrls;
    private int mLinkGroup;

    /**
     * True when the afore list should go to the selection screen, false for the confirmation
     * screen; recomputed on each onConsultAforeList.
     */
    private boolean mCanSelectAfore = true;

    /**
     * Order matters: the layout is bound before initToolbar looks up the toolbar, injection
     * precedes presenter attach and the view model factory, and loadBundle must run before
     * initViewModel reads the CURP.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        CommonUtils.setTheme(this, false);
        FirebaseConfig.getInstance().fetchRemoteConfig(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        BaseApplication.Companion.getDaggerComponent().inject(this);

        mRegisterPresenter.onAttach(this);

        initToolbar();
        loadBundle();
        setupView();
        initViewModel();
        initBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach in onCreate.
        mRegisterPresenter.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow goes through the same back handler as the system back
                // button, so each destination keeps its own back behaviour.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Registers a back handler for the navigation host; the lambda receives its NavController and
     * returns Unit for the Kotlin extension.
     */
    private void initBackPressed() {
        BackPressedExtensionsKt.backPressed(this, R.id.nav_host_fragment, controller -> {
            int destinationId = Objects.requireNonNull(controller
                    .getCurrentDestination()).getId();
            // Every back press hides the help icon and clears its links before the
            // destination-specific action.
            onSetHelpIconVisibility(View.INVISIBLE, null, 0);
            // Leaving complementary data abandons the registration, so it is confirmed first; on
            // accept the task is cleared and Home starts with the same extras, which are non-null
            // because loadBundle already rejected a missing bundle.
            if (destinationId == R.id.nav_complementary_data) {
                DialogUtils.showMessageBlurDialogGeneric(this,
                        null,
                        getString(R.string.register_msg_cancel_process),
                        getString(R.string.action_accept),
                        getString(R.string.action_cancel),
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                Intent intent = new Intent(this, HomeActivity.class);
                                intent.putExtras(getIntent().getExtras());
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        });
            } else if (destinationId == R.id.nav_afore_selection ||
                    destinationId == R.id.nav_afore_confirmation) {
                // Going back from afore selection or confirmation returns the indicator to step 1
                // before popping.
                onStepChange(1);
                controller.popBackStack();
            } else if (destinationId == R.id.nav_register_beneficiaries) {
                new InformationDialog.Builder(this)
                        .withTitle(R.string.msg_alert_cancel_modification)
                        .withButtonPositive(R.string.action_accept)
                        .withButtonNegative(R.string.action_cancel)
                        .withDismiss()
                        .withActionCallback((dialog, which) -> {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                // Two navigateUp calls leave the beneficiaries screen and the
                                // destination above it in one step.
                                controller.navigateUp();
                                controller.navigateUp();
                            }
                        })
                        .create().show();
            } else if (destinationId == R.id.nav_registration_contract) {
                // Going back from the contract puts the indicator back on step 4.
                onStepChange(4);
                controller.popBackStack();
            } else {
                // Other destinations fall back to plain navigateUp without changing the step
                // indicator.
                controller.navigateUp();
            }
            return Unit.INSTANCE;
        });
    }

    private void loadBundle() {
        Bundle arguments = getIntent().getExtras();
        // Without extras there is no registration status, and later steps need its CURP, so the
        // activity fails immediately.
        if (arguments == null) {
            throw new IllegalArgumentException("mBundle data is null");
        }
        mRegisterStatusData = ParcelableUtils.getParcelable(arguments, "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
    }

    private void setupView() {
        // Five steps, starting on step 1; onStepChange redraws the same container for other steps.
        DrawableUtils.setupStepView(mBinding.stepLayout.layoutStepViewContainer, 5,
                1);

        // The dialog reads mUrls and mLinkGroup at tap time, so it reflects the latest
        // onSetHelpIconVisibility call; item picks return to onSpinnerItemSelected.
        mBinding.toolbar.imgHelp.setOnClickListener(view -> DialogUtils.showHelpLinksDialog(this,
                mUrls, mLinkGroup).setListener(this));
    }

    private void initViewModel() {
        StateHandleViewModelFactory factoryViewModel = new StateHandleViewModelFactory<>(factory, this);
        BeneficiariesViewModel beneficiariesViewModel = new ViewModelProvider(this, factoryViewModel)
                .get(BeneficiariesViewModel.class);
        // Flow and CURP are set before consultBeneficiaries(false) so the query runs for this
        // saver.
        beneficiariesViewModel.setBeneficiariesFlow(2);
        beneficiariesViewModel.setSaverCurp(mRegisterStatusData.getCurp());

        beneficiariesViewModel.consultBeneficiaries(false);

        // Loading events from the view model drive this activity's shared spinner.
        beneficiariesViewModel.getShowLoading().observe(this, new EventObserver<>(unused -> {
            showLoading();
            return null;
        }));

        beneficiariesViewModel.getHideLoading().observe(this, new EventObserver<>(unused -> {
            hideLoading();
            return null;
        }));
    }

    /**
     * The nav host's child fragment manager holds the visible destination. If that fragment is not
     * the type mCanSelectAfore expects, nothing is updated, though the list stays in mPsAforeList
     * for the next request.
     */
    private void updateAforeList(List<PSAforeIrn> aforeIrnList) {
        NavHostFragment fragmentNavHost = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);

        Object currentFragment = fragmentNavHost.getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);

        if (mCanSelectAfore) {
            if (currentFragment instanceof AforeSelectionFragment) {
                ((AforeSelectionFragment) currentFragment).updateAforeListView(aforeIrnList);
            }
        } else {
            if (currentFragment instanceof AforeConfirmationFragment) {
                ((AforeConfirmationFragment) currentFragment).updateAforeIRN(aforeIrnList);
            }
        }
    }

    /**
     * The no-network handler gets consultAforeListListener so a retry re-enters this method. The
     * secured request is sent only when connected, and its result arrives in onSuccessGetAforeIrn
     * or onServiceError.
     */
    public void getAforeList() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, consultAforeListListener, isConnected);
        if (!isConnected) {
            return;
        }

        mRegisterPresenter.getAforeIrnSecured(mRegisterStatusData.getCurp());
    }

    /**
     * Shared by the no-network and service-error dialogs: accept retries the fetch, any other
     * button finishes the activity.
     */
    private final DialogInterface.OnClickListener consultAforeListListener = ((dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getAforeList();
        } else {
            finish();
        }
    });

    @Override
    public void onConsultAforeList() {
        // The screen asking for the list decides which one updateAforeList refreshes.
        mCanSelectAfore = Objects.requireNonNull(Navigation.findNavController(this, R.id.nav_host_fragment)
                .getCurrentDestination()).getId() != R.id.nav_afore_confirmation;
        // A non-empty cache avoids another request; a null or empty list triggers a fetch.
        if (mPsAforeList != null && !mPsAforeList.isEmpty()) {
            updateAforeList(mPsAforeList);
        } else {
            getAforeList();
        }
    }

    @Override
    public void onServiceError(PSError error) {
        // Skips the dialog when the activity is already closing.
        if (isFinishing()) {
            return;
        }

        // Service errors offer the same retry-or-finish choice as a lost connection.
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(),
                error.getMessage(), consultAforeListListener);
    }

    @Override
    public void onSetHelpIconVisibility(int visibility, List<String> urls, int linkGroup) {
        mBinding.toolbar.imgHelp.setVisibility(visibility);

        // Starts the animation only if it is not already running, so repeated VISIBLE calls do not
        // restart it.
        if (visibility == View.VISIBLE && !mBinding.toolbar.imgHelp.isAnimating()) {
            mBinding.toolbar.imgHelp.playAnimation();
        }

        // By Java precedence this reads INVISIBLE, or GONE while animating, so INVISIBLE cancels
        // the animation whether or not it is running.
        if (visibility == View.INVISIBLE ||
                visibility == View.GONE && mBinding.toolbar.imgHelp.isAnimating()) {
            mBinding.toolbar.imgHelp.cancelAnimation();
        }

        // Links are stored even when hiding, so a hide with null urls clears them.
        mUrls = urls;
        mLinkGroup = linkGroup;
    }

    @Override
    public void onStepChange(int step) {
        // The total stays at 5; for example, backing out of the contract passes step 4.
        DrawableUtils.setupStepView(mBinding.stepLayout.layoutStepViewContainer, 5, step);
    }

    @Override
    public void onSuccessGetAforeIrn(PSDataSetAforeIrn psDataSetAforeIrn) {
        // Drops late results once the activity is closing.
        if (isFinishing()) {
            return;
        }

        // A fresh list replaces the cache with each data set entry's fields; an empty data set
        // leaves an empty cache, so the next onConsultAforeList fetches again.
        mPsAforeList = new ArrayList<>();
        for (PSDataSet<PSAforeIrn> afore : psDataSetAforeIrn.getDataSet()) {
            mPsAforeList.add(afore.getFields());
        }

        updateAforeList(mPsAforeList);
    }

    /**
     * This and the remaining success callbacks forward to the RegisterView default methods
     * unchanged.
     */
    @Override
    public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(psRegisterMobile);
    }

    @Override
    public void onSuccessRegisterHybridAutoLink(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterHybridAutoLink(psRegisterMobile);
    }

    @Override
    public void onSuccessRegisterMobileSaver(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterMobileSaver(psRegisterMobile);
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus psRegisterStatus) {
        RegisterView.super.onSuccessValidatingRegisterStatus(psRegisterStatus);
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        RegisterView.super.onSuccessValidatingAforeMarketShare();
    }

    @Override
    public void onSuccessNotifyIncorrectData(String message) {
        RegisterView.super.onSuccessNotifyIncorrectData(message);
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        RegisterView.super.onSuccessNotifyImageRecapture(message);
    }

    @Override
    public void onSuccessBiometricLogService() {
        RegisterView.super.onSuccessBiometricLogService();
    }

    @Override
    public void onSuccessSaveAforePreregister(String message) {
        RegisterView.super.onSuccessSaveAforePreregister(message);
    }

    @Override
    public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }

    @Override
    public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }

    @Override
    public void onSuccessRegisterMobileSaverSura(PSRegisterMobile dto) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(dto);
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int selectedPosition, int pendingPosition) {
        // 501 opens the NSS help page, 502 the IRN help page
        if (selectedPosition == 501) {
            // Positions other than these two are ignored.
            NavigationUtils.openUrlPage(this, UrlPage.NSS);
        } else if (selectedPosition == 502) {
            NavigationUtils.openUrlPage(this, UrlPage.IRN);
        }
    }
}
