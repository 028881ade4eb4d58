/*
 * Shows a contract's terms and conditions and asks the user to accept them with a switch, then
 * confirm with a typed password or biometric authentication. onCreate injects dependencies and
 * reads the arguments. onCreateView attaches the presenter, requests the terms and wires the
 * listeners. The presenter then calls back onSuccessGetTermsAndConditions or onServiceError.
 * Acceptance is reported to the host through OnAuthListener, with the message id and answer id
 * taken from the arguments; the host must implement that interface.
 */
package com.galvovio.aforemovil.ui.common.fragments;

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
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentContractGenericBinding;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

import javax.inject.Inject;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

public class ContractGenericFragment extends LoginBiometricFragment implements CoreView, View.OnClickListener {

    /**
     * Activity que contiene el Contrato
     */
    private FragmentActivity mActivity;

    private PSTermsAndConditions.Key mTcKey;

    private String mAforeKey;

    private FragmentContractGenericBinding mFirmBinding;

    private MinorData mMinorData;

    private long sentMessageId;

    private int answerId;

    private OnAuthListener mListener;

    public static final String ARG_KEY = "arg_key";
    public static final String ARG_ANSWER_ID = "answer_id";
    public static final String ARG_SENT_MESSAGE_ID = "sent_message_id";

    public ContractGenericFragment() {
    }

    /**
     * Shared by the no-network and service-error dialogs: the positive button retries the terms
     * request, and any other button goes back through the back-press dispatcher.
     */
    private DialogInterface.OnClickListener getTcListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getTermsAndConditions(mAforeKey, mTcKey);
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };


    /**
     * INyecta el presenter.
     */
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;

    @Inject
    PreferenceStorage preferenceStorage;

    private void getTermsAndConditions(String aforeKey, PSTermsAndConditions.Key key) {
        // The connection state is passed to DialogUtils together with the retry listener, and no
        // request is sent while offline.
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), getTcListener, isConnected);

        if (!isConnected) {
            return;
        }

        // When minor data was passed, the relationship key is added to the request.
        if (mMinorData != null) {
            mCorePresenter.getTermsAndConditionsSecured(key, aforeKey, mMinorData.getRelationship());
        } else {
            mCorePresenter.getTermsAndConditionsSecured(key, aforeKey);
        }
    }

    private void initializeInjection() {
        BaseApplication.Companion.getDaggerComponent().inject(this);
    }

    private void loadArguments() {
        if (getArguments() != null) {
            mMinorData = ParcelableUtils.getParcelable(getArguments(), "BUNDLE_MINOR_MODEL", MinorData.class);
            // The stored int is an index into PSTermsAndConditions.Key.values(). A missing entry
            // reads as 0 and gives the first constant; an index past the end throws. Missing ids
            // also read as 0.
            int key = getArguments().getInt(ARG_KEY);
            mTcKey = PSTermsAndConditions.Key.values()[key];
            mAforeKey = PreferencesImpl.getInstance(mActivity).getAforeKey();
            sentMessageId = getArguments().getLong(ARG_SENT_MESSAGE_ID);
            answerId = getArguments().getInt(ARG_ANSWER_ID);
        }
    }

    private void setupListeners() {
        mListener.updateTitle();
        mFirmBinding.buttonContinue.setOnClickListener(this);

        mFirmBinding.etPassword.addTextChangedListener(new PasswordTextWatcher(mFirmBinding.etPassword,
                mFirmBinding.tilPassword));

        // Turning the switch on while the password field is empty and biometrics are active in
        // preferences clears the field error and starts biometric authentication.
        mFirmBinding.switchContract.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mFirmBinding.etPassword.getText().toString().isEmpty() &&
                    preferenceStorage.getHasActiveBiometricAuthentication()) {
                mFirmBinding.etPassword.setError(null);
                authenticate();
            }
        });
    }

    private boolean validFields() {

        if (mFirmBinding.etPassword.getText().toString().isEmpty()) {
            // An empty password puts the error on the input layout and returns ValidationUtils'
            // result.
            return ValidationUtils.setErrorPasswordOnEditText(mFirmBinding.tilPassword,
                    mFirmBinding.etPassword, getString(R.string.error_password_empty));
        }
        mFirmBinding.etPassword.setError(null);
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement OnAuthListener.
        mListener = (OnAuthListener) context;
    }

    @Override
    public void onAuthenticationSucceeded() {
        super.onAuthenticationSucceeded();
        // On biometric success, reports the password from the parent fragment together with the
        // stored ids.
        mListener.onSuccessAuth(getPassword(), sentMessageId, answerId);
    }

    @Override
    public void onClick(View view) {
        // Continue is refused with an explanatory dialog until the contract switch is checked.
        if (!mFirmBinding.switchContract.isChecked()) {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                    getString(R.string.tutorial_msg_accept_contract), null,
                    getString(R.string.action_accept), null);
            return;
        }

        if (validFields()) {
            // On the typed-password path, resets the parent's authentication state before
            // reporting.
            resetAuthenticationSucceeded();
            mListener.onSuccessAuth(getPassword(), sentMessageId, answerId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjection();
        loadArguments();

        mActivity = requireActivity();
        mPreferences = PreferencesImpl.getInstance(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mFirmBinding = FragmentContractGenericBinding.inflate(getLayoutInflater());
        // The presenter is attached before the request so its callbacks reach this view;
        // onDestroyView detaches it.
        mCorePresenter.onAttach(this);
        getTermsAndConditions(mAforeKey, mTcKey);
        setupListeners();
        return mFirmBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCorePresenter.onDetach();
    }

    @Override
    public void onServiceError(PSError error) {
        if (mActivity != null && !mActivity.isFinishing()) {
            // Service errors reuse the retry-or-back listener, so accepting retries the request.
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), getTcListener);
        }
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent content) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The content is HTML, rendered in legacy mode with links tinted in the app's link
            // color.
            mFirmBinding.txtDetailContract.setText(HtmlCompat.fromHtml(content.getContent(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
            mFirmBinding.txtDetailContract.setLinkTextColor(ContextCompat.getColor(mActivity, R.color.colorLink));
        }
    }

    @NonNull
    @Override
    protected String userPassword() {
        // Supplies the typed password to the parent fragment.
        return mFirmBinding.etPassword.getText().toString();
    }

    public interface OnAuthListener {

        /**
         * Actualiza el title de la TopBar
         */
        void updateTitle();

        /**
         * Receives the password plus the sent message id and answer id read from the arguments.
         */
        void onSuccessAuth(String password, long sentMessageId, int answerId);
    }

}
