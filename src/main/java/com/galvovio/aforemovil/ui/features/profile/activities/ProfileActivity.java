/*
 * Hosts the profile screens: a navigation host whose start is the profile summary fragment, plus
 * one child destination per editable field. Child fragments call back through the listener methods
 * to build up pending edits in mProfileUserModified and to set per-button modified flags in
 * mUpdateList, which the summary fragment reads to draw its icons. The injected MVP presenter
 * fetches and updates the profile, and reports back through onSuccessGetProfileData,
 * onSuccessUpdateProfileData and onServiceError. A changed email sends the user to the
 * capture-code screen first, and the update is only sent once that view model reports a validated
 * email. onCreate must inject, attach the presenter and build the view models before the first
 * fetch.
 */
package com.galvovio.aforemovil.ui.features.profile.activities;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.ActivityProfileBinding;
import com.galvovio.aforemovil.di.factory.StateHandleViewModelFactory;
import com.galvovio.aforemovil.model.Beneficiary;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.result.EventObserver;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.dialog.InformationDialog;
import com.galvovio.aforemovil.ui.features.profile.ProfileViewModel;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileBaseFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileEmailFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileHomeAddressFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileOfficePhoneFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePasswordFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePhoneFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileProfessionalInfoFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileRfcFragment;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnChangeFragmentProfileListener;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableSparseBooleanArray;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.commons.lifecycle.LiveDataEventKt;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.profile.mvp.model.request.PSBeneficiaryRequest;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

/**
 * Serves as the presenter's view and as the callback target for child fragments, so every result
 * and user action comes back through this activity.
 */
public class ProfileActivity extends SessionActivity implements ProfileView, OnChangeFragmentProfileListener, OnActionProfileListener {

    /**
     * Argument key for the pending-beneficiaries flag, filled from the profile view model in
     * onFragmentSelected.
     */
    public static final String EXTRA_PENDING_BENEFICIARIES_TO_UPDATE = "EXTRA_PENDING_BENEFICIARIES_TO_UPDATE";
    public static final String BUNDLE_USER_PROFILE_MODIFIED = "BUNDLE_USER_PROFILE_MODIFIED";
    public static final String BUNDLE_ID_BENEFICIARIES_ICON = "bundle_id_beneficiaries_icon";
    /**
     * Passed as the last argument of every updateProfileDataSecured call made in
     * updateProfileData.
     */
    public static final boolean SKIP_VALIDATION_CODE = true;
    /**
     * Maps a navigation destination id to the fragment class shown there.
     * discardFragmentDataChanges uses it to confirm the displayed fragment has the expected type
     * before discarding its edits. It is filled once in onCreate.
     */
    private final HashMap<Integer, Class<?>> mChildFragmentsMap = new HashMap<>();
    private ActivityProfileBinding mBinding;
    /**
     * Pending edits gathered across child fragments. It is replaced by onContinueModifying(…,
     * ProfileUser) and rebuilt empty by resetUserProfileModified.
     */
    private ProfileUser mProfileUserModified;
    /**
     * Set by discardFragmentDataChanges to the fragment currently on screen, so
     * discardFragmentClassChanges can call discardChanges on it.
     */
    private ProfileBaseFragment mBackFragment;
    /**
     * Edit-button id to modified flag, where true marks a section as changed but not yet saved. It
     * is handed to ProfileFragment to draw its icons and is cleared or updated after a successful
     * update.
     */
    private ParcelableSparseBooleanArray mUpdateList;
    /**
     * Flag tells the actual field is updated.
     * NOTE: if value iqual to -1 means that the field is not set.
     */
    private int idFieldModified;
    /**
     * Cellphone and email taken from the pending edits when an update is sent. If they are
     * non-null at success, they are written into the stored user-access map.
     */
    private String mCellphoneModified;
    private String mEmailModified;
    /**
     * Holds getPassword() from the last profile passed to onContinueModifying. When it is non-null
     * at a successful update, it is handed to mPreferences.setPassword.
     */
    private String ssapdrow = null;
    /**
     * Scroll offset of the summary, saved in onFragmentSelected and restored by
     * updateEditFragment(true).
     */
    private int mScrollPosition;
    /**
     * Source of the user-access map (keys curp, telefono, email), the country data and the photo
     * path. It is assigned in onCreate before any reader runs.
     */
    private Preferences sharedPreferences;
    @Inject
    ProfileViewModel.Factory profileFactory;
    private ProfileViewModel profileViewModel;
    @Inject
    BeneficiariesViewModel.Factory factory;
    private BeneficiariesViewModel viewModel;
    @Inject
    CaptureCodeViewModel.Factory captureCodeFactory;
    private CaptureCodeViewModel mCaptureCodeViewModel;
    /**
     * Security code taken from the pending edits when an update is sent. onServiceError writes it
     * back so that a retry sends it again.
     */
    private String mSecurityCode;

