/*
 * Lets a signed-in user accept the contract for registering a minor: it loads the secured terms
 * text, lets the user open the rights letter as a PDF, and hands the password to the host activity
 * once the checks pass. The minor record comes in through the fragment arguments and the afore key
 * comes from stored preferences. The password leaves through OnAuthListener.onSuccessAuth, either
 * typed or after biometric success. The isRightsLetterRead flag is shared by the letter card, the
 * switch, the continue button and the saved state. Injection runs in onCreate before onCreateView
 * attaches the presenters and fires the terms request. Apart from error, document and terms
 * handling, the view callbacks pass straight through to TransfersView defaults or to
 * CoreViewSuccessCallbacks.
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
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import dispatch.CoreViewSuccessCallbacks;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorContractBinding;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.ui.common.PasswordTextWatcher;
import com.galvovio.aforemovil.ui.common.fragments.LoginBiometricFragment;
import com.galvovio.aforemovil.ui.features.transfers.PdfUtils;
import com.galvovio.aforemovil.ui.features.transfers.dialog.ActionClick;
import com.galvovio.aforemovil.ui.features.transfers.dialog.BillRightsDialog;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkConnection;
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
 * Implements ActionClick so that onActionClick can receive the rights-letter read state and
 * repaint the card.
 */
public class MinorContractFragment extends LoginBiometricFragment implements CoreView, TransfersView, ActionClick {

    /**
     * Bundle key under which the read flag is kept across recreation; loadArguments reads it back.
     */
    private static final String ARG_RIGHTS_LETTER_READ = "ARG_RIGHTS_LETTER_READ";
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;
    @Inject
    TransfersMvpPresenter presenter;
    @Inject
    PreferenceStorage preferenceStorage;
    /**
     * Captured in onCreate so that onServiceError can check the host without calling
     * requireActivity.
     */
    private FragmentActivity mActivity;
    /**
     * Host activity, cast in onAttach; it receives the password on both the typed-password path
     * and the biometric path.
     */
    private OnAuthListener mListener;
    private MinorData mMinorData;
    /**
     * Set only by onActionClick or from restored state; it gates both the Continue flow and the
     * biometric prompt triggered by the switch.
     */
    private boolean isRightsLetterRead = false;
    private FragmentMinorContractBinding mFirmBinding;
    /**
     * Retry handler for the most recent request; each request method reassigns it, so the dialog
     * in onServiceError retries whichever call was issued last.
     */
    private DialogInterface.OnClickListener serviceListener;
    /**
     * Read from preferences only when arguments exist; both the terms request and the document
     * request use it.
     */
    private String mAforeKey;

    /**
     * Reached only once the letter is read. With the switch on and a non-empty password,
     * resetAuthenticationSucceeded is called and the typed password goes to the host. With the
     * switch off, a dialog asks the user to accept the contract and nothing is sent.
     */
    private void checkIfSwitchContractIsActive() {
        if (mFirmBinding.switchContract.isChecked()) {
            if (isValidPassword()) {
                resetAuthenticationSucceeded();
                mListener.onSuccessAuth(getPassword());
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                    getString(R.string.error_transfer_contract_message), null,
                    getString(R.string.action_accept), null);
        }
    }

