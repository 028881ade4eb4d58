/*
 * Runs one registration step: the user types a number into a field, it is checked locally, then
 * sent to the injected presenter for remote validation along with the CURP and names from
 * RegisterStatusData. The arguments bundle supplies RegisterStatusData and a Saver, and the Saver
 * is updated and written back into that same bundle before navigating with to_afore_selection. The
 * presenter reports back through BaseServicesView: onSuccessValidateNss moves on, and
 * onServiceError opens a dialog whose button may retry, go home or just dismiss. The host must
 * implement OnNavigationListener and OnMetricsEvents. The presenter is injected and attached in
 * onCreateView and detached in onDestroyView.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentRegisterNssBinding;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.register.DiagnosticsNSS;
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import org.jetbrains.annotations.NotNull;

public class NssFragment extends BaseMvpFragment implements View.OnClickListener, BaseServicesView {

    public static final String TAG = "NSSDataFragment";

    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while attached.
     */
    private OnNavigationListener mCallback;
    private OnMetricsEvents mOnMetricsEvents;
    private FragmentRegisterNssBinding mBinding;
    /**
     * The record whose CURP and names are sent with the number in validateNSS.
     */
    private RegisterStatusData mRegisterStatusData;
    /**
     * The fragment's own arguments bundle, reused as the navigation arguments, so the next screen
     * gets every entry that came in.
     */
    private Bundle mBundle;
    /**
     * Captured in onCreate and used for the dialogs and the isFinishing checks on presenter
     * callbacks.
     */
    private FragmentActivity mActivity;
    private Saver mSaver;

    /**
     * Left null until onCreateView injects it, so no presenter call may happen earlier.
     */
    @Inject
    BaseServicesMvpPresenter<BaseServicesView> mBaseRegisterPresenter;

    public NssFragment() {
        // required empty public constructor
    }

    /**
     * The entries are copied into a new bundle, so later puts into the arguments leave the
     * caller's bundle untouched. A null argument gives an empty bundle, which gets past the null
     * check in loadArguments.
     */
    public static NssFragment newInstance(Bundle arguments) {
        Bundle args = new Bundle();

        if (arguments != null) {
            args.putAll(arguments);
        }

        NssFragment fragment = new NssFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Used for the no-network dialog and as the default error listener; the positive button
     * retries the whole remote validation.
     */
    private DialogInterface.OnClickListener nssDataListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            validateNSS();
        }
    };

    /**
     * Ignores which button was pressed: any click leaves for home, passing the current arguments.
     */
    private DialogInterface.OnClickListener nssGoHomeListener = (dialog, which) -> Utils.goHome(requireActivity(), getArguments());

    private DialogInterface.OnClickListener nssDismissListener = (dialog, which) -> dialog.dismiss();

    /**
     * Only the negative button acts. It records a metric, clears the number to null and navigates
     * on without any remote validation.
     */
    private DialogInterface.OnClickListener nssSkipListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            mOnMetricsEvents.registerAppAction(
                    new MetricAction()
                            .setFlow(1)
                            .setScreen(2)
                            .setAction(1)
                            .build()
            );
            mSaver.setNss(null);
            navigateToNextActivity();
        }
    };

    /**
     * Both interfaces are cast from the same host; a host missing either one makes attach fail
     * with a ClassCastException naming the context.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNavigationListener) context;
            mOnMetricsEvents = (OnMetricsEvents) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement OnHelpActionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Depends on onAttach having already set mOnMetricsEvents.
        mOnMetricsEvents.logRegisterScreen(NssFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_nss, container, false);
        // Arguments load first because everything later reads mRegisterStatusData and mSaver.
        // Injection has to come before presenter.onAttach, or the field is still null.
        loadArguments();
        initViews();
        initHelpLinks();
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mBaseRegisterPresenter.onAttach(this);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach in onCreateView, so each new view attaches the presenter again.
        mBaseRegisterPresenter.onDetach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
        mOnMetricsEvents = null;
    }

    @Override
    public void onClick(final View clickedView) {
        // The continue button is the only view registered with this listener.
        if (clickedView.getId() == R.id.button_continue) {
            if (validFields()) {
                validateNSS();
            }
        }
    }

    /**
     * The keyboard action runs the same check-then-validate path as the continue button.
     */
    private void initViews() {
        mBinding.buttonContinue.setOnClickListener(this);
        // Valida el NSS ingresado y lo envia al servidor para su validacion.
        mBinding.editNss.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (validFields()) {
                validateNSS();
            }
            // Returning false leaves the action unconsumed, so its default handling still runs.
            return false;
        });
    }

    /**
     * Hands the host one help title from UrlPage.NSS, with the code 501 and a visibility of 0,
     * which is the value of View.VISIBLE.
     */
    private void initHelpLinks() {
        List<String> helpUrl = new ArrayList<>();
        helpUrl.add(getString(UrlPage.NSS.getTitle()));

        int code = 501;
        int visibility = 0;
        mCallback.onSetHelpIconVisibility(visibility, helpUrl, code);
    }

    private boolean validFields() {

        // Despite its name, isFill is true when the trimmed text is empty; for example "   " trims
        // to length 0.
        boolean isFill = mBinding.editNss.getText().toString().trim().length() == 0;

        if (!isFill) {
            // Non-empty input goes to ValidationUtils with the expected length of 11 and the
            // length error text.
            return ValidationUtils.isValidField(mBinding.editNss, 11, getString(R.string.error_nss_length));
        } else {

            // Empty input opens a dialog offering to capture the number or go on without one, and
            // nssSkipListener handles the choice.
            DialogUtils.showMessageBlurDialogGeneric(
                    mActivity,
                    null,
                    getString(R.string.register_nss_empty),
                    getString(R.string.register_nss_action_capture),
                    getString(R.string.register_nss_action_access_without),
                    nssSkipListener
            );
            return false;
        }
    }

    /**
     * Carga los argumentos pasados a este fragmento
     */
    private void loadArguments() {
        // With no arguments, creation fails at once rather than later on a null model.
        mBundle = getArguments();
        if (mBundle == null)
            throw new IllegalArgumentException("bundle data is null");

        mRegisterStatusData = ParcelableUtils.getParcelable(mBundle, "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
        mSaver = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL", Saver.class);
    }

    private void navigateToNextActivity() {
        // Stores the possibly changed Saver under the key it was read from, so the next
        // destination sees the update.
        mBundle.putParcelable("BUNDLE_SAVER_MODEL", mSaver);

        Navigation.findNavController(mBinding.editNss).navigate(R.id.to_afore_selection, mBundle);
    }

    private void validateNSS() {
        // handleNoNetworkConnection gets the flag in every case. Offline, the retry comes through
        // nssDataListener and the method stops here.
        final boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), nssDataListener, isConnected);
        if (!isConnected) {
            return;
        }

        // Sends the field text untrimmed. The result comes back in onSuccessValidateNss or
        // onServiceError.
        mBaseRegisterPresenter.validateNssSecured(
                mRegisterStatusData.getCurp(),
                mBinding.editNss.getText().toString(),
                mRegisterStatusData.getName(),
                mRegisterStatusData.getLastNameFather(),
                mRegisterStatusData.getLastNameMother());

    }

    @Override
    public void onServiceError(PSError error) {
        // No dialog is shown once the activity is finishing.
        if (mActivity.isFinishing()) return;
        // By default it shows the server message with an accept button that retries; the cancel
        // label is passed in every case.
        DialogInterface.OnClickListener listener = nssDataListener;
        String errorMessage = error.getMessage();
        String positiveText = getString(R.string.action_accept);
        boolean includeNegativeBtn = !error.getCveDiagnostic().equals("005");
        // A 200 reply with a diagnostic key takes its message from the DiagnosticsNSS map when the
        // key is found. Key "005" gets an accept button that just dismisses; any other key gets an
        // exit button that goes home.
        if (error.getHttpCode() == 200) {
            DiagnosticsNSS.Error nssError = DiagnosticsNSS.getNssKeysMap().get(error.getCveDiagnostic());
            if (nssError != null) {
                errorMessage = nssError.getMessage();
            }
            listener = includeNegativeBtn ? nssGoHomeListener : nssDismissListener;
            positiveText = getString(includeNegativeBtn ? R.string.action_exit : R.string.action_accept);
        }

        DialogUtils.handleErrorGeneric(
                mActivity,
                error.getHttpCode(),
                errorMessage,
                positiveText,
                getString(R.string.action_cancel),
                listener
        );
    }

    @Override
    public void onSuccessValidateNss(String fromCampaign) {
        // Also guards against a callback arriving before onCreate or after the activity is gone.
        if (mActivity == null || mActivity.isFinishing()) return;

        String nssString = null;

        // Only a value exactly 11 characters long is stored; for example, 10 typed characters
        // leave the Saver's number null.
        if (mBinding.editNss.getText().length() == 11) {
            nssString = mBinding.editNss.getText().toString();
        }

        mSaver.setNss(nssString);
        navigateToNextActivity();
    }

}
