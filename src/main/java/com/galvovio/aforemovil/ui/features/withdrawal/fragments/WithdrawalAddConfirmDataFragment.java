/*
 * Second step of a withdrawal request: shows the RFC, CLABE and both amounts received as
 * arguments, adds up the amounts, and on continue requires the contract switch before it starts
 * facial validation. The hosting activity must supply the navigation, metrics and session-expiry
 * callbacks, which are cast in onAttach. Arguments are read in onCreate, so updateView in
 * onCreateView depends on them being there. The metrics event bus is turned on before the facial
 * flow starts and turned off when an activity result arrives. A successful facial result hands the
 * parsed amounts back to the host through onRequestWithdrawal.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalAddConfirmDataBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.ui.features.withdrawal.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class WithdrawalAddConfirmDataFragment extends Fragment implements View.OnClickListener, OnActivityResult {

    public static final String TAG = WithdrawalAddConfirmDataFragment.class.getSimpleName();

    private FragmentWithdrawalAddConfirmDataBinding mBinding;
    private OnNavigationListener mCallbackNavigationStep;
    private OnMetricsEvents mOnMetricsEvents;
    private OnSdkSessionExpired mOnSdkSessionExpired;
    private Preferences mPreferences;

    private String mRfc;
    private String mClabe;
    private String mBalanceNoDeductible;
    private String mBalanceDeductible;
    private String mBankKey;

    public WithdrawalAddConfirmDataFragment() {}

    /**
     * Copies the given arguments, if any, into a new bundle, so later additions to or removals
     * from the caller's bundle do not affect this fragment; a null bundle gives empty arguments.
     */
    public static WithdrawalAddConfirmDataFragment newInstance(Bundle arguments){
        Bundle args = new Bundle();

        if (arguments != null){
            args.putAll(arguments);
        }

        WithdrawalAddConfirmDataFragment fragment = new WithdrawalAddConfirmDataFragment();
        fragment.setArguments(args);
        fragment.setRetainInstance(true);

        return fragment;
    }

    private void setupListeners(){
        mBinding.buttonContinue.setOnClickListener(this::onClick);
    }

    private void showInfoDialog(){
        if (getActivity() != null) {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(),
                    getString(R.string.withdrawal_msg_info),
                    getString(R.string.withdrawal_msg_info_detail),
                    null, getString(R.string.action_accept), null);
        }
    }

    /**
     * Turns on the metrics event bus before the facial flow is launched, and onActivityResult
     * turns it off again. Does nothing when the fragment has no context.
     */
    private void startIdxFacialValidation(){
        if (getContext() != null){
            mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(true).build());
            FacialFactory facialFactory = new FacialFactory(getActivity());
            facialFactory.startFacialValidation();
        }
    }

    private void updateView(){
        double total;

        mBinding.textName.setText(mPreferences.getUserName());
        mBinding.textRfc.setText(mRfc);
        mBinding.textClabe.setText(mClabe);
        mBinding.textDeductible.setText(mBalanceDeductible);
        mBinding.textNoDeductible.setText(mBalanceNoDeductible);

        // Each amount string loses every non-digit and is then divided by 100, which assumes two
        // decimal places: "$1,234.50" becomes "123450" and then 1234.50. An amount with no digits
        // makes parseDouble throw NumberFormatException.
        total = Double.parseDouble(mBalanceDeductible.replaceAll("\\D+","")) / 100.00
                + Double.parseDouble(mBalanceNoDeductible.replaceAll("\\D+","")) / 100.00;

        // The sum is written with two decimals in US format before currency formatting, for
        // example 1234.50 + 100.00 gives "1334.50".
        mBinding.textWithdrawalTotal.setText(CurrencyTextFormatter.formatText(
                String.format(Locale.US, "%.2f", total), Locale.US));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // All three callbacks come from the same host, so a host that lacks any one of these
        // interfaces fails here at attach time rather than at first use.
        try {
            mCallbackNavigationStep = (OnNavigationListener) context;
            mOnMetricsEvents = (OnMetricsEvents) context;
            mOnSdkSessionExpired = (OnSdkSessionExpired) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnChangeFragmentListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_continue:
                // Continue proceeds only when the contract switch is checked; otherwise it shows a
                // terms message and does nothing else.
                if (mBinding.switchContract.isChecked())
                    startIdxFacialValidation();
                else {
                    DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                            getString(R.string.withdrawal_msg_terms), null,
                            getString(R.string.action_accept),null);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences supply the user name shown in updateView and the SDK-running flag that is
        // cleared when the facial result comes back.
        mPreferences = PreferencesImpl.getInstance(requireActivity());

        final Bundle arguments = getArguments();
        if (arguments != null){
            mRfc = arguments.getString(WithdrawalAddFragment.ARGUMENT_RFC);
            mClabe = arguments.getString(WithdrawalAddFragment.ARGUMENT_CLABE);
            mBalanceNoDeductible = arguments.getString(WithdrawalAddFragment.ARGUMENT_BALANCE_NO_DEDUCTIBLE);
            mBalanceDeductible = arguments.getString(WithdrawalAddFragment.ARGUMENT_BALANCE_DEDUCTIBLE);
            mBankKey = arguments.getString(WithdrawalAddFragment.ARGUMENT_BANK_KEY);
        }

        // The screen is logged once each time the fragment is created, not each time its view is
        // created.
        mOnMetricsEvents.logRegisterScreen(getClass().getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_add_confirm_data, container, false);

        setupListeners();

        // Reports step 2 to the host, and the info dialog appears every time the view is created.
        mCallbackNavigationStep.onStepChange(2);
        showInfoDialog();

        updateView();

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mCallbackNavigationStep = null;
        mOnMetricsEvents = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment to receive activity results each time its view is created.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        Intent intent;
        // Result of the facial validation flow
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE){
            mPreferences.setRunningUiSdk(false);
            if (result.getResultCode() == Activity.RESULT_OK){
                // On success the same digit-stripping parse used in updateView turns the amount
                // strings into values, and these go to the host together with the RFC, CLABE and
                // bank key.
                mCallbackNavigationStep.onRequestWithdrawal(mRfc, mClabe,
                        Double.parseDouble(mBalanceDeductible.replaceAll("\\D+","")) / 100.00,
                        Double.parseDouble(mBalanceNoDeductible.replaceAll("\\D+","")) / 100.00,
                        mBankKey);

            }else {
                intent = result.getData();
                // A failed or cancelled flow acts only when the returned intent marks the session
                // as expired, and in that case the host closes the local and service sessions.
                if (intent != null && intent.getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
                    mOnSdkSessionExpired.closeLocalAndServicesSession();
                }
            }
        }
        // Runs for every request code, which pairs it with the enable in startIdxFacialValidation.
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }
}
