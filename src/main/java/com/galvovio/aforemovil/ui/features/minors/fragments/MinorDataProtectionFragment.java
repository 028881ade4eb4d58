/*
 * Shows the consent text for the use of a minor's sensitive data and lets the user continue only
 * after turning on the consent switch. onAttach takes the host activity as both listener types.
 * onCreate injects the presenter, picks the consent key and the stored afore key, and attaches the
 * presenter. The first onCreateView inflates the layout and requests the text. The presenter's
 * callbacks then show the HTML text or an error dialog. The no-network and error dialogs share
 * getTcListener, which retries with the stored keys or navigates back.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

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

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorDataProtectionBinding;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

import org.jetbrains.annotations.NotNull;

public class MinorDataProtectionFragment extends BaseMvpFragment implements View.OnClickListener, CoreView {

    private OnDataProtectionListener mListener;
    private OnMinorsListener mMinorsListener;
    private FragmentActivity mActivity;
    private FragmentMinorDataProtectionBinding mBinding;
    /**
     * Set once in loadArguments and reused on every retry, so retries always ask for the same
     * consent text.
     */
    private PSTermsAndConditions.Key mTcKey;
    private String mAforeKey;
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;

    /**
     * Shared by the no-network dialog and the service-error dialog. The positive button sends the
     * request again with the stored keys. Any other button goes back through the activity's back
     * dispatcher.
     */
    private DialogInterface.OnClickListener getTcListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getTermsAndConditions(mAforeKey, mTcKey);
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };

    public MinorDataProtectionFragment() {
        // Required empty public constructor
    }

    /**
     * Solicita al backend el texto del consentimiento para el uso de los datos sensibles del menor
     * a registrar
     */
    private void getTermsAndConditions(String aforeKey, PSTermsAndConditions.Key tcKey) {
        boolean hasNetworkConnection = NetworkUtils.isConnected(getActivity());
        // The connection flag goes to DialogUtils together with the retry listener, and the
        // request is sent only when the device is connected.
        DialogUtils.handleNoNetworkConnection(getActivity(), getTcListener, hasNetworkConnection);
        if (!hasNetworkConnection) return;

        // The fragment handles the outcome in onSuccessGetTermsAndConditions and onServiceError.
        mCorePresenter.getTermsAndConditionsSecured(tcKey, aforeKey);
    }

    private void loadArguments() {
        // Taking the ordinal and indexing values() with it gives back PROTECTION_DATA itself.
        int argsInt = PSTermsAndConditions.Key.PROTECTION_DATA.ordinal();
        mTcKey = PSTermsAndConditions.Key.values()[argsInt];
        mAforeKey = PreferencesImpl.getInstance(requireActivity()).getAforeKey();
    }

    private void setupListeners() {
        mBinding.buttonContinue.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The cast has no check, so a host that doesn't implement OnDataProtectionListener throws
        // ClassCastException here, before the OnMinorsListener check runs.
        mListener = (OnDataProtectionListener) context;

        if (context instanceof OnMinorsListener) {
            mMinorsListener = (OnMinorsListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement OnFragmentMinorsListener");
        }
    }

    @Override
    public void onClick(View v) {
        // The switch gates progress. When it is off, the user sees the accept-privacy message and
        // nothing else happens.
        if (mBinding.switchContract.isChecked()) {
            mListener.onContinueDataProtection();
        } else {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(), null, getString(R.string.tutorial_msg_accept_privacy), null, getString(R.string.action_accept), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is attached and before onCreateView sends the request,
        // because both use mCorePresenter.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        loadArguments();
        // Kept for the error dialog and the link colour, which can run after the request returns.
        mActivity = requireActivity();
        // Attached here and detached in onDestroy.
        mCorePresenter.onAttach(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment, use data binding
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_minor_data_protection, container, false);
            getTermsAndConditions(mAforeKey, mTcKey);
        }
        mMinorsListener.onStepChange(4, MinorsActivity.PROCESS_MINOR_ADD);
        setupListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy pairs with the attach in onCreate, so the presenter
        // stops calling back into a destroyed fragment.
        mCorePresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onServiceError(PSError psError) {
        // Skips the dialog if onCreate never cached the activity or the activity is finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogUtils.handleErrorGeneric(mActivity, psError.getHttpCode(), psError.getMessage(), getTcListener);
        }
    }

    /**
     * These callbacks, and the ones below except the terms and conditions success, only forward to
     * CoreView's default methods, because this screen uses no other result.
     */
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
    public void onSuccessGetFederalEntities(List federalEntityList) {
        CoreView.super.onSuccessGetFederalEntities(federalEntityList);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent psContent) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The content is parsed as HTML in legacy mode, so its tags and links are shown
            // formatted, and the next line colours those links.
            mBinding.txtDetailContract.setText(HtmlCompat.fromHtml(psContent.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            mBinding.txtDetailContract.setLinkTextColor(ContextCompat.getColor(mActivity, R.color.colorLink));
        }
    }

    @Override
    public void onSuccessGetZipCodeData(List zipCodeList) {
        CoreView.super.onSuccessGetZipCodeData(zipCodeList);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String message) {
        CoreView.super.onSuccessRegisterBinnacleDualApp(message);
    }

    /**
     * The host activity must implement this. onAttach casts to it, and the switch-checked click
     * calls it.
     */
    public interface OnDataProtectionListener {
        void onContinueDataProtection();
    }
}
