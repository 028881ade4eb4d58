/*
 * Runs the minors flow. It asks the minors presenter for the saver's registered minors and shows
 * them in the consult fragment. When there are none, it opens the CURP entry screen unless a
 * transfer blocks it, then walks the add-minor navigation graph through CURP validation, data
 * confirmation, data protection, contract and registration. Fragments call back through the
 * listener interfaces, and presenter results arrive through the MinorsView and RegisterView
 * callbacks, with state shared in mMinorData, mBundle and mUserStatus. Each network request first
 * checks connectivity and hands over a retry listener, and onServiceError picks that same listener
 * again from the failing service id.
 */
package com.galvovio.aforemovil.ui.features.minors.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.databinding.ActivityMinorsBinding;
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.dialog.InformationDialogFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorConsultFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorDataProtectionFragment;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.ui.features.transfers.PdfUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.ExtensionsKt;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.minors.mvp.model.request.RegisterMinorRequest;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.model.IncorrectData;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

/**
 * Implements both presenter views, so the register callbacks this flow does not use just forward
 * to the RegisterView default methods.
 */
public class MinorsActivity extends SessionActivity implements MinorsView, OnMinorsListener,
        MinorDataProtectionFragment.OnDataProtectionListener, MinorContractFragment.OnAuthListener,
        RegisterView, MinorConsultFragment.UserStatusTransfer {

    /**
     * Process id passed to onStepChange; only this id makes steps above zero change the title.
     */
    public static final int PROCESS_MINOR_ADD = 212;

    @Inject
    MinorsMvpPresenter<MinorsView> mMinorsPresenter;
    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;

    /**
     * Minor being registered, recaptured or reported. It is replaced by CURP validation, the
     * recapture intent and onNotifyIncorrectData, and later steps read it, so one of those must
     * have run first.
     */
    private MinorData mMinorData;
    /**
     * Saver status from the launching intent, or a default instance when there are no extras; it
     * drives the transfer checks and supplies the afore key and description copied onto a
     * validated minor.
     */
    private UserStatus mUserStatus;

    /**
     * Intent extras reused as navigation arguments; onSuccessValidateCurpMinor puts the minor into
     * it, so destinations opened later with this bundle also carry that minor.
     */
    private Bundle mBundle;
    /**
     * Logged-in saver CURP, used to consult minors and as the tutor CURP in incorrect-data
     * reports.
     */
    private String mCurp;
    /**
     * CURP typed by the user, kept so validateMinor can be retried from a dialog without asking
     * again.
     */
    private String mMinorCurp;

    /**
     * True only between callRegisterIdmissionLogService and the next onSuccessBiometricLogService,
     * which uses it to pick the recapture branch and then clears it.
     */
    private boolean mIsImageRecapture = false;
    /**
     * Retry listener for the recapture request; it stays null until finishMinorRecaptureProcess
     * has run once.
     */
    private DialogInterface.OnClickListener mServiceListener;

    /**
     * Subprocess code from the intent; "01" makes the first non-empty consult jump to CURP entry,
     * and clearing it after use stops later consults from jumping again.
     */
    private String mSubprocess = null;

    ActivityMinorsBinding mBinding;

    /**
     * Minors from the last non-empty consult; when null or empty, back from the CURP screen closes
     * the activity.
     */
    private List<MinorData> minorsList;
    /**
     * Registration request built by setInput and resent unchanged when registerMinor is retried.
     */
    private RegisterMinorRequest.Input mInputMinor;

    private Preferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = PreferencesImpl.getInstance(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_minors);
        // Inject before attaching, since both presenter fields are null until the component fills
        // them.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mMinorsPresenter.onAttach(this);
        mRegisterPresenter.onAttach(this);

        // Extras must be loaded before anything reads mUserStatus or mBundle.
        loadBundle();
        // Saver CURP comes from the stored user access map under the "curp" key.
        mCurp = (String) sharedPreferences.getUserAccess().get("curp");

        initToolbar();

        // Only a fresh start consults; on recreation the navigation state brings back the current
        // screen without a new request.
        if (savedInstanceState == null) {
            onConsultMinors();
        }

        initBackPressed();
    }

    private void callNotifyIncorrectData() {
        // The dialog helper gets the retry listener and the connection state; when offline nothing
        // is sent, and the listener's positive button calls this method again.
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, notifyErrorIncorrectListener, isConnected);

        if (!isConnected) {
            return;
        }

        // The report carries the minor's fields with mCurp as tutor; the answer arrives in
        // onSuccessNotifyIncorrectData or onServiceError.
        IncorrectData incorrectData = new IncorrectData.Builder()
                .setName(mMinorData.getName())
                .setLastNameFather(mMinorData.getLastNameFather())
                .setLastNameMother(mMinorData.getLastNameMother())
                .setGender(mMinorData.getGender())
                .setNationalityKey(mMinorData.getNationalityKey())
                .setEntityKey(mMinorData.getBirthPlaceKey())
                .setBirthDate(mMinorData.getBirthDate())
                .setTutorCurp(mCurp)
                .setCurp(mMinorData.getCurp())
                .build();

        mMinorsPresenter.notifyIncorrectDataSecured(incorrectData);
    }

    /**
     * Runs when the saver has no minors: an active transfer shows a dialog that closes the
     * activity; otherwise the subprocess is cleared and CURP entry opens at once.
     */
    private void checkIfHasTransferByApp() {
        if (userHasTransfer()) {
            showTransferDialog();
        } else {
            mSubprocess = null;
            Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment)
                    .navigate(R.id.openMinorCurpFragment, mBundle);
        }
    }

    /**
     * Sends the minor's facial recapture through the register presenter; success arrives in
     * onSuccessNotifyImageRecapture.
     */
    private void finishMinorRecaptureProcess() {
        // The listener is assigned first, so both the offline dialog and an error routed through
        // onServiceError rerun this whole method.
        mServiceListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                finishMinorRecaptureProcess();
            }
        };

        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, mServiceListener, isConnected);
        if (!isConnected) {
            return;
        }

        List<ImageData> arrayImages = new LinkedList<>();
        // The front image is added only when the preference flag is off; otherwise the list is
        // sent empty.
        if (!sharedPreferences.isIdMissionSendToFilenetEnabled()) {
            arrayImages.add(new ImageData("08", FacialCaptureImages.INSTANCE.getFrontImage(getApplicationContext())));
        }

        // Every recapture request sends a FacialImageResult with these fixed values.
        FacialImageResult imageResult = new FacialImageResult();
        imageResult.setImageResult("MATCH");
        imageResult.setImageScore("0.4742202162742615");
        imageResult.setImageThreshold("0.000565");
        imageResult.setImageFmr("0.3540906529628588");

        mRegisterPresenter.notifyImageRecaptureSecured(mMinorData.getCurp(), "100", arrayImages, imageResult);
    }

    /**
     * Returns the fragment currently shown, looked up in the nav host's child fragment manager.
     */
    private Fragment getReferenceFragment() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * On the consult screen back closes the activity. On any other destination it resets the title
     * to the screen being returned to, then pops one entry.
     */
    private void initBackPressed() {
        BackPressedExtensionsKt.backPressed(this,
                R.id.nav_host_fragment,
                controller -> {
                    Objects.requireNonNull(controller.getCurrentDestination());
                    int currentDestination = controller.getCurrentDestination().getId();

                    // Each step number names the screen being returned to: leaving data protection
                    // calls step 3, which sets the complementary-data title, and leaving CURP
                    // entry calls step 0, which restores the list title and hides the step bar.
                    if (currentDestination == R.id.fragment_minor_consult) {
                        finish();
                    } else if (currentDestination == R.id.fragment_minor_curp) {
                        // With no minors there is no list to go back to, so finish is requested;
                        // the step reset and pop below still run in this call.
                        if (minorsList == null || minorsList.isEmpty()) {
                            finish();
                        }
                        onStepChange(0, PROCESS_MINOR_ADD);
                    } else if (currentDestination == R.id.fragment_minor_confirm_data) {
                        onStepChange(1, PROCESS_MINOR_ADD);
                    } else if (currentDestination == R.id.fragment_minor_complementary_data) {
                        onStepChange(2, PROCESS_MINOR_ADD);
                    } else if (currentDestination == R.id.fragment_minor_data_protection) {
                        onStepChange(3, PROCESS_MINOR_ADD);
                    } else if (currentDestination == R.id.fragment_firm) {
                        onStepChange(4, PROCESS_MINOR_ADD);
                    }

                    // The consult screen is the root here, so it is never popped.
                    if (currentDestination != R.id.fragment_minor_consult) {
                        controller.popBackStack();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Toolbar shows its own back arrow and no title, since the title is kept in
     * mBinding.textTitle.
     */
    private void initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    /**
     * Without extras an empty Bundle and a default UserStatus are created, so later calls on
     * mBundle and mUserStatus need no null checks.
     */
    private void loadBundle() {
        mBundle = getIntent().getExtras();

        if (mBundle == null) {
            mBundle = new Bundle();
            mUserStatus = new UserStatus();
        } else {
            mSubprocess = mBundle.getString("SubprocessArg");
            mUserStatus = ParcelableUtils.getParcelable(mBundle, "BUNDLE_USER_STATUS", UserStatus.class);
        }
    }

    /**
     * Only "01" is handled; any other code stays set and does nothing.
     */
    private void navigateToSubprocess() {
        if (mSubprocess != null) {
            if (mSubprocess.equals("01")) {
                mSubprocess = null;
                Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment)
                        .navigate(R.id.openMinorCurpFragment, mBundle);
            }
        }
    }

    /**
     * Builds the registration request from mMinorData, the password from the contract step and the
     * stored saver CURP, then sends it.
     */
    private void setInput(String password) {
        // set input
        mInputMinor = new RegisterMinorRequest.Input();
        mInputMinor.setName(mMinorData.getName());
        mInputMinor.setLastNameFather(mMinorData.getLastNameFather());
        mInputMinor.setLastNameMother(mMinorData.getLastNameMother());
        mInputMinor.setMinorCurp(mMinorData.getCurp());
        mInputMinor.setNickname(mMinorData.getNickName());
        mInputMinor.setBirthDate(mMinorData.getBirthDate());
        mInputMinor.setGender(mMinorData.getGender());
        mInputMinor.setPassword(password);
        mInputMinor.setSaverCurp((String) sharedPreferences.getUserAccess().get("curp"));
        // Birth entity and federal entity ids are both filled from the birth place key.
        mInputMinor.setBirthEntityId(mMinorData.getBirthPlaceKey());
        mInputMinor.setFederalEntityId(mMinorData.getBirthPlaceKey());
        mInputMinor.setNationalityId(mMinorData.getNationalityKey());
        mInputMinor.setRelationshipId(mMinorData.getRelationship());

        // This list uses the minors request's own ImageData type and is set only when the
        // preference flag is off; otherwise it is left unset.
        if (!sharedPreferences.isIdMissionSendToFilenetEnabled()) {
            List<mx.com.galvovio.ps.minors.mvp.model.request.ImageData> arrayImages = new ArrayList<>();
            arrayImages.add(new mx.com.galvovio.ps.minors.mvp.model.request.ImageData("08", FacialCaptureImages.INSTANCE.getFrontImage(getApplicationContext())));
            mInputMinor.setImageDataList(arrayImages);
        }

        // Same fixed FacialImageResult values as in the recapture request.
        FacialImageResult imageResult = new FacialImageResult();
        imageResult.setImageResult("MATCH");
        imageResult.setImageScore("0.4742202162742615");
        imageResult.setImageThreshold("0.000565");
        imageResult.setImageFmr("0.3540906529628588");
        mInputMinor.setImageResult(imageResult);

        registerMinor();
    }

    /**
     * Accepting returns to the list and consults again, so the new minor appears.
     */
    private void showAlertSuccessRegisterMinor() {
        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                getString(R.string.minor_register_done, mMinorData.getNickName()),
                getString(R.string.action_accept),
                null,
                (dialogInterface, i) -> {
                    Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment).navigate(R.id.toMinors, mBundle);
                    consultMinors();
                },
                R.drawable.ic_dialog_success
        );
    }

    @Override
    public void callRegisterIdmissionLogService(Intent intent) {
        // The flag makes onSuccessBiometricLogService send the recapture instead of showing the
        // register success dialog.
        mIsImageRecapture = true;
        mMinorData = ParcelableUtils.getParcelableExtra(intent, "BUNDLE_MINOR_SELECTED", MinorData.class);
        onSuccessBiometricLogService();
    }

    /**
     * Offline retry for consultMinors; unlike consultMinorsListener it does nothing on the
     * negative button.
     */
    DialogInterface.OnClickListener getMinorsListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            consultMinors();
        }
    };

    /**
     * Requests the saver's minors for mCurp; results go to onSuccessConsultMinors and failures to
     * onServiceError.
     */
    public void consultMinors() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, getMinorsListener, isConnected);
        if(!isConnected){
            return;
        }

        mMinorsPresenter.consultMinorsSecured(mCurp);
    }

    @Override
    public void onConsultMinors() {
        consultMinors();
    }

    @Override
    public void onContinueDataProtection() {
        // The contract screen gets only the minor, not mBundle, and the step 5 title is set after
        // navigating.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MINOR_MODEL", mMinorData);
        Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment)
                .navigate(R.id.toMinorContract, bundle);

        onStepChange(5, PROCESS_MINOR_ADD);
    }

    @Override
    public void onContinueMinorConfirmData(MinorData minorData) {
        // The passed minor is not stored; later steps use the mMinorData set by CURP validation.
        Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment)
                .navigate(R.id.openMinorDataProtectionFragment, null);
    }

    @Override
    public void onDestroy() {
        // Detaches both presenters so late results do not reach this activity, and removes the PDF
        // file through PdfUtils.
        super.onDestroy();
        mMinorsPresenter.onDetach();
        mRegisterPresenter.onDetach();
        PdfUtils.deletePdfFile(this);
    }

    @Override
    public void onNotifyIncorrectData(MinorData minorData) {
        mMinorData = minorData;
        callNotifyIncorrectData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the back dispatcher, so it follows the rules in initBackPressed; every
        // item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    @Override
    public void onServiceError(PSError psError) {
        // No dialog is shown while the activity is finishing.
        if(isFinishing()){
            return;
        }

        DialogInterface.OnClickListener onClickListener = null;

        // Retry listener depends on which service failed
        switch (psError.getServiceId()) {
            case 1002:
                onClickListener = notifyErrorIncorrectListener;
                break;
            case 1020:
                onClickListener = registerMinorListener;
                break;
            case 1021:
                onClickListener = mServiceListener;
                break;
            case 9001:
                onClickListener = consultMinorsListener;
                break;
            case 9002:
                onClickListener = validateCurpMinorListener;
                break;
        }

        DialogUtils.handleErrorGeneric(this, psError.getHttpCode(), psError.getMessage(), onClickListener);
    }

    @Override
    public void onStepChange(int step, int idProcess) {
        // Steps 1 to 5 of the add process set their titles; other numbers or process ids above
        // zero change nothing. Zero or below returns to list mode by hiding and stopping the help
        // animation and the step bar.
        if (step > 0) {
            if (idProcess == PROCESS_MINOR_ADD) {
                if (step == 1) {
                    mBinding.textTitle.setText(getString(R.string.minors_title_register));
                } else if (step == 2) {
                    mBinding.textTitle.setText(getString(R.string.minor_title_confirm_data));
                } else if (step == 3) {
                    mBinding.textTitle.setText(getString(R.string.minors_title_complementary_data));
                } else if (step == 4) {
                    mBinding.textTitle.setText(getString(R.string.minors_title_data_protection));
                } else if (step == 5) {
                    mBinding.textTitle.setText(getString(R.string.minor_title_contract));
                }
            }
        } else {
            mBinding.layoutToolbar.imgHelp.setVisibility(View.GONE);
            if (mBinding.layoutToolbar.imgHelp.isAnimating()) {
                mBinding.layoutToolbar.imgHelp.cancelAnimation();
            }
            mBinding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
            mBinding.textTitle.setText(getString(R.string.minors_title));
        }
    }

    @Override
    public void onSuccessAuth(String password) {
        // Password from the contract step starts building and sending the registration request.
        setInput(password);
    }

    @Override
    public void onSuccessBiometricLogService() {
        // mIsImageRecapture picks the branch; resetting it afterwards makes the next call show the
        // register success dialog.
        if (mIsImageRecapture) {
            finishMinorRecaptureProcess();
        } else {
            showAlertSuccessRegisterMinor();
        }
        mIsImageRecapture = false;
    }

    @Override
    public void onSuccessConsultMinors(List<PSMinorData> psMinorDataList) {
        // An empty result goes to the transfer check. Otherwise the list is converted to MinorData
        // and loaded only if the consult fragment is the current screen, followed by the pending
        // subprocess jump.
        if (psMinorDataList.isEmpty()) {
            checkIfHasTransferByApp();
        } else {
            minorsList = new ArrayList<>();
            for (PSMinorData psMinorData : psMinorDataList) {
                minorsList.add(new MinorData(psMinorData));
            }

            Fragment currentFragment = getReferenceFragment();
            if (currentFragment instanceof MinorConsultFragment) {
                ((MinorConsultFragment) currentFragment).loadData(minorsList);
                navigateToSubprocess();
            }
        }
    }

    @Override
    public void onSuccessGetAforeIrn(PSDataSetAforeIrn dataSetAforeIrn) {
        RegisterView.super.onSuccessGetAforeIrn(dataSetAforeIrn);
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        // On accept, the minor's image status record is read from Realm by the minor's CURP and
        // passed to the tutor status update.
        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                getString(R.string.text_alert_minor_recapture_successful),
                getString(R.string.action_accept),
                null,
                (dialogInterface, i) -> {
                    FilenetImagesStatus tutorFilenetImagesStatus = RealmController.withInstance().getMinorFilenetImagesStatusByCurp(mMinorData.getCurp());
                    RealmController.withInstance().updateTutorFilenetImagesStatus(tutorFilenetImagesStatus);
                },
                R.drawable.ic_dialog_success
        );
    }

    @Override
    public void onSuccessNotifyIncorrectData(String message) {
        // The server message is shown through the generic error dialog with HTTP_OK; its only
        // action closes the activity.
        if(isFinishing()){
            return;
        }

        DialogUtils.handleErrorGeneric(
                this,
                HttpURLConnection.HTTP_OK,
                message,
                getString(R.string.action_exit),
                null,
                (dialog, which) -> finish()
        );
    }

    @Override
    public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(psRegisterMobile);
    }

    @Override
    public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }

    @Override
    public void onSuccessRegisterHybridAutoLink(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterHybridAutoLink(psRegisterMobile);
    }

    @Override
    public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }

    @Override
    public void onSuccessRegisterMinor(String message) {
        // Shows the same dialog as the non-recapture branch of onSuccessBiometricLogService.
        showAlertSuccessRegisterMinor();
    }

    @Override
    public void onSuccessRegisterMobileSaver(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterMobileSaver(psRegisterMobile);
    }

    @Override
    public void onSuccessRegisterMobileSaverSura(PSRegisterMobile psRegisterMobile) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(psRegisterMobile);
    }

    @Override
    public void onSuccessSaveAforePreregister(String message) {
        RegisterView.super.onSuccessSaveAforePreregister(message);
    }

    @Override
    public void onSuccessValidateCurpMinor(PSMinorCurpData psMinorCurpData) {
        // Builds the minor from the CURP service data plus the saver's afore key and description,
        // stores it in mBundle and opens data confirmation.
        mMinorData = new MinorData(psMinorCurpData);
        mMinorData.setAforeKey(mUserStatus.getAforeKey());
        mMinorData.setAforeDesc(mUserStatus.getAforeDesc());

        mBundle.putParcelable("BUNDLE_MINOR_MODEL", mMinorData);
        Navigation.findNavController(MinorsActivity.this, R.id.nav_host_fragment)
                .navigate(R.id.openMinorConfirmDataFragment, mBundle);
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        RegisterView.super.onSuccessValidatingAforeMarketShare();
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus psRegisterStatus) {
        RegisterView.super.onSuccessValidatingRegisterStatus(psRegisterStatus);
    }

    @Override
    public void onValidateCurpMinor(String curp) {
        // The CURP is stored before sending, so a retry reuses it.
        mMinorCurp = curp;
        validateMinor();
    }

    /**
     * Positive retries the consult; any other button closes the activity.
     */
    DialogInterface.OnClickListener consultMinorsListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            consultMinors();
        } else {
            finish();
        }
    };

    /**
     * Sends mInputMinor, so setInput must have built it first.
     */
    public void registerMinor() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, registerMinorListener, isConnected);
        if(!isConnected){
            return;
        }

        mMinorsPresenter.registerMinorSecured(mInputMinor);
    }

    @Override
    public void showTransferDialog() {
        // A face-to-face transfer shows the in-process dialog; otherwise the title and message
        // come from mUserStatus. Both dialogs close the activity.
        if (mUserStatus.hasFaceToFaceTransfer()) {
            NavigationUtils.showTransferInProcessDialog(this, getString(R.string.text_message_saver_in_process_transfer_registered),
                    (dialog, which) ->
                            finish()
            );
        } else {
            new InformationDialogFragment.Builder(this)
                    .withTitle(ExtensionsKt.getTitleTransfer(this, mUserStatus))
                    .withMessage(ExtensionsKt.getSubtitleTransfer(this, mUserStatus))
                    .withButtonPositiveMessage(getString(R.string.action_accept))
                    .withIcon(R.drawable.ic_dialog_info)
                    .withDismissCallback(it -> {
                        finish();
                        return null;
                    })
                    .show();
        }
    }

    @Override
    public boolean userHasTransfer() {
        // True when the status reports a transfer or one in progress.
        return mUserStatus.hasTransfer() || mUserStatus.isInTransfer();
    }

    /**
     * Sends mMinorCurp for validation; success arrives in onSuccessValidateCurpMinor.
     */
    public void validateMinor() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, validateCurpMinorListener, isConnected);
        if(!isConnected){
            return;
        }

        mMinorsPresenter.validateCurpMinorSecured(mMinorCurp);
    }

    /**
     * Each retry listener reruns its request only on the positive button.
     */
    DialogInterface.OnClickListener notifyErrorIncorrectListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callNotifyIncorrectData();
        }
    };

    DialogInterface.OnClickListener validateCurpMinorListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            validateMinor();
        }
    };

    DialogInterface.OnClickListener registerMinorListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            registerMinor();
        }
    };
}
