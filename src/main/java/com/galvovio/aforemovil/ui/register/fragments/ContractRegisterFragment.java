/*
 * Runs the final registration step, where the saver accepts the contract and supplies a password
 * or biometric check before the registration request is sent. The register process code read from
 * the arguments picks the flow. Code 2 is a mobile registration that also requires the bill of
 * rights letter to be opened and marked read. Code 1 is an auto-link registration that only needs
 * the switch on. The three presenters are attached in onCreateView and detached in onDestroyView,
 * and their callbacks (terms text, PDF document, registration success, service errors) drive the
 * screen afterward. On success the shared bundle receives the updated user status and is handed to
 * HomeActivity, which starts in a cleared task.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.FragmentRegisterContractBinding;
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Address;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.model.Beneficiary;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.ui.common.fragments.LoginBiometricFragment;
import com.galvovio.aforemovil.ui.features.transfers.PdfUtils;
import com.galvovio.aforemovil.ui.features.transfers.dialog.ActionClick;
import com.galvovio.aforemovil.ui.features.transfers.dialog.BillRightsDialog;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.LogDualApp;
import com.galvovio.aforemovil.util.NetworkConnection;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.commons.util.OnSingleClickListener;
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorDualApp;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.request.PSBeneficiary;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterAutoLinkSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterMobileSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators;
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView;

/**
 * Serves as the view for the register, core and transfers presenters and as the click target of
 * the bill of rights dialog; most interface callbacks below only forward to the interface default,
 * and just a few change the screen.
 */