    /**
     * A positive button press in the connectivity or error dialog calls this method again, so a
     * retry repeats the same document request.
     */
    private void consultBillOfRights() {
        serviceListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                consultBillOfRights();
            }
        };
        if (NetworkConnection.hasInternetConnection(getActivity(), serviceListener)) {
            presenter.consultTransferDocument(mAforeKey, "00");
        }
    }

    /**
     * Continue button handler. An unread letter paints the error state and stops there. A read
     * letter paints the checked state and goes on to the switch and password checks.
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
     * Requests the minor-registration terms for the minor's relationship. If the user declines to
     * retry, the back dispatcher takes them back instead of leaving them on a screen without terms
     * text.
     */
    private void getTermsAndConditions(String aforeKey) {
        serviceListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getTermsAndConditions(mAforeKey);
            } else {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        };
        if (NetworkConnection.hasInternetConnection(getActivity(), serviceListener)) {
            mCorePresenter.getTermsAndConditionsSecured(
                    PSTermsAndConditions.Key.MINOR_REGISTER, aforeKey, mMinorData.getRelationship());
        }
    }

    private void initializeInjection() {
        BaseApplication.Companion.getDaggerComponent().inject(this);
    }

    /**
     * Only emptiness is checked here. On empty input the result of setErrorPasswordOnEditText is
     * returned; otherwise any earlier error is cleared and true is returned.
     */
    private boolean isValidPassword() {
        String editable = mFirmBinding.editPassword.getText().toString();

        if (editable.isEmpty()) {
            return ValidationUtils.setErrorPasswordOnEditText(mFirmBinding.inputPassword, mFirmBinding.editPassword,
                    getString(R.string.error_password_empty));
        } else {
            mFirmBinding.editPassword.setError(null);
        }
        return true;
    }

    /**
     * The read flag comes from restored state. The minor record and the afore key come only from
     * the arguments, so without arguments both stay null.
     */
    private void loadArguments(@Nullable final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isRightsLetterRead = savedInstanceState.getBoolean(ARG_RIGHTS_LETTER_READ, false);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            mMinorData = ParcelableUtils.getParcelable(arguments, "BUNDLE_MINOR_MODEL", MinorData.class);
            mAforeKey = PreferencesImpl.getInstance(requireActivity()).getAforeKey();
        }
    }

    /**
     * READ shows the tick on a white card. UNREAD hides the tick and shows the error text with
     * white text on the error colour. NORMAL is the neutral look, with neither tick nor error.
     */
    private void paintStateBillOfRights(ContractFragment.BillRightsState state) {
        switch (state) {
            case READ:
                mFirmBinding.ivChecked.setVisibility(View.VISIBLE);
                mFirmBinding.tvErrorBillRights.setVisibility(View.INVISIBLE);
                mFirmBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.normal_right_letters));
                mFirmBinding.cardViewRightsLetter.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white));
                break;
            case UNREAD:
                mFirmBinding.ivChecked.setVisibility(View.INVISIBLE);
                mFirmBinding.tvErrorBillRights.setVisibility(View.VISIBLE);
                mFirmBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
                mFirmBinding.cardViewRightsLetter.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorCardError));
                break;
            case NORMAL:
                mFirmBinding.tvErrorBillRights.setVisibility(View.INVISIBLE);
                mFirmBinding.tvText.setTextColor(ContextCompat.getColor(requireContext(), R.color.normal_right_letters));
                mFirmBinding.ivChecked.setVisibility(View.INVISIBLE);
                mFirmBinding.cardViewRightsLetter.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white));
                break;
        }
    }

    private void setupListeners() {
        // Starts in the neutral look even when the restored read flag is true.
        paintStateBillOfRights(ContractFragment.BillRightsState.NORMAL);
        mFirmBinding.btnContinue.setOnClickListener(v -> executeValidations());

        mFirmBinding.cardRightsLetter.setOnClickListener(v -> {
            consultBillOfRights();
        });

        mFirmBinding.editPassword.addTextChangedListener(
                new PasswordTextWatcher(mFirmBinding.editPassword, mFirmBinding.inputPassword));

        // Biometrics are offered only when four things hold: the password field is empty,
        // biometric login is enabled in preferences, the switch is being turned on, and the letter
        // has been read. For example, turning the switch on with text already typed skips the
        // prompt and waits for Continue.
        mFirmBinding.switchContract.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if ((mFirmBinding.editPassword.getText().toString().isEmpty() && preferenceStorage.getHasActiveBiometricAuthentication())
                    && isChecked && isRightsLetterRead) {
                mFirmBinding.editPassword.setError(null);
                authenticate();
            }
        });

        // The switch label embeds the afore description into an HTML string resource.
        mFirmBinding.switchContract.setText(HtmlCompat.fromHtml(getString(R.string.terms_and_conditions_contract,
                mMinorData.getAforeDesc()), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Unchecking returns the card to NORMAL, not UNREAD, so the error look appears only after
     * Continue is pressed.
     */
    @Override
    public void onActionClick(boolean isChecked) {
        isRightsLetterRead = isChecked;
        paintStateBillOfRights(isChecked ? ContractFragment.BillRightsState.READ
                : ContractFragment.BillRightsState.NORMAL);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnAuthListener.
        mListener = (OnAuthListener) context;
    }

    /**
     * Biometric success path: sends getPassword to the host without rerunning the Continue checks,
     * which the switch listener already required before calling authenticate.
     */
    @Override
    public void onAuthenticationSucceeded() {
        super.onAuthenticationSucceeded();
        mListener.onSuccessAuth(getPassword());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields must be set before onCreateView attaches the presenters and the switch
        // listener reads preferenceStorage.
        initializeInjection();

        loadArguments(savedInstanceState);
        mActivity = requireActivity();
    }

    /**
     * The presenters are attached here and detached in onDestroyView. The contract text is requested
     * again every time the view is rebuilt.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFirmBinding = FragmentMinorContractBinding.inflate(getLayoutInflater());
        presenter.onAttach(this);
        mCorePresenter.onAttach(this);
        // Depends on mAforeKey and mMinorData having been set by loadArguments in onCreate.
        getTermsAndConditions(mAforeKey);
        setupListeners();
        return mFirmBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
        mCorePresenter.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Only the read flag is saved here.
        outState.putBoolean(ARG_RIGHTS_LETTER_READ, isRightsLetterRead);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onServiceError(PSError error) {
        // Skipped while the host is finishing. The error dialog gets serviceListener, so its retry
        // repeats the request that set the listener last.
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), serviceListener);
        }
    }

    @Override
    public void onSuccessAuthLogin() {
        CoreViewSuccessCallbacks.onSuccessAuthLogin(this);
    }

    @Override
    public void onSuccessAuthLogout() {
        CoreViewSuccessCallbacks.onSuccessAuthLogout(this);
    }

    @Override
    public void onSuccessCancelTransfer(CancelTransferSolicitResponse response) {
        TransfersView.super.onSuccessCancelTransfer(response);
    }

    @Override
    public void onSuccessComparison() {
        TransfersView.super.onSuccessComparison();
    }

    @Override
    public void onSuccessConsultIndicators(Indicators response) {
        TransfersView.super.onSuccessConsultIndicators(response);
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog catalog) {
        CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, catalog);
    }

    @Override
    public void onSuccessConsultTransferFolio(ConsultTransferFolioResponse response) {
        TransfersView.super.onSuccessConsultTransferFolio(response);
    }

    @Override
    public void onSuccessConsultTransferRequest(ConsultTransferSolicitResponse response) {
        TransfersView.super.onSuccessConsultTransferRequest(response);
    }

    @Override
    public void onSuccessGetDocument(String base64) {
        // Removes any earlier file before writing the new base64 content, then passes the current
        // read flag and afore description to the dialog.
        PdfUtils.deletePdfFile(requireContext());
        PdfUtils.saveBase64ToPdfFile(requireContext(), base64);

        BillRightsDialog.newInstance(isRightsLetterRead, mMinorData.getAforeDesc())
                .show(getChildFragmentManager(), "TAG_PDF_BILL_RIGHTS_DIALOG");
    }

    @Override
    public void onSuccessGetFederalEntities(List catalog) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, catalog);
    }

    @Override
    public void onSuccessGetResources(ResourceType resourceType, List resources) {
        TransfersView.super.onSuccessGetResources(resourceType, resources);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent content) {
        // Skipped while the host is finishing. The content is parsed as HTML, and its links get
        // the link colour.
        if (getActivity() != null && !getActivity().isFinishing()) {
            mFirmBinding.txtDetailContract.setText(HtmlCompat.fromHtml(content.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            mFirmBinding.txtDetailContract.setLinkTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.colorLink, null));
        }
    }

    @Override
    public void onSuccessGetZipCodeData(List catalog) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, catalog);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String responseMessage) {
        CoreViewSuccessCallbacks.onSuccessRegisterBinnacleDualApp(this, responseMessage);
    }

    @Override
    public void onSuccessRegisterTransfer(RegisterTransferSolicitResponse response) {
        TransfersView.super.onSuccessRegisterTransfer(response);
    }

    @Override
    public void onSuccessRegisterTransferFolio(RegisterTransferFolioResponse response) {
        TransfersView.super.onSuccessRegisterTransferFolio(response);
    }

    @Override
    public void onSuccessValidateProceduresRequirements() {
        TransfersView.super.onSuccessValidateProceduresRequirements();
    }

    @Override
    public void onSuccessValidateRequirementsForTransfer(int status) {
        TransfersView.super.onSuccessValidateRequirementsForTransfer(status);
    }

    @Override
    public void onSuccessValidateTransferAgent(ValidateTransferAgentResponse response) {
        TransfersView.super.onSuccessValidateTransferAgent(response);
    }

    /**
     * Supplies the currently typed password to the base class.
     */
    @NonNull
    @Override
    protected String userPassword() {
        return mFirmBinding.editPassword.getText().toString();
    }

    /**
     * Implemented by the host activity; it receives the password once the contract is accepted.
     */
    public interface OnAuthListener {
        void onSuccessAuth(String password);
    }
}
