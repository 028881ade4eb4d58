/*
 * Runs the pre-registration flow. The user enters a CURP, and the server's answer sets status
 * flags that PreexistenceUtilities turns into a flow number; that number decides which screens,
 * dialogs and service calls come next. Four injected presenters report back through the view
 * callbacks here. Each callN method checks connectivity and then fires one request, and several
 * onSuccessN callbacks chain into the next one: confirm or update data, then
 * savePreregisterUserData, then core login, then login, then home or a success screen. Shared
 * mutable state (mUser, mBundle, flowNumber and the didUserModified flags) carries data between
 * steps, so most callbacks rely on onSuccessValidateCurp having run first. A failed request shows
 * a dialog whose positive button re-runs the matching call.
 */
package com.galvovio.aforemovil.ui.preregister.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.ActivityPreregisterBinding;
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.common.activities.BaseMvpActivity;
import com.galvovio.aforemovil.ui.common.interfaces.OnElectronicSignatureListener;
import com.galvovio.aforemovil.ui.common.interfaces.OnSecurityCodeListener;
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.helper.LoginFactory;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.preregister.PreexistenceUtilities;
import com.galvovio.aforemovil.ui.preregister.PreregisterFlow;
import com.galvovio.aforemovil.ui.preregister.PreregisterViewModel;
import com.galvovio.aforemovil.ui.preregister.fragments.CurpFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment;
import com.galvovio.aforemovil.ui.preregister.interfaces.NavigationDestination;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkConnection;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.UpdateLocation;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.commons.lifecycle.LiveDataEventKt;
import mx.com.galvovio.commons.util.OnSingleClickListener;
import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries;
import mx.com.galvovio.ps.base.mvp.model.response.PSRenapoData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverAppData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmAppUserData;
import mx.com.galvovio.ps.preregister.mvp.model.request.GenerateSecurityCodeRequest;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePreregisterUserData;
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData;
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData;
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

import dispatch.CoreViewSuccessCallbacks;

/**
 * Acts as the view for all four presenters and as the listener for the flow's fragments and
 * dialogs, so most public methods are callbacks that either store data on mUser or start the next
 * service call.
 */
