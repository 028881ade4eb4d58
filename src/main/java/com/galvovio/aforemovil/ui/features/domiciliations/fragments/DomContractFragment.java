/*
 * Shows the last step of a domiciliation add, modify or cancel flow: it loads the
 * terms-and-conditions text for that process, asks for the password or a biometric check, and
 * hands the request to the host activity. The host must implement OnNavigationListener and
 * OnDomServiceListener, which are captured in onAttach before onCreate and onCreateView use them.
 * Arguments are read in onCreate, then onCreateView injects dependencies, attaches the presenter
 * and requests the terms. The presenter answers through the CoreView callbacks. Both the explicit
 * button path and the biometric success path end in executeProcess, which picks the listener call
 * from mDomProcess.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import dispatch.CoreViewSuccessCallbacks;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentDomContractBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.ui.common.fragments.LoginBiometricFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnDomServiceListener;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

public class DomContractFragment extends LoginBiometricFragment implements View.OnClickListener, CoreView {

    private FragmentDomContractBinding mBinding;
    private DomAdd mDomAdd;
    private DomEdit mDomEdit;
    /**
     * Selects the step number, the terms key and the service call in the three switches below; any
     * value other than the three DomiciliationsActivity process constants makes each switch do
     * nothing.
     */
    private int mDomProcess;
    private OnNavigationListener mCallbackNavigationStep;
    private OnDomServiceListener mCallbackOnDomService;
    private FragmentActivity mActivity;
    private String mAforeKey;
    /**
     * Stays null until initTermsKey runs in onCreateView, so it must be set before the first terms
     * request.
     */
    private PSTermsAndConditions.Key mTcKey;

    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;

    @Inject
    PreferenceStorage preferenceStorage;

    public DomContractFragment() {}

    /**
     * Stores both models under the keys that loadArguments reads back; a null model is stored as a
     * null entry.
     */
    public static DomContractFragment newInstance(DomAdd domAdd, DomEdit domEdit) {
        DomContractFragment fragment = new DomContractFragment();
        Bundle args = new Bundle();
        args.putParcelable("ARGUMENT_ADD_DOM", domAdd);
        args.putParcelable("ARGUMENT_MODIFY_DOM", domEdit);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity must be assigned before loadArguments, because that method reads the afore key
        // through PreferencesImpl with mActivity as context.
        mActivity = requireActivity();
        loadArguments();

        mPreferences = PreferencesImpl.getInstance(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_contract, container, false);

        // Injection happens here rather than in onCreate, so mCorePresenter and preferenceStorage
        // are unavailable before the view is created.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        // The presenter has to be attached before getTermsAndConditions below, since its response
        // arrives through this fragment's CoreView callbacks.
        mCorePresenter.onAttach(this);

        setupListeners();
        updateStepView();
        // initTermsKey has to run before the request on the next line, which passes mTcKey to the
        // presenter.
        initTermsKey();
        getTermsAndConditions(mAforeKey, mTcKey);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the onAttach in onCreateView, so the presenter stops holding this view once
        // the fragment is destroyed.
        mCorePresenter.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host activity lacks either interface.
        mCallbackNavigationStep = (OnNavigationListener) context;
        mCallbackOnDomService = (OnDomServiceListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbackNavigationStep = null;
    }

    @NonNull
    @Override
    protected String userPassword() {
        // Supplies the typed password to the LoginBiometricFragment base class.
        return mBinding.etPassword.getText().toString();
    }

    @Override
    public void onAuthenticationSucceeded() {
        super.onAuthenticationSucceeded();
        // After a biometric check succeeds, the request is sent without the button press or field
        // validation that onClick needs.
        executeProcess();
    }

    /**
     * Only the continue button uses this listener, so no view id check is needed. If the contract
     * switch is on and the password is not empty, the request is sent; if the switch is off, a
     * dialog asks the user to accept the contract.
     */
    @Override
    public void onClick(View view) {
        if (mBinding.switchContract.isChecked()) {
            if (validFields()) {
                // Clears the base class's biometric success state before sending, so this send
                // uses the typed password path.
                resetAuthenticationSucceeded();
                executeProcess();
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(), null, getString(R.string.tutorial_msg_accept_contract), null, getString(R.string.action_accept), null);
        }
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDomAdd = ParcelableUtils.getParcelable(arguments, "ARGUMENT_ADD_DOM", DomAdd.class);
            mDomEdit = ParcelableUtils.getParcelable(arguments, "ARGUMENT_MODIFY_DOM", DomEdit.class);
            // Bundle.getInt returns 0 when this key is absent, and newInstance does not store it.
            mDomProcess = arguments.getInt("ARGUMENT_DOM_PROCESS");
            mAforeKey = PreferencesImpl.getInstance(mActivity).getAforeKey();
        }
    }

    //region LISTENERS
    private final DialogInterface.OnClickListener getTcListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getTermsAndConditions(mAforeKey, mTcKey);

        } else { //Cancel action

            if (getActivity() != null) {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    };

    private void setupListeners() {
        mBinding.buttonContinue.setOnClickListener(this);

        mBinding.etPassword.addTextChangedListener(new PasswordTextWatcher(mBinding.etPassword, mBinding.tilPassword));
        mBinding.switchContract.setOnCheckedChangeListener((compoundButton, b) -> {
            // Turning the switch on with an empty password starts biometric authentication, but
            // only when biometrics are active in preferenceStorage. A successful check then calls
            // onAuthenticationSucceeded.
            if (b && mBinding.etPassword.getText().toString().isEmpty() && preferenceStorage.getHasActiveBiometricAuthentication()) {
                mBinding.etPassword.setError(null);
                authenticate();
            }
        });
    }
    //endregion

    //region PRIVATE METHODS
    private void updateStepView() {
        // Reports this screen as step 4 of the add flow, step 3 of modify or step 2 of cancel.
        switch (mDomProcess) {
            case DomiciliationsActivity.PROCESS_DOM_ADD: {
                mCallbackNavigationStep.onStepChange(4, DomiciliationsActivity.PROCESS_DOM_ADD);
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_MODIFY: {
                mCallbackNavigationStep.onStepChange(3, DomiciliationsActivity.PROCESS_DOM_MODIFY);
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_CANCEL: {
                mCallbackNavigationStep.onStepChange(2, DomiciliationsActivity.PROCESS_DOM_CANCEL);
                break;
            }
        }
    }

    private void executeProcess() {
        switch (mDomProcess) {
            case DomiciliationsActivity.PROCESS_DOM_ADD: {
                // Add sends mDomAdd, while modify and cancel both send mDomEdit.
                mCallbackOnDomService.onAddDom(mDomAdd, getPassword());
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_MODIFY: {
                mCallbackOnDomService.onModifyDom(mDomEdit, getPassword());
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_CANCEL: {
                mCallbackOnDomService.onCancelDom(mDomEdit, getPassword());
                break;
            }
        }
    }

    private void initTermsKey() {
        switch (mDomProcess) {
            case DomiciliationsActivity.PROCESS_DOM_ADD: {

                mTcKey = PSTermsAndConditions.Key.DOM_REGISTER;
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_MODIFY: {

                mTcKey = PSTermsAndConditions.Key.DOM_MODIFY;
                break;
            }
            case DomiciliationsActivity.PROCESS_DOM_CANCEL: {

                mTcKey = PSTermsAndConditions.Key.DOM_CANCEL;
                break;
            }
        }
    }

    private void getTermsAndConditions(String aforeKey, PSTermsAndConditions.Key tcKey) {
        boolean hasConnection = NetworkUtils.isConnected(getActivity());

        // Called whether or not the device is online, and the flag is passed along. When offline,
        // its dialog's buttons lead to getTcListener, which can retry.
        DialogUtils.handleNoNetworkConnection(getActivity(), getTcListener, hasConnection);
        if (!hasConnection) {

            return;
        }

        mCorePresenter.getTermsAndConditionsSecured(tcKey, aforeKey);
    }

    private boolean validFields() {
        boolean isValid;

        // For an empty password the result comes from ValidationUtils, which also receives the
        // error text for the field.
        if (mBinding.etPassword.getText().toString().isEmpty()) {
            isValid = ValidationUtils.setErrorPasswordOnEditText(mBinding.tilPassword, mBinding.etPassword, getString(R.string.error_password_empty));
        } else {
            isValid = true;
            mBinding.etPassword.setError(null);
        }

        return isValid;
    }

    @Override
    public void onServiceError(PSError error) {
        // No dialog is shown once the activity is finishing. The dialog gets getTcListener, so its
        // positive button requests the terms again.
        if (mActivity != null && !mActivity.isFinishing())
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), getTcListener);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent termsAndConditions) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The terms arrive as HTML and are rendered with the legacy parsing mode. Links in the
            // text are then coloured with colorLink.
            mBinding.txtDetailContract.setText(HtmlCompat.fromHtml(termsAndConditions.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            mBinding.txtDetailContract.setLinkTextColor(ContextCompat.getColor(getActivity(), R.color.colorLink));
        }
    }

    //region DEFAULT METHODS
    @Override
    public void onSuccessAuthLogin() {
        // CoreView callbacks this screen does not use are handed to CoreViewSuccessCallbacks, as
        // are the five below.
        CoreViewSuccessCallbacks.onSuccessAuthLogin(this);
    }

    @Override
    public void onSuccessAuthLogout() {
        CoreViewSuccessCallbacks.onSuccessAuthLogout(this);
    }

    @Override
    public void onSuccessGetFederalEntities(List c) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, c);
    }

    @Override
    public void onSuccessGetZipCodeData(List c) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, c);
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog c) {
        CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, c);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String message) {
        CoreViewSuccessCallbacks.onSuccessRegisterBinnacleDualApp(this, message);
    }
    //endregion
    //endregion
}
