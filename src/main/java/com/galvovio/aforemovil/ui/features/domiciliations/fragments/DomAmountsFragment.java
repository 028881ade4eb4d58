/*
 * Second step of adding a domiciliation, where the user splits a charge amount between the account
 * holder and each minor. onCreate reads a DomAdd from the arguments, and the first onCreateView
 * inflates the layout and fetches the allowed minimum and maximum. It then builds one contribution
 * row per person, shows the periodicity summary and reports step 2 to the host. The adapter
 * reports row amounts, which are totalled into the displayed sum. Continue checks the total
 * through DomsBL, either directly or through the dialog's positive button. It then stores the
 * non-zero rows and the sum in DomAdd and navigates to the confirmation screen with the same
 * bundle.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DomAmountListAdapter;
import com.galvovio.aforemovil.databinding.FragmentDomAmountsBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.model.domiciliation.Minor;
import com.galvovio.aforemovil.ui.features.domiciliations.DomsBL;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DomAmountsFragment extends Fragment implements DomAmountListAdapter.AccountInteractionListener, View.OnClickListener {
    public static final String TAG = "DomAmountsFragment";
    private DomAdd mDomAdd;
    private Bundle mBundle;
    private List<DomContribution> mDomContributionList;
    /**
     * Running total of all row amounts, rebuilt in onAmountChange and saved into DomAdd as the
     * amount sum.
     */
    private float mSumAmount;
    /**
     * Limits taken from CommonUtils.getAmounts, with the minimum at index 0 and the maximum at
     * index 1, then handed to DomsBL for validation.
     */
    private double mMinAmount, mMaxAmount;
    private OnNavigationListener mListener;
    private FragmentDomAmountsBinding mBinding;
    private FragmentActivity mActivity;

    public DomAmountsFragment() {
        // Required empty public constructor
    }


    //---------------------------------------------------------------------------
    //------------------------------Methods--------------------------------------
    //---------------------------------------------------------------------------

    private DialogInterface.OnClickListener amountsListener = (dialog, which) -> {

        // Dialog callback given to DomsBL.isValidAmount; only the positive button continues,
        // repeating onClick's save-and-navigate steps, and any other button does nothing here.
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                saveFragmentData();
                mBundle.putInt("ARGUMENT_DOM_PROCESS", DomiciliationsActivity.PROCESS_DOM_ADD);
                mBundle.putParcelable("ARGUMENT_ADD_DOM", mDomAdd);
                // The dialog supplies no view, so the nav controller is found from the binding's
                // root view.
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.openDomConfirmFragment, mBundle);
                break;
        }
    };

    /**
     * Rows start at amount 0: first the holder with type "P" and the DomAdd name, then one "H" row
     * per minor with its nickname, so two minors give positions 0 to 2 matching the adapter.
     */
    private List<DomContribution> fillDomContributionList(){

        mDomContributionList = new ArrayList<>();
        //add the titular Contribution
        mDomContributionList.add(new DomContribution(0f,
                mDomAdd.getCurp(),
                "P",
                "",
                mDomAdd.getName()));

        //add the minors Contribution
        for (Minor minor : mDomAdd.getMinorsList()){
            mDomContributionList.add(new DomContribution(0f,
                    minor.getCurp(),
                    "H",
                    "",
                    minor.getNickname()));
        }
        return mDomContributionList;
    }

    private void getAmountParams(){
        // The account type is stored as text and must parse as an int, or NumberFormatException is
        // thrown.
        int accountType = Integer.parseInt(mDomAdd.getAccountType());
        List<Double> amountList = CommonUtils.getAmounts(mDomAdd.isBankInternational(), accountType);
        mMinAmount = amountList.get(0);
        mMaxAmount = amountList.get(1);
        // Builds the rows here, so mDomContributionList exists before the adapter can call
        // onAmountChange.
        setupAccountList(fillDomContributionList());
    }

    private void loadArguments(){
        // Without arguments, mBundle and mDomAdd stay null, and the later setup steps depend on
        // both.
        if (getArguments() != null){
            mBundle = getArguments();
            mDomAdd = ParcelableUtils.getParcelable(getArguments(), "ARGUMENT_ADD_DOM", DomAdd.class);
        }
    }

    /**
     * Copies the caller's entries into a fresh Bundle; a null bundle yields empty arguments.
     */
    public static DomAmountsFragment newInstance(Bundle bundle) {
        DomAmountsFragment fragment = new DomAmountsFragment();
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps only rows with a positive amount, so amounts 100, 0 and 50 store two contributions
     * while the sum stays 150.
     */
    private void saveFragmentData(){
        ArrayList<DomContribution> domContributionList = new ArrayList<>();
        for (DomContribution domContribution : mDomContributionList){
            if (domContribution.getAmount() > 0){
                domContributionList.add(domContribution);
            }
        }
        mDomAdd.setDomContributionList(domContributionList);
        mDomAdd.setAmountSum(mSumAmount);
    }

    private void setupAccountList(List<DomContribution> domContributionList) {
        mBinding.rvAccounts.setLayoutManager(new LinearLayoutManager(mActivity));
        DomAmountListAdapter adapter = new DomAmountListAdapter(domContributionList, mActivity, this);
        mBinding.rvAccounts.setAdapter(adapter);
    }

    private void setupListeners(){
        mBinding.buttonContinue.setOnClickListener(this);
    }

    private void setupPeriodicity(){

        // A null key is treated as empty, which skips the summary and leaves the layout's default
        // texts.
        String chargePeriodTypeKey = mDomAdd.getChargePeriodTypeKey() != null
                ? mDomAdd.getChargePeriodTypeKey() : "";

        if (!chargePeriodTypeKey.equals("")){

            // Keys other than "1" to "4" set nothing.
            switch (chargePeriodTypeKey){
                case "1":
                    //One time payment
                    mBinding.textPeriodicitySelected.setText(mDomAdd.getPaymentDate());
                    mBinding.textTitleDate.setText(getString(R.string.dom_msg_periodicity_single));
                    break;

                case "2":
                    //Get selected day of the week
                    int dayOfWeek = mDomAdd.getRecurrentDay1() != null
                            ? Integer.parseInt(mDomAdd.getRecurrentDay1()) : 1;
                    // The stored day is 1-based and defaults to 1 when null; for example, day 3
                    // reads daysArray[2].
                    String daysArray[] = getResources().getStringArray(R.array.dom_days_of_the_week);
                    String day = daysArray[dayOfWeek - 1];
                    //Format the string
                    String summary = String.format("%s de cada semana", day);
                    mBinding.textPeriodicitySelected.setText(summary);
                    mBinding.textTitleDate.setText(getString(R.string.dom_msg_periodicity_single));
                    break;

                case "3":
                    //Biweekly payment
                    String recurrentDays = mDomAdd.getRecurrentDay1() + "-" + mDomAdd.getRecurrentDay2();
                    // The biweekly case joins both days with a hyphen, e.g. "5-20", and uses the
                    // plural title.
                    summary = String.format("%s de cada mes", recurrentDays);
                    mBinding.textPeriodicitySelected.setText(summary);
                    mBinding.textTitleDate.setText(getString(R.string.dom_msg_periodicity_plural));
                    break;

                case "4":
                    //Monthly payment
                    String recurrentDay = mDomAdd.getRecurrentDay1();
                    summary = String.format("%s de cada mes", recurrentDay);
                    mBinding.textPeriodicitySelected.setText(summary);
                    mBinding.textTitleDate.setText(getString(R.string.dom_msg_periodicity_single));
                    break;
            }
        }
    }

    /**
     * Strips every non-digit and reads the rest as cents, so "$1,234.50" becomes 123450, which
     * gives an amount of 1234.50.
     */
    private boolean validFields(){

        //Get the amount value
        double field = Double.parseDouble(
                mBinding.textSum.getText()
                        .toString().replaceAll("\\D+", "")
        );
        //Parse to money format
        double amount = field / 100;

        // The result decides whether onClick proceeds; amountsListener lets a dialog's positive
        // button continue the flow instead.
        return DomsBL.isValidAmount(
                mActivity,
                amount,
                mMinAmount,
                mMaxAmount,
                mDomContributionList,
                amountsListener
        );
    }

    //---------------------------------------------------------------------------
    //------------------------------Implements-----------------------------------
    //---------------------------------------------------------------------------

    @Override
    public void onAmountChange(int position, double amount) {
        // The adapter position indexes mDomContributionList directly, and the amount is narrowed
        // to float to match the model.
        mDomContributionList.get(position).setAmount((float)amount);
        // The total is recomputed from every row, so editing a row replaces its old value instead
        // of adding to it.
        mSumAmount = 0;
        for (DomContribution domContribution : mDomContributionList){
            mSumAmount += domContribution.getAmount();
        }
        // Formatting with Locale.US and two decimals turns 150.5 into "150.50", which keeps the
        // digits that validFields later reads back as cents.
        mBinding.textSum.setText(CurrencyTextFormatter.formatText(String.format(Locale.US,"%.2f", mSumAmount), Locale.US));

    }

    /**
     * Focus changes need no handling on this screen.
     */
    @Override
    public void onFocusChange(int position) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnNavigationListener, or this cast throws
        // ClassCastException.
        mListener = (OnNavigationListener)context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_continue:
                // The save and navigate steps run only after validation passes.
                if (validFields()){
                    saveFragmentData();
                    mBundle.putInt("ARGUMENT_DOM_PROCESS", DomiciliationsActivity.PROCESS_DOM_ADD);
                    mBundle.putParcelable("ARGUMENT_ADD_DOM", mDomAdd);
                    Navigation.findNavController(view)
                            .navigate(R.id.openDomConfirmFragment, mBundle);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are loaded before onCreateView, whose setup reads mDomAdd.
        mActivity = requireActivity();
        loadArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept across view recreation, so on return from the back stack the same
        // view is reused without repeating setup or the step notification.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_dom_amounts,
                    container, false);

            // Runs after inflation because the row setup needs mBinding's recycler view.
            getAmountParams();
            setupPeriodicity();
            setupListeners();
            //Notify the step change
            mListener.onStepChange(2, DomiciliationsActivity.PROCESS_DOM_ADD);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment stops holding the activity as listener.
        mListener = null;
    }
}
