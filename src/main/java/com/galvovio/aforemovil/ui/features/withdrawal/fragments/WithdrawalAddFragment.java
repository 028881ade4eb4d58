/*
 * First step of a withdrawal request: the user enters an RFC, a CLABE and deductible and
 * non-deductible amounts, which are checked against locally stored banks and against the balances
 * given to updateBalance. A text watcher checks the CLABE as it is typed. It finds the bank from
 * the first three characters and stores isValidBank and mBankKey, and isValidClabe reuses both
 * later. On continue, validFields checks every field; if all pass, the values are put in a bundle
 * under the ARGUMENT_ keys and navigation opens the confirmation screen. updateBalance writes to
 * the binding, so it needs the view to exist.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalAddBinding;
import com.galvovio.aforemovil.model.WithdrawalBalance;
import com.galvovio.aforemovil.ui.features.withdrawal.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.ValidationUtils;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class WithdrawalAddFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = WithdrawalAddFragment.class.getSimpleName();

    /**
     * Bundle keys shared with WithdrawalAddConfirmDataFragment, which reads them in its onCreate.
     */
    static final String ARGUMENT_RFC = "ARGUMENT_RFC";
    static final String ARGUMENT_CLABE = "ARGUMENT_CLABE";
    static final String ARGUMENT_BALANCE_NO_DEDUCTIBLE = "ARGUMENT_BALANCE_NO_DEDUCTIBLE";
    static final String ARGUMENT_BALANCE_DEDUCTIBLE = "ARGUMENT_BALANCE_DEDUCTIBLE";
    static final String ARGUMENT_BANK_KEY = "ARGUMENT_BANK_KEY";

    private FragmentWithdrawalAddBinding mBinding;
    private OnNavigationListener mCallbackNavigationStep;

    private List<Bank> mBanksList;
    /**
     * Bank id sent to the next step. It changes only when validateBankName finds a match while
     * isVisible is true.
     */
    private String mBankKey = "999";
    /**
     * Upper limits for the amount ranges, set by updateBalance as two-decimal US strings such as
     * "1500.00".
     */
    private String mMaxAmountDeductible;
    private String mMaxAmountNoDeductible;
    private WithdrawalBalance mWithdrawalBalance;
    /**
     * Set by the text watcher, and read by isValidClabe so that it does not look up the bank
     * again.
     */
    private boolean isValidBank = false;

    public WithdrawalAddFragment() {}

    public static WithdrawalAddFragment newInstance(Bundle arguments) {
        Bundle args = new Bundle();

        if (arguments != null){
            args.putAll(arguments);
        }

        WithdrawalAddFragment fragment = new WithdrawalAddFragment();
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    private void setupListeners(){
        mBinding.buttonContinue.setOnClickListener(this::onClick);
        mBinding.editClabe.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // At exactly three characters the bank prefix is looked up, and an error is shown
                // if no bank matches. At 18 the prefix is checked again and then the full CLABE
                // check runs. Lengths 4 to 17 trigger nothing, and emptying the field leaves the
                // bank name text as it was.
                if (editable.length() == 3) {
                    isValidBank = validateBankName(editable.toString().substring(0,3), true);
                    if (!isValidBank)
                        mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_bank_unknown));
                    else{
                        mBinding.editClabe.getEditText().setError(null);
                    }
                } else if ((editable.length() < 3) && (editable.length() > 0)) {
                    mBinding.txtBankName.setText("");
                } else if (editable.length() == 18) {
                    isValidBank = validateBankName(editable.toString().substring(0,3), true);
                        if (!isValidBank)
                            mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_bank_unknown));
                        else {
                            if (!ValidationUtils.validClabe(mBinding.editClabe.getText())) {
                                mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_clabe_invalid));
                                mBinding.editClabe.getEditText().requestFocus();
                            } else {
                                mBinding.editClabe.getEditText().setError(null);
                            }
                        }
                    }
                }
        });
    }

    /**
     * All three checks run, so each field shows its own error. The RFC chain stops at its first
     * failure, in this order: empty, the length check with 13, then format.
     */
    private boolean validFields(){
        boolean validFields, validRfc, validAmounts, validClabe;

        final String errorMessage =  getString(R.string.error_required_field);

        validClabe = isValidClabe();

        validRfc = !ValidationUtils.isFieldEmpty(mBinding.editRfc.getEditText(), errorMessage)
                && ValidationUtils.isValidField(mBinding.editRfc.getEditText(), 13,
                getString(R.string.withdrawal_msg_rfc_min_length))
                && ValidationUtils.isValidRFC(mBinding.editRfc.getEditText(),
                getString(R.string.withdrawal_msg_rfc_format));

        // The range checks run only when areNonZeroAmounts returns true.
        validAmounts = ValidationUtils.areNonZeroAmounts(mBinding.editBalanceDeductible, mBinding.editBalanceNoDeductible);
        if (validAmounts){
            validAmounts= areValidAmounts();
        }

        validFields = validRfc && validAmounts && validClabe;

        return validFields;
    }

    /**
     * Checks in this order: empty, shorter than 18 after trimming, unknown bank as found by the
     * watcher, then ValidationUtils.validClabe. The first failure sets the field error, and focus
     * moves to the CLABE field whatever the outcome.
     */
    private boolean isValidClabe(){
        boolean result = true;

        if (mBinding.editClabe.getText().trim().length() == 0) {
            result= false;
            mBinding.editClabe.getEditText().setError(getString(R.string.error_required_field));
        }
        else{
            if (mBinding.editClabe.getText().trim().length() < 18) {
                result = false;
                mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_clabe_length));
            }
            else {
                if (!isValidBank) {
                    mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_bank_unknown));
                    result = false;
                }
                else{
                    if (ValidationUtils.validClabe(mBinding.editClabe.getText())) {
                        mBinding.editClabe.getEditText().setError(null);
                    } else {
                        mBinding.editClabe.getEditText().setError(getString(R.string.withdrawal_error_clabe_invalid));
                        result = false;
                    }
                }
            }
        }

        mBinding.editClabe.requestFocus();
        return result;
    }

    /**
     * Scans the stored banks and stops at the first one whose key contains code at any position.
     * With isVisible true, a match also shows the bank name and updates mBankKey. With no match
     * the name text is cleared, and an empty bank list always returns false.
     */
    private boolean validateBankName(String code, boolean isVisible) {
        boolean status = false;
        Bank[] listBanks = new Bank[mBanksList.size()];

        for (Bank b : mBanksList.toArray(listBanks)) {

            if (b.getKey().indexOf(code) != -1) {
                status = true;
                if (isVisible) {
                    mBinding.txtBankName.setVisibility(View.VISIBLE);
                    mBinding.txtBankName.setText(getString(R.string.withdrawal_msg_bank, b.getName()));
                    mBankKey = b.getId();
                }
                else {
                    mBinding.txtBankName.setVisibility(View.INVISIBLE);
                }

                break;
            }
        }

        if (!status)
            mBinding.txtBankName.setText("");

        return status;
    }

    private boolean areValidAmounts () {
        boolean result;
        boolean validRangeDeductible;
        boolean validRangeNoDeductible;

        // Each non-zero amount is checked against a range from 0.01 up to its balance from
        // updateBalance; for example, with a deductible balance of 1500.00, an entry of 200.00 is
        // inside the range and 1600.00 is outside it.
        final String minDecimalValue = "0.01";

        // A zero amount is accepted without checking its range
        boolean amountNoDeductibleIsZero = ValidationUtils.isCurrencyZero(mBinding.editBalanceNoDeductible);
        validRangeNoDeductible = amountNoDeductibleIsZero
                || ValidationUtils.isValidCurrencyFieldRange(mBinding.editBalanceNoDeductible, minDecimalValue, mMaxAmountNoDeductible);

        boolean amountDeductibleIsZero = ValidationUtils.isCurrencyZero(mBinding.editBalanceDeductible);
        validRangeDeductible = amountDeductibleIsZero
                || ValidationUtils.isValidCurrencyFieldRange(mBinding.editBalanceDeductible, minDecimalValue, mMaxAmountDeductible);

        result = validRangeNoDeductible && validRangeDeductible;

        return result;
    }

    /**
     * Disables every input and the continue button and dims the form to 40% opacity;
     * enableAddWithdrawal undoes exactly these changes.
     */
    public void disableAddWithdrawal() {
        mBinding.buttonContinue.setEnabled(false);
        mBinding.editBalanceDeductible.setEnabled(false);
        mBinding.editClabe.getEditText().setEnabled(false);
        mBinding.editRfc.getEditText().setEnabled(false);
        mBinding.editBalanceNoDeductible.setEnabled(false);
        mBinding.constrainAddWithdrawal.setAlpha(0.4f);
    }

    public void enableAddWithdrawal() {
        mBinding.buttonContinue.setEnabled(true);
        mBinding.editBalanceDeductible.setEnabled(true);
        mBinding.editClabe.getEditText().setEnabled(true);
        mBinding.editRfc.getEditText().setEnabled(true);
        mBinding.editBalanceNoDeductible.setEnabled(true);
        mBinding.constrainAddWithdrawal.setAlpha(1.0f);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        try {
            mCallbackNavigationStep = (OnNavigationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnChangeFragmentListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_continue:
                // Only a fully valid form moves on. The amounts are passed as the trimmed text
                // shown in the fields, so the next step parses them itself. mWithdrawalBalance
                // must already have been set by updateBalance.
                if (validFields()) {

                    mWithdrawalBalance.setRfc(mBinding.editRfc.getText());
                    mWithdrawalBalance.setClabe(mBinding.editClabe.getText());

                    Bundle bundle = new Bundle();
                    bundle.putString(ARGUMENT_RFC, mWithdrawalBalance.getRfc());
                    bundle.putString(ARGUMENT_CLABE, mWithdrawalBalance.getClabe());
                    bundle.putString(ARGUMENT_BALANCE_NO_DEDUCTIBLE, mBinding.editBalanceNoDeductible.getText().toString().trim());
                    bundle.putString(ARGUMENT_BALANCE_DEDUCTIBLE, mBinding.editBalanceDeductible.getText().toString().trim());
                    bundle.putString(ARGUMENT_BANK_KEY, mBankKey);

                    // The bundle carries the values that the confirmation fragment reads in its
                    // onCreate.
                    NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                    navController.navigate(R.id.openWithdrawalAddConfirmDataFragment, bundle);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Banks are loaded once per fragment creation and used by every later validateBankName
        // call.
        mBanksList = RealmController.withInstance().getBanks();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_add, container, false);

        setupListeners();

        mCallbackNavigationStep.onStepChange(1);

        // When the view is recreated, the last balance is applied again, and the form is enabled
        // only when at least one balance is non-zero.
        if (mWithdrawalBalance != null) {
            updateBalance(mWithdrawalBalance);

            if ( mWithdrawalBalance.getBalanceDeductible() != 0 || mWithdrawalBalance.getBalanceNoDeductible() != 0)
                enableAddWithdrawal();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mCallbackNavigationStep = null;
    }

    public void updateBalance(WithdrawalBalance withdrawalBalance){
        this.mWithdrawalBalance = withdrawalBalance;

        // A null RFC or CLABE is shown as empty, and any earlier field errors are cleared.
        mBinding.editRfc.setText((this.mWithdrawalBalance.getRfc() != null) ?
                this.mWithdrawalBalance.getRfc() : "");
        mBinding.editRfc.getEditText().setError(null);
        mBinding.editClabe.setText((this.mWithdrawalBalance.getClabe() != null) ?
                this.mWithdrawalBalance.getClabe() : "");
        mBinding.editClabe.getEditText().setError(null);

        // Balances become two-decimal US strings, for example 1500.5 gives "1500.50", used both as
        // range maximums and for display.
        mMaxAmountDeductible = String.format(Locale.US, "%.2f", this.mWithdrawalBalance.getBalanceDeductible());
        mMaxAmountNoDeductible = String.format(Locale.US, "%.2f", this.mWithdrawalBalance.getBalanceNoDeductible());

        mBinding.textBalanceDeductible.setText(CurrencyTextFormatter.formatText(mMaxAmountDeductible, Locale.US));
        mBinding.textBalanceNoDeductible.setText(CurrencyTextFormatter.formatText(mMaxAmountNoDeductible, Locale.US));
        mBinding.textBalanceVoluntary.setText(CurrencyTextFormatter.formatText(
                String.format(Locale.US, "%.2f", this.mWithdrawalBalance.getBalanceLimit()), Locale.US));

        // Each amount field is limited to the length of its displayed formatted balance, but never
        // to fewer than 6 characters.
        final int minLength = Math.max(mBinding.textBalanceDeductible.getText().length(), 6);
        final int minLengthNoDeductible = Math.max(mBinding.textBalanceNoDeductible.getText().length(), 6);

        mBinding.editBalanceDeductible.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(minLength)});
        mBinding.editBalanceNoDeductible.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(minLengthNoDeductible)});
    }
}