    /**
     * Only dismisses; used for errors that offer no retry.
     */
    private final DialogInterface.OnClickListener defaultListener = (dialogInterface, i) -> dialogInterface.dismiss();

    /**
     * Used for profile-fetch prompts. Positive retries the fetch; any other button closes the
     * activity, since the summary has no data to show.
     */
    private final DialogInterface.OnClickListener getProfileListener = (dialogInterface, i) -> {
        dialogInterface.dismiss();
        if (DialogInterface.BUTTON_POSITIVE == i) {
            getProfileData();
        } else {
            finish();
        }
    };

    /**
     * Positive resends all pending fields; any other button leaves the dialog's own handling
     * alone.
     */
    private final DialogInterface.OnClickListener updateProfileListener = (dialogInterface, i) -> {
        if (DialogInterface.BUTTON_POSITIVE == i) {
            updateProfileDataAllFields();
        }
    };

    /**
     * Behaves the same as updateProfileListener; onServiceError picks it for service id 1002.
     */
    private final DialogInterface.OnClickListener updateProfileSingleFieldListener = (dialogInterface, i) -> {
        if (DialogInterface.BUTTON_POSITIVE == i) {
            updateProfileDataAllFields();
        }
    };

    @Inject
    ProfileMvpPresenter<ProfileView> mProfilePresenter;
    @Inject
    PreferenceStorage preferenceStorage;


    /**
     * Returns null when the beneficiaries view model is not in capture mode, so the update carries
     * no list. Otherwise it returns a list, possibly empty, with one request per validated
     * beneficiary. For example, three beneficiaries of which two are validated give two requests;
     * unvalidated entries are skipped.
     */
    @Nullable
    private List<PSBeneficiaryRequest> createBeneficiaryList() {
        if (viewModel.captureBeneficiaries()) {
            List<Beneficiary> beneficiariesList = viewModel.getBeneficiaries();
            List<PSBeneficiaryRequest> psBeneficiaryData = new LinkedList<>();
            for (Beneficiary beneficiary : beneficiariesList) {
                if (beneficiary.getValidatedBeneficiary()) {
                    PSBeneficiaryRequest beneficiaryRequest = new PSBeneficiaryRequest();
                    beneficiaryRequest.setCurp(beneficiary.getCurp());
                    beneficiaryRequest.setName(beneficiary.getName());
                    beneficiaryRequest.setLastNameFather(beneficiary.getLastNameFather());
                    beneficiaryRequest.setLastNameMother(beneficiary.getLastNameMother());
                    beneficiaryRequest.setPercentage(beneficiary.getPercentage());
                    psBeneficiaryData.add(beneficiaryRequest);
                }
            }
            return psBeneficiaryData;
        }
        return null;
    }