public class PreregisterActivity extends BaseMvpActivity implements CoreView, BaseServicesView, PreRegisterView, ProfileView,
        PreexistenceFragment.OnNavigationPreExistenceListener, NavigationDestination, OnSecurityCodeListener,
        OnElectronicSignatureListener, BlurSpinnerDialog.SpinnerDialogListener, UpdateLocation {

    /**
     * Bundle keys; ARG_PROFILE_CURP is also the saved-instance key under which onSaveInstanceState
     * stores the whole Saver and onCreate restores it.
     */
    public static final String ARG_PROFILE_CURP = "arg_profile_curp";
    public static final String ARG_PROFILE_KEY = "arg_profile_key";
    public static final String ARG_HAS_MOBILE_REGISTER = "arg_has_mobile_register";
    public static final String ARG_HAS_TRANSFER_FLAG = "arg_has_transfer_flag";
    /**
     * Request code that onSpinnerItemSelected treats as a plain dismiss instead of opening a help
     * page.
     */
    public static final int DISMISS_DIALOG_CODE = 100;
    /**
     * Keys that onSuccessValidatePreExistence and onCaptureSecurityCode use to put user values
     * into mBundle, which is then passed as arguments to the next destination.
     */
    public static final String CURP = "curp";
    public static final String EMAIL = "email";
    public static final String CELLPHONE = "cellphone";
    public static final String CODE_COUNTRY = "codeCountry";
    public static final String CODE_ID_COUNTRY = "codeIdCountry";
    public static final String CODE = "code";
    private ActivityPreregisterBinding binding;

    /**
     * The presenters are attached in onCreate and detached in onDestroy, and each one answers
     * through the matching view interface implemented by this class.
     */
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;

    @Inject
    BaseServicesMvpPresenter<BaseServicesView> mBaseRegisterPresenter;

    @Inject
    PreRegisterMvpPresenter<PreRegisterView> mPreregisterPresenter;

    @Inject
    ProfileMvpPresenter<ProfileView> mProfilePresenter;

    /**
     * Kept apart from the inherited mPreferences; used here for the biometric choice and the
     * crash-report user id.
     */
    @Inject
    PreferenceStorage preferenceStorage;

    /**
     * Not used directly: initViewModels wraps both factories in StateHandleViewModelFactory.
     */
    @Inject
    CaptureCodeViewModel.Factory captureCodeFactory;

    @Inject
    PreregisterViewModel.Factory preregisterFactory;

    /**
     * User being registered. setFlagsForUserStatus replaces it with a new Saver after CURP
     * validation, and it is the only field that onSaveInstanceState preserves.
     */
    private Saver mUser;
    /**
     * Set by validatePreexistence when a non-null password arrives, and overwritten in
     * defineServiceAfterActivationFragment. It is sent by the core login, login, confirm and
     * update-data requests.
     */
    private String mPassword;
    private boolean mUseFingerprint;
    /**
     * A single bundle reused as navigation arguments for every step. Keys accumulate and are never
     * removed, so later destinations also receive everything earlier steps put in.
     */
    private Bundle mBundle;
    /**
     * Help links shown in the spinner dialog; onSpinnerItemSelected indexes this list by position,
     * so the add order in onCreate fixes which row opens which page.
     */
    private final List<String> mUrls = new ArrayList<>();
    /**
     * Set by disableNavigation or handleOutdatedVersionError; once true, a back press finishes the
     * activity.
     */
    private boolean isVersionOutdated = false;
    /**
     * When false, callUpdateNotCertifiableData skips the profile service and goes straight to the
     * update-data call.
     */
    private boolean mCallUpdateProfileData = false;
    private boolean didUserModifiedData = false;
    /**
     * Guard so that savePreregisterUserData issues its update request only once; after the update
     * succeeds, the second pass falls through to login. updateDataIfNeeded resets it in flow 4.
     */
    private boolean wasSavePreregisterDataCalled = false;
    /**
     * Together with didUserModifiedCellphone, these flags choose which contact values
     * callPreregisterApp sends and whether the profile update is email-only.
     */
    private boolean didUserModifiedEmail = false;
    private boolean didUserModifiedCellphone = false;
    /**
     * Computed in onSuccessValidateCurp from the four status flags and 0 until then; this class
     * branches on 1 to 6, -3 and -6.
     */
    private int flowNumber = 0;
    private boolean isDifferentDevice, isUserInTransfer;
    private boolean mHasMobileRegistration, mHasActiveApp, hasMiddleProfile;
    private boolean isPreBasic = false;
    private boolean wasProccessCanceled = false;
    /**
     * Contact data from the CURP response, filled only in flow 4. An empty string means absent,
     * which showMessageDependingOnPhoneAndEmail tests with equals("").
     */
    private String cellphoneFile = "";
    private String emailFile = "";
    /**
     * Last code returned by preexistence validation, forwarded in the confirm-app request.
     */
    private String statusPreexistence = "";
    /**
     * Compared with CONFIRM_USER_DATA_FRAGMENT to set the "masked" argument of the activation
     * screen.
     */
    private PreregisterFlow mPreregisterFlow;
    /**
     * Points at this activity as its own metrics handler and is cleared in onDestroy.
     */
    private OnMetricsEvents mOnMetricsEvents;
    /**
     * Either the server's app data (flows 2, 3, 5 and 6) or a copy built from the file values in
     * flow 4; getUserData compares its email with the current one.
     */
    private PSSaverAppData mPSaverAppData;
    private CaptureCodeViewModel mCaptureCodeViewModel;
    private PreregisterViewModel mPreregisterViewModel;
    private final PreexistenceUtilities mPreexistenceUtilities = new PreexistenceUtilities();
    /**
     * Tells a resend apart from a first request; onSuccessGeneratingSecurityCode navigates to
     * activation only for a first request by a user with an active app.
     */
    private boolean mIsResendSecurityCode;
    public static final String FLOW_NUMBER = "arg_flow_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout is bound before injection, injection comes before the
        // presenters attach, mUser exists before anything reads it, and the view models are
        // created before observeEvents subscribes to them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preregister);
        // Injection fills the @Inject fields, so the onAttach calls below would hit null
        // presenters without it.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        // mBundle starts empty on every creation, including recreation, because only mUser is
        // restored from savedInstanceState.
        mBundle = new Bundle();
        mCorePresenter.onAttach(this);
        mBaseRegisterPresenter.onAttach(this);
        mPreregisterPresenter.onAttach(this);
        mProfilePresenter.onAttach(this);

        // A first launch starts with an empty Saver; after recreation, the Saver written by
        // onSaveInstanceState is read back.
        if(savedInstanceState == null){
            mUser = new Saver();
        }else{
            mUser = ParcelableUtils.getParcelable(savedInstanceState, ARG_PROFILE_CURP, Saver.class);
        }

        mPreferences.setUuid(AppUtils.getUniquePseudoID(this));
        // Two help links; positions 0 and 1 of the spinner map to these entries.
        mUrls.add(getString(UrlPage.CONSULT_CURP.getTitle()));
        mUrls.add(getString(UrlPage.IDS.getTitle()));
        initToolbar();
        // Starts the step indicator at step 1.
        setupView(1);
        saveTokenFirebase();
        // Must be set before startIdxFacialValidation or setResultFacialValidation can use it.
        mOnMetricsEvents = this;
        logRegisterScreen(getClass().getSimpleName());
        initViewModels();
        observeEvents();
        initBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detaches every presenter attached in onCreate.
        super.onDestroy();
        mCorePresenter.onDetach();
        mBaseRegisterPresenter.onDetach();
        mPreregisterPresenter.onDetach();
        mProfilePresenter.onDetach();
        mOnMetricsEvents = null;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        // Only mUser survives recreation; the flags, flowNumber and mBundle start over.
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_PROFILE_CURP, mUser);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same dispatcher as system back, so the handler
        // registered in initBackPressed decides what happens.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled.
        return true;
    }

    @Override
    public void onUpdateLocation() {
        // Sends the device's network location through the core presenter.
        mCorePresenter.updateLocation(AppUtils.getNetworkLocation(this));
    }

    @Override
    public void setResultFacialValidation(ActivityResult result) {
        // Back navigation is restored whatever the outcome. Only a successful result, while the
        // CURP screen shows and the flow is 4, continues to the contact-data check.
        enableBackNavigation(true);
        if (result.getResultCode() == Activity.RESULT_OK) {
            Fragment fragment = getReferenceFragment();
            if (fragment instanceof CurpFragment && flowNumber == 4) {
                showMessageDependingOnPhoneAndEmail(fragment);
            }
        }
        // Turns the metrics bus off again, undoing what startIdxFacialValidation turned on.
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }

    /*
     *
     * Private Methods
     *
     * */
    private void startIdxFacialValidation() {
        // Enables the metrics bus for the length of facial validation, and uses the CURP already
        // on mUser, so this must run after setFlagsForUserStatus has rebuilt the user.
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(true).build());
        FacialFactory facialFactory = new FacialFactory(this, false);
        facialFactory.startFacialValidation(mUser.getCurp());
    }

    private void saveTokenFirebase() {

        // Fetches the push token asynchronously and stores it. callLogin, callConfirmApp and
        // callUpdatePreregisterData read it from preferences, so until this task completes they
        // send whatever value was stored earlier.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Get new FCM registration token
                        String token = task.getResult();
                        mPreferences.setTokenFirebase(token);
                    }
                });
    }

    private void initToolbar() {
        // The up arrow starts hidden; enableBackNavigation shows it later, and navigation() reads
        // the DISPLAY_HOME_AS_UP bit as state on the CURP screen.
        setSupportActionBar(binding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
        binding.layoutToolbar.imgHelp.playAnimation();
        binding.layoutToolbar.imgHelp.setVisibility(View.VISIBLE);
        // The help dialog reports selections to this activity through onSpinnerItemSelected, and
        // the single-click wrapper ignores rapid repeated taps.
        binding.layoutToolbar.imgHelp.setOnClickListener(new OnSingleClickListener(view ->
                DialogUtils.showHelpLinksDialog(this, mUrls, 500).setListener(this)));

    }

    /**
     * Copies the form values onto mUser. In flow 4, if the user has not edited anything, the email
     * and phone from the CURP response override them; for example, form email "a" with emailFile
     * "b" leaves "b" on mUser.
     */
    private void setUserData(String email, String cellphone, String codeCountry, String codeIdCountry) {
        mUser.setEmail(email);
        mUser.setCellphone(cellphone);
        mUser.setCodeCountry(codeCountry);
        mUser.setCodeIdCountry(codeIdCountry);
        if (flowNumber == 4 && !didUserModifiedData) {
            mUser.setEmail(emailFile);
            mUser.setCellphone(cellphoneFile);
        }

    }

    /**
     * Called from both onSuccessConfirmApp and onSuccessUpdatePreregisterData, so it can run
     * twice. It persists the user's details, password and biometric choice, then picks the next
     * request. For example, in flow 4 with no edits: confirm succeeds, this method calls update
     * data and sets the guard; update succeeds, this method runs again, the guard blocks every
     * update branch, and callLoginAuth runs.
     */
    private void savePreregisterUserData(String requestKey) {
        HashMap<String, String> userInfo = new HashMap<>();
        userInfo.put("curp", mUser.getCurp());
        userInfo.put("telefono", mUser.getCellphone());
        userInfo.put("nombre", mUser.getName());
        userInfo.put("email", mUser.getEmail());
        userInfo.put("apellido-paterno", mUser.getLastNameFather());
        userInfo.put("apellido-materno", mUser.getLastNameMother());
        mPreferences.setUserAccess(userInfo);
        // The update-data callback passes null, which keeps the request key stored by the earlier
        // confirm call.
        if (requestKey != null)
            mPreferences.setRequestKey(requestKey);
        mPreferences.setPassword(mPassword);
        preferenceStorage.setHasActiveBiometricAuthentication(mUseFingerprint);

        // Flow 4 without edits updates data directly, while flow 4 with edits goes through the
        // profile update, whose success also ends in callUpdatePreregisterData.
        if (flowNumber == 4 && !didUserModifiedData && !wasSavePreregisterDataCalled) {
            wasSavePreregisterDataCalled = true;
            callUpdatePreregisterData();
        } else if (flowNumber == 4 && didUserModifiedData && !wasSavePreregisterDataCalled) {
            wasSavePreregisterDataCalled = true;
            callUpdateNotCertifiableData();
        } else if (flowNumber != 5 && didUserModifiedData && !wasSavePreregisterDataCalled) {
            wasSavePreregisterDataCalled = true;
            callUpdatePreregisterData();
        } else {
            callLoginAuth();
        }
    }

    private void initViewModels() {
        // Both view models are scoped to this activity, so they survive configuration changes; the
        // wrapper factory supplies them with a saved-state handle.
        mCaptureCodeViewModel = new ViewModelProvider(this, new StateHandleViewModelFactory<>(captureCodeFactory, this)).get(CaptureCodeViewModel.class);
        mPreregisterViewModel = new ViewModelProvider(this, new StateHandleViewModelFactory<>(preregisterFactory, this)).get(PreregisterViewModel.class);
    }

    private void observeEvents() {
        // Each consume call delivers an event once. After email validation succeeds, the step
        // indicator reappears and the flow decides the next request: flows 1 and 4 preregister the
        // app, 2 and 5 request a security code, and any other flow does nothing here.
        LiveDataEventKt.consume(mCaptureCodeViewModel.getSuccessValidateEmail(), this, o -> {
            binding.stepLayout.layoutStepViewContainer.setVisibility(View.VISIBLE);

            switch (mPreregisterViewModel.getPreexistenceFlow()) {
                case 1:
                    callPreregisterApp();
                    break;
                case 2:
                case 5:
                    callGenerateSecurityCode();
                    break;
                case 4:
                    callPreregisterApp();
                    break;
            }
            return Unit.INSTANCE;
        });

        // mBundle is passed as arguments to every direction, so the target receives all
        // accumulated keys; only the validate-code action hides the step indicator.
        LiveDataEventKt.consume(mPreregisterViewModel.getNavigation(), this, navigation -> {
            if (navigation instanceof com.galvovio.aforemovil.ui.common.navigation.Navigation.ToDirection) {
                int action = ((com.galvovio.aforemovil.ui.common.navigation.Navigation.ToDirection) navigation).getDirections().getActionId();
                if (action == R.id.to_validate_code)
                    binding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);

                Navigation.findNavController(this, R.id.fragment_container).navigate(action, mBundle);
            }
            return Unit.INSTANCE;
        });

        // A Back event pops one destination. The visibility switch below then runs for every event
        // from this view model, hiding the step indicator on the preexistence and update-data
        // screens and showing it everywhere else.
        LiveDataEventKt.consume(mCaptureCodeViewModel.getNavigation(), this, navigation -> {
            if (navigation instanceof com.galvovio.aforemovil.ui.common.navigation.Navigation.Back) {
                Navigation.findNavController(this, R.id.fragment_container).navigateUp();
            }
            // requireNonNull throws if the controller has no current destination.
            switch (Objects.requireNonNull(Navigation.findNavController(this, R.id.fragment_container).getCurrentDestination()).getId()) {
                case R.id.fragment_preregister_preexistence:
                case R.id.fragment_update_user_data:
                    binding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
                    break;
                default:
                    binding.stepLayout.layoutStepViewContainer.setVisibility(View.VISIBLE);
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    private void disableDisplayHomeAsUpEnabled() {
        if (getSupportActionBar() != null) {
            // Clears the up arrow only when the DISPLAY_HOME_AS_UP bit is currently set.
            int displayOptions = getSupportActionBar().getDisplayOptions();
            if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    private void initBackPressed() {
        // Back events for fragment_container go to navigation(), which decides per destination
        // whether to pop, reset or finish.
        BackPressedExtensionsKt.backPressed(this, R.id.fragment_container, (controller) -> {
            navigation(controller);
            return Unit.INSTANCE;
        });
    }

    /*
     *
     * Interfaces Methods
     *
     * */

    @Override
    public void onNavigateToHome(Bundle bundle) {
        // Reads the UserStatus that onSuccessLogin put into the bundle and forwards it under the
        // same key; finish() removes this activity so back from home does not return to
        // registration.
        UserStatus userStatus = ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_STATUS", UserStatus.class);
        Intent intent = new Intent(PreregisterActivity.this, HomeActivity.class);
        intent.putExtra("BUNDLE_USER_STATUS", userStatus);
        startActivity(intent);
        finish();
    }

    public void enableBackNavigation(boolean enableBackNavigation) {
        // The arrow's state is also read back as state: navigation() uses it on the CURP screen to
        // choose between resetting and finishing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enableBackNavigation);
        }
    }

    @Override
    public void setEnableBackNavigation(boolean enableBackNavigation) {
        enableBackNavigation(enableBackNavigation);
    }

    private void setupView(int step) {
        DrawableUtils.setupStepView(binding.stepLayout.layoutStepViewContainer, 2, step);
    }

    private void navigation(NavController navController) {
        // Once the version is marked outdated, any back press closes the activity.
        if (isVersionOutdated) {
            finish();
        }
        // Back on the activation screen asks for confirmation, on the success screen does nothing,
        // on the CURP screen resets or leaves, on the preexistence screen restores the step
        // indicator and pops, and anywhere else pops.
        switch (Objects.requireNonNull(navController.getCurrentDestination()).getId()) {
            case R.id.activationFragment:
                DialogUtils.showMessageBlurDialogGeneric(this, null, getString(R.string.preregister_back_alert),
                        getString(R.string.action_accept), getString(R.string.action_cancel),
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Marks the cancel so that writeCurpOnTextField shows the CURP
                                // screen in its non-initial state once.
                                wasProccessCanceled = true;
                                navigateToCurpFragment();
                            }
                        });
                break;
            case R.id.successPreregisterFragment:
                break;
            case R.id.curpFragment:
                // If the up arrow is showing, the CURP screen is in its expanded state, so the
                // first back press returns it to the initial view and hides the arrow; with the
                // arrow hidden, or no action bar at all, back closes the activity.
                if (getSupportActionBar() != null) {
                    int displayOptions = getSupportActionBar().getDisplayOptions();
                    if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                        Fragment fragment = getReferenceFragment();
                        if (fragment instanceof CurpFragment) {
                            ((CurpFragment) fragment).setupInitialView(false);
                        }
                        enableBackNavigation(false);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.fragment_preregister_preexistence:
                enableBackNavigation(false);
                binding.stepLayout.layoutStepViewContainer.setVisibility(View.VISIBLE);
                navController.popBackStack();
                break;
            default:
                navController.popBackStack();
                break;
        }
    }

    private void navigateToSuccessPreregisterFragment() {
        // Name and gender join the shared bundle for the success screen. The up arrow is hidden
        // and back is ignored on that destination, so the user cannot go back from success.
        mBundle.putString("name", mUser.getName());
        mBundle.putString("gender", mUser.getGender());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        binding.layoutToolbar.imgToolbar.setVisibility(View.VISIBLE);
        binding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
        // Makes the app background fully opaque.
        binding.layoutBackgroundApp.frameBgApp.setAlpha(1.0f);
        Navigation.findNavController(this, R.id.fragment_container).navigate(R.id.openSuccessPreregisterFragment, mBundle);
    }

    @Override
    public void disableNavigation() {
        // Same effect as the outdated-version path: back finishes the activity and the up arrow is
        // cleared.
        isVersionOutdated = true;
        disableDisplayHomeAsUpEnabled();
    }

    @Override
    public void onNextFragment(Fragment fragment, String tag, int containerId) {
        // Replaces a fragment outside the nav controller; commitAllowingStateLoss avoids an
        // exception when the state is already saved, at the cost that the transaction may not
        // survive a restore.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void onResendSecurityCode(String animation) {
        // Marks the request as a resend, so a successful response shows the "code sent" dialog
        // instead of navigating.
        mIsResendSecurityCode = true;
        callGenerateSecurityCode();
    }

    private void navigateToCurpFragment() {
        // Shows the up arrow so that a later back press on the CURP screen resets it instead of
        // finishing.
        enableBackNavigation(true);
        int inicialFragment = Navigation.findNavController(this, R.id.fragment_container).getGraph().getStartDestinationId();
        // Pops everything above the graph's start destination while keeping the start itself, then
        // resets the step indicator to step 1.
        Navigation.findNavController(this, R.id.fragment_container).popBackStack(inicialFragment, false);
        binding.stepLayout.layoutStepViewContainer.setVisibility(View.VISIBLE);
        setupView(1);
    }

    private Fragment getReferenceFragment() {
        Fragment fragment;
        // The nav host is found by container id, and the visible destination fragment is then
        // looked up in the host's child manager under the same id; without a host this returns
        // null.
        fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            return fragment.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        }
        return null;
    }

    @Override
    public void defineServiceAfterActivationFragment(String userPassword, String userActivationCode,
                                                     boolean haveBiometric, String changePasswordToken) {
        // The activation code is stored in mPassword and used by every later request. Flow 5 with
        // edits goes through the profile update, flows 1 and 4 confirm the app, and every other
        // case, including flow 5 without edits, goes straight to the update-data call.
        mPassword = userActivationCode;
        mUseFingerprint = haveBiometric;
        if (flowNumber == 5 && didUserModifiedData)
            callUpdateNotCertifiableData();
        else if (flowNumber == 4 || flowNumber == 1)
            callConfirmApp();
        else
            callUpdatePreregisterData();
    }

    @Override
    public void enableCaptureUserInfo() {
        // isPreBasic enables writeCurpOnTextField to refill the CURP screen after the return.
        isPreBasic = true;
        navigateToCurpFragment();
    }

    @Override
    public void validatePreexistence(boolean callUpdateProfileData, PreregisterFlow preregisterFlow, @Nullable String password,
                                     String email, String cellphone, String coutnryCode, String CountryId) {
        // Stores the caller's choices, keeps the previous password when null is passed, and lets
        // setUserData apply the flow 4 override before the request reads mUser.
        mCallUpdateProfileData = callUpdateProfileData;
        if (password != null)
            mPassword = password;
        mPreregisterFlow = preregisterFlow;
        setUserData(email, cellphone, coutnryCode, CountryId);
        callValidatePreexistence();
    }

    @Override
    public void invokeSecurityCodeService() {
        // A request made through this path counts as a first request, not a resend.
        mIsResendSecurityCode = false;
        callGenerateSecurityCode();
    }

    @Override
    public void setDidUserModifyData(boolean didUserModifiedData) {
        this.didUserModifiedData = didUserModifiedData;
    }

    @Override
    public void onNavigateToModifyUserData(String userEmail, String userCellhone) {
        // Passes the current contact values and the flow number, and switches the view model into
        // modify mode. Flow 4 reaches this from the CURP screen after facial validation, so it
        // uses the CURP screen's own action; other flows use the general one.
        Bundle args = new Bundle();
        args.putString("argument_email", userEmail);
        args.putString("argument_phone", userCellhone);
        args.putInt(FLOW_NUMBER, flowNumber);
        mPreregisterViewModel.setModifyUserData(true);
        if (flowNumber == 4) {
            Navigation.findNavController(this, R.id.fragment_container)
                    .navigate(R.id.action_curpFragment_to_fragment_update_user_data, args);
        } else
            Navigation.findNavController(this, R.id.fragment_container)
                    .navigate(R.id.openUpdateUserDataFragment, args);

    }

    @Override
    public void setDidUserModifiedCellphone(boolean didUserModifiedCellpphone) {
        didUserModifiedCellphone = didUserModifiedCellpphone;
    }

    @Override
    public void setDidUserModifiedEmail(boolean didUserModifiedEmail) {
        this.didUserModifiedEmail = didUserModifiedEmail;
    }

    @Override
    public void onValidateCurp(String curp) {
        // The result arrives in onSuccessValidateCurp, or in onServiceError with service id 1011.
        mUser.setCurp(curp);
        callValidateCurp();
    }

    /*
     *
     * Services Methods
     *
     * */
    private void callValidateCurp() {
        // Every callN method follows this pattern: hand the connectivity result and this call's
        // retry listener to DialogUtils, return early when offline, and otherwise send one
        // request.
        boolean network = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, validateCurpListener, network);
        if (!network) return;
        mBaseRegisterPresenter.validateCurpSecured(mUser.getCurp());
    }

    private void callLogin() {
        boolean network = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, loginListener, network);
        if (!network) return;
        // Remote config is fetched and the preregistered flag is set before the login answer
        // arrives. The request key and push token come from preferences, where
        // savePreregisterUserData and saveTokenFirebase stored them.
        FirebaseConfig.getInstance().fetchRemoteConfig(this);
        mPreferences.setPreregistered(true);
        mPreregisterPresenter.loginSecured(mUser.getCurp(), mPassword, mPreferences.getRequestKey(), "5.4.5", mPreferences.getTokenFirebase());
    }

    private void callGenerateSecurityCode() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, generateSecurityCodeListener, networkConnection);
        if (!networkConnection) return;
        // Built from mUser, so the CURP, phone and country id must already be set; errors with
        // service id 12 retry through generateSecurityCodeListener.
        GenerateSecurityCodeRequest.Input loginData = new GenerateSecurityCodeRequest.Input();
        loginData.setCurp(mUser.getCurp());
        loginData.setCellphone(mUser.getCellphone());
        loginData.setCountryId(mUser.getCodeIdCountry());
        mPreregisterPresenter.generateSecurityCodeSecured(loginData);
    }

    private void callLoginAuth() {
        // Uses a different connectivity helper that takes the retry listener itself. Success
        // arrives in onSuccessAuthLogin, which chains into callLogin.
        boolean networkConnection = NetworkConnection.hasInternetConnection(this, loginAuthListener);
        if (networkConnection) {
            mCorePresenter.login(mUser.getCurp(), mPassword);
        }
    }

    private void callPreregisterApp() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, preregisterAppListener, networkConnection);
        if (!networkConnection) return;

        // When the user edited data, any field left unchanged is taken from the file value instead
        // of mUser; for example, with only the email edited, the new email is sent with
        // cellphoneFile.
        if (didUserModifiedData) {
            if (didUserModifiedCellphone && didUserModifiedEmail) {
                mPreregisterPresenter.preRegisterAppSecured(mUser.getCurp(), mUser.getEmail(), mUser.getCellphone(),
                        mUser.getCodeIdCountry());
            } else if (didUserModifiedEmail) {
                mPreregisterPresenter.preRegisterAppSecured(mUser.getCurp(), mUser.getEmail(), cellphoneFile,
                        mUser.getCodeIdCountry());
            } else if (didUserModifiedCellphone) {
                mPreregisterPresenter.preRegisterAppSecured(mUser.getCurp(), emailFile, mUser.getCellphone(),
                        mUser.getCodeIdCountry());
            }
        } else {
            mPreregisterPresenter.preRegisterAppSecured(mUser.getCurp(), mUser.getEmail(), mUser.getCellphone(),
                    mUser.getCodeIdCountry());
        }
    }

    private void callConfirmApp() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, confirmAppListener, networkConnection);
        if (!networkConnection) return;

        String fcmToken = mPreferences.getTokenFirebase();
        // In flow 4 no security code is sent and the omit flag is set; flow 1, the other flow that
        // confirms, sends the code stored by onCaptureSecurityCode.
        boolean omitSecCode = flowNumber == 4;
        ConfirmAppUserData entryValues = new ConfirmAppUserData();
        entryValues.setUserCurp(mUser.getCurp());
        entryValues.setUserCellphone(mUser.getCellphone());
        entryValues.setUserPassword(mPassword);
        entryValues.setUserSecurityCode((omitSecCode) ? null : mUser.getCode());
        entryValues.setUserOmitSecurityCode(omitSecCode);
        entryValues.setUserTokenPushNotification(fcmToken);
        entryValues.setUserAforeKey(mUser.getAforeKey());
        // Forwards the code saved by onSuccessValidatePreExistence.
        entryValues.setUserStatusPreexistence(statusPreexistence);

        mPreregisterPresenter.confirmAppSecured(entryValues);
    }

    private void callValidatePreexistence() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, validatePreexistenceListener, networkConnection);
        if (!networkConnection) return;
        // Success arrives in onSuccessValidatePreExistence; errors with service id 6001 retry this
        // call.
        mPreregisterPresenter.validatePreExistenceSecured(mUser.getCurp(), mUser.getEmail(), mUser.getCellphone(), true);
    }

    private void callUpdateNotCertifiableData() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, updatePreregisterDataListener, networkConnection);
        if (!networkConnection) return;

        // When the caller chose not to update the profile, the success callback is invoked
        // directly, which goes on to callUpdatePreregisterData.
        if (!mCallUpdateProfileData) {
            onSuccessUpdateProfileData(null);
            return;
        }
        // The email-only flag is true when the email changed and the phone did not. The last
        // argument is true only for flow 4 with edits, and errors with service id 1002 reset flow
        // 4 state in updateDataIfNeeded.
        boolean userOnlyModifiedEmail = didUserModifiedEmail && !didUserModifiedCellphone;
        mProfilePresenter.updateProfileDataSecured(mUser.getCurp(), getUserData(), new PSUserProfile.ComplementaryData(), new ArrayList<>(), false, userOnlyModifiedEmail, didUserModifiedData && flowNumber == 4);

    }

    private void callUpdatePreregisterData() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, updatePreregisterDataListener, networkConnection);
        if (!networkConnection) return;

        UpdatePreregisterUserData entryValues = new UpdatePreregisterUserData();
        entryValues.setUserCurp(mUser.getCurp());
        entryValues.setUserPassword(mPassword);
        entryValues.setUserTokenPushNotification(mPreferences.getTokenFirebase());
        entryValues.setUserCountryId(mUser.getCodeIdCountry());

        // Flows 3 and 6 skip code verification and send no contact data. In flows 4 and 5, edited
        // data sends the email, skips verification and sends no code, while unedited data sends no
        // email and includes the captured code. For example, flow 5 with an edited email sends
        // that email with skip=true and code=null. Every other flow sends email, phone and code
        // with skip=false.
        switch (flowNumber) {
            case 3:
            case 6:
                entryValues.setUserSkipCodeVerification(true);
                break;
            case 4:
            case 5:
                entryValues.setUserEmail((didUserModifiedData) ? mUser.getEmail() : null);
                entryValues.setUserSkipCodeVerification(didUserModifiedData);
                entryValues.setUserSecurityCode((didUserModifiedData) ? null : mUser.getCode());
                break;
            default:
                entryValues.setUserEmail(mUser.getEmail());
                entryValues.setUserCellphone(mUser.getCellphone());
                entryValues.setUserSkipCodeVerification(false);
                entryValues.setUserSecurityCode(mUser.getCode());
                break;

        }
        // isDifferentDevice stays false until onSuccessValidatePreExistence sets it from the
        // returned code.
        mPreregisterPresenter.updatePreregisterDataSecured(entryValues, isDifferentDevice);

    }

    private void callConsultWorker() {
        boolean networkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, consultWorkerListener, networkConnection);
        if (!networkConnection) return;
        // Errors with service id 6005 retry this call through consultWorkerListener.
        mPreregisterPresenter.consultWorkerSecured(mUser.getCurp());
    }

    private void setWorkerData(PSSaverAppData data) {
        // The country is looked up by the cellphone code id. Its id and code go into preferences,
        // and onSuccessGeneratingSecurityCode later reads the stored code to word its resend
        // message.
        Country country = RealmController.withInstance().getCountryById(data.getCellphoneCodeId());
        mUser.setEmail(data.getEmail());
        mUser.setCellphone(data.getPhone());
        mUser.setCodeCountry(country.getCode());
        mUser.setCodeIdCountry(data.getCellphoneCodeId());
        mPreferences.setCountryId(country.getId());
        mPreferences.setCountryCode(country.getCode());
        mPreregisterViewModel.setSaverModel(mUser);
        mBundle.putParcelable("BUNDLE_SAVER_MODEL", mUser);
        mBundle.putString(ARG_PROFILE_KEY, data.getProfileKey());
        mBundle.putBoolean(ARG_HAS_MOBILE_REGISTER, mHasMobileRegistration);
        mBundle.putBoolean(ARG_HAS_TRANSFER_FLAG, isUserInTransfer);
        mBundle.putInt(FLOW_NUMBER, flowNumber);
        // The refreshed user is written to the view model, the shared bundle and the intent
        // extras, so anything reading either source sees the server's contact data.
        getIntent().putExtras(mBundle);

        enableBackNavigation(true);
        binding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
        androidx.navigation.NavDestination navDestination = Navigation.findNavController(this, R.id.fragment_container).getCurrentDestination();
        // Moves to the preexistence screen only while the CURP screen is still current.
        if (navDestination != null && navDestination.getId() == R.id.curpFragment)
            Navigation.findNavController(this, R.id.fragment_container).navigate(R.id.openPreexistenceFragment, mBundle);
    }

    /*
     *
     * Services Methods
     *
     * */
    @Override
    public void onSuccessValidateCurp(PSSaverCurp workerData) {
        // Records the crash-report id and derives the status flags, which must happen before
        // getFlowNumber reads them; the flow, modify mode and transfer flag are then pushed into
        // the view models.
        preferenceStorage.setCrashlyticsUserId(workerData.getCurp());
        setIdCrashlytics(workerData.getCurp());
        setFlagsForUserStatus(workerData);

        flowNumber = mPreexistenceUtilities.getFlowNumber(mHasMobileRegistration, mHasActiveApp, hasMiddleProfile, isUserInTransfer);
        mPreregisterViewModel.setPreexistenceFlow(flowNumber);
        mPreregisterViewModel.setModifyUserData(false);
        mPreregisterViewModel.setFlowWithTransfer(isUserInTransfer);
        mCaptureCodeViewModel.setCurp(workerData.getCurp());
        // Flows 2, 3, 5 and 6 already have app data: store the request key, disable the CURP
        // button and fill the contact data. Flow 4 keeps the file data and starts facial
        // validation. Flow 1 expands the CURP screen. Flows -3 and -6 show an error dialog, and
        // any other value only shows a toast.
        switch (flowNumber) {
            case 2:
            case 3:
            case 5:
            case 6:
                mPSaverAppData = workerData.getAppData();
                mPreferences.setRequestKey(mPSaverAppData.getRequestKey());

                Fragment curpFragment = getReferenceFragment();
                if (curpFragment instanceof CurpFragment) {
                    ((CurpFragment) curpFragment).enableButtonValidateCurp(false);
                }
                setWorkerData(workerData.getAppData());
                break;
            case 4:
                setValuesForFlow4(workerData);
                startIdxFacialValidation();
                break;
            case 1:
                Fragment curpActivity = getReferenceFragment();
                if (curpActivity instanceof CurpFragment) {
                    ((CurpFragment) curpActivity).setupInitialView(true);
                    enableBackNavigation(true);
                }
                break;
            case -3:
            case -6:
                DialogUtils.handleErrorGeneric(this, 200, getString(com.galvovio.aforemovil.R.string.preexistence_message_error_proc_aprob_inactive),
                        getString(com.galvovio.aforemovil.R.string.action_accept), null, null);
                break;
            default:
                Toast.makeText(this, getResources().getString(R.string.value_without_case_preexistence_message), Toast.LENGTH_SHORT).show();
        }
    }

    private void setValuesForFlow4(PSSaverCurp savedCurpData) {
        // Null fields keep their previous value, initially "", which is what
        // showMessageDependingOnPhoneAndEmail tests for.
        if (savedCurpData.getCellphoneFile() != null) {
            cellphoneFile = savedCurpData.getCellphoneFile();
        }
        if (savedCurpData.getEmailFile() != null) {
            emailFile = savedCurpData.getEmailFile();
        }
        // Builds mPSaverAppData from the file values so that getUserData has an email to compare
        // against.
        mPSaverAppData = new PSSaverAppData();
        mPSaverAppData.setEmail(emailFile);
        mPSaverAppData.setPhone(cellphoneFile);
    }

    private void showMessageDependingOnPhoneAndEmail(Fragment curpFragment) {

        // With neither value present, the user goes straight to the edit screen; with both
        // present, a confirm dialog is shown; with only one, a dialog offers only modification.
        if (cellphoneFile.equals("") && emailFile.equals("")) { //Si no tiene telefono o correo cargados
            onNavigateToModifyUserData(emailFile, cellphoneFile);

        } else if (!cellphoneFile.equals("") && !emailFile.equals("")) { //Si tiene telefono y correo cargados
            showBlurDialogUserData(curpFragment);

        } else { //Si tiene cualquiera de los dos (telefono o correo cargados)
            showBlurDialogUserDataOnlyModify();
        }
    }

    private void showBlurDialogUserDataOnlyModify() {
        DialogUtils.showBlurDialogUserDataOnlyModify(this, cellphoneFile, emailFile,
                false, (dialog, which) -> {
                    // Only the negative button leads to the edit screen; other buttons do nothing
                    // here.
                    if (which == DialogInterface.BUTTON_NEGATIVE)
                        onNavigateToModifyUserData(emailFile, cellphoneFile);
                });
    }

    private void showBlurDialogUserData(Fragment curpFragment) {
        DialogUtils.showBlurDialogUserData(this, cellphoneFile, emailFile,
                false, (dialog, which) -> {
                    // The positive button opens the terms dialog on the CURP fragment; every other
                    // button opens the edit screen.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (curpFragment instanceof CurpFragment) {
                            ((CurpFragment) curpFragment).showTermsAndConditionsDialog();
                        }
                    } else {
                        onNavigateToModifyUserData(emailFile, cellphoneFile);
                    }
                });
    }

    @Override
    public void onSuccessValidatePreExistence(String msgException, String preexistenceErrorCode) {
        // Contact values are copied into the capture-code view model and the shared bundle before
        // branching, so whichever screen comes next already has them.
        mCaptureCodeViewModel.setEmail(mUser.getEmail());
        mCaptureCodeViewModel.setCellphone(mUser.getCellphone());
        mCaptureCodeViewModel.setCountryId(mUser.getCodeIdCountry());
        hideLoading();
        mBundle.putString(CURP, mUser.getCurp());
        mBundle.putString(EMAIL, mUser.getEmail());
        mBundle.putString(CELLPHONE, mUser.getCellphone());
        mBundle.putString(CODE_COUNTRY, mUser.getCodeCountry());
        mBundle.putString(CODE_ID_COUNTRY, mUser.getCodeIdCountry());
        // Kept for the confirm-app request.
        statusPreexistence = preexistenceErrorCode;
        // For "04", flows 3 and 6 update at once and others go to evaluateIfValidateEmail. "02"
        // only shows the email error. "05" goes to email validation. For any other code, flows 3
        // and 6 update, users with an active app are evaluated, and the rest go to email
        // validation. Every code except "04" and "02" sets isDifferentDevice.
        switch (preexistenceErrorCode) {
            case "04":
                isDifferentDevice = false;
                if (flowNumber == 6 || flowNumber == 3) {
                    callUpdatePreregisterData();
                    break;
                }
                evaluateIfValidateEmail();
                break;
            case "02":
                showMailError();
                break;
            case "05":
                isDifferentDevice = true;
                mPreregisterViewModel.navigateToValidateEmail();
                break;
            default:
                isDifferentDevice = true;
                if (flowNumber == 6 || flowNumber == 3) {
                    callUpdatePreregisterData();
                    break;
                }
                if (mHasActiveApp) {
                    evaluateIfValidateEmail();
                    break;
                }
                mPreregisterViewModel.navigateToValidateEmail();
        }
    }

    @Override
    public void setCurpFragmentVisible(boolean visible) {
        binding.layoutToolbar.imgHelp.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void evaluateIfValidateEmail() {
        // Resets the resend flag so that a code requested here leads to the activation screen.
        // Flow 2 validates the email; flow 5 with transfer requests the code directly, skipping
        // email validation; flow 5 without transfer validates the email; other flows do nothing.
        mIsResendSecurityCode = false;
        switch (mPreregisterViewModel.getPreexistenceFlow()) {
            case 2:
                mPreregisterViewModel.navigateToValidateEmail();
                break;
            case 5:
                if (mPreregisterViewModel.isFlowWithTransfer()) {
                    callGenerateSecurityCode();
                    break;
                }
                mPreregisterViewModel.navigateToValidateEmail();
                break;
            default: //Others flows
                break;
        }
    }

    private void showMailError() {
        DialogUtils.showMessageBlurDialogGeneric(this, null,
                getString(R.string.preregister_error_email_preexistence),
                getString(R.string.action_accept), null, null);
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int position) {
        // The URL is read before the request code is checked, so position must be 0 or 1 even for
        // a dismiss, or get throws. Matching compares against the localized titles added in
        // onCreate.
        String url = mUrls.get(position);
        if (requestCode == DISMISS_DIALOG_CODE) {
            dialog.dismiss();
        } else {
            if (url.equals(getString(UrlPage.CONSULT_CURP.getTitle()))) {
                NavigationUtils.openUrlPage(this, UrlPage.CONSULT_CURP);
            } else if (url.equals(getString(UrlPage.IDS.getTitle()))) {
                NavigationUtils.openUrlPage(this, UrlPage.IDS);
            }
        }
    }

    private void updateDataIfNeeded() {
        // Only in flow 4: clears the edit flag and the save guard, so the next save after the
        // return goes down the update path again, and steps back one screen.
        if (flowNumber == 4) {
            didUserModifiedData = false;
            wasSavePreregisterDataCalled = false;
            Navigation.findNavController(this, R.id.fragment_container).navigateUp();
        }
    }

    @Override
    public void onServiceError(PSError error) {
        // Errors arriving while the activity finishes are dropped.
        if (isFinishing()) return;
        int errorServiceId = error.getServiceId();
        int errorHttpCode = error.getHttpCode();
        // Called for every error before the dialog is shown, so its side effect for service id
        // 1002 runs even though the dialog only offers a retry.
        DialogInterface.OnClickListener listener = validateServiceErrorTypeListener(error);
        String positiveButtonText = getString(R.string.action_accept);
        // Service 1011 with diagnostic "i73" relabels the positive button to exit, matching
        // coexistenceListener, which closes the task. Service 6007 may be fully handled by the
        // outdated-version check, which returns before any dialog.
        if (errorServiceId == 1011 && errorHttpCode == 200 && error.getCveDiagnostic().equals("i73"))
            positiveButtonText = getString(R.string.action_exit);
        else if (errorServiceId == 6007) {
            if (handleOutdatedVersionError(error)) return;
        }
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), error.getMessage(), positiveButtonText,
                getString(R.string.action_cancel), listener);
    }

    private DialogInterface.OnClickListener validateServiceErrorTypeListener(PSError error) {
        int id = error.getServiceId();
        // Maps the failed service's id to the listener that re-runs the same call; an id not
        // listed returns null, so the dialog gets no listener.
        switch (id) {
            case 12:
                return generateSecurityCodeListener;
            case 900:
                return loginAuthListener;
            case 6001: //Validate Preexistence
                return validatePreexistenceListener;
            case 6005: //Consult Worker
                return consultWorkerListener;
            case 6007: //Login
                return loginListener;
            case 6010: //Confirm App
                return confirmAppListener;
            case 6002: //Pre-register
                return preregisterAppListener;
            case 6011: //Update data
                return updatePreregisterDataListener;
            case 1002: //Update profile
                updateDataIfNeeded();
                return updateNonCertifiableDataListener;
            case 1011: //Validate Curp
                // With diagnostic "i73" every button closes the task instead of retrying the CURP
                // validation.
                if ("i73".equals(error.getCveDiagnostic())) {
                    return coexistenceListener;
                }
                return validateCurpListener;
        }
        return null;
    }

    @Override
    public void onSuccessGeneratingSecurityCode(SecurityCodeRespData data) {
        if (isFinishing()) return;

        // A user with an active app, on a first request, goes to the activation screen with the
        // update-password title at step 2. The screen is masked when the flow came from
        // CONFIRM_USER_DATA_FRAGMENT and there is no middle profile. Any other case only confirms
        // that the code was sent.
        if (mHasActiveApp && !mIsResendSecurityCode) {
            mIsResendSecurityCode = false;
            mBundle.putString("arg_toolbar_title", getString(R.string.preexistence_title_update_password));
            mBundle.putBoolean("masked", mPreregisterFlow == PreregisterFlow.CONFIRM_USER_DATA_FRAGMENT && !hasMiddleProfile);
            Navigation.findNavController(this, R.id.fragment_container).navigate(R.id.openActivationFragment, mBundle);
            setupView(2);
        } else {
            String title = getString(R.string.text_message_whats_app);
            // The stored country code picks the wording: "+52" uses the SMS text and any other
            // code repeats the WhatsApp title.
            String subtitle = mPreferences.getCountryCode().equalsIgnoreCase("+52") ? getString(R.string.text_message_sms) : title;
            DialogUtils.showMessageBlurDialogGeneric(this, null, getString(R.string.preregister_msg_resend_sms, subtitle),
                    getString(R.string.action_accept), null, null);
        }

    }

    @Override
    public void onSuccessGeneratingSecurityCode() {
        // The no-argument variant falls back to the ProfileView default.
        ProfileView.super.onSuccessGeneratingSecurityCode();
    }

    @Override
    public void onAcceptTerms() {
        // Asks the CURP fragment to start preexistence validation; nothing happens while another
        // fragment is showing.
        Fragment curpFragment = getReferenceFragment();
        if (curpFragment instanceof CurpFragment) {
            ((CurpFragment) curpFragment).validatePreexistence();
        }
    }

    @Override
    public void onCaptureSecurityCode(String code) {
        // The code is stored on mUser, where callConfirmApp, callUpdatePreregisterData and
        // getUserData read it, and in the bundle for later screens.
        mUser.setCode(code);
        mBundle.putString(CODE, mUser.getCode());
    }

    @Override
    public void onSuccessPreRegisterApp() {
        // Advances only while the capture-code or update-data screen is current, so a response
        // that arrives after leaving those screens does not navigate. Here "masked" depends only
        // on the flow enum, unlike the active-app branch of onSuccessGeneratingSecurityCode.
        if (Navigation.findNavController(this, R.id.fragment_container).getCurrentDestination() != null &&
                (Navigation.findNavController(this, R.id.fragment_container).getCurrentDestination().getId() == R.id.captureCodeFragment ||
                        Navigation.findNavController(this, R.id.fragment_container).getCurrentDestination().getId() == R.id.fragment_update_user_data)) {

            mBundle.putString("arg_toolbar_title", getString(R.string.preregister_step_two_sms_title));
            mBundle.putBoolean("masked", mPreregisterFlow == PreregisterFlow.CONFIRM_USER_DATA_FRAGMENT);
            Navigation.findNavController(this, R.id.fragment_container).navigate(R.id.openActivationFragment, mBundle);
            setupView(2);
        }
    }

    @Override
    public void onSuccessAuthLogout() {
        // Callbacks this flow does not use forward either to shared handlers in
        // CoreViewSuccessCallbacks or to the interfaces' default methods.
        CoreViewSuccessCallbacks.onSuccessAuthLogout(this);
    }

    @Override
    public void onSuccessConsultWorkerData(WorkerData workerData) {
        PreRegisterView.super.onSuccessConsultWorkerData(workerData);
    }

    @Override
    public void onSuccessAuthLogin() {
        // A successful core login continues with the pre-registration login request.
        callLogin();
    }

    @Override
    public void onSuccessUpdatePreregisterData() {
        // Second entry into savePreregisterUserData; null keeps the stored request key.
        savePreregisterUserData(null);
    }

    @Override
    public void onSuccessUpdateProfileData(String msg) {
        // Reached after a real profile update or directly when callUpdateNotCertifiableData
        // skipped it; both continue with the update-data call.
        callUpdatePreregisterData();
    }

    @Override
    public void onSuccessConfirmApp(String requestKey) {
        // The request key returned by confirm app is persisted before the next step.
        savePreregisterUserData(requestKey);
    }

    @Override
    public void onSuccessGetZipCodeData(List federalEntities) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, federalEntities);
    }

    @Override
    public void onSuccessValidateSecurityCode(String token) {
        BaseServicesView.super.onSuccessValidateSecurityCode(token);
    }

    @Override
    public void onSuccessGetttingCurpRenapo(PSRenapoData curpRenapo) {
        BaseServicesView.super.onSuccessGetttingCurpRenapo(curpRenapo);
    }

    @Override
    public void onSuccessGetFederalEntities(List federalEntities) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, federalEntities);
    }

    @Override
    public void onSuccessValidateNss(String nss) {
        BaseServicesView.super.onSuccessValidateNss(nss);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent content) {
        CoreViewSuccessCallbacks.onSuccessGetTermsAndConditions(this, content);
    }

    @Override
    public void onSuccessGettingBeneficiaries(PSBeneficiaries beneficiaries) {
        BaseServicesView.super.onSuccessGettingBeneficiaries(beneficiaries);
    }

    @Override
    public void onSuccessGetBillRights(String value) {
        BaseServicesView.super.onSuccessGetBillRights(value);
    }

    @Override
    public void onSuccessGetProfileData(PSUserProfile userProfile) {
        ProfileView.super.onSuccessGetProfileData(userProfile);
    }

    @Override
    public void onSuccessGetCurpBeneficiary(PSCurpBeneficiary curpBeneficiary) {
        ProfileView.super.onSuccessGetCurpBeneficiary(curpBeneficiary);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String message) {
        // Treated as a logout that shows the server's message.
        CoreViewSuccessCallbacks.onSuccessAuthLogoutWithMessage(this, message);
    }

    @Override
    public void onSuccessUpdatePassword(String successMessage) {
        PreRegisterView.super.onSuccessUpdatePassword(successMessage);
    }

    @Override
    public void onSuccessRecoverPassword() {
        PreRegisterView.super.onSuccessRecoverPassword();
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog masterCatalog) {
        CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, masterCatalog);
    }

    @Override
    public void onSuccessActivateApp(String otvKey, String activationCode) {
        PreRegisterView.super.onSuccessActivateApp(otvKey, activationCode);
    }

    @Override
    public void onSuccessConfirmPreRegister() {
        PreRegisterView.super.onSuccessConfirmPreRegister();
    }

    @Override
    public void onSuccessAuthenticateCurpPwd() {
        PreRegisterView.super.onSuccessAuthenticateCurpPwd();
    }

    @Override
    public void onSuccessLogin(LoginData loginData) {
        // Users with an active app go straight home with their status; others see the success
        // screen, which gets the same bundle.
        UserStatus user = LoginFactory.createUserStatus(this, loginData);
        mBundle.putParcelable("BUNDLE_USER_STATUS", user);
        if (mHasActiveApp) {
            onNavigateToHome(mBundle);
        } else {
            navigateToSuccessPreregisterFragment();
        }
    }

    @Override
    public void writeCurpOnTextField() {
        Fragment curpFragment = getReferenceFragment();
        // Acts only after enableCaptureUserInfo has set isPreBasic. It refills the CURP screen
        // from mUser, shows the initial view unless the user cancelled from activation, and then
        // clears the cancel mark so it applies once.
        if (isPreBasic && curpFragment instanceof CurpFragment) {
            ((CurpFragment) curpFragment).setUser(mUser);
            ((CurpFragment) curpFragment).setupInitialView(!wasProccessCanceled);
            wasProccessCanceled = false;
        }
    }

    /*
     *
     * Retry dialog listeners
     *
     * */

    private final DialogInterface.OnClickListener validatePreexistenceListener = (dialog, which) -> {
        // Each retry listener below re-runs its call only on the positive button; the same
        // listener is passed to the offline dialog and to the error dialog for that service.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callValidatePreexistence();
        }
    };

    private final DialogInterface.OnClickListener validateCurpListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callValidateCurp();
        }
    };

    private final DialogInterface.OnClickListener consultWorkerListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callConsultWorker();
        }
    };

    private final DialogInterface.OnClickListener loginListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callLogin();
        }
    };

    private final DialogInterface.OnClickListener loginAuthListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callLoginAuth();
        }
    };

    private final DialogInterface.OnClickListener generateSecurityCodeListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callGenerateSecurityCode();
        }
    };

    private final DialogInterface.OnClickListener confirmAppListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callConfirmApp();
        }
    };

    private final DialogInterface.OnClickListener preregisterAppListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callPreregisterApp();
        }
    };

    private final DialogInterface.OnClickListener updatePreregisterDataListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callUpdatePreregisterData();
        }
    };

    private final DialogInterface.OnClickListener updateNonCertifiableDataListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callUpdateNotCertifiableData();
        }
    };

    /**
     * Used for service 1011 with diagnostic "i73": any button closes every activity in the task.
     */
    private final DialogInterface.OnClickListener coexistenceListener = (dialog, which) -> finishAffinity();

    /*
     *
     * Other helpers
     */
    private PSUserProfile.BaseData getUserData() {
        // Builds the profile payload from mUser. The email is included only when it differs from
        // mPSaverAppData's; for example, stored "a@x" and current "b@y" sends "b@y", while equal
        // values leave the email unset. mPSaverAppData must have been filled in
        // onSuccessValidateCurp first.
        PSUserProfile.BaseData params = new PSUserProfile.BaseData();
        params.setCurp(mUser.getCurp());
        params.setCellphone(mUser.getCellphone());
        params.setSecurityCode(mUser.getCode());
        params.setPhoneCodeId(mUser.getCodeIdCountry());

        if (!mPSaverAppData.getEmail().equals(mUser.getEmail())) {
            params.setEmail(mUser.getEmail());
        }
        return params;
    }

    private void setFlagsForUserStatus(PSSaverCurp curpData) {
        // Replaces mUser with a Saver built from the server data and republishes it to the view
        // model, the bundle and the intent extras.
        mUser = new Saver(curpData);
        mPreregisterViewModel.setSaverModel(mUser);
        mBundle.putParcelable("BUNDLE_SAVER_MODEL", mUser);
        getIntent().putExtras(mBundle);

        mHasMobileRegistration = UserStatus.hasMobileRegister(curpData.getRegisterData().getRegisterStatusKey());
        mHasActiveApp = curpData.isHasActiveApp();
        // With an active app, the middle-profile flag comes from the profile key; otherwise it is
        // true only for a mobile registration whose status key is exactly "Auto-Vinculado".
        if (mHasActiveApp) {
            hasMiddleProfile = UserStatus.hasMiddleProfile(curpData.getAppData().getProfileKey());
        } else {
            hasMiddleProfile = mHasMobileRegistration && curpData.getRegisterData().getRegisterStatusKey().equals("Auto-Vinculado");
        }
        // True only for the exact string "true"; null or any other value means false.
        isUserInTransfer = curpData.getIsInTransfer() != null
                && curpData.getIsInTransfer().equals("true");
    }

    private boolean handleOutdatedVersionError(PSError error) {
        int httpCode = error.getHttpCode();
        String cveDiagnostic = error.getCveDiagnostic();
        // Only HTTP 200 with diagnostic "900" counts: back then finishes the activity, the steps
        // and up arrow are hidden, and the outdated screen shows the server message. Returning
        // true stops onServiceError from showing a dialog; false leaves the generic dialog with
        // the login retry.
        if (httpCode == 200 && cveDiagnostic.equals("900")) {
            isVersionOutdated = true;
            binding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
            disableDisplayHomeAsUpEnabled();
            Bundle bundle = new Bundle();
            bundle.putString("arg_outdated_version", error.getMessage());
            Navigation.findNavController(this, R.id.fragment_container).navigate(R.id.openOutdatedVersionFragment, bundle);
            return true;
        }
        return false;
    }
}