public class ContractRegisterFragment extends LoginBiometricFragment implements
        RegisterView, CoreView, TransfersView, ActionClick {

    /**
     * The injected presenters and storage stay null until onCreateView runs the Dagger injection,
     * so nothing may touch them earlier.
     */
    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;
    @Inject
    TransfersMvpPresenter mTransferPresenter;
    /**
     * Used here only to ask whether biometric authentication is active, inside the switch
     * listener.
     */
    @Inject
    PreferenceStorage preferenceStorage;

    /**
     * Filled by loadArguments from the fragment arguments; all of these stay null when no
     * arguments were set.
     */
    private Afore mAfore;
    private RegisterStatusData mRegisterStatusData;
    private Saver mSaver;
    private Address mAddress;
    /**
     * Built from four string extras and attached to the request only when images are sent in
     * createRegisterParams.
     */
    private FacialImageResult mImageResult;
    private UserStatus mUserStatus;
    /**
     * Document key that decides which image keys are used and whether a back image is sent.
     */
    private String mDocumentType;
    private BeneficiariesViewModel viewModel;
    private FragmentRegisterContractBinding mBinding;
    private OnNavigationListener mCallbackNavigationStep;
    private OnMetricsEvents mOnMetricsEvents;
    private static final String ARG_RIGHTS_LETTER_READ = "ARG_RIGHTS_LETTER_READ";
    /**
     * Set from the bill of rights dialog through onActionClick, saved in onSaveInstanceState and
     * restored in onCreate so a recreated fragment keeps it.
     */
    private boolean isRightsLetterRead = false;
    /**
     * The same Bundle object as the arguments; setUserStatus writes into it and
     * showRegisterMobileDialog forwards it whole as extras to HomeActivity.
     */
    private Bundle mBundle;
    /**
     * Chosen once in onCreateView and reused by the terms retry listener so a retry asks for the
     * same key.
     */
    private PSTermsAndConditions.Key mTcKey;

    /**
     * Sends the request that matches the flow: process 2 goes to registerMobile and process 1 to
     * registerAutoLink, while any other value sends nothing; reached both from the Continue checks
     * and from biometric success.
     */
    private void callRegistrationService() {
        if (mRegisterStatusData.getRegisterProcess() == 2) {
            registerMobile();
        } else if (mRegisterStatusData.getRegisterProcess() == 1) {
            registerAutoLink();
        }
    }

    /**
     * Mobile-flow check run after the letter is confirmed read: the switch must be on and the
     * password non-empty before the request goes out, and with the switch off only an
     * informational dialog without a click handler appears.
     */
    private void checkIfSwitchContractIsActive() {
        if (mBinding.switchContract.isChecked()) {
            if (isValidPassword()) {
                resetAuthenticationSucceeded();
                callRegistrationService();
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(
                    getActivity(),
                    null,
                    getString(R.string.error_transfer_contract_message),
                    null,
                    getString(R.string.action_accept),
                    null
            );
        }
    }

    /**
     * Asks for the bill of rights document; when offline, the listener passed in calls this method
     * again on a positive press, and the PDF arrives in onSuccessGetDocument.
     */
    private void consultBillOfRights() {
        if (NetworkConnection.hasInternetConnection(getActivity(), onConfirmGetBilRightsListener)) {
            mTransferPresenter.consultTransferDocument(mAfore.getAforeKey(), "00");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: injection must precede the presenter onAttach calls, and
        // loadArguments must precede initView, setupListeners and the key choice, which all read
        // mRegisterStatusData or mAfore.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_contract, container, false);
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mTransferPresenter.onAttach(this);
        mCorePresenter.onAttach(this);
        mRegisterPresenter.onAttach(this);
        // Reports step 5 to the host's navigation listener, which onAttach already set before the
        // view is created.
        mCallbackNavigationStep.onStepChange(5);
        FirebaseConfig.getInstance().fetchRemoteConfig(getActivity());
        loadArguments();
        initView();
        setupListeners();
        // Process 2 asks for the mobile register terms; every other process value asks for the
        // auto-link terms.
        mTcKey = mRegisterStatusData.getRegisterProcess() == 2 ? PSTermsAndConditions.Key.MOBILE_REGISTER : PSTermsAndConditions.Key.AUTO_LINK_REGISTER;
        getTermsAndConditions(mAfore.getAforeKey(), mTcKey);
        return mBinding.getRoot();
    }

    /**
     * Copies curp, names and percentage of each beneficiary held in the activity-scoped view model
     * into request objects, keeping the view model's order; with no beneficiaries the list is
     * empty.
     */
    private List<PSBeneficiary> createBeneficiaryList() {
        List<PSBeneficiary> list = new LinkedList<>();
        for (Beneficiary beneficiary : viewModel.getBeneficiaries()) {
            PSBeneficiary psBeneficiary = new PSBeneficiary();
            psBeneficiary.setCurp(beneficiary.getCurp());
            psBeneficiary.setName(beneficiary.getName());
            psBeneficiary.setLastNameFather(beneficiary.getLastNameFather());
            psBeneficiary.setLastNameMother(beneficiary.getLastNameMother());
            psBeneficiary.setPercentage(beneficiary.getPercentage());
            list.add(psBeneficiary);
        }
        return list;
    }

    /**
     * Builds the base request input that both flows send; registerMobile wraps this same object in
     * a mobile input. The municipality description fills both municipality and city, and the
     * numeric federal entity id is turned into text, so 9 becomes "9".
     */
    private RegisterAutoLinkSaverRequest.Input createRegisterParams() {
        RegisterAutoLinkSaverRequest.Input input = new RegisterAutoLinkSaverRequest.Input();
        input.setBirthDate(mRegisterStatusData.getBirthDate());
        input.setGender(mRegisterStatusData.getGender());
        input.setNationalityId(mRegisterStatusData.getNationalityKey());
        input.setBirthEntityId(mRegisterStatusData.getEntityKey());
        input.setStreet(mAddress.getStreet());
        input.setOutdoorNumber(mAddress.getOutdoorNumber());
        input.setInteriorNumber(mAddress.getInteriorNumber());
        input.setZipCode(mAddress.getZipCode());
        input.setCountry(mAddress.getCountry());
        input.setMunicipality(mAddress.getMunicipalityDesc());
        input.setCity(mAddress.getMunicipalityDesc());
        input.setFederalEntityId(String.valueOf(mAddress.getFederalEntityId()));
        input.setSuburb(mAddress.getSuburbDesc());
        input.setStateDescription(mAddress.getFederalEntityDesc());
        input.setCurp(mSaver.getCurp());
        input.setPassword(getPassword());
        input.setEconomicActivityId(mAddress.getEconomicActivityId());
        input.setOccupationId(mAddress.getOccupationId());
        input.setEducationLevelId(mAddress.getEducationalLevelId());
        input.setPromotionalCode(mRegisterStatusData.getPromotionalCode());
        input.setNss(mSaver.getNss());
        input.setPhone(mSaver.getPhone());
        // Images and the facial match result are attached only while this preference flag is off;
        // with it on, the image list and image result stay unset.
        if (!mPreferences.isIdMissionSendToFilenetEnabled()) {
            FacialCaptureImages facialCapture = FacialCaptureImages.INSTANCE;
            String faceImage = facialCapture.getFaceImage(requireContext());
            String frontImage = facialCapture.getFrontImage(requireContext());
            String backImage = facialCapture.getBackImage(requireContext());
            List<ImageData> imageDataList = new ArrayList<>();
            // The face image always uses key "01", while the front and back images take keys from
            // CommonUtils.getImageKey with true for front and false for back.
            imageDataList.add(new ImageData("01", faceImage));
            imageDataList.add(
                    new ImageData(CommonUtils.getImageKey(
                            mDocumentType, true),
                            frontImage)
            );
            // mDocumentType must be set by this point; for "PP" only the face and front images go,
            // so the list holds two entries instead of three.
            if (!mDocumentType.equals("PP")) {
                imageDataList.add(
                        new ImageData(CommonUtils.getImageKey(
                                mDocumentType, false),
                                backImage)
                );
            }
            input.setImageDataList(imageDataList);
            input.setImageResult(mImageResult);
        }
        return input;
    }

    /**
     * Mobile-flow Continue handler: an unread letter paints the UNREAD error state and stops
     * there, while a read letter paints READ and moves on to the switch and password check.
     */
    private void executeValidations() {
        if (isRightsLetterRead) {
            paintStateBillOfRights(ContractFragment.BillRightsState.READ);
            checkIfSwitchContractIsActive();
        } else {
            paintStateBillOfRights(ContractFragment.BillRightsState.UNREAD);
        }
    }

    /**
     * The no-network helper receives the current connectivity flag and the retry listener, and the
     * secured request is only made when connected; a failure with service id 7002 reaches the same
     * listener through onServiceError.
     */
    private void getTermsAndConditions(String aforeKey, PSTermsAndConditions.Key tcKey) {
        boolean networkIsActive = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), onErrorGetTermsAndConditions, networkIsActive);
        if (!networkIsActive) return;
        mCorePresenter.getTermsAndConditionsSecured(tcKey, aforeKey);
    }

    /**
     * The mobile flow shows the letter cards and required-field note and builds the switch label
     * from HTML with the afore name; other flows use GONE so those views take no space, and the
     * error text in the mobile flow starts INVISIBLE so its space is already reserved.
     */
    private void initView() {
        if (mRegisterStatusData.getRegisterProcess() == 2) {
            paintStateBillOfRights(ContractFragment.BillRightsState.NORMAL);
            mBinding.textTitle.setText(getString(R.string.register_title_contract));
            mBinding.cardRightsLetter.setVisibility(View.VISIBLE);
            mBinding.cardViewRightsLetter.setVisibility(View.VISIBLE);
            mBinding.tvRequiredField.setVisibility(View.VISIBLE);
            mBinding.tvErrorBillRights.setVisibility(View.INVISIBLE);
            mBinding.switchContract.setText(HtmlCompat.fromHtml(getString(R.string.terms_and_conditions_contract, mAfore.getAforeName()), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.textTitle.setText(getString(R.string.register_autolink_title_contract));
            mBinding.cardRightsLetter.setVisibility(View.GONE);
            mBinding.cardViewRightsLetter.setVisibility(View.GONE);
            mBinding.tvRequiredField.setVisibility(View.GONE);
            mBinding.tvErrorBillRights.setVisibility(View.GONE);
            mBinding.switchContract.setText(getString(R.string.action_accepted));
        }
    }

    /**
     * Only emptiness is checked: an empty field returns whatever
     * ValidationUtils.setErrorPasswordOnEditText returns after showing the error, and any text
     * clears the error and returns true.
     */
    private boolean isValidPassword() {
        if (mBinding.editPassword.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(
                    mBinding.inputPassword,
                    mBinding.editPassword,
                    getString(R.string.error_password_empty));
        } else {
            mBinding.editPassword.setError(null);
            return true;
        }
    }

    /**
     * The fragment depends on these arguments, since onCreateView reads mRegisterStatusData and
     * mAfore right after this call.
     */
    private void loadArguments() {
        mBundle = getArguments();
        if (mBundle != null) {
            mAfore = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SELECTED_AFORE", Afore.class);
            mRegisterStatusData = ParcelableUtils.getParcelable(mBundle, "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
            mSaver = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL", Saver.class);
            mAddress = ParcelableUtils.getParcelable(mBundle, "BUNDLE_ADDRESS_MODEL", Address.class);
            // A fresh image result is created whenever arguments exist, even if the four string
            // extras are absent, in which case its values are null.
            mImageResult = new FacialImageResult();
            mImageResult.setImageThreshold(mBundle.getString("INTENT_THRESHOLD"));
            mImageResult.setImageResult(mBundle.getString("INTENT_RESULT"));
            mImageResult.setImageScore(mBundle.getString("INTENT_SCORE"));
            mImageResult.setImageFmr(mBundle.getString("INTENT_FMR"));
            mDocumentType = mBundle.getString("INTENT_DOCUMENT_KEY");
            mUserStatus = ParcelableUtils.getParcelable(mBundle, "BUNDLE_USER_STATUS", UserStatus.class);
        }
    }

    /**
     * Returns a fragment whose arguments bundle is empty, so the keys read by loadArguments have
     * to be put into getArguments() before onCreateView runs.
     */
    public static ContractRegisterFragment newInstance() {
        ContractRegisterFragment fragment = new ContractRegisterFragment();
        
        Bundle args = new Bundle();
        fragment.setArguments(args);
        
        return fragment;
    }

    /**
     * Dialog callback: checking marks the letter read and paints READ, while unchecking paints
     * NORMAL rather than UNREAD, so the error look only appears after a Continue press.
     */
    @Override
    public void onActionClick(boolean isChecked) {
        isRightsLetterRead = isChecked;
        paintStateBillOfRights(isChecked ? ContractFragment.BillRightsState.READ :
                ContractFragment.BillRightsState.NORMAL);
    }

    /**
     * The host activity must implement both interfaces, otherwise these casts throw
     * ClassCastException; both references are cleared again in onDetach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mCallbackNavigationStep = (OnNavigationListener) context;
        mOnMetricsEvents = (OnMetricsEvents) context;
    }

    /**
     * Biometric success sends the request directly, skipping the switch and password checks,
     * because the switch listener only starts authentication once its own conditions hold.
     */
    @Override
    public void onAuthenticationSucceeded() {
        super.onAuthenticationSucceeded();
        callRegistrationService();
    }

    /**
     * The view model is scoped to the activity so beneficiaries captured on earlier steps are
     * visible here; the metric logged here uses action 2, while onSuccessRegister logs action 1
     * for the same flow and screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null){
            isRightsLetterRead = savedInstanceState.getBoolean(ARG_RIGHTS_LETTER_READ, false);
        }
        viewModel = new ViewModelProvider(requireActivity()).get(BeneficiariesViewModel.class);
        mOnMetricsEvents.logRegisterScreen(ContractRegisterFragment.class.getSimpleName());
        mOnMetricsEvents.registerAppAction(new MetricAction()
                .setFlow(1)
                .setScreen(18)
                .setAction(2)
                .build());
    }

    /**
     * Detaches the presenters attached in onCreateView, so a recreated view attaches them again
     * without duplicates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCorePresenter.onDetach();
        mRegisterPresenter.onDetach();
        mTransferPresenter.onDetach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbackNavigationStep = null;
        mOnMetricsEvents = null;
    }

    /**
     * Clears the stored facial capture images, logs the success metric and writes the user status
     * into mBundle; it must run before showRegisterMobileDialog, whose button forwards mBundle.
     */
    private void onSuccessRegister(PSRegisterMobile register) {
        FacialCaptureImages.INSTANCE.clear(requireContext());
        mOnMetricsEvents.registerAppAction(new MetricAction()
                .setFlow(1)
                .setScreen(18)
                .setAction(1)
                .build());
        setUserStatus(register);
    }

    /**
     * READ shows the check icon on a white card with normal text; UNREAD shows the error text with
     * white text on the error card color; NORMAL matches READ but hides the check icon.
     */
    private void paintStateBillOfRights(ContractFragment.BillRightsState state) {
        switch (state) {
            case READ:
                mBinding.ivChecked.setVisibility(View.VISIBLE);
                mBinding.tvErrorBillRights.setVisibility(View.INVISIBLE);
                mBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.normal_right_letters));
                mBinding.cardViewRightsLetter.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                break;
            case UNREAD:
                mBinding.ivChecked.setVisibility(View.INVISIBLE);
                mBinding.tvErrorBillRights.setVisibility(View.VISIBLE);
                mBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
                mBinding.cardViewRightsLetter.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorCardError));
                break;
            case NORMAL:
                mBinding.tvErrorBillRights.setVisibility(View.INVISIBLE);
                mBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.normal_right_letters));
                mBinding.ivChecked.setVisibility(View.INVISIBLE);
                mBinding.cardViewRightsLetter.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
                break;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The read flag is written before calling super so it is part of the saved state that
        // onCreate restores.
        outState.putBoolean(ARG_RIGHTS_LETTER_READ, isRightsLetterRead);
        super.onSaveInstanceState(outState);
    }
    /**
     * Continue is disabled so the request cannot be sent twice; in this class it is re-enabled
     * only by onServiceError, and success ends in the activity finishing instead.
     */
    private void registerAutoLink() {
        if (NetworkConnection.hasInternetConnection(getActivity(), onConfirmAutoVincListener)) {
            mBinding.btnContinue.setEnabled(false);
            RegisterAutoLinkSaverRequest.Input paramsAutolinkReg = new RegisterAutoLinkSaverRequest.Input(createRegisterParams());
            mRegisterPresenter.registerHybridAutoLink(paramsAutolinkReg);
        }
    }

    /**
     * Wraps the base input in a mobile input and adds the saver names and afore key; beneficiaries
     * are added only when the view model reports captureBeneficiaries true, otherwise the flag and
     * list stay unset.
     */
    private void registerMobile() {
        if (NetworkConnection.hasInternetConnection(getActivity(), onConfirmRegisterListener)) {
            mBinding.btnContinue.setEnabled(false);

            RegisterAutoLinkSaverRequest.Input registerAutoLinkSaverInput = new RegisterAutoLinkSaverRequest.Input(createRegisterParams());
            RegisterMobileSaverRequest.Input registerMobileSaverInput = new RegisterMobileSaverRequest.Input(registerAutoLinkSaverInput);
            registerMobileSaverInput.setSaverName(mSaver.getName());
            registerMobileSaverInput.setSaverLastNameFather(mSaver.getLastNameFather());
            registerMobileSaverInput.setSaverLastNameMother(mSaver.getLastNameMother());
            registerMobileSaverInput.setAforeKey(mAfore.getAforeKey());

            if (viewModel.captureBeneficiaries()) {
                registerMobileSaverInput.setCaptureBeneficiaries(viewModel.captureBeneficiaries());
                registerMobileSaverInput.setBeneficiaryList(createBeneficiaryList());
            }
            mRegisterPresenter.registerMobileSaverSecured(registerMobileSaverInput);
        }
    }

    /**
     * Reuses the status from the arguments or starts a new one, and Integer.parseInt throws
     * NumberFormatException if the affiliation key is not numeric. The active afore is the
     * selected key if present, then the response afore key, then the screen's afore: with selected
     * null and response key "A" it becomes "A", and with both null it is mAfore's key.
     */
    private void setUserStatus(PSRegisterMobile register) {
        UserStatus userStatus = mUserStatus == null ? new UserStatus() : mUserStatus;
        userStatus.setAffiliationKey(Integer.parseInt(register.getAffiliationKey()));
        userStatus.setProfileKey(register.getProfileKey());
        userStatus.setProfileDesc(register.getProfileDesc());
        userStatus.setRegisterStatusKey(register.getRegisterStatusKey());
        userStatus.setBalanceMessage(getString(R.string.text_message_without_information));
        mPreferences.setHasBasicProfile(UserStatus.hasMiddleProfile(register.getProfileKey()));

        String selectedAforeKey = register.getSelectedAforeKey();
        String originAfore = register.getAforeKey() != null ? register.getAforeKey() : mAfore.getAforeKey();
        String activeAfore = selectedAforeKey != null ? selectedAforeKey : originAfore;

        // The origin key is stored as the response returned it, possibly null, unlike originAfore
        // above which falls back to the screen's afore.
        userStatus.setOriginAforeKey(register.getAforeKey());
        userStatus.setSelectedAforeKey(register.getSelectedAforeKey());
        userStatus.setSelectedAforeKey(selectedAforeKey);
        userStatus.setAforeKey(activeAfore);

        mPreferences.setAforeKey(activeAfore);
        // The active afore is saved to preferences and looked up in the local Realm data to decide
        // whether it is a supported participant.
        boolean participantAfore = RealmController.withInstance().isParticipantAfore(userStatus.getAforeKey());
        userStatus.setAforeSupported(participantAfore);
        // Stored under the same key loadArguments reads, so HomeActivity receives the updated
        // status through the forwarded bundle.
        mBundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
    }

    /**
     * Continue runs executeValidations for process 2 and validateService otherwise, wrapped in
     * OnSingleClickListener; the password editor action simply triggers Continue and returns
     * whether a click listener ran.
     */
    private void setupListeners() {
        mBinding.btnContinue.setOnClickListener(new OnSingleClickListener(view -> {
            if (mRegisterStatusData.getRegisterProcess() == 2) {
                executeValidations();
            } else {
                validateService();
            }
        }));

        mBinding.cardRightsLetter.setOnClickListener(new OnSingleClickListener(v -> consultBillOfRights()));

        mBinding.editPassword.addTextChangedListener(new PasswordTextWatcher(
                mBinding.editPassword,
                mBinding.inputPassword));

        // Turning the switch on with an empty password and active biometrics starts
        // authenticate(), and the mobile flow also needs the letter read; with a typed password
        // nothing happens here, and the user presses Continue instead.
        mBinding.switchContract.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mRegisterStatusData.getRegisterProcess() == 2) {
                if (mBinding.editPassword.getText().toString().isEmpty()
                        && preferenceStorage.getHasActiveBiometricAuthentication() && isChecked
                        && isRightsLetterRead) {
                    mBinding.editPassword.setError(null);
                    authenticate();
                }
            } else {
                if (mBinding.editPassword.getText().toString().isEmpty()
                        && preferenceStorage.getHasActiveBiometricAuthentication() && isChecked) {
                    mBinding.editPassword.setError(null);
                    authenticate();
                }
            }
        });

        mBinding.editPassword.setOnEditorActionListener((v, actionId, event) -> {
            return mBinding.btnContinue.performClick();
        });
    }

    /**
     * The dialog's only button opens HomeActivity with mBundle plus from_success_register set to
     * true; the flags clear the task so back does not return to registration, and the hosting
     * activity is then finished.
     */
    private void showRegisterMobileDialog(String openAfterAcceptedMessage) {
        DialogUtils.showMessageBlurDialogGeneric(
                requireActivity(),
                null,
                openAfterAcceptedMessage,
                null,
                getString(R.string.action_accept),
                (dialog, which) -> {
                    Intent intent = new Intent(requireActivity(), HomeActivity.class);
                    intent.putExtras(mBundle);
                    intent.putExtra("from_success_register", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    requireActivity().finish();
                });
    }

    /**
     * Auto-link Continue handler: the same switch and password checks as the mobile path but
     * without any letter check, and with a different message when the switch is off.
     */
    private void validateService() {
        if (mBinding.switchContract.isChecked()) {
            if (isValidPassword()) {
                resetAuthenticationSucceeded();
                callRegistrationService();
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(
                    getActivity(),
                    null,
                    getString(R.string.tutorial_msg_accept_contract),
                    null,
                    getString(R.string.action_accept),
                    null
            );
        }
    }

    /**
     * These callbacks keep the interface default behavior unchanged.
     */
    @Override
    public void onSuccessBiometricLogService() {
        RegisterView.super.onSuccessBiometricLogService();
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String message) {
        CoreView.super.onSuccessRegisterBinnacleDualApp(message);
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        RegisterView.super.onSuccessNotifyImageRecapture(message);
    }

    @Override
    public void onSuccessNotifyIncorrectData(String message) {
        RegisterView.super.onSuccessNotifyIncorrectData(message);
    }

    @Override
    public void onSuccessRegisterMobileSaverSura(PSRegisterMobile value) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(value);
    }

    @Override
    public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }

    @Override
    public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }

    /**
     * Errors arriving after the activity is gone or finishing are ignored. Dual-app errors are
     * only logged through LogDualApp, register for service id 1018 and autoLink for 1024, with no
     * dialog and no button re-enable.
     */
    @Override
    public void onServiceError(PSError psError) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (psError instanceof PSErrorDualApp) {
            if (psError.getServiceId() == 1018) {
                new LogDualApp(getActivity(), (PSErrorDualApp) psError).register(mAfore.getAforeKey());
            } else if (psError.getServiceId() == 1024) {
                new LogDualApp(getActivity(), (PSErrorDualApp) psError).autoLink(mAfore.getAforeKey());
            }
            return;
        }
        // The retry listener follows the failed service id, defaulting to the auto-link retry for
        // any id not listed.
        DialogInterface.OnClickListener listener = onConfirmAutoVincListener;
        switch (psError.getServiceId()) {
            case 1018: listener = onConfirmRegisterListener; break;
            case 7002: listener = onErrorGetTermsAndConditions; break;
            case 106:  listener = onConfirmGetBilRightsListener; break;
        }
        DialogUtils.handleErrorGeneric(requireActivity(), psError.getHttpCode(), psError.getMessage(), listener);
        // Continue is re-enabled on the main thread one second after the error dialog is shown.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> mBinding.btnContinue.setEnabled(true), 1000);
    }

    @Override
    public void onSuccessAuthLogin() {
        CoreView.super.onSuccessAuthLogin();
    }

    @Override
    public void onSuccessAuthLogout() {
        CoreView.super.onSuccessAuthLogout();
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog psMasterCatalog) {
        CoreView.super.onSuccessConsultInitialization(psMasterCatalog);
    }

    @Override
    public void onSuccessGetFederalEntities(List list) {
        CoreView.super.onSuccessGetFederalEntities(list);
    }

    @Override
    public void onSuccessGetZipCodeData(List list) {
        CoreView.super.onSuccessGetZipCodeData(list);
    }

    /**
     * Skipped when the activity is gone; otherwise the terms HTML is rendered in legacy mode with
     * the link color applied.
     */
    @Override
    public void onSuccessGetTermsAndConditions(PSContent content) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        mBinding.txtDetailContract.setText(HtmlCompat.fromHtml(content.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        mBinding.txtDetailContract.setLinkTextColor(ContextCompat.getColor(getActivity(), R.color.colorLink));
    }

    @Override
    public void onSuccessGetAforeIrn(PSDataSetAforeIrn irn) {
        RegisterView.super.onSuccessGetAforeIrn(irn);
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        RegisterView.super.onSuccessValidatingAforeMarketShare();
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus status) {
        RegisterView.super.onSuccessValidatingRegisterStatus(status);
    }

    /**
     * The success message for the mobile flow comes from Firebase Remote Config, while the hybrid
     * auto-link flow below uses the message in the response.
     */
    @Override
    public void onSuccessRegisterMobileSaver(PSRegisterMobile registerMobile) {
        onSuccessRegister(registerMobile);
        showRegisterMobileDialog(FirebaseConfig.getInstance().getProfilePendApproved());
    }

    @Override
    public void onSuccessRegisterHybridAutoLink(PSRegisterMobile registerMobile) {
        onSuccessRegister(registerMobile);
        showRegisterMobileDialog(registerMobile.getMessageHybridAutoLink());
    }

    @Override
    public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile registerMobile) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(registerMobile);
    }

    /**
     * The transfer callbacks here keep their interface defaults, except onSuccessGetDocument.
     */
    @Override
    public void onSuccessGetResources(ResourceType resourceType, List list) {
        TransfersView.super.onSuccessGetResources(resourceType, list);
    }

    @Override
    public void onSuccessRegisterTransferFolio(RegisterTransferFolioResponse response) {
        TransfersView.super.onSuccessRegisterTransferFolio(response);
    }

    @Override
    public void onSuccessRegisterTransfer(RegisterTransferSolicitResponse response) {
        TransfersView.super.onSuccessRegisterTransfer(response);
    }

    @Override
    public void onSuccessConsultTransferRequest(ConsultTransferSolicitResponse response) {
        TransfersView.super.onSuccessConsultTransferRequest(response);
    }

    @Override
    public void onSuccessCancelTransfer(CancelTransferSolicitResponse response) {
        TransfersView.super.onSuccessCancelTransfer(response);
    }

    /**
     * The document arrives as Base64; any earlier PDF is deleted before the new one is saved, and
     * the dialog opens with the current read flag so its checkbox matches, reporting changes back
     * through onActionClick.
     */
    @Override
    public void onSuccessGetDocument(String document) {
        PdfUtils.deletePdfFile(requireContext());
        PdfUtils.saveBase64ToPdfFile(requireContext(), document);
        BillRightsDialog billRightsDialog = BillRightsDialog.newInstance(isRightsLetterRead, mAfore.getAforeName());
        billRightsDialog.show(getChildFragmentManager(), "TAG_PDF_BILL_RIGHTS_DIALOG");
    }

    @Override
    public void onSuccessConsultTransferFolio(ConsultTransferFolioResponse response) {
        TransfersView.super.onSuccessConsultTransferFolio(response);
    }

    @Override
    public void onSuccessValidateTransferAgent(ValidateTransferAgentResponse response) {
        TransfersView.super.onSuccessValidateTransferAgent(response);
    }

    @Override
    public void onSuccessConsultIndicators(Indicators response) {
        TransfersView.super.onSuccessConsultIndicators(response);
    }

    @Override
    public void onSuccessValidateRequirementsForTransfer(int aforeKey) {
        TransfersView.super.onSuccessValidateRequirementsForTransfer(aforeKey);
    }

    @Override
    public void onSuccessValidateProceduresRequirements() {
        TransfersView.super.onSuccessValidateProceduresRequirements();
    }

    @Override
    public void onSuccessComparison() {
        TransfersView.super.onSuccessComparison();
    }

    @Override
    public void onSuccessSaveAforePreregister(String response) {
        RegisterView.super.onSuccessSaveAforePreregister(response);
    }

    /**
     * Supplies the base fragment with the password field's current text.
     */
    @NonNull
    @Override
    protected String userPassword() {
        return mBinding.editPassword.getText().toString();
    }

    /**
     * Positive retries the terms request with the saved key, while any other button leaves the
     * screen through back navigation.
     */
    private final DialogInterface.OnClickListener onErrorGetTermsAndConditions = (dialogInterface, which) -> {
             if (which == DialogInterface.BUTTON_POSITIVE) {
                 getTermsAndConditions(mAfore.getAforeKey(), mTcKey);
             } else {
                 requireActivity().getOnBackPressedDispatcher().onBackPressed();
             }
        };

    /**
     * Positive retries the mobile registration; other buttons do nothing.
     */
    private final DialogInterface.OnClickListener onConfirmRegisterListener = (dialog, which) -> {
                 if (which == DialogInterface.BUTTON_POSITIVE) {
                     registerMobile();
                 }
            };
            
    /**
     * Positive retries the bill of rights download; other buttons do nothing.
     */
    private final DialogInterface.OnClickListener onConfirmGetBilRightsListener = (dialog, which) -> {
                 if (which == DialogInterface.BUTTON_POSITIVE) {
                     consultBillOfRights();
                 }
            };
    
    /**
     * Positive retries the auto-link registration, and it is also the default retry chosen in
     * onServiceError; other buttons do nothing.
     */
    private final DialogInterface.OnClickListener onConfirmAutoVincListener = (dialog, which) -> {
                 if (which == DialogInterface.BUTTON_POSITIVE) {
                     registerAutoLink();
                 }
            };
    
}
