/*
 * Collects the payment account and charge schedule for a new charge setup: a two-page pager takes
 * either a card or a CLABE, and touch-driven pickers choose a periodicity and then a charge day or
 * date. Picker results come back through onSpinnerItemSelected, keyed by request code, while
 * one-off charges use a DatePickerDialog whose earliest date depends on the purchase date,
 * remote-config day offsets and weekends. The card page reports validation state and bank messages
 * through its listener. On continue, every field is validated, then the active page's data and the
 * schedule are written into the DomAdd read from the arguments, and it is passed to the amounts
 * screen.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Periodicity;
import com.galvovio.aforemovil.databinding.FragmentDomAddBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomBase;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.enums.PeriodicityOptions;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.ui.helper.CustomPageTransformer;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import timber.log.Timber;

/**
 * Acts as the listener for its own widgets, for the picker dialog and for both pager pages, so
 * every user action is routed through this one class.
 */
public class DomAddFragment extends BaseMvpFragment
        implements View.OnClickListener, BlurSpinnerDialog.SpinnerDialogListener, DomCardFragment.OnDomCardInteractionListener,
        View.OnTouchListener, DomClabeFragment.OnDomClabeInteractionListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "DomAddFragment";
    /**
     * Request code for the periodicity picker; kept apart from the codes 0 to 3, which are the
     * ordinals used for the charge-day picker.
     */
    private static final int RESPONSE_CODE_PERIODICITY = 10;

    private static final String ARGUMENT_DIFF_PURCHASE_DAYS = "ARGUMENT_DIFF_PURCHASE_DAYS";

    /**
     * Package-private argument keys shared with the card and CLABE pages and the next screen, so
     * all of them read and write the same bundle entries.
     */
    static final String ARGUMENT_DOM_PROCESS = "ARGUMENT_DOM_PROCESS";
    static final String ARGUMENT_MODIFY_DOM = "ARGUMENT_MODIFY_DOM";
    static final String ARGUMENT_CONSULT_DOM = "ARGUMENT_CONSULT_DOM";
    static final String ARGUMENT_DOM_IS_BASIC = "ARGUMENT_DOM_IS_BASIC";
    static final String ARGUMENT_ADD_DOM = "ARGUMENT_ADD_DOM";
    static final String ARGUMENT_CARDS_BLACKLIST = "ARGUMENT_CARDS_BLACKLIST";
    static final String ARGUMENT_CARDS_WHITELIST = "ARGUMENT_CARDS_WHITELIST";
    static final String ARGUMENT_NAME = "ARGUMENT_NAME";
    static final String ARGUMENT_CURP = "ARGUMENT_CURP";

    private FragmentActivity mActivity;

    private OnNavigationListener mListener;
    private FirebaseConfig mFirebaseRemoteConfig;

    /**
     * True when the arguments mark a basic charge; this widens the periodicity choices and removes
     * the purchase-date rule from the one-off date limits.
     */
    private boolean mIsBasic;
    /**
     * Picker position of the chosen weekday; fillDomData stores it plus one as the recurrent day.
     */
    private int mSelectedDayWeekly;
    /**
     * Extra days before the earliest one-off charge date, set from remote config whenever the card
     * page reports validation; it stays 0 until that callback runs.
     */
    private int mDaysToAddByRule;
    /**
     * Index into periodicityList, not into the filtered description list shown in the picker.
     */
    private int mSelectedPeriodicity;
    /**
     * Purchase-date offset from the last one-off date picker setup, forwarded to the next screen
     * under ARGUMENT_DIFF_PURCHASE_DAYS.
     */
    private int mDiffPurchaseDays = 0;

    /**
     * Guards against a second navigation when continue is tapped twice before the screen changes;
     * reset each time the view is handed out.
     */
    private boolean mNavigateToNextScreen;

    private PeriodicityOptions optionPeriodicity;
    private DomAdd mDomAdd;

    private FragmentDomAddBinding mBinding;

    /**
     * Holds the card page at index 0 and the CLABE page at index 1; validFields and the page
     * callback rely on this order.
     */
    private ArrayList<Fragment> mAccountFragments;
    private ArrayList<String> periodicityDescriptionList;
    private ArrayList<String> periodicityDateList;
    private ArrayList<String> mCardsBlacklist;
    private ArrayList<String> mCardsWhitelist;

    private String mUserName;

    /**
     * Date chosen in the one-off picker after any weekend shift; validFields checks the card
     * expiry against it.
     */
    private Calendar mCalendarSelectedDate;

    /**
     * Every periodicity loaded from Realm; periodicityDescriptionList holds only the subset
     * offered to this user.
     */
    private List<Periodicity> periodicityList;

    public DomAddFragment() {
    }

    public static DomAddFragment newInstance() {
        DomAddFragment fragment = new DomAddFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Host must implement OnNavigationListener, otherwise the cast throws ClassCastException
        // while attaching.
        mActivity = requireActivity();
        mListener = (OnNavigationListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        mFirebaseRemoteConfig = FirebaseConfig.getInstance();
        // Arguments and the user name are read here because setupPager, run from onCreateView,
        // needs mDomAdd, both card lists and mUserName.
        loadArguments();
        mUserName = PreferencesImpl.getInstance(mActivity).getUserName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is built once and kept with setRetainInstance, so returning to this screen
        // reuses the same views, pages and picker data instead of setting them up again.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_add, container, false);
            setupPager();
            setupPeriodicity();
            setupListeners();
            setRetainInstance(true);
            // Reports step 1 of the add process only when the view is first built.
            mListener.onStepChange(1, DomiciliationsActivity.PROCESS_DOM_ADD);
        }

        // Cleared on every view creation so continue can navigate again after the user comes back
        // from the next screen.
        mNavigateToNextScreen = false;
        ((DomiciliationsActivity) requireActivity()).setFirebaseEvent(getString(R.string.savings_Line_AM));
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void setupListeners() {
        mBinding.switchDeducibilitySaving.setOnCheckedChangeListener(this);
        // The two fields act as picker launchers: touch opens a dialog, and the keyboard is
        // disabled for both below.
        mBinding.editPeriodicity.setOnTouchListener(this);
        mBinding.editDatePeriodicity.setOnTouchListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.editPeriodicity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow), null);
        mBinding.editDatePeriodicity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow), null);
        mBinding.editPeriodicity.setShowSoftInputOnFocus(false);
        mBinding.editDatePeriodicity.setShowSoftInputOnFocus(false);
    }

    /**
     * Basic charges offer every periodicity; others offer only those whose charge count is "1".
     */
    private void setupPeriodicity() {
        periodicityList = RealmController.withInstance().getPeriodicities();
        periodicityDescriptionList = new ArrayList<>();
        for (Periodicity periodicity : periodicityList) {
            if (mIsBasic || periodicity.getPeriodNumCharge().equals("1")) {
                periodicityDescriptionList.add(periodicity.getPeriodTypeDescription());
            }
        }
    }

    private void setupPager() {
        mBinding.pagerOnlineSaving.setPageTransformer(new CustomPageTransformer());
        mAccountFragments = new ArrayList<>();

        // Both pages get the same argument bundle with the user name, card blacklist and
        // whitelist, and the CURP from mDomAdd.
        Bundle args = new Bundle();
        args.putString(ARGUMENT_NAME, mUserName);
        args.putStringArrayList(ARGUMENT_CARDS_BLACKLIST, mCardsBlacklist);
        args.putStringArrayList(ARGUMENT_CARDS_WHITELIST, mCardsWhitelist);
        args.putString(ARGUMENT_CURP, mDomAdd.getCurp());
        DomCardFragment lastQuarterFragment = DomCardFragment.newInstance(args);
        lastQuarterFragment.setOnDomCardInteractionListener(this);
        DomClabeFragment fixedRateFragment = DomClabeFragment.newInstance(args);
        fixedRateFragment.setOnDomClabeInteractionListener(this);
        mAccountFragments.add(lastQuarterFragment);
        mAccountFragments.add(fixedRateFragment);

        // The adapter always returns the two prebuilt instances, so the pager itself is kept from
        // saving and restoring page state.
        mBinding.pagerOnlineSaving.setSaveEnabled(false);
        mBinding.pagerOnlineSaving.setAdapter(new FragmentStateAdapter(requireActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mAccountFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mAccountFragments.size();
            }
        });
        // Switching between card and CLABE clears the page being shown, the bank message and the
        // chosen charge date, so data from the other method is never kept.
        mBinding.pagerOnlineSaving.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    ((DomCardFragment) mAccountFragments.get(position)).cleanFields();
                } else if (position == 1) {
                    ((DomClabeFragment) mAccountFragments.get(position)).cleanFields();
                }
                mBinding.textBankMessage.setText("");
                mBinding.editDatePeriodicity.setText("");
                hideKeyboard();
            }
        });

        // The tab layout only mirrors the pager position as dots, so tabs get no text or icon.
        new TabLayoutMediator(mBinding.viewSavingDots, mBinding.pagerOnlineSaving, true,
                (tab, position) -> {
                    // No operation
                }
        ).attach();
    }

    /**
     * Builds the second picker's entries; UNIQUE and any other option leave the list unchanged,
     * because one-off charges use the date picker instead.
     */
    private void setupOptionsDatePeriodicity(PeriodicityOptions optionPeriodicity) {
        switch (optionPeriodicity) {
            case MONTHLY:
                periodicityDateList = new ArrayList<>();
                // Offers days 1 through 30 as plain numbers.
                for (int i = 1; i < 31; i++) {
                    periodicityDateList.add(String.valueOf(i));
                }
                break;
            case WEEKLY:
                periodicityDateList = new ArrayList<>(Arrays.asList(getResources()
                        .getStringArray(R.array.dom_days_of_the_week)));
                break;
            case BIWEEKLY:
                periodicityDateList = new ArrayList<>();
                // Builds pairs fifteen days apart, from "1-16" to "15-30".
                for (int i = 1; i < 16; i++) {
                    periodicityDateList.add(i + "-" + (i + 15));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onServiceError(PSError error) {
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog spinnerDialog, int requestCode, int position) {
        // Handles two kinds of result: the periodicity choice, and the day choice, whose request
        // code is the ordinal of the active option.
        if (requestCode == RESPONSE_CODE_PERIODICITY) {
            mBinding.editPeriodicity.setError(null);
            // The picker lists only the offered periodicities, so its position is mapped back to
            // the matching entry of periodicityList.
            for (int i = 0; i < periodicityList.size(); i++) {
                if (periodicityList.get(i).getPeriodTypeDescription().equals(periodicityDescriptionList.get(position))) {
                    position = i;
                    break;
                }
            }
            // After mapping, the index must match PeriodicityOptions order: periodicityList entry
            // i is taken as the i-th option, e.g. a picker row whose description equals entry 2
            // selects the third option.
            mSelectedPeriodicity = position;
            optionPeriodicity = PeriodicityOptions.values()[position];
            // Obteniendo la descripción del periodo seleccionado
            mBinding.editPeriodicity.setText(periodicityList.get(position).getPeriodTypeDescription());
            // A new periodicity reveals the date field with a matching hint and wipes the previous
            // date, summary and day list.
            mBinding.inputDatePeriodicity.setVisibility(View.VISIBLE);
            mBinding.inputDatePeriodicity.setHint(getHintDiscountDate(position));
            mBinding.editDatePeriodicity.setText("");
            mBinding.txtSummaryPeriodicity.setVisibility(View.VISIBLE);
            mBinding.txtSummaryPeriodicity.setText("");
            setupOptionsDatePeriodicity(optionPeriodicity);
        } else if (requestCode == 0 || requestCode == 1 || requestCode == 2 || requestCode == 3) {
            mBinding.editDatePeriodicity.setError(null);
            // Weekly keeps the chosen position because fillDomData needs a number rather than the
            // weekday text.
            switch (PeriodicityOptions.values()[requestCode]) {
                case UNIQUE:
                    showUniqueOptions();
                    break;
                case MONTHLY:
                    setTextDateSummary(periodicityDateList.get(position), false);
                    break;
                case WEEKLY:
                    mSelectedDayWeekly = position;
                    setTextDateSummary(periodicityDateList.get(position), false);
                    break;
                case BIWEEKLY:
                    setTextDateSummary(periodicityDateList.get(position), false);
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Acts only on finger release; the touch is always consumed so the text field never takes
        // focus or the cursor.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            switch (view.getId()) {
                case R.id.edit_periodicity:
                    showSpinnerListDialog(getString(R.string.dom_hint_choose_option),
                            periodicityDescriptionList, RESPONSE_CODE_PERIODICITY);
                    break;
                case R.id.edit_date_periodicity:
                    if (optionPeriodicity == PeriodicityOptions.UNIQUE) {
                        showUniqueOptions();
                    } else {
                        // The option's ordinal is the request code, so the result arrives in the
                        // second branch of onSpinnerItemSelected.
                        showSpinnerListDialog(getString(R.string.dom_title_discount),
                                periodicityDateList, optionPeriodicity.ordinal());
                    }
                    break;
            }
            // Calls performClick so the touch also counts as a click for accessibility services.
            view.performClick();
        }
        return true;
    }

    /**
     * Fills the summary template with the chosen value and shows the value in the date field;
     * isNonWorkingDay swaps in the NON_WORKING_DAY template.
     */
    private void setTextDateSummary(String textDate, boolean isNonWorkingDay) {
        String summaryText;
        if (optionPeriodicity != PeriodicityOptions.BIWEEKLY) {
            if (isNonWorkingDay) {
                summaryText = PeriodicityOptions.NON_WORKING_DAY.getSummaryDate();
            } else {
                summaryText = optionPeriodicity.getSummaryDate();
            }
            mBinding.txtSummaryPeriodicity.setText(String.format(summaryText, textDate));
        } else {
            // Biweekly templates take two values, e.g. "5-20" splits into "5" and "20"; a value
            // without exactly one dash leaves the summary unchanged.
            String[] fortnightDays = textDate.split("-");
            if (fortnightDays.length == 2) {
                mBinding.txtSummaryPeriodicity.setText(String.format(optionPeriodicity.getSummaryDate(),
                        fortnightDays[0], fortnightDays[1]));
            }
        }
        mBinding.editDatePeriodicity.setText(textDate);
    }

    @Override
    public void onCardValidationListener(boolean isValidated) {
        // A validated card and a new one get different minimum-day offsets from remote config; the
        // chosen date is wiped because its allowed range may have changed.
        mDaysToAddByRule = isValidated
                ? mFirebaseRemoteConfig.getAddedDaysForValidatedAccount()
                : mFirebaseRemoteConfig.getAddedDaysForNewAccount();
        mBinding.editDatePeriodicity.setText("");
        mBinding.txtSummaryPeriodicity.setText("");
    }

    @Override
    public void onSetBankMessageListener(String bankMessage) {
        mBinding.textBankMessage.setText(bankMessage);
    }

    /**
     * Delegates to the card page when it is active; on the CLABE page the answer is always false.
     */
    public boolean isAmericanExp() {
        int currentPage = mBinding.pagerOnlineSaving.getCurrentItem();
        if (mAccountFragments.get(currentPage) instanceof DomCardFragment) {
            DomCardFragment fragment = (DomCardFragment) mAccountFragments.get(currentPage);
            return fragment.isAmericanExp();
        } else {
            return false;
        }
    }

    private void showSpinnerListDialog(String title, ArrayList<String> list, int requestCode) {
        BlurSpinnerDialog blurSpinnerDialog = BlurSpinnerDialog.newInstanceForGeneric(title, list, requestCode);
        blurSpinnerDialog.setListener(this);
        // The dialog reports back to this fragment through onSpinnerItemSelected with the given
        // request code.
        blurSpinnerDialog.show(mActivity.getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
    }

    /**
     * Opens a date picker limited to a range from a computed earliest day to two years from today;
     * a picked Saturday or Sunday moves to the following Monday and gets the non-working-day
     * summary.
     */
    private void showUniqueOptions() {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);

        Calendar threeYears = Calendar.getInstance();
        // Upper bound of the picker: same day and month, two years ahead.
        threeYears.set(year + 2, month, day);

        final DatePickerDialog dataPicker = new DatePickerDialog(requireContext(), (view, year1, monthOfYear, dayOfMonth) -> {
            mCalendarSelectedDate = Calendar.getInstance();
            DateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            boolean needAddOneDay = false;
            mCalendarSelectedDate.set(Calendar.YEAR, year1);
            mCalendarSelectedDate.set(Calendar.MONTH, monthOfYear);
            mCalendarSelectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int days = validateIfIsNonWorkingDay(mCalendarSelectedDate.get(Calendar.DAY_OF_WEEK));
            if (days > 0) {
                mCalendarSelectedDate.add(Calendar.DAY_OF_MONTH, days);
                needAddOneDay = true;
            }
            setTextDateSummary(outputDateFormat.format(mCalendarSelectedDate.getTime()), needAddOneDay);
            mBinding.editDatePeriodicity.setError(null);
        }, year, month, day);

        // Non-basic charges set the earliest date from the purchase date; with no purchase date it
        // is 17 days from today.
        if (!mIsBasic) {
            String purchasedDateStr = mDomAdd.getPurchasedDate();
            if (purchasedDateStr == null) {
                today.add(Calendar.DAY_OF_YEAR, 17);
            } else {
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date purchasedDate = null;
                try {
                    purchasedDate = format.parse(purchasedDateStr);
                } catch (ParseException e) {
                    // If parsing fails, today is moved 17 days ahead and staticCalendar stays at
                    // now, so within one year the offset is -17 and the rule days win, e.g. with 3
                    // rule days the floor ends 20 days out.
                    today.add(Calendar.DAY_OF_YEAR, 17);
                    Timber.e(e);
                }

                Calendar staticCalendar = Calendar.getInstance();
                if (purchasedDate != null) {
                    staticCalendar.setTime(purchasedDate);
                }
                int minimumMinDays = today.get(Calendar.DAY_OF_YEAR);
                // Offset is a day-of-year difference, e.g. today at day 100 and a purchase at day
                // 110 with 3 rule days gives 10, so the floor becomes day 110.
                int diffPurchaseDays = staticCalendar.get(Calendar.DAY_OF_YEAR) - minimumMinDays;
                mDiffPurchaseDays = diffPurchaseDays;
                int daysToAdd = Math.max(mDiffPurchaseDays, mDaysToAddByRule);
                today.add(Calendar.DAY_OF_YEAR, daysToAdd);
            }
        } else {
            today.add(Calendar.DAY_OF_YEAR, mDaysToAddByRule);
        }
        // The earliest date itself is moved off a weekend so the picker never opens with a
        // Saturday or Sunday as its minimum.
        today.add(Calendar.DAY_OF_MONTH, validateIfIsNonWorkingDay(today.get(Calendar.DAY_OF_WEEK)));

        dataPicker.getDatePicker().setMaxDate(threeYears.getTimeInMillis());
        dataPicker.getDatePicker().setMinDate(today.getTimeInMillis());
        // Not cancelable, so the user must pick a date or use the dialog's own buttons to leave.
        dataPicker.setCancelable(false);
        dataPicker.show();
    }

    /**
     * Position 0 gets the one-off hint, 2 the biweekly hint, 1 and 3 share the weekly hint, and
     * any other position gives no hint.
     */
    private CharSequence getHintDiscountDate(int optionPeriod) {
        switch (optionPeriod) {
            case 0:
                return mActivity.getString(R.string.dom_hint_discount_only);
            case 2:
                return mActivity.getString(R.string.dom_hint_discount_biweekly);
            case 1:
            case 3:
                return mActivity.getString(R.string.dom_hint_discount_weekly);
            default:
                return null;
        }
    }

    /**
     * Requires the charge date field; an empty field is flagged through ValidationUtils, whose
     * result is returned.
     */
    private boolean isValidPeriod() {
        if (mBinding.editDatePeriodicity.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorOnEditText(mBinding.editDatePeriodicity, getString(R.string.error_required_field));
        }
        return true;
    }

    /**
     * Requires the periodicity field, flagged the same way when empty.
     */
    private boolean isValidPeriodDate() {
        if (mBinding.editPeriodicity.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorOnEditText(mBinding.editPeriodicity, getString(R.string.error_required_field));
        }
        return true;
    }

    private void loadArguments() {
        // Without arguments every field here stays null or false.
        if (getArguments() != null) {
            mDomAdd = ParcelableUtils.getParcelable(getArguments(), ARGUMENT_ADD_DOM, DomAdd.class);
            mIsBasic = getArguments().getBoolean(ARGUMENT_DOM_IS_BASIC);
            mCardsBlacklist = getArguments().getStringArrayList(ARGUMENT_CARDS_BLACKLIST);
            mCardsWhitelist = getArguments().getStringArrayList(ARGUMENT_CARDS_WHITELIST);
        }
    }

    @Override
    public void onClick(View view) {
        // Runs validation first; the DomAdd is only filled and sent when every check passes.
        if (view.getId() == R.id.btn_continue) {
            if (validFields()) {
                saveFragmentData();
                Bundle bundle = new Bundle();
                bundle.putParcelable(ARGUMENT_ADD_DOM, mDomAdd);
                bundle.putInt(ARGUMENT_DIFF_PURCHASE_DAYS, mDiffPurchaseDays);
                bundle.putInt(ARGUMENT_DOM_PROCESS, DomiciliationsActivity.PROCESS_DOM_ADD);
                bundle.putBoolean(ARGUMENT_DOM_IS_BASIC, mIsBasic);
                Timber.d("navigate openDomAmountsFragment->");
                if (!mNavigateToNextScreen) {
                    mNavigateToNextScreen = true;
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                            .navigate(R.id.openDomAmountsFragment, bundle);
                }
            }
        }
    }

    /**
     * All checks run before the result is combined, so every invalid field shows its error in the
     * same tap.
     */
    private boolean validFields() {
        int currentPage = mBinding.pagerOnlineSaving.getCurrentItem();
        boolean promoCodeResult = validatePromoCode();
        boolean periodicResult = isValidPeriod();
        boolean periodicDateResult = isValidPeriodDate();
        boolean isValidFields = true;
        boolean expiringDateResult = true;

        if (mAccountFragments.get(currentPage) instanceof DomCardFragment) {
            DomCardFragment fragment = (DomCardFragment) mAccountFragments.get(0);
            if (fragment != null) {
                isValidFields = fragment.validFields();
                expiringDateResult = ValidationUtils.isValidExpiringDate(fragment.getCardExpDate(),
                        mCalendarSelectedDate);
                Periodicity mPeriodicitySelected = periodicityList.get(mSelectedPeriodicity);
                // For periodicity id "1", a card that expires before the chosen date blocks
                // continuing with a dialog, but only once every other field is valid.
                if (isValidFields && periodicResult && periodicDateResult &&
                        mPeriodicitySelected.getId().equals("1") && !expiringDateResult) {
                    showDialogInvalidExpiringDate();
                    return false;
                }
            }
        } else if (mAccountFragments.get(currentPage) instanceof DomClabeFragment) {
            DomClabeFragment fragment = (DomClabeFragment) mAccountFragments.get(1);
            if (fragment != null) {
                isValidFields = fragment.validFields();
            }
        }

        return isValidFields && periodicResult && periodicDateResult && promoCodeResult;
    }

    private void showDialogInvalidExpiringDate() {
        DialogUtils.showMessageBlurDialogGeneric(getActivity(),
                null,
                getString(R.string.os_dialog_invalid_expiring_date_message),
                getString(R.string.action_accept),
                null,
                null);
    }

    /**
     * Writes the active page's account data into mDomAdd and clears the other method's fields, so
     * only one payment method is ever sent.
     */
    private void saveFragmentData() {
        int currentPage = mBinding.pagerOnlineSaving.getCurrentItem();

        if (mAccountFragments.get(currentPage) instanceof DomCardFragment) {
            DomCardFragment card = (DomCardFragment) mAccountFragments.get(currentPage);
            mDomAdd = card.getCardData(mDomAdd);
            ((DomiciliationsActivity) requireActivity()).setFirebaseEvent(getString(R.string.debit_card));
            mDomAdd.setClabe(null);
        } else if (mAccountFragments.get(currentPage) instanceof DomClabeFragment) {
            DomClabeFragment clabe = (DomClabeFragment) mAccountFragments.get(currentPage);
            mDomAdd = clabe.getClabeData(mDomAdd);
            ((DomiciliationsActivity) requireActivity()).setFirebaseEvent(getString(R.string.account_clabe_aforeMovil));
            mDomAdd.setCardNumber(null);
            mDomAdd.setCvv(null);
            mDomAdd.setExpirationDate(null);
        }
        Periodicity mPeriodicitySelected = periodicityList.get(mSelectedPeriodicity);
        String periodicityDate = mBinding.editDatePeriodicity.getText().toString();
        mDomAdd = (DomAdd) fillDomData(mDomAdd, mPeriodicitySelected, periodicityDate);
        mDomAdd.setChargePeriodTypeDesc(mPeriodicitySelected.getPeriodTypeDescription());
        //Se agrega Deducibilidad
        if (mBinding.switchDeducibilitySaving.isChecked()) {
            mDomAdd.setDeductibility("01");
        } else {
            mDomAdd.setDeductibility("02");
        }

        String promotionalCode = mBinding.inputPromoCode.getEditText().getText().toString().trim();
        // An empty promo code is stored as null instead of an empty string.
        mDomAdd.setPromotionalCode( !promotionalCode.isEmpty() ? promotionalCode : null );
    }

    /**
     * Clears every day and date field first so a previous choice never survives, then fills only
     * the fields the chosen periodicity uses.
     */
    private DomBase fillDomData(DomBase dom, Periodicity mPeriodicitySelected, String chargeDateSelected) {
        dom.setChargePeriodTypeKey(mPeriodicitySelected.getPeriodTypeKey());
        String fortnightDay;
        dom.setRecurrentDay1(null);
        dom.setRecurrentDay2(null);
        dom.setPaymentDate(null);
        dom.setPaymentDate(null);
        // The periodicity id is one-based: id "1" selects values()[0], id "2" selects values()[1]
        // and so on.
        switch (PeriodicityOptions.values()[Integer.parseInt(mPeriodicitySelected.getId()) - 1]) {
            case UNIQUE:
                dom.setPaymentDate(chargeDateSelected);
                break;
            case MONTHLY:
                dom.setRecurrentDay1(chargeDateSelected);
                break;
            case WEEKLY:
                // Weekdays are stored one-based, e.g. the first entry of the weekday list becomes
                // "1".
                dom.setRecurrentDay1(String.valueOf(mSelectedDayWeekly + 1));
                break;
            case BIWEEKLY:
                fortnightDay = chargeDateSelected;
                // E.g. "5-20" stores "5" as the first recurrent day and "20" as the second.
                String[] fortnightDays = fortnightDay.split("-");
                dom.setRecurrentDay1(fortnightDays[0]);
                dom.setRecurrentDay2(fortnightDays[1]);
                break;
        }

        return dom;
    }

    /**
     * Days needed to reach Monday: 2 for Saturday, 1 for Sunday, 0 for any weekday.
     */
    private int validateIfIsNonWorkingDay(int dayOfWeek) {
        int daysToAdd = 0;
        switch (dayOfWeek) {
            case Calendar.SATURDAY:
                daysToAdd = 2;
                break;
            case Calendar.SUNDAY:
                daysToAdd = 1;
                break;
        }
        return daysToAdd;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch on only shows an information dialog; it does not undo the switch or
        // change other fields.
        if (isChecked) {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(),
                    getString(R.string.dom_title_deductibility),
                    getString(R.string.alert_content),
                    getString(R.string.action_accept),
                    null,
                    (dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            dialog1.dismiss();
                        }
                    });
        }
    }

    /**
     * An empty code passes; one to three characters is an error with focus moved to the field;
     * four or more is stored in mDomAdd. Each outcome except the last sends an analytics event.
     */
    private boolean validatePromoCode() {
        boolean isValid = true;
        int currentEt = mBinding.inputPromoCode.getEditText().getText().toString().trim().length();

        if (currentEt == 0) {
            ((DomiciliationsActivity) requireActivity()).setFirebaseEvent(getString(R.string.without_promotional_code_aforemovil));
        } else if (currentEt < 4) {
            mBinding.inputPromoCode.getEditText().setError(getString(R.string.error_promo_code_length));
            mBinding.inputPromoCode.requestFocus();
            isValid = false;
            ((DomiciliationsActivity) requireActivity()).setFirebaseEvent(getString(R.string.with_promotional_code_aforemovil));
        } else {
            mDomAdd.setPromotionalCode( mBinding.inputPromoCode.getEditText().getText().toString().trim() );
        }

        return isValid;
    }
}