    /**
     * Lists the summary and eight field-editing destinations. For any destination not listed here,
     * discardFragmentDataChanges does nothing.
     */
    private void createChildFragmentsMap() {
        mChildFragmentsMap.put(R.id.fragment_profile, ProfileFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_rfc, ProfileRfcFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_email, ProfileEmailFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_cell_phone, ProfileCellphoneFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_password, ProfilePasswordFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_home_address, ProfileHomeAddressFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_phone, ProfilePhoneFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_office_phone, ProfileOfficePhoneFragment.class);
        mChildFragmentsMap.put(R.id.fragment_profile_professional_info, ProfileProfessionalInfoFragment.class);
    }

    /**
     * Marks every edit button unmodified after a successful save, then refreshes the summary's
     * icons and restores its scroll position.
     */
    private void discardChangeIcon() {
        updateListIcon(new int[]{
                R.id.button_editRfc,
                R.id.button_editEmail,
                R.id.button_editCellphone,
                R.id.button_editPassword,
                R.id.button_editAddress,
                R.id.button_editPhone,
                R.id.button_editOfficePhone,
                R.id.button_editEmployment,
                R.id.button_editEconomic,
                R.id.button_editScholarship,
                R.id.button_editBeneficiaries}, false);
        updateEditFragment();
    }

    private void discardFragmentClassChanges(@NonNull Class<?> profileClass) {
        // isInstance is false for a null mBackFragment, so discardChanges is then not called.
        if (profileClass.isInstance(mBackFragment)) {
            mBackFragment.discardChanges();
        }
    }

    /**
     * Runs when the user confirms leaving an editing screen without saving.
     */
    private void discardFragmentDataChanges() {
        final NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        final NavDestination navDestination = navController.getCurrentDestination();
        if (null != navDestination) {
            final int destinationId = navDestination.getId();
            // The fragment shown at this destination must extend ProfileBaseFragment for this cast
            // to succeed.
            mBackFragment = (ProfileBaseFragment) getNavHostFragment();
            final Class<?> profileClass = mChildFragmentsMap.get(destinationId);
            if (null != profileClass) {
                discardFragmentClassChanges(profileClass);
            }
        }
    }

    /**
     * Looks up the nav host by container id, then looks up the fragment it is currently showing
     * through its child fragment manager. Returns null when the host is not found.
     */
    @Nullable
    private Fragment getNavHostFragment() {
        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (null != navHostFragment) {
            return navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        }
        return null;
    }

