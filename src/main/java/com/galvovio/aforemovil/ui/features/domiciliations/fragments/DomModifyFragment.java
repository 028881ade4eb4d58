/*
 * Lets the user edit an existing domiciliation, passed in as a DomEdit, by changing its
 * periodicity, its discount day or date, and the amount for each account. onCreate reads the
 * arguments. onCreateView fills the views from the DomEdit, builds the contribution list, wires
 * the listeners and loads the amount limits. Taps on the two periodicity fields open a spinner
 * dialog or a date picker, and each choice comes back through onSpinnerItemSelected, keyed by
 * request code. Continue checks required fields, compares against the consulted DomConsult to
 * require a real change, and checks the amount range. It then writes the choices into the DomEdit
 * and navigates to the confirmation screen. Most logic converts between list positions and
 * PeriodicityOptions ordinals through indexModifyNotUniqueDom.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DomAmountListAdapter;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Periodicity;
import com.galvovio.aforemovil.databinding.FragmentDomModifyBinding;
import com.galvovio.aforemovil.model.domiciliation.DomBase;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.model.domiciliation.DomDetail;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.domiciliations.DomsBL;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.enums.PeriodicityOptions;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class DomModifyFragment extends Fragment implements View.OnClickListener,
        DomAmountListAdapter.AccountInteractionListener, BlurSpinnerDialog.SpinnerDialogListener,
        View.OnTouchListener {

    public static final String TAG = DomModifyFragment.class.getSimpleName();
    /**
     * Set to 10 so it cannot clash with the date-list request codes, which are PeriodicityOptions
     * ordinals 0 to 3.
     */
    private static final int RESPONSE_CODE_PERIODICITY = 10;

    private FragmentDomModifyBinding mBinding;
    /**
     * Periodicities loaded from Realm. When a non-unique domiciliation is edited, the first entry
     * is removed, so positions here are shifted against enum ordinals.
     */
    private List<Periodicity> periodicityList;
    private ArrayList<String> periodicityDescriptionList;
    private ArrayList<DomContribution> mDomContributionList;
    /**
     * Choices for the date field, rebuilt for the current option by setupOptionsDatePeriodicity.
     * It is left unchanged for UNIQUE, which uses a date picker instead.
     */
    private ArrayList<String> periodicityDateList;
    private OnNavigationListener mListener;
    private FragmentActivity mActivity;

    /**
     * Position in periodicityList, not an enum ordinal; the ordinal is this value plus
     * indexModifyNotUniqueDom.
     */
    private int mSelectedPeriodicity;
    /**
     * Zero-based index into the weekday array. It is stored one-based in recurrentDay1.
     */
    private int mSelectedDayWeekly;
    /**
     * Running total of the contribution amounts, recomputed on every amount change and written
     * back in saveFragmentData.
     */
    private float mSumAmount;
    private double mMinAmount;
    private double mMaxAmount;

    private DomEdit mDomEdit;
    private PeriodicityOptions optionPeriodicity;
    /**
     * 0 or 1, the offset between periodicityList positions and ordinals. Example: editing a weekly
     * domiciliation (key "2") removes the first entry and sets 1, so weekly sits at position 0 and
     * 0 + 1 gives ordinal 1, WEEKLY.
     */
    private int indexModifyNotUniqueDom;
    private DomConsult mDomConsult;
    /**
     * Used to parse and reformat a unique payment date, so it can be compared as text with the
     * consulted one.
     */
    private SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    public DomModifyFragment() { /* Required empty public constructor */ }

    /**
     * Copies every entry of the given bundle into a fresh arguments bundle. A null bundle yields
     * empty arguments.
     */
    public static DomModifyFragment newInstance(Bundle bundle) {
        DomModifyFragment fragment = new DomModifyFragment();
        Bundle args = new Bundle();
        if (bundle != null)
            args.putAll(bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        // mDomEdit must be set here, before onCreateView, because loadData and getAmountParams
        // read it.
        loadArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: views must exist before loadData writes into them, and
        // setupAccountList creates mDomContributionList, which onAmountChange and isValidAmount
        // use.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_modify, container, false);
        loadData();
        setupAccountList();
        setupListeners();
        getAmountParams();
        // mListener is set in onAttach, which runs before this.
        mListener.onStepChange(1, DomiciliationsActivity.PROCESS_DOM_MODIFY);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnNavigationListener, or this cast throws
        // ClassCastException.
        mListener = (OnNavigationListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();

        if (viewID == R.id.button_continue) {
            // Only when validation passes are the choices written into mDomEdit and sent to the
            // confirmation screen, under the same key loadArguments reads.
            if (validFields()) {
                saveFragmentData();
                Bundle bundle = new Bundle();
                bundle.putInt("ARGUMENT_DOM_PROCESS", DomiciliationsActivity.PROCESS_DOM_MODIFY);
                bundle.putParcelable("ARGUMENT_MODIFY_DOM", mDomEdit);
                Navigation.findNavController(view).navigate(R.id.openDomConfirmFragment, bundle);
            }
        } else if (viewID == R.id.image_iconExpand || viewID == R.id.card_summary_item) {
            toggleExpand();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Reacting only to ACTION_UP opens one dialog per tap. Returning true consumes every
        // event, so the fields never start normal text editing. performClick keeps accessibility
        // click handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int viewId = view.getId();
            if (viewId == R.id.edit_periodicity) {
                showOptionsList(getString(R.string.dom_hint_choose_option), periodicityDescriptionList, RESPONSE_CODE_PERIODICITY);
            } else if (viewId == R.id.edit_date_periodicity) {
                // UNIQUE picks a calendar date. Other options open a list whose request code is
                // the option's ordinal, so onSpinnerItemSelected knows which list answered.
                if (optionPeriodicity == PeriodicityOptions.UNIQUE)
                    showUniqueOptions();
                else
                    showOptionsList(getString(R.string.dom_title_discount), periodicityDateList, optionPeriodicity.ordinal());
            }
            view.performClick();
        }
        return true;
    }

    @Override
    public void onAmountChange(int position, double newAmount) {
        mDomContributionList.get(position).setAmount((float) newAmount);
        // The total is rebuilt from all contributions, not adjusted by the difference. Example:
        // 100.5 and 200 give 300.5, shown as 300.50.
        mSumAmount = 0f;
        for (DomContribution c : mDomContributionList) {
            mSumAmount += c.getAmount();
        }
        mBinding.containerModifyAmount.txtAmount
                .setText(CurrencyTextFormatter.formatText(String.format(Locale.US, "%.2f", mSumAmount), Locale.US));
    }

    @Override
    public void onFocusChange(int position) { }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int selectedPosition) {
        // Clears any earlier required-field error, since a new choice is being made.
        mBinding.containerModifyAmount.editDatePeriodicity.setError(null);
        if (requestCode == RESPONSE_CODE_PERIODICITY) {
            // selectedPosition refers to the possibly shortened list, so adding the offset gives
            // the ordinal. Example: a non-unique domiciliation and position 1 give ordinal 2,
            // BIWEEKLY.
            optionPeriodicity = PeriodicityOptions.values()[selectedPosition + indexModifyNotUniqueDom];
            mSelectedPeriodicity = selectedPosition;
            // The hint index is ordinal minus one: WEEKLY 0, BIWEEKLY 1, MONTHLY 2, while UNIQUE
            // gives -1 and a null hint.
            mBinding.containerModifyAmount.inputDatePeriodicity.setHint(getHintDiscountDate(optionPeriodicity.ordinal() - 1));
            mBinding.containerModifyAmount.editPeriodicity.setText(periodicityList.get(selectedPosition).getPeriodTypeDescription());
            mBinding.containerModifyAmount.inputDatePeriodicity.setVisibility(View.VISIBLE);
            // A new periodicity clears the old date and summary so a day from the previous option
            // is not kept.
            mBinding.containerModifyAmount.editDatePeriodicity.setText("");
            mBinding.containerModifyAmount.txtSummaryPeriodicity.setVisibility(View.VISIBLE);
            mBinding.containerModifyAmount.txtSummaryPeriodicity.setText("");
            setupOptionsDatePeriodicity(optionPeriodicity);
        } else {
            // Request codes 0 to 3 come from onTouch as the current option's ordinal.
            if (requestCode == 0 || requestCode == 1 || requestCode == 2 || requestCode == 3) {
                PeriodicityOptions modifyDomOption = PeriodicityOptions.values()[requestCode];
                switch (modifyDomOption) {
                    case UNIQUE:
                        showUniqueOptions();
                        break;
                    case WEEKLY:
                        // The weekly list is the weekday array in order, so the position is the
                        // weekday index.
                        mSelectedDayWeekly = selectedPosition;
                        setTextDateSummary(periodicityDateList.get(selectedPosition));
                        break;
                    case BIWEEKLY:
                    case MONTHLY:
                        setTextDateSummary(periodicityDateList.get(selectedPosition));
                        break;
                }
            }
        }
    }

    private void getAmountParams() {
        // accountType must be numeric, or parseInt throws. Bank type "02" selects a different pair
        // of limits, read as minimum at index 0 and maximum at index 1.
        int typeAccount = Integer.parseInt(mDomEdit.getAccountType());
        boolean isCrudo = mDomEdit.getBankType() != null && mDomEdit.getBankType().equals("02");
        List<Double> listAmount = CommonUtils.getAmounts(isCrudo, typeAccount);
        mMinAmount = listAmount.get(0);
        mMaxAmount = listAmount.get(1);
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDomEdit = ParcelableUtils.getParcelable(bundle, "ARGUMENT_MODIFY_DOM", DomEdit.class);
            mDomConsult = ParcelableUtils.getParcelable(bundle, "ARGUMENT_CONSULT_DOM", DomConsult.class);
        }
    }

    private void loadData() {
        // Starting from the stored sum means an unedited amount list still saves the right total.
        mSumAmount = (float) mDomEdit.getAmountSum();
        periodicityList = RealmController.withInstance().getPeriodicities();
        // A null key is treated as empty, so no case below matches and optionPeriodicity stays
        // null.
        String typePeriodicity = mDomEdit.getChargePeriodTypeKey() != null ? mDomEdit.getChargePeriodTypeKey() : "";

        // Period type keys are 1-based, enum ordinals are 0-based
        if(!typePeriodicity.equals("") && !typePeriodicity.equals( String.valueOf(PeriodicityOptions.UNIQUE.ordinal() + 1))) {
            // Removes the first entry, so every later position shifts down by one and the offset
            // records that.
            periodicityList.remove(0);
            indexModifyNotUniqueDom = 1;
        }

        switch (typePeriodicity) {
            case "1":
                mSelectedPeriodicity = 0;
                optionPeriodicity = PeriodicityOptions.UNIQUE;
                mBinding.containerModifyAmount.editDatePeriodicity.setText(mDomEdit.getPaymentDate());
                break;
            case "2":
                // The key "2" always triggers the removal above, so this resolves to position 0.
                mSelectedPeriodicity = 1 - indexModifyNotUniqueDom;
                optionPeriodicity = PeriodicityOptions.WEEKLY;
                // recurrentDay1 holds a one-based weekday and defaults to 1 when null. Example:
                // "3" gives index 2 in the weekday array.
                int day = mDomEdit.getRecurrentDay1() != null ? Integer.parseInt(mDomEdit.getRecurrentDay1()) : 1;
                mSelectedDayWeekly = day - 1;
                setTextDateSummary(getResources().getStringArray(R.array.dom_days_of_the_week)[day - 1]);
                mBinding.containerModifyAmount.inputDatePeriodicity.setHint(getHintDiscountDate(0));
                break;
            case "3":
                mSelectedPeriodicity = 2 - indexModifyNotUniqueDom;
                optionPeriodicity = PeriodicityOptions.BIWEEKLY;
                // Built as "day1-day2" to match the biweekly list format that setTextDateSummary
                // splits.
                setTextDateSummary(mDomEdit.getRecurrentDay1() + "-" + mDomEdit.getRecurrentDay2());
                mBinding.containerModifyAmount.inputDatePeriodicity.setHint(getHintDiscountDate(1));
                break;
            case "4":
                mSelectedPeriodicity = 3 - indexModifyNotUniqueDom;
                optionPeriodicity = PeriodicityOptions.MONTHLY;
                setTextDateSummary(mDomEdit.getRecurrentDay1());
                mBinding.containerModifyAmount.inputDatePeriodicity.setHint(getHintDiscountDate(2));
                break;
        }

        // Skipped when the key was empty or unknown, because the switch below needs a non-null
        // option.
        if (optionPeriodicity != null)
            setupOptionsDatePeriodicity(optionPeriodicity);
        periodicityDescriptionList = new ArrayList<>();

        // Built after the possible removal so dialog positions line up with periodicityList.
        for (Periodicity p : periodicityList) {
            periodicityDescriptionList.add(p.getPeriodTypeDescription());
        }
        mBinding.containerModifyAmount.txtPeriodicity.setText(mDomEdit.getChargePeriodTypeDesc());
        mBinding.containerModifyAmount.txtAmount
                .setText(CurrencyTextFormatter.formatText(String.format(Locale.US,"%.2f", mDomEdit.getAmountSum()), Locale.US));

        mBinding.containerModifyAmount.editPeriodicity.setText(mDomEdit.getChargePeriodTypeDesc());
    }

    private void setupListeners() {
        mBinding.buttonContinue.setOnClickListener(this);
        mBinding.containerModifyAmount.editPeriodicity.setOnTouchListener(this);
        mBinding.containerModifyAmount.editDatePeriodicity.setOnTouchListener(this);
        mBinding.containerModifyAmount.imageIconExpand.setOnClickListener(this);
        mBinding.containerModifyAmount.cardSummaryItem.setOnClickListener(this);

        mBinding.containerModifyAmount.editPeriodicity.setShowSoftInputOnFocus(false);
        mBinding.containerModifyAmount.editDatePeriodicity.setShowSoftInputOnFocus(false);

        mBinding.containerModifyAmount.editPeriodicity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow), null);
        mBinding.containerModifyAmount.editDatePeriodicity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow), null);
    }

    private void setupAccountList() {
        mBinding.rvModifyAccounts.setLayoutManager(new LinearLayoutManager(mActivity));
        DomAmountListAdapter adapterModifyConfirm = new DomAmountListAdapter(fillDomContributionList(), mActivity, this);
        mBinding.rvModifyAccounts.setAdapter(adapterModifyConfirm);
    }

    private ArrayList<DomContribution> fillDomContributionList() {
        mDomContributionList = new ArrayList<>(mDomEdit.getDomContributionList());
        return mDomContributionList;
    }

    private void setupOptionsDatePeriodicity(PeriodicityOptions option) {
        switch (option) {
            // Offers days 1 to 30, because the loop stops before 31.
            case MONTHLY:
                periodicityDateList = new ArrayList<>();
                for (int day = 1; day < 31; day++) {
                    periodicityDateList.add(String.valueOf(day));
                }
                break;
            case BIWEEKLY:
                String levels;
                periodicityDateList = new ArrayList<>();
                // Pairs run from "1-16" to "15-30", each second day being the first plus 15.
                for (int day = 1; day < 16; day++) {
                    levels = day + "-" + (day+15);
                    periodicityDateList.add(levels);
                }
                break;
            case WEEKLY:
                String[] originalArray = getResources().getStringArray(R.array.dom_days_of_the_week);
                periodicityDateList = new ArrayList<>(Arrays.asList(originalArray));
                break;
            case UNIQUE:
            default:
                break;
        }
    }

    private void toggleExpand() {
        if (mBinding.containerModifyAmount.cardPeriodicityOptions.isExpanded()) {
            mBinding.containerModifyAmount.cardPeriodicityOptions.collapse();
            animateIcon(mBinding.containerModifyAmount.imageIconExpand, false);
        } else {
            mBinding.containerModifyAmount.cardPeriodicityOptions.expand();
            animateIcon(mBinding.containerModifyAmount.imageIconExpand, true);
        }
    }

    /**
     * Expanding rotates from 0 to -180 degrees and collapsing from -180 back to 0, linearly over
     * 200 ms.
     */
    private void animateIcon(ImageView iconImageView, boolean isExpanded) {
        float startDegree, endDegree;
        startDegree = isExpanded ? 0f : 180f;
        endDegree = startDegree - 180f;
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(iconImageView, View.ROTATION, -startDegree, endDegree);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(200);
        animatorSet.playTogether(rotationAnimator);
        animatorSet.start();
    }

    private void setTextDateSummary(String date) {
        // optionPeriodicity must be set before this is called. Its summary format takes one value,
        // or two for BIWEEKLY.
        if (optionPeriodicity != PeriodicityOptions.BIWEEKLY) {
            mBinding.containerModifyAmount.txtSummaryPeriodicity.setText(String.format(optionPeriodicity.getSummaryDate(), date));
        } else {
            String[] split = date.split("-");
            // A biweekly value without exactly one "-" leaves the summary as it was, but the date
            // field is still set below.
            if (split.length == 2) {
                mBinding.containerModifyAmount.txtSummaryPeriodicity.setText( String.format(optionPeriodicity.getSummaryDate(), split[0], split[1]) );
            }
        }

        mBinding.containerModifyAmount.editDatePeriodicity.setText(date);
    }

    private void showOptionsList(String title, ArrayList<String> dataList, int requestCode) {
        // The request code is handed back to onSpinnerItemSelected.
        BlurSpinnerDialog spinnerDialog = BlurSpinnerDialog.newInstanceForGeneric(title, dataList, requestCode);
        spinnerDialog.setListener(this);
        spinnerDialog.show(mActivity.getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
    }

    /**
     * The picker starts today and allows dates from now through 1 January 2050, where month 0 is
     * January. The chosen date is shown as dd/MM/yyyy.
     */
    private void showUniqueOptions() {
        Calendar instance = Calendar.getInstance();
        Date todayDate = new Date();
        instance.setTime(todayDate);

        int currentYear = instance.get(Calendar.YEAR);
        int currentMonth = instance.get(Calendar.MONTH);
        int currentDay = instance.get(Calendar.DAY_OF_MONTH);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2050, 0, 1);

        DatePickerDialog datePicker = new DatePickerDialog(requireActivity(), (view, year, month, day) -> {
            Calendar selectedDate = Calendar.getInstance();
            @SuppressLint("SimpleDateFormat")
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
            setTextDateSummary(formatter.format(selectedDate.getTime()));
        }, currentYear, currentMonth, currentDay);

        datePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePicker.getDatePicker().setMinDate(instance.getTimeInMillis());
        // The back key cannot dismiss the picker.
        datePicker.setCancelable(false);
        datePicker.show();
    }

    private boolean isValidAmount() {
        // Reads the total back from the shown text by dropping every non-digit and dividing by
        // 100, which relies on the two-decimal format. Example: "1,234.50" becomes 123450 and then
        // 1234.5.
        double amount = Double.parseDouble(mBinding.containerModifyAmount.txtAmount.getText().toString().replaceAll("\\D+", "")) / 100;
        return DomsBL.isValidAmount(mActivity, amount, mMinAmount, mMaxAmount, mDomContributionList, null);
    }

    private CharSequence getHintDiscountDate(int option) {
        switch (option) {
            case 0:
            case 2:
                return mActivity.getString(R.string.dom_hint_discount_weekly);
            case 1:
                return mActivity.getString(R.string.dom_hint_discount_biweekly);
        }
        return null;
    }

    private void saveFragmentData() {
        // mSelectedPeriodicity indexes the same shortened list the dialog showed, so no offset is
        // added.
        Periodicity periodicity = periodicityList.get(mSelectedPeriodicity);
        String date = mBinding.containerModifyAmount.editDatePeriodicity.getText().toString();
        fillDomData(mDomEdit, periodicity, date);
        mDomEdit.setChargePeriodTypeDesc(periodicity.getPeriodTypeDescription());
        mDomEdit.setDomContributionList(mDomContributionList);
        mDomEdit.setAmountSum(mSumAmount);
    }
    
    /**
     * Sets the new period key and clears every recurrence field first, so only those for the new
     * periodicity are set. The option comes from the Periodicity id, which is one-based. Example:
     * a biweekly value "5-20" sets day1 "5" and day2 "20".
     */
    private void fillDomData(DomBase dom, Periodicity selectedPeriodicity, String dateDomValue) {
        dom.setChargePeriodTypeKey(selectedPeriodicity.getPeriodTypeKey());
        dom.setRecurrentDay1(null);
        dom.setRecurrentDay2(null);
        dom.setPaymentDate(null);
        dom.setPaymentDate(null);

        PeriodicityOptions periodicityOptions = PeriodicityOptions.values()[Integer.parseInt(selectedPeriodicity.getId()) - 1];
        switch (periodicityOptions) {
            case UNIQUE:
                dom.setPaymentDate(dateDomValue);
                break;
            case WEEKLY:
                dom.setRecurrentDay1(String.valueOf(mSelectedDayWeekly + 1));
                break;
            case BIWEEKLY:
                String[] split = dateDomValue.split("-");
                dom.setRecurrentDay1(split[0]);
                dom.setRecurrentDay2(split[1]);
                break;
            case MONTHLY:
                dom.setRecurrentDay1(dateDomValue);
                break;
        }
    }

    private boolean validFields() {
        boolean isFormValid = true;

        // Both required checks run, so both fields can show an error at once, and the result of
        // setting an error becomes the form result.
        if (mBinding.containerModifyAmount.editDatePeriodicity.getText().toString().isEmpty())
            isFormValid = ValidationUtils.setErrorOnEditText(mBinding.containerModifyAmount.editDatePeriodicity, getString(R.string.error_required_field));

        if (mBinding.containerModifyAmount.editPeriodicity.getText().toString().isEmpty())
            isFormValid = ValidationUtils.setErrorOnEditText(mBinding.containerModifyAmount.editPeriodicity,  getString(R.string.error_required_field)) && isFormValid;

        // Short-circuits: the change check runs only for filled fields, and the amount check runs
        // only after a change is found.
        return isFormValid && validateDomHasChanges() && isValidAmount();
    }

    private boolean validateDomHasChanges() {
        String oldPeriodKey = mDomEdit.getChargePeriodTypeKey() != null ? mDomEdit.getChargePeriodTypeKey() : "";
        boolean hasBeenChanged;
        String newDate = mBinding.containerModifyAmount.editDatePeriodicity.getText().toString();

        // The ordinal is position plus offset. Biweekly is compared by day only when the date
        // contains "-"; otherwise it falls through to the unique branch.
        if (mSelectedPeriodicity + indexModifyNotUniqueDom == PeriodicityOptions.BIWEEKLY.ordinal() && newDate.contains("-")){
            hasBeenChanged = validateIfBiweeklyDomWasChanged(newDate);
        } else if (mSelectedPeriodicity + indexModifyNotUniqueDom == PeriodicityOptions.MONTHLY.ordinal() ||
                mSelectedPeriodicity + indexModifyNotUniqueDom == PeriodicityOptions.WEEKLY.ordinal()) {
            hasBeenChanged = validateIfMonthlyOrWeeklyDomWasChanged(newDate);
        } else {
            hasBeenChanged = validateIfUniqueDomWasChanged(newDate);
        }

        // Rejects only when neither the date nor the amounts or periodicity changed, and shows a
        // dialog instead of continuing.
        if (!hasBeenChanged && !validateIfAmountWasChanged(oldPeriodKey)) {
            showDialogInvalidModification();
            return false;
        } else {
            return true;
        }
    }

    private boolean validateIfBiweeklyDomWasChanged(String newDate){
        String[] split = newDate.split("-");
        String day1 = split[0];

        // Only the first day is compared, and a null original day counts as unchanged.
        return mDomConsult.getRecurrentDay1() != null && !mDomConsult.getRecurrentDay1().equals(day1);
    }

    private boolean validateIfMonthlyOrWeeklyDomWasChanged(String newDate){
        // Weekly compares the one-based day number, while monthly compares the date text as
        // entered.
        String date = mSelectedPeriodicity + indexModifyNotUniqueDom == PeriodicityOptions.WEEKLY.ordinal() ? String.valueOf(mSelectedDayWeekly + 1) : newDate;
        return mDomConsult.getRecurrentDay1() != null && !mDomConsult.getRecurrentDay1().equals(date);
    }

    private boolean validateIfUniqueDomWasChanged(String newDate){
        try {
            // Parsing and reformatting normalizes the text before comparing. A parse failure is
            // logged and counts as unchanged.
            Date date = sourceDateFormat.parse(newDate);
            String format = sourceDateFormat.format(date);

            if (!mDomConsult.getPaymentDate().equals(format))
                return true;
        } catch (ParseException e) {
            Timber.w(e);
        }
        return false;
    }

    private boolean validateIfAmountWasChanged(String oldPeriodKey){
        List<DomContribution> domContributionList = mDomEdit.getDomContributionList();
        List<DomDetail> domDetailList = mDomConsult.getDomiciliationDetails();

        // Amounts are compared pairwise by index against the consulted details, and the first
        // difference counts as a change.
        for (int i = 0; i < domContributionList.size(); i++) {
            if (domContributionList.get(i).getAmount() == domDetailList.get(i).getAmount()) {
                continue;
            }

            return true;
        }

        // With equal amounts, the periodicity decides. Example: old key "3" gives 2, which is a
        // change unless the current ordinal is also 2, BIWEEKLY.
        return Integer.parseInt(oldPeriodKey) - 1 != mSelectedPeriodicity + indexModifyNotUniqueDom;
    }

    private void showDialogInvalidModification() {
        DialogUtils.showMessageBlurDialogGeneric(mActivity, null,
                getString(R.string.os_dialog_modify_invalid_msg), getString(R.string.action_yes), getString(R.string.action_no),
                (dialogInterface, which) -> {
                    // Yes keeps the user on this screen to keep editing, and the other button goes
                    // back.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        dialogInterface.dismiss();
                    } else {
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                });
    }

}
