/*
 * Shows the confirmation screen for a chosen afore during registration and drives the steps after
 * the user taps continue: a market-share check, a privacy dialog filled with terms fetched when
 * the view is created, a preregistration save the first time for each afore key, and a facial
 * validation whose activity result moves navigation to the complementary data step. The arguments
 * bundle carries the afore, register status and saver models, so loadArguments must run before
 * checkProcess and the terms request, which read them. Presenter results come back through the
 * RegisterView and CoreView callbacks. Each network step that fails offline or with a service
 * error shows a dialog whose positive button re-runs that same step. An event bus subscription,
 * switched on in onStart and off in onDestroy, passes failed facial evaluations to a biometric log
 * call.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import dispatch.CoreViewSuccessCallbacks;


import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterAforeConfirmationBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.dynamic.facial.EvaluationResult;
import com.galvovio.aforemovil.dynamic.facial.UserData;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog;
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.AforeUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.model.request.SaveAforePreregisterRequest;
import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

import org.greenrobot.eventbus.Subscribe;

public class AforeConfirmationFragment extends BaseMvpFragment implements View.OnClickListener,
        RegisterView, CoreView, OnActivityResult {

    public static final String TAG = "AforeConfirmFragment";

    /**
     * Both presenters are filled by the dagger component inside onCreateView, not in onAttach, so
     * they are null until the view is first created; they are attached to this view right after
     * injection and detached in onDestroyView.
     */
    @Inject RegisterMvpPresenter<RegisterView> mRegisterPresenter;
    @Inject CoreMvpPresenter<CoreView> mCorePresenter;
    /**
     * The four callback fields are cast from the host context in onAttach and cleared in onDetach,
     * so the host activity must implement all four interfaces and they are only usable while
     * attached.
     */
    private AforeSelectionFragment.AforeSelectionListener mCallback;
    private OnNavigationListener mCallbackNavigationStep;
    private OnMetricsEvents mOnMetricsEvents;
    private OnSdkSessionExpired mOnSdkSessionExpired;
    private FragmentActivity mActivity;
    private FragmentRegisterAforeConfirmationBinding mBinding;
    private Afore mAfore;
    private Saver mSaver;
    private RegisterStatusData mRegisterStatusData;
    private Preferences mPreferences;
    /**
     * Holds the fragment's own arguments; onActivityResult adds the facial result strings to it
     * and passes it on as navigation arguments, so the next step gets those keys along with the
     * afore, status and saver entries.
     */
    private Bundle mBundle;
    /**
     * Set only by the terms response; if continue is tapped before that response arrives, the
     * privacy dialog is built with null content.
     */
    private String mTermsContent;
    /**
     * While false, loading requests are ignored; registerEvaluationFailed clears it and
     * onSuccessBiometricLogService sets it again.
     */
    private boolean showLoading = true;

    public AforeConfirmationFragment() {
    }

    /**
     * Copies the given bundle into a fresh one, so later puts into the arguments never write into
     * the caller's bundle; a null bundle just yields empty arguments.
     */
    public static AforeConfirmationFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        AforeConfirmationFragment fragment = new AforeConfirmationFragment();
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPreferences = PreferencesImpl.getInstance(context);
        mActivity = getActivity();
        // Each cast throws ClassCastException when the host lacks that interface, so a wrong host
        // fails at attach time rather than at first use.
        try {
            mCallback = (AforeSelectionFragment.AforeSelectionListener) context;
            mCallbackNavigationStep = (OnNavigationListener) context;
            mOnMetricsEvents = (OnMetricsEvents) context;
            mOnSdkSessionExpired = (OnSdkSessionExpired) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnChangeFragmentListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Runs after onAttach, so mOnMetricsEvents is already set here.
        mOnMetricsEvents.logRegisterScreen(AforeConfirmationFragment.class.getSimpleName());
        mOnMetricsEvents.registerAppAction(new MetricAction()
                .setFlow(1)
                .setScreen(4)
                .setAction(2)
                .build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_afore_confirmation, container, false);
        // Injection must come before the presenters are attached, and loadArguments before
        // checkProcess and the terms request, which read the loaded models.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mRegisterPresenter.onAttach(this);
        mCorePresenter.onAttach(this);
        loadArguments();
        setListeners();
        checkProcess();
        // Reports step 2 to the host's navigation indicator.
        mCallbackNavigationStep.onStepChange(2);
        mCallbackNavigationStep.onSetHelpIconVisibility(4, null, 0);
        // mAfore must be present in the arguments: checkProcess skips its work when mAfore is
        // null, but this call reads the key directly.
        getTermsAndConditions(mAfore.getAforeKey());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes activity results for this fragment to onActivityResult below, where the facial
        // flow's result is handled.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes this fragment so registerEvaluationFailed receives EvaluationResult events;
        // the subscription stays on until onDestroy, not onStop.
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus()
                .enabled(true)
                .subscriber(this)
                .build());
    }

    @Override
    public void showLoading() {
        // Any showLoading call is dropped while the flag is false, so the biometric log request
        // runs without a loading indicator.
        if (showLoading) {
            super.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }

    @Subscribe
    public void registerEvaluationFailed(EvaluationResult result) {
        showLoading = false;
        mRegisterPresenter.registerBiometricLogServiceSecured(mSaver.getCurp(), result.getUserId(),
                result.getResult(), mSaver.getExpedientType(), result.getEvaluationResponse());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRegisterPresenter.onDetach();
        mCorePresenter.onDetach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
        mCallbackNavigationStep = null;
        mOnMetricsEvents = null;
        mOnSdkSessionExpired = null;
    }

    private void setListeners() {
        mBinding.buttonContinue.setOnClickListener(this);
    }

    /**
     * Chooses the title and IRN text by register process: process 1 hides the IRN line and uses
     * the auto title; any other value fills the line with the afore name and the IRN plus a
     * percent sign, so IRN "5.2" shows as 5.2%. Only process 2 with a null or empty IRN asks the
     * host for the afore list.
     */
    private void checkProcess() {
        if (mAfore != null) {
            Drawable drawableResult = AforeUtils.getAforeLogo(getContext(), mAfore.getAforeKey());
            if (drawableResult != null)
                mBinding.imageAforeLogo.setImageDrawable(drawableResult);

            if (mRegisterStatusData.getRegisterProcess() == 1) {
                mBinding.textRegisterAforeConfirmIrn.setVisibility(View.GONE);
                mBinding.textTitle.setText(getString(R.string.register_title_afore_confirm_auto_vin));
            } else {
                // The doubled percent sign in the format yields one literal percent sign, and
                // String.format renders a null IRN as the text null.
                mBinding.textRegisterAforeConfirmIrn.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.register_msg_afore_confirm_irn,
                                        buildHtmlText(mAfore.getAforeName()),
                                        buildHtmlText(String.format("%s%%", mAfore.getIrn()))),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
                mBinding.textTitle.setText(getString(R.string.register_title_afore_confirm_register));
            }

            // The null check comes first so equalsIgnoreCase is never called on null; comparing
            // with an empty string ignoring case is just an emptiness test.
            if ((mAfore.getIrn() == null || mAfore.getIrn().equalsIgnoreCase("")) && mRegisterStatusData.getRegisterProcess() == 2) {
                mCallback.onConsultAforeList();
            }
        }
    }

    /**
     * An empty code passes and is left unset; a code of four or more characters after trimming is
     * stored on mRegisterStatusData; one to three characters show an error, take focus and block
     * continue. Example: "  AB1 " trims to three characters and is rejected.
     */
    private boolean validFields() {
        String promotionalCode = mBinding.editPromotionalCode.getText().toString().trim();
        if (promotionalCode.isEmpty()) return true;
        if (promotionalCode.length() >= 4) {
            mRegisterStatusData.setPromotionalCode(promotionalCode);
        } else {
            mBinding.editPromotionalCode.setError(getString(R.string.error_promo_code_length));
            mBinding.editPromotionalCode.requestFocus();
            return false;
        }
        return true;
    }

    private void loadArguments() {
        mBundle = getArguments();
        if (mBundle != null) {
            mAfore = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SELECTED_AFORE", Afore.class);
            mRegisterStatusData = ParcelableUtils.getParcelable(mBundle, "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
            mSaver = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL", Saver.class);
        }
    }

    /**
     * Checks connectivity first and hands the state and retry listener to DialogUtils; when
     * offline nothing is sent, and a positive click on getAforeMarketListener calls this method
     * again.
     */
    private void getAforeMarketShare() {
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), getAforeMarketListener, isConnected);
        if (!isConnected) return;

        mRegisterPresenter.validateAforeMarketShareSecured(mAfore.getAforeKey());
    }

    /**
     * Same connectivity pattern, requesting only the PROTECTION_DATA terms for the given afore
     * key; its result sets mTermsContent for the later privacy dialog.
     */
    private void getTermsAndConditions(String aforeKey) {
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), getTcListener, isConnected);
        if (!isConnected) return;

        final PSTermsAndConditions.Key keyType = PSTermsAndConditions.Key.PROTECTION_DATA;
        mCorePresenter.getTermsAndConditionsSecured(keyType, aforeKey);
    }

    /**
     * Does nothing once the fragment has lost its context. Passes the user data, the encrypted
     * saver key and the presenter's documents to the facial flow, whose result comes back through
     * onActivityResult.
     */
    private void startIdxFacialValidation() {
        if (getContext() != null) {
            new FacialFactory(getActivity())
                    .startFacialRegistration(createUserData(), mCorePresenter.encryptData(mSaver.getCurp()),
                            mCorePresenter.getDocuments());
        }
    }

    /**
     * The last name is both surnames joined by one space, so both surnames must be non-null for
     * concat to succeed.
     */
    private UserData createUserData() {
        return new UserData.Builder()
                .userId(mSaver.getCurp())
                .name(mSaver.getName())
                .lastName(mSaver.getLastNameFather().concat(" ").concat(mSaver.getLastNameMother()))
                .phone(mSaver.getCellphone())
                .build();
    }

    /**
     * Wraps the value in bold and a fixed colour that FROM_HTML_MODE_LEGACY renders; concat
     * requires a non-null value.
     */
    private String buildHtmlText(String value) {
        return "<b><font color='#0C4C6E'>".concat(value).concat("</font></b>");
    }

    /**
     * Takes the IRN of the selected afore from the consulted list and rewrites the IRN text from
     * it. Unlike checkProcess it appends "%" with concat, so the IRN must be non-null.
     */
    public void updateAforeIRN(List<PSAforeIrn> aforeIrnList) {
        // Every matching entry overwrites the IRN, so with duplicate keys the last one wins, and
        // with no match the previous IRN is kept.
        for (PSAforeIrn aforeIrn : aforeIrnList) {
            if (mAfore.getAforeKey().equals(aforeIrn.getAforeKey())) {
                mAfore.setIrn(aforeIrn.getIrn());
            }
        }
        mBinding.textRegisterAforeConfirmIrn.setText(
                HtmlCompat.fromHtml(
                        getString(
                                R.string.register_msg_afore_confirm_irn,
                                buildHtmlText(mAfore.getAforeName()),
                                buildHtmlText(mAfore.getIrn().concat("%"))),
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Builds the request from two sources: the three name fields from the register status data,
     * and the rest from the saver model plus the selected afore key. Success continues in
     * onSuccessSaveAforePreregister.
     */
    private void saveAforePreregister() {
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), aforePreregisterListener, isConnected);
        if (!isConnected) return;

        SaveAforePreregisterRequest.Input input = new SaveAforePreregisterRequest.Input();
        input.setName(mRegisterStatusData.getName());
        input.setLastNameFather(mRegisterStatusData.getLastNameFather());
        input.setLastNameMother(mRegisterStatusData.getLastNameMother());
        input.setNss(mSaver.getNss());
        input.setSelectedAfore(mAfore.getAforeKey());
        input.setCellphone(mSaver.getCellphone());
        input.setEmail(mSaver.getEmail());
        input.setCurp(mSaver.getCurp());
        mRegisterPresenter.saveAforePreregisterSecured(input);
    }

    /**
     * The three retry listeners serve both the offline dialogs and onServiceError. A negative
     * click does nothing for the market-share and preregister listeners, while getTcListener
     * leaves the screen through the back press dispatcher.
     */
    private final DialogInterface.OnClickListener getAforeMarketListener =
            (dialog, id) -> {
                if (id == DialogInterface.BUTTON_POSITIVE) getAforeMarketShare();
            };

    private final DialogInterface.OnClickListener getTcListener =
            (dialog, id) -> {
                if (id == DialogInterface.BUTTON_POSITIVE) getTermsAndConditions(mAfore.getAforeKey());
                else requireActivity().getOnBackPressedDispatcher().onBackPressed();
            };

    private final DialogInterface.OnClickListener aforePreregisterListener =
            (dialog, id) -> {
                if (id == DialogInterface.BUTTON_POSITIVE) saveAforePreregister();
            };

    @Override
    public void onClick(View view) {
        // Continue proceeds only when the promotional code check passes; it then logs the metric
        // action and starts the chain of market share, privacy dialog, preregistration and facial
        // validation.
        if (view.getId() == R.id.button_continue && validFields()) {
            mOnMetricsEvents.registerAppAction(new MetricAction()
                    .setFlow(1)
                    .setScreen(4)
                    .setAction(1)
                    .build());
            getAforeMarketShare();
        }
    }

    @Override
    public void onServiceError(PSError error) {
        // Errors are ignored once the activity is gone or finishing. The service id picks the
        // retry step: 7002 retries the terms, 1017 the market share and 1016 the preregistration,
        // and any other id falls back to the terms listener.
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogInterface.OnClickListener action = null;
            if (error.getServiceId() == 7002) action = getTcListener;
            else if (error.getServiceId() == 1017) action = getAforeMarketListener;
            else if (error.getServiceId() == 1016) action = aforePreregisterListener;
            else action = getTcListener;
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), action);
        }
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        if (mActivity != null && !mActivity.isFinishing()) {
            // The dialog's continue button leads to protectionDataDialogListener, which decides
            // between saving the preregistration and going straight to facial validation.
            ContractBlurDialog
                    .newInstance(getString(R.string.title_privacy_protection), mTermsContent,
                            getString(R.string.register_msg_privacy_agreement), getString(R.string.action_continue))
                    .setDialogClickListener(protectionDataDialogListener)
                    .show(requireActivity().getSupportFragmentManager(), "TAG_FRAGMENT_DIALOG_CONTRACT");
        }
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent termsAndConditions) {
        // The terms are stored only while the activity is alive and not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            mTermsContent = termsAndConditions.getContent();
        }
    }

    @Override
    public void onSuccessSaveAforePreregister(String response) {
        // Records the afore key in an application-wide list before validation starts, so a later
        // confirmation of the same key skips the save.
        BaseApplication.Companion.getINSTANCE().getAforePreregisteredList().add(mAfore.getAforeKey());
        startIdxFacialValidation();
    }

    /**
     * Only the positive button acts; isSavedAforePreregister decides whether the save runs first.
     */
    private final DialogInterface.OnClickListener protectionDataDialogListener =
            (dialog, id) -> {
                if (id == DialogInterface.BUTTON_POSITIVE) {
                    if (!isSavedAforePreregister()) {
                        saveAforePreregister();
                    } else {
                        // already preregistered: go straight to the facial validation
                        startIdxFacialValidation();
                    }
                }
            };

    private boolean isSavedAforePreregister() {
        return BaseApplication.Companion.getINSTANCE().getAforePreregisteredList().contains(mAfore.getAforeKey());
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus registerStatus) {
        RegisterView.super.onSuccessValidatingRegisterStatus(registerStatus);
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        // Any facial result clears the running flag first. With RESULT_OK and extras, the five
        // result strings are copied into the arguments and navigation moves on; otherwise only a
        // true session-expired extra closes the sessions, and any other outcome keeps the user on
        // this screen.
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {
            mPreferences.setRunningUiSdk(false);
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                // A key missing from the extras is copied as a null entry rather than skipped.
                mBundle.putString("INTENT_DOCUMENT_KEY", bundle.getString("INTENT_DOCUMENT_KEY"));
                mBundle.putString("INTENT_THRESHOLD", bundle.getString("INTENT_THRESHOLD"));
                mBundle.putString("INTENT_RESULT", bundle.getString("INTENT_RESULT"));
                mBundle.putString("INTENT_SCORE", bundle.getString("INTENT_SCORE"));
                mBundle.putString("INTENT_FMR", bundle.getString("INTENT_FMR"));
                NavHostFragment.findNavController(this).navigate(R.id.to_complementary_data, mBundle);
            } else if (data != null && data.getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
                mOnSdkSessionExpired.closeLocalAndServicesSession();
            }
        }
    }

    /*** RegisterView and CoreView callbacks ***/
    @Override public void onSuccessRegisterBinnacleDualApp(String response) {
        // Callbacks this screen does not act on delegate either to the shared CoreView handlers
        // with this view or to the interface defaults.
        CoreViewSuccessCallbacks.onSuccessRegisterBinnacleDualApp(this, response);
    }
    @Override public void onSuccessAuthLogin() {
        CoreViewSuccessCallbacks.onSuccessAuthLogin(this);
    }
    @Override public void onSuccessAuthLogout() {
        CoreViewSuccessCallbacks.onSuccessAuthLogout(this);
    }
    @Override public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(response);
    }
    @Override public void onSuccessRegisterMobileSaver(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterMobileSaver(response);
    }
    @Override public void onSuccessRegisterMobileSaverSura(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(response);
    }
    @Override public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }
    @Override public void onSuccessNotifyIncorrectData(String response) {
        RegisterView.super.onSuccessNotifyIncorrectData(response);
    }
    @Override public void onSuccessNotifyImageRecapture(String response) {
        RegisterView.super.onSuccessNotifyImageRecapture(response);
    }
    @Override public void onSuccessGetAforeIrn(PSDataSetAforeIrn response) {
        RegisterView.super.onSuccessGetAforeIrn(response);
    }
    @Override public void onSuccessBiometricLogService() {
        // Restores the loading indicator once the failed-evaluation log has succeeded.
        showLoading = true;
    }

    @Override public void onSuccessConsultInitialization(PSMasterCatalog response) {
        CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, response);
    }
    @Override public void onSuccessGetFederalEntities(List federalEntities) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, federalEntities);
    }
    @Override public void onSuccessGetZipCodeData(List zipCodeData) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, zipCodeData);
    }

    @Override public void onSuccessRegisterHybridAutoLink(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterHybridAutoLink(response);
    }
    @Override public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }
}