    /**
     * Passes the connection state to the no-network handler with getProfileListener, so retry or
     * finish is offered, and stops when offline. Otherwise it requests the profile for the curp in
     * the stored user-access map; the answer arrives in onSuccessGetProfileData or onServiceError.
     */
    private void getProfileData() {
        final boolean hasNetworkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, getProfileListener, hasNetworkConnection);
        if (!hasNetworkConnection) {
            return;
        }
        mProfilePresenter.getProfileDataSecured(sharedPreferences.getUserAccess().get("curp"));
    }

    private void initBackPressed() {
        // System back presses are routed to navigation() with the host's controller instead of
        // popping the back stack directly.
        BackPressedExtensionsKt.backPressed(this, R.id.nav_host_fragment, navController -> {
            navigation(navController);
            return Unit.INSTANCE;
        });
    }

    /**
     * Inflates the profile graph, pins its start to the summary fragment, and passes the launching
     * intent's extras as start arguments, so the summary receives the bundle the activity was
     * opened with.
     */
    private void initNavigation() {
        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (null != navHostFragment) {
            final NavInflater navInflater = navHostFragment.getNavController().getNavInflater();
            final NavGraph graph = navInflater.inflate(R.navigation.navigation_profile);
            graph.setStartDestination(R.id.fragment_profile);
            navHostFragment.getNavController().setGraph(graph, getIntent().getExtras());
        }
    }

    private void initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * All three view models are obtained with this activity as owner, through state-handle
     * factories that wrap the injected factories.
     */
    private void initViewModel() {
        final StateHandleViewModelFactory profileStateHandle = new StateHandleViewModelFactory<>(profileFactory, this);
        profileViewModel = new ViewModelProvider(this, profileStateHandle).get(ProfileViewModel.class);
        // The user status is read from the launching intent under BUNDLE_USER_STATUS.
        profileViewModel.setUserStatus(ParcelableUtils.getParcelable(getIntent().getExtras(), "BUNDLE_USER_STATUS", UserStatus.class));
        final StateHandleViewModelFactory viewModelFactory = new StateHandleViewModelFactory<>(factory, this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BeneficiariesViewModel.class);
        mCaptureCodeViewModel = new ViewModelProvider(this, new StateHandleViewModelFactory(captureCodeFactory, this))
                .get(CaptureCodeViewModel.class);
        // The flow value and the saver's curp are set before consultBeneficiaries(true) starts the
        // query, so the query runs with them.
        viewModel.setBeneficiariesFlow(1);
        viewModel.setSaverCurp(sharedPreferences.getUserAccess().get("curp"));
        viewModel.consultBeneficiaries(true);

        // Loading events from the beneficiaries view model drive the activity's loading indicator.
        viewModel.getShowLoading().observe(this, new EventObserver<>(unused -> {
            showLoading();
            return null;
        }));

        viewModel.getHideLoading().observe(this, new EventObserver<>(unused -> {
            hideLoading();
            return null;
        }));

        // Completes the deferral started in updateProfileDataAllFields: once the email is
        // validated, the user returns to the summary and only then is the update sent.
        LiveDataEventKt.consume(mCaptureCodeViewModel.getSuccessValidateEmail(), this, unused -> {
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.to_profile);
            updateProfileData();
            return Unit.INSTANCE;
        });
    }

    /**
     * Chooses back behaviour by destination. On the summary, the activity stays open only when
     * ProfileFragment.disableEditingMode() returns true; otherwise, or for any other fragment
     * there, it finishes. Beneficiary registration asks for confirmation, important information
     * pops directly, and any other editing screen asks before discarding changes. Without a
     * destination the activity finishes.
     */
    private void navigation(@NonNull NavController navController) {
        final NavDestination navDestination = navController.getCurrentDestination();
        if (null != navDestination) {
            final int destinationId = navDestination.getId();
            if (destinationId == R.id.fragment_profile) {
                final Fragment navFragment = getNavHostFragment();
                boolean disableEdictingMode = true;
                if (navFragment instanceof ProfileFragment) {
                    disableEdictingMode = !((ProfileFragment) navFragment).disableEditingMode();
                }
                if (disableEdictingMode) {
                    finish();
                }
            } else if (destinationId == R.id.nav_register_beneficiaries) {
                showAlertExitRegisterBeneficiaries(navController);
            } else if (destinationId == R.id.nav_important_information) {
                navController.popBackStack();
            } else {
                showCancelModificationDialog();
            }
        } else {
            finish();
        }
    }

    /**
     * Builds an empty pending-edit object with fresh base and complementary data and an empty
     * beneficiary list, and hands it to the profile view model. Needs profileViewModel to exist,
     * so it runs after initViewModel.
     */
    private void resetUserProfileModified() {
        mProfileUserModified = new ProfileUser();
        mProfileUserModified.setComplementaryData(new PSUserProfile.ComplementaryData());
        mProfileUserModified.setBaseData(new PSUserProfile.BaseData());
        mProfileUserModified.setBeneficiaryData(new ArrayList<>());
        profileViewModel.setProfileUserModified(mProfileUserModified);
    }


    /**
     * Confirming clears the beneficiaries flag, turns off capture mode and empties the list, so
     * createBeneficiaryList returns null. It then pops back to the summary, keeping the summary
     * itself on the stack.
     */
    private void showAlertExitRegisterBeneficiaries(NavController navController) {
        new InformationDialog.Builder(ProfileActivity.this)
                .withTitle(R.string.msg_alert_cancel_modification)
                .withButtonPositive(R.string.action_accept)
                .withButtonNegative(R.string.action_cancel)
                .withDismiss()
                .withActionCallback((dialog, i) -> {
                    if (DialogInterface.BUTTON_POSITIVE == i) {
                        // This overload also sets the pending-beneficiaries flag to false.
                        onContinueModifying(new int[]{R.id.button_editBeneficiaries}, false);
                        viewModel.captureBeneficiaries(false);
                        viewModel.setBeneficiaries(new ArrayList<>());
                        navController.popBackStack(R.id.fragment_profile, false);
                    }
                })
                .create().show();
    }

    /**
     * Only the positive button discards the current fragment's changes; cancel keeps the user on
     * the editing screen.
     */
    private void showCancelModificationDialog() {
        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                getString(R.string.text_profile_exit_without_modifications),
                getString(R.string.action_accept),
                getString(R.string.action_cancel),
                (dialogInterface, i) -> {
                    if (DialogInterface.BUTTON_POSITIVE == i) {
                        discardFragmentDataChanges();
                    }
                });
    }

    /**
     * Refreshes the icons and also restores the saved scroll position.
     */
    private void updateEditFragment() {
        updateEditFragment(true);
    }

    /**
     * Writes each id into mUpdateList with the same flag and skips -1 entries. For example,
     * {R.id.button_editEmail, -1} with true marks only the email button.
     */
    private void updateListIcon(final int[] idButtonList, final boolean isEditable) {
        for (final int idButton : idButtonList) {
            if (-1 != idButton) {
                mUpdateList.append(idButton, isEditable);
            }
        }
    }

    /**
     * Sends the pending base and complementary data, the beneficiary list (null when not
     * capturing), the capture flag and SKIP_VALIDATION_CODE for the stored curp. It is reached
     * directly when no email was changed, or after the email is validated.
     */
    private void updateProfileData() {
        mProfilePresenter.updateProfileDataSecured(sharedPreferences.getUserAccess().get("curp"), mProfileUserModified.getBaseData(), mProfileUserModified.getComplementaryData(), createBeneficiaryList(), viewModel.captureBeneficiaries(), SKIP_VALIDATION_CODE);
    }

    /**
     * Called when editing finishes, with a new photo bitmap or null. It stores a new photo path,
     * syncs the biometric setting when it differs from the stored one, and then always sends all
     * pending fields.
     */
    @Override
    public void onCompleteProcess(final Bitmap path) {
        // -1 makes a later successful update reset every pending edit and flag.
        idFieldModified = -1;
        // Get touchId value from the modified profile
        final boolean touchIdEnabled = mProfileUserModified.isTouchIdEnabled();

        // If profile photo is nil or touchId is the same then skip
        if (null != path || touchIdEnabled != preferenceStorage.getHasActiveBiometricAuthentication()) {
            // If profile photo has changed then store in internal storage
            if (null != path) {
                // Save photo bitmap to internal memory card
                final String absolutePath = Utils.saveToInternalStorage(this, path);
                // Storing photo absolute path from your internal memory card to shared preferences
                sharedPreferences.setPathProfilePhoto(absolutePath);
            }

            // If touchId preference has changed then store value in shared preferences
            if (touchIdEnabled != preferenceStorage.getHasActiveBiometricAuthentication()) {
                preferenceStorage.setHasActiveBiometricAuthentication(touchIdEnabled);
                // The biometric change is saved locally here, so the password button's mark is
                // cleared and icons refresh without moving the scroll position.
                updateListIcon(new int[]{R.id.button_editPassword}, false);
                updateEditFragment(false);
            }
        }

        updateProfileDataAllFields();
    }

    /**
     * Adopts the child fragment's pending profile, keeps its password for storage after a
     * successful save, updates the icons, and navigates up to the previous screen.
     */
    @Override
    public void onContinueModifying(int[] buttons, boolean isEditable, @NonNull ProfileUser profileUserModified) {
        ssapdrow = profileUserModified.getBaseData().getPassword();
        mProfileUserModified = profileUserModified;
        updateListIcon(buttons, isEditable);
        Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp();
    }

    /**
     * The order matters: injection comes before the presenter attach and the view-model setup.
     * mUpdateList and sharedPreferences must exist before initViewModel and getProfileData read
     * them. The fetch is skipped when the activity is recreated with saved state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        BaseApplication.Companion.getDaggerComponent().inject(this);

        mProfilePresenter.onAttach(this);

        mUpdateList = new ParcelableSparseBooleanArray();
        sharedPreferences = PreferencesImpl.getInstance(this);

        initNavigation();
        initToolbar();
        createChildFragmentsMap();
        initViewModel();
        if (null == savedInstanceState) {
            getProfileData();
        }
        resetUserProfileModified();
        initBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in onCreate.
        mProfilePresenter.onDetach();
    }

    /**
     * Called by the summary when an edit button is tapped. It saves the scroll position, gives the
     * view model the current and pending profiles, and navigates to idFragment with both profiles,
     * the beneficiaries button id and the pending-beneficiaries flag as arguments.
     */
    @Override
    public void onFragmentSelected(final int idFragment, ProfileUser psUserProfile, final int idBeneficiariesButton, int scrollPosition) {
        this.mScrollPosition = scrollPosition;
        profileViewModel.setProfileUserModified(mProfileUserModified);
        profileViewModel.setUserProfile(psUserProfile);
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_PS_USER_PROFILE", psUserProfile);
        args.putInt(BUNDLE_ID_BENEFICIARIES_ICON, idBeneficiariesButton);
        args.putParcelable(BUNDLE_USER_PROFILE_MODIFIED, mProfileUserModified);
        args.putBoolean(EXTRA_PENDING_BENEFICIARIES_TO_UPDATE, profileViewModel.getPendingBeneficiariesToUpdate());
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(idFragment, args);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through the back dispatcher, so it gets the same
            // navigation() handling as system back.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onServiceError(final PSError error) {
        // A finishing activity shows no dialog.
        if (isFinishing()) {
            return;
        }

        String message = error.getMessage();
        DialogInterface.OnClickListener listener = defaultListener;
        // Service id 1001 uses getProfileListener, and diagnostics F48 and 018 replace the message
        // with the register_diagnostic_message_in_validation text. Service id 1002 offers
        // resending all fields; any other id only dismisses.
        if (1001 == error.getServiceId()) {
            listener = getProfileListener;
            if (error.getCveDiagnostic().equals("F48") || error.getCveDiagnostic().equals("018")) {
                message = getString(R.string.register_diagnostic_message_in_validation);
            }
        } else if (1002 == error.getServiceId()) {
            listener = updateProfileSingleFieldListener;
        }

        // Puts the saved security code back into the pending edits, because a retry through
        // updateProfileDataAllFields reads it from there.
        if (mSecurityCode != null) {
            mProfileUserModified.getBaseData().setSecurityCode(mSecurityCode);
        }
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), message, listener);
    }

    /**
     * Only delegates to ProfileView's default implementation.
     */
    @Override
    public void onSuccessGeneratingSecurityCode() {
        ProfileView.super.onSuccessGeneratingSecurityCode();
    }

    /**
     * Only delegates to ProfileView's default implementation.
     */
    @Override
    public void onSuccessGetCurpBeneficiary(PSCurpBeneficiary beneficiary) {
        ProfileView.super.onSuccessGetCurpBeneficiary(beneficiary);
    }

    @Override
    public void onSuccessGetProfileData(final PSUserProfile psUserProfile) {
        // Gives the capture-code view model the fetched cellphone. The data reaches the UI only if
        // the summary fragment is on screen; any other fragment receives nothing.
        mCaptureCodeViewModel.setCellphone(psUserProfile.getBaseData().getCellphone());
        final Fragment navFragment = getNavHostFragment();
        if (navFragment instanceof ProfileFragment) {
            ((ProfileFragment) navFragment).updateUserData(psUserProfile, mUpdateList);
        }
    }

    /**
     * Clears every modified mark and the pending-beneficiaries flag, and stores a kept password.
     * It then resets all pending edits or clears a single button, copies a changed cellphone with
     * its country and a changed email into stored user access, and shows a success dialog.
     */
    @Override
    public void onSuccessUpdateProfileData(final String message) {
        discardChangeIcon();
        profileViewModel.setPendingBeneficiariesToUpdate(false);
        if (null != ssapdrow) {
            mPreferences.setPassword(ssapdrow);
        }
        // idFieldModified of -1 means the whole profile was saved, so pending edits and all flags
        // start over.
        if (-1 == idFieldModified) {
            resetUserProfileModified();
            mUpdateList.clear();
        } else {
            mUpdateList.append(idFieldModified, false);
        }

        if (null != mCellphoneModified) {
            final HashMap<String, String> userData = sharedPreferences.getUserAccess();
            userData.put("telefono", mCellphoneModified);
            sharedPreferences.setUserAccess(userData);

            String countryCode = mProfileUserModified.getBaseData().getPhoneCodeId();
            Country country = RealmController.withInstance().getCountryById(countryCode);
            sharedPreferences.setCountryId(country.getId());
            sharedPreferences.setCountryCode(country.getCode());
        }

        if (null != mEmailModified) {
            final HashMap<String, String> userData = sharedPreferences.getUserAccess();
            userData.put("email", mEmailModified);
            sharedPreferences.setUserAccess(userData);
        }

        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                message,
                getString(R.string.action_finalize),
                null,
                (dialogInterface, i) -> {
                    // Reloads the profile, then runs the same back handling as the back button.
                    getProfileData();
                    getOnBackPressedDispatcher().onBackPressed();
                },
                R.drawable.ic_dialog_success);
    }

    @Override
    public void onUpdateProfile() {
        updateEditFragment();
    }

    /**
     * When offline, shows the no-network dialog, whose positive button calls this method again.
     * When online, it snapshots the cellphone, email and security code. A changed email first goes
     * to the capture-code screen with the email, curp, country id and any changed cellphone, and
     * the update waits for the validation event observed in initViewModel. Otherwise the update is
     * sent at once.
     */
    public void updateProfileDataAllFields() {
        final boolean hasNetworkConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, updateProfileListener, hasNetworkConnection);
        if (!hasNetworkConnection) {
            return;
        }
        mCellphoneModified = mProfileUserModified.getBaseData().getCellphone();
        mEmailModified = mProfileUserModified.getBaseData().getEmail();
        mSecurityCode = mProfileUserModified.getBaseData().getSecurityCode();
        if (mEmailModified != null) {
            mCaptureCodeViewModel.setEmail(mEmailModified);
            mCaptureCodeViewModel.setCurp(sharedPreferences.getUserAccess().get("curp"));
            mCaptureCodeViewModel.setCountryId(PreferencesImpl.getInstance(this).getCountryId());
            if (mCellphoneModified != null) {
                mCaptureCodeViewModel.setCellphone(mCellphoneModified);
            }
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.to_capture_code);
        } else {
            updateProfileData();
        }
    }

    /**
     * With updateScrollPosition false, the summary keeps its current scroll; onCompleteProcess
     * uses this after a biometric change.
     */
    private void updateEditFragment(boolean updateScrollPosition) {
        final Fragment navFragment = getNavHostFragment();
        if (navFragment instanceof ProfileFragment) {
            ((ProfileFragment) navFragment).updateIconModifying(this.mUpdateList);
            if (updateScrollPosition) {
                ((ProfileFragment) navFragment).setScrollPosition(this.mScrollPosition);
            }
        }
    }

    /**
     * Overload without a profile: updates the icons and sets the pending-beneficiaries flag to
     * isEditable, with no navigation.
     */
    @Override
    public void onContinueModifying(final int[] idButtonList, final boolean isEditable) {
        updateListIcon(idButtonList, isEditable);
        profileViewModel.setPendingBeneficiariesToUpdate(isEditable);
    }

}
