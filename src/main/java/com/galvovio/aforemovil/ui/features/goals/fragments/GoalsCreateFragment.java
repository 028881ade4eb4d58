/*
 * Drives a screen that creates a new savings goal or edits and deletes an existing one, persisting
 * it through RealmControllerGoal. The argument bundle picks the mode: a non-zero "goalSelected" id
 * loads that goal into a one-page pager, while zero fills the pager with every Goals value in
 * shuffled order. Each edit to the two currency fields recomputes the remaining amount and the
 * percent saved, and setStatusColours tints the progress views to match. The register button
 * validates the fields, then saves or updates, and the success dialog's listener navigates away.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmControllerGoal;
import com.galvovio.aforemovil.data.realm.model.Goal;
import com.galvovio.aforemovil.databinding.FragmentGoalsCreateBinding;
import com.galvovio.aforemovil.ui.features.goals.enums.Goals;
import com.galvovio.aforemovil.ui.helper.CustomPageTransformer;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.ValidationUtils;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GoalsCreateFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * When true, the success dialog after a save navigates to myGoalsFragment instead of popping
     * back.
     */
    public static final String ARGUMENT_GOALS_EMPTY = "ARGUMENT_GOALS_EMPTY";
    private FragmentGoalsCreateBinding mBinding;
    /**
     * Written by the date picker callback with the chosen day; nothing here reads it back.
     */
    private Calendar mCalendarSelectedDate;
    private List<Fragment> mGoalsList;
    private FragmentActivity mActivity;
    /**
     * Kept in step with the visible pager page by the callback registered in setupPager; still
     * null until a page is selected.
     */
    private Goals mCurrentGoal;
    private DialogInterface.OnClickListener saveListener;
    private DialogInterface.OnClickListener eraseListener;
    private DialogInterface.OnClickListener modifyListener;
    /**
     * Set only by setEditMode; it decides whether the register button updates or creates.
     */
    private boolean isEditMode;
    /**
     * Loaded in setEditMode and read by modifyGoal and eraseListener, so it is non-null only in
     * edit mode.
     */
    private Goal mGoalSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goals_create, container, false);

        loadArguments();
        setupListeners();
        mBinding.containerStatusGoal.imageForSaving.setColorFilter(CommonUtils.getColorSecondary(mActivity), PorterDuff.Mode.SRC_IN);

        // The arrow is tinted with the primary text colour before it is placed at the end of the
        // date field.
        Drawable dateIcon = AppCompatResources.getDrawable(mActivity, R.drawable.ic_dropdown_arrow);
        if (dateIcon != null) {
            Drawable wrapped = DrawableCompat.wrap(dateIcon);
            DrawableCompat.setTint(wrapped, ContextCompat.getColor(requireContext(), R.color.colorPrimaryText));
        }

        mBinding.editSavingDate.setCompoundDrawablesWithIntrinsicBounds(null, null, dateIcon, null);
        return mBinding.getRoot();
    }

    /**
     * Shared by calcAmountForSaving, which stores raw field values, and validFields, which stores
     * them divided by 100; only their ratio and order are used.
     */
    private double desiredSaving;
    private double currentSaving;

    /**
     * Registered on both amount fields, so any keystroke in either one refreshes the status panel.
     */
    private TextWatcher calcAmountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            calcAmountForSaving();
        }
    };

    /**
     * Raw values are divided by 100 to get the amount left; for example, raw 150000 desired and
     * 50000 current gives 1000.00 remaining and (50000 / 150000) * 100 = 33 percent, which shows
     * the low colour. A zero or negative remainder shows $0.00 and 100%.
     */
    private void calcAmountForSaving() {
        // Old errors are cleared first so a corrected value stops showing a stale message.
        mBinding.editDesiredSaving.setError(null);
        mBinding.editCurrentSaving.setError(null);

        desiredSaving = mBinding.editDesiredSaving.getRawValue();
        currentSaving = mBinding.editCurrentSaving.getRawValue();

        double amountNotSaved = (desiredSaving - currentSaving) / 100;
        // Stays 100 in every branch except the partial-progress one, so a met, overshot or
        // degenerate goal is coloured as fully saved.
        int percentSaved = 100;
        if (amountNotSaved >= 0) {
            mBinding.containerStatusGoal.textForSavingAmount.setText(CurrencyTextFormatter.
                    formatText(String.format(Locale.US, "%.2f", amountNotSaved), Locale.US));
            if (amountNotSaved > 0) {
                // Guards the division: a positive remainder with desired at zero or below can only
                // mean current is negative.
                if (desiredSaving > 0) {
                    // The cast truncates rather than rounds, so 2 of 3 gives 66, not 67.
                    percentSaved = (int) ((currentSaving / desiredSaving) * 100);
                    mBinding.containerStatusGoal.textForSavingPercent.setText(String.format(Locale.US, "%s", percentSaved).concat("%"));
                } else {
                    mBinding.containerStatusGoal.textForSavingAmount.setText("$0.00");
                    mBinding.containerStatusGoal.textForSavingPercent.setText("100%");
                }
            } else {
                mBinding.containerStatusGoal.textForSavingAmount.setText("$0.00");
                mBinding.containerStatusGoal.textForSavingPercent.setText("100%");
            }
        } else {
            mBinding.containerStatusGoal.textForSavingAmount.setText("$0.00");
            mBinding.containerStatusGoal.textForSavingPercent.setText("100%");
        }
        setStatusColours(percentSaved);
    }

    /**
     * If there is no argument bundle, neither branch runs and the pager is left without an
     * adapter.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int goalId = arguments.getInt("goalSelected");
            if (goalId != 0) {
                setEditMode();
            } else {
                setupPager();
            }
        }
    }

    /**
     * Keeps the stored id and goal type, and takes the amounts, date and status texts exactly as
     * they are shown, formatting included.
     */
    private void modifyGoal() {
        Goal goalModified = new Goal();

        goalModified.setId(mGoalSelected.getId());
        goalModified.setGoal(mGoalSelected.getGoal());
        goalModified.setDesiredSaving(Objects.requireNonNull(mBinding.editDesiredSaving.getText()).toString());
        goalModified.setCurrentSaving(Objects.requireNonNull(mBinding.editCurrentSaving.getText()).toString());
        goalModified.setDateSaving(Objects.requireNonNull(mBinding.editSavingDate.getText()).toString());
        goalModified.setForSavingAmount(mBinding.containerStatusGoal.textForSavingAmount.getText().toString());
        goalModified.setForSavingPercent(mBinding.containerStatusGoal.textForSavingPercent.getText().toString());

        RealmControllerGoal.withInstance().updateGoal(goalModified);
        DialogUtils.showMessageBlurDialogGeneric(mActivity, null, getString(R.string.goals_message_successfully_modified_goal),
                getString(R.string.action_accept), null, modifyListener, R.drawable.ic_dialog_success);
    }

    /**
     * The new goal's type is the one on the visible pager page, stored as its enum ordinal.
     */
    private void saveNewGoal() {
        Goal goalNew = new Goal();

        // This falls back to the first page in the shuffled list when no page change has been
        // recorded.
        if (mCurrentGoal == null) {
            mCurrentGoal = ((GoalsItemFragment) mGoalsList.get(0)).getCurrentGoal();
        }

        // setEditMode rebuilds the type with Goals.values()[ordinal], so the order of the enum
        // constants must stay stable once goals are saved.
        goalNew.setGoal(mCurrentGoal.ordinal());
        goalNew.setDesiredSaving(Objects.requireNonNull(mBinding.editDesiredSaving.getText()).toString());
        goalNew.setCurrentSaving(Objects.requireNonNull(mBinding.editCurrentSaving.getText()).toString());
        goalNew.setDateSaving(Objects.requireNonNull(mBinding.editSavingDate.getText()).toString());
        goalNew.setForSavingAmount(mBinding.containerStatusGoal.textForSavingAmount.getText().toString());
        goalNew.setForSavingPercent(mBinding.containerStatusGoal.textForSavingPercent.getText().toString());
        RealmControllerGoal.withInstance().createGoal(goalNew);
        DialogUtils.showMessageBlurDialogGeneric(mActivity, null, getString(R.string.goal_message_successfully_saved),
                getString(R.string.action_accept), null, saveListener, R.drawable.ic_dialog_success);
    }

    /**
     * Switches the title and button texts, shows the erase button, and fills the form from the
     * stored goal.
     */
    private void setEditMode() {
        isEditMode = true;
        mBinding.textTitleCreate.setText(getString(R.string.goals_title_edit_goal));
        mBinding.buttonRegisterGoal.setText(getString(R.string.action_save_changes));
        mBinding.buttonEraseGoal.setVisibility(View.VISIBLE);

        int goalId = getArguments().getInt("goalSelected");
        mGoalSelected = RealmControllerGoal.withInstance().getGoalById(goalId);

        // A single-page adapter shows only the stored goal's type, so an edit cannot change it.
        List<Fragment> goalsList = new ArrayList<>();
        goalsList.add(GoalsItemFragment.newInstance(Goals.values()[mGoalSelected.getGoal()]));

        mBinding.pagerGoals.setAdapter(new FragmentStateAdapter(mActivity) {
            @Override
            public int getItemCount() {
                return goalsList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return goalsList.get(position);
            }
        });

        // Non-digits are stripped so the currency field gets its raw form, for example "$1,500.00"
        // becomes "150000".
        mBinding.editDesiredSaving.setText(mGoalSelected.getDesiredSaving().replaceAll("\\D+", ""));
        mBinding.editCurrentSaving.setText(mGoalSelected.getCurrentSaving().replaceAll("\\D+", ""));
        mBinding.editSavingDate.setText(mGoalSelected.getDateSaving());
        mBinding.containerStatusGoal.textForSavingAmount.setText(mGoalSelected.getForSavingAmount());
        mBinding.containerStatusGoal.textForSavingPercent.setText(mGoalSelected.getForSavingPercent());
        // The percent is taken from the stored text rather than recomputed, for example "33%"
        // parses to 33.
        setStatusColours(Integer.parseInt(mGoalSelected.getForSavingPercent().replaceAll("\\D+", "")));
    }

    /**
     * Below 34 gives the low colour, 34 to 66 gives the middle colour, and anything above 66 gives
     * the high colour; 50, for instance, shows middle. The same value also drives the progress
     * bar.
     */
    private void setStatusColours(int percent) {
        int color = ContextCompat.getColor(requireContext(), R.color.colorGoalHighPercent);

        if (percent <= 66) {
            color = ContextCompat.getColor(requireContext(), R.color.colorGoalMiddlePercent);

            if (percent < 34) {
                color = ContextCompat.getColor(requireContext(), R.color.colorGoalLowPercent);
            }
        }

        mBinding.containerStatusGoal.textForSavingPercent.setTextColor(color);
        mBinding.containerStatusGoal.progressForSaving.setProgress(percent);
        mBinding.containerStatusGoal.progressForSaving.setProgressTintList(ColorStateList.valueOf(color));
    }

    private void setupListeners() {
        mBinding.editSavingDate.setOnTouchListener(this);
        mBinding.buttonRegisterGoal.setOnClickListener(this);
        mBinding.buttonEraseGoal.setOnClickListener(this);
        mBinding.editDesiredSaving.addTextChangedListener(calcAmountTextWatcher);
        mBinding.editCurrentSaving.addTextChangedListener(calcAmountTextWatcher);
        // Returning false leaves the default IME action, such as moving focus or closing the
        // keyboard, to run after the recalculation.
        mBinding.editDesiredSaving.setOnEditorActionListener((v, actionId, event) -> {
            if (CommonUtils.isActionNext(event, actionId)) {
                calcAmountForSaving();
            }
            return false;
        });
        mBinding.editCurrentSaving.setOnEditorActionListener((v, actionId, event) -> {
            if (CommonUtils.isActionDone(event, actionId)) {
                calcAmountForSaving();
            }
            return false;
        });
        saveListener = (di, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The flag is set by GoalsTutorialFragment when the user starts from the
                // empty-goals screen, where there is no list to go back up to.
                if (getArguments() != null && getArguments().getBoolean(ARGUMENT_GOALS_EMPTY)) {
                    Navigation.findNavController(mBinding.buttonRegisterGoal).navigate(R.id.myGoalsFragment);
                } else {
                    Navigation.findNavController(mBinding.buttonRegisterGoal).navigateUp();
                }
            }
        };
        // The delete happens only on the positive button; cancelling leaves the goal in place and
        // the screen open.
        eraseListener = (DialogInterface di, int which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                RealmControllerGoal.withInstance().deleteGoal(mGoalSelected.getId());
                Navigation.findNavController(mBinding.buttonRegisterGoal).navigateUp();
            }
        };
        // The button pressed is ignored, since the success dialog offers only an accept action.
        modifyListener = (di, which) -> {
            Navigation.findNavController(mBinding.buttonRegisterGoal).navigate(R.id.myGoalsFragment);
        };
    }

    /**
     * Sets up a pager with one GoalsItemFragment per Goals value, shuffled each time the view is
     * created, and records the selected page's goal in mCurrentGoal.
     */
    private void setupPager() {
        mBinding.pagerGoals.setPageTransformer(new CustomPageTransformer());
        // Keeps up to three pages on each side alive, so neighbouring pages stay built for the
        // transformer.
        mBinding.pagerGoals.setOffscreenPageLimit(3);
        mGoalsList = new ArrayList<>();

        for (int i = 0; i < Goals.values().length; i++) {
            mGoalsList.add(GoalsItemFragment.newInstance(Goals.values()[i]));
        }

        Collections.shuffle(mGoalsList);

        mBinding.pagerGoals.setAdapter(new FragmentStateAdapter(mActivity) {
            @Override
            public int getItemCount() {
                return mGoalsList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mGoalsList.get(position);
            }
        });

        mBinding.pagerGoals.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentGoal = ((GoalsItemFragment) mGoalsList.get(position)).getCurrentGoal();
            }
        });
    }

    /**
     * The picker opens on today and allows dates from now up to twenty years ahead; the pick is
     * written into the date field as dd/MM/yyyy.
     */
    private void showCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        final int YEAR = calendar.get(Calendar.YEAR);
        final int MONTH = calendar.get(Calendar.MONTH);
        final int DAY = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.set(YEAR + 20, MONTH, DAY);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (datePicker, year1, month1, day1) -> {

                    mCalendarSelectedDate = Calendar.getInstance();

                    // The pattern is fixed, but the default locale can still affect how the digits
                    // are rendered.
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                    mCalendarSelectedDate.set(Calendar.YEAR, year1);
                    mCalendarSelectedDate.set(Calendar.MONTH, month1);
                    mCalendarSelectedDate.set(Calendar.DAY_OF_MONTH, day1);

                    String dateString = dateFormat.format(mCalendarSelectedDate.getTime());

                    mBinding.editSavingDate.setText(dateString);
                    mBinding.editSavingDate.setError(null);

                }, YEAR, MONTH, DAY);
        datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        // A back press or a tap outside does not dismiss the picker.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }

    /**
     * Every check runs, so all invalid fields show their errors together rather than stopping at
     * the first one.
     */
    private boolean validFields() {
        mBinding.editDesiredSaving.setError(null);
        mBinding.editCurrentSaving.setError(null);
        mBinding.editSavingDate.setError(null);
        boolean isValidFields = true;

        if (mBinding.editSavingDate.getText().toString().isEmpty()) {
            isValidFields = false;
            ValidationUtils.setErrorOnEditText(mBinding.editSavingDate, getString(R.string.error_required_field));
        }

        // Both sides are scaled by the same factor, so dividing by 100 does not change the
        // current-versus-desired comparison.
        desiredSaving = mBinding.editDesiredSaving.getRawValue() / 100F;
        currentSaving = mBinding.editCurrentSaving.getRawValue() / 100F;

        if (currentSaving > desiredSaving) {
            isValidFields = false;
            ValidationUtils.setErrorOnEditText(mBinding.editCurrentSaving, getString(R.string.goals_error_current_saving));
        }

        // An untouched desired amount still shows the default amount string and is treated as
        // empty.
        if (mBinding.editDesiredSaving.getText().toString().equals(getString(R.string.calc_default_amount))) {
            isValidFields = false;
            ValidationUtils.setErrorOnEditText(mBinding.editDesiredSaving, getString(R.string.error_required_field));
        }

        return isValidFields;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_registerGoal) {
            // Recalculates first so the status texts saved with the goal match the current
            // amounts.
            calcAmountForSaving();

            if (validFields()) {
                if (!isEditMode) {
                    saveNewGoal();
                } else {
                    modifyGoal();
                }
            }
        } else if (id == R.id.button_eraseGoal) {
            // The erase only happens through eraseListener after the user confirms.
            DialogUtils.showMessageBlurDialogGeneric(mActivity, null,
                    getString(R.string.goals_message_erase_goal),
                    getString(R.string.action_accept),
                    getString(R.string.action_cancel),
                    eraseListener);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The picker opens only when the finger lifts, not on every move event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.getId() == R.id.edit_savingDate) {
                showCalendar();
            }
        }
        view.performClick();
        // Returning true consumes each touch, so the date field does not take focus or bring up
        // the keyboard.
        return true;
    }
}
