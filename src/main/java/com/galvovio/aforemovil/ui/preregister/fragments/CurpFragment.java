/*
 * Drives the first preregistration step: the user enters a CURP, which is checked locally and
 * handed to the host activity after a location check, and then enters email, confirmation email
 * and cellphone. The host activity supplies navigation, metrics and location callbacks and must
 * implement all of them, because onAttach casts the context to each one. The screen has two states
 * set by setupInitialView: false locks the contact block and shows the validate button, and true
 * locks the CURP and shows the continue button. After setUser has been called, continuing runs the
 * preexistence check; otherwise it opens the terms dialog and then the privacy dialog, which saves
 * the selected country before accepting.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.FragmentCurpBinding;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.model.enums.LocationRequestOrigin;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog;
import com.galvovio.aforemovil.ui.preregister.PreregisterFlow;
import com.galvovio.aforemovil.ui.preregister.interfaces.NavigationDestination;
import com.galvovio.aforemovil.util.LocationValidateUtil;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.PermissionsUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.UpdateLocation;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mx.com.galvovio.commons.util.OnSingleClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Listens for the country picker result and for activity results, which are forwarded to the host
 * as facial validation results.
 */
public class CurpFragment extends Fragment implements BlurSpinnerDialog.SpinnerDialogListener, OnActivityResult {

    /**
     * Used to pick the initial country from the loaded list and, together with DEFAULT_COUNTRY_ID,
     * to build a fallback country when no list entry matches.
     */
    public static final String DEFAULT_COUNTRY_CODE = "+52";
    public static final String DEFAULT_COUNTRY_ID = "182";

    private Preferences mPreferenceStorage;
    private NavigationDestination mNavigationDestination;
    private FragmentActivity mFragmentActivity;
    private OnMetricsEvents mOnMetricsEvents;

    /**
     * Loaded once from Realm and indexed directly by the picker's returned position, so its order
     * must not change while a picker dialog is open.
     */
    private List<Country> mCountryList;
    /**
     * Country whose code prefixes the cellphone and whose minimum and maximum lengths drive the
     * phone length check; never null after onCreate.
     */
    private Country mCountry;
    private Saver mUser;
    /**
     * Set only by setUser; when true, continuing runs the preexistence check instead of the terms
     * and privacy dialogs.
     */
    private boolean isFlow2;
    private FragmentCurpBinding curpBinding;
    private final LocationValidateUtil locationValidateUtil = new LocationValidateUtil();
    private UpdateLocation listenerLocation;

    /**
     * Each cast throws ClassCastException if the hosting activity does not implement that
     * interface, so a new host must implement all four and be a FragmentActivity.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        mPreferenceStorage = PreferencesImpl.getInstance(context);
        mNavigationDestination = (NavigationDestination) context;
        mFragmentActivity = (FragmentActivity) context;
        mOnMetricsEvents = (OnMetricsEvents) context;
        listenerLocation = (UpdateLocation) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, because initialize reads mCountry to fill the country
        // code field.
        readCountryList();

        this.mOnMetricsEvents.logRegisterScreen(CurpFragment.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        curpBinding = FragmentCurpBinding.inflate(inflater, container, false);
        return curpBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the result launchers in onViewCreated, before any validation can start a
        // permission or settings request.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);

        PermissionsUtils.INSTANCE.registerPermission(this, locationValidateUtil);
        PermissionsUtils.INSTANCE.registerIntentSenderForResult(this, locationValidateUtil);

        // Order matters: initialize needs mCountry, listeners are attached next, and
        // setupInitialView(false) puts the screen in its first state, which clears the contact
        // fields.
        initialize();
        setupListeners();
        setupInitialView(false);

        // The host fills the CURP field once the view is ready.
        mNavigationDestination.writeCurpOnTextField();
    }

    private void initialize() {
        // Copies the existing filters into an array one slot longer and appends AllCaps, so any
        // length or character limits are kept; one existing filter becomes an array of two with
        // AllCaps second.
        InputFilter[] arrayOfInputFilter = curpBinding.editCurp.getEditText().getFilters();
        InputFilter[] arrayOfInputFilterTmp = new InputFilter[arrayOfInputFilter.length + 1];
        System.arraycopy(arrayOfInputFilter, 0, arrayOfInputFilterTmp, 0, arrayOfInputFilter.length);

        InputFilter.AllCaps allCapsInputFilter = new InputFilter.AllCaps();
        arrayOfInputFilterTmp[arrayOfInputFilter.length] = allCapsInputFilter;
        curpBinding.editCurp.getEditText().setFilters(arrayOfInputFilterTmp);
        curpBinding.editCodeCountry.setText(getString(R.string.selected_country_code, mCountry.getCode()));
    }

    private void setupListeners() {
        // Validate curp when ime option is pressed
        curpBinding.editCurp.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (isValidCurpField()) {
                validateCurp(curpBinding.editCurp.getText());
            }

            return false;
        });

        // Validate the contact fields when ime option is pressed on the cellphone field
        curpBinding.editCellphone.setOnEditorActionListener((v, actionId, event) -> {
            handleEditCellphone();
            return true;
        });

        // Validate curp button.
        curpBinding.buttonValidateCurp.setOnClickListener(new OnSingleClickListener(v -> {
            if (isValidCurpField()) {
                validateCurp(curpBinding.editCurp.getText());
            }
        }));

        // Continue button
        curpBinding.buttonContinue.setOnClickListener(new OnSingleClickListener(v -> {
            if (validFields()) {
                if (isFlow2)
                    validatePreexistence();
                else
                    showTermsAndConditionsDialog();
            }
        }));

        // Change country
        curpBinding.editCodeCountry.setOnClickListener(v -> {
            // The request code is echoed back to onSpinnerItemSelected, which ignores any
            // other value, so both places must change together. The dialog receives a copy of the
            // list, in the same order, so the returned index matches mCountryList.
            BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForCountries(getString(R.string.title_select_option), new ArrayList<>(mCountryList), BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE);
            dialog.setListener(this);
            dialog.show(this.mFragmentActivity.getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
        });
    }

    /**
     * true shows the contact block for the second step and locks the CURP showing mUser's CURP if
     * a user was set; false clears the contact fields, unlocks the CURP and shows only the
     * validate button. The block and its inputs are enabled only when true.
     */
    public void setupInitialView(boolean isSecondFlow) {
        curpBinding.linearDataContent.setEnabled(isSecondFlow);

        if (isSecondFlow) {
            mNavigationDestination.setEnableBackNavigation(true);
            curpBinding.linearDataContent.setAlpha(1f);
            curpBinding.buttonContinue.setVisibility(View.VISIBLE);
            curpBinding.buttonValidateCurp.setVisibility(View.GONE);
            curpBinding.cardCurp.setAlpha(0.7f);
            curpBinding.editCurp.getEditText().setEnabled(false);
            if (mUser != null) {
                curpBinding.editCurp.getEditText().setText(mUser.getCurp());
            }

            // Disable country change
            curpBinding.editCodeCountry.setFocusableInTouchMode(false);

            // Scroll down
            curpBinding.scrollViewContent.getScrollView().fullScroll(View.FOCUS_DOWN);
        } else {
            mNavigationDestination.setEnableBackNavigation(false);
            cleanFields();

            curpBinding.cardCurp.setAlpha(1f);
            curpBinding.editCurp.getEditText().setEnabled(true);

            curpBinding.linearDataContent.setAlpha(0.7f);
            curpBinding.buttonContinue.setVisibility(View.GONE);
            curpBinding.buttonValidateCurp.setVisibility(View.VISIBLE);

            if (curpBinding.scrollViewContent.getScrollView() != null)
                curpBinding.scrollViewContent.getScrollView().fullScroll(View.FOCUS_UP);
        }

        curpBinding.editCodeCountry.setEnabled(isSecondFlow);
        curpBinding.editEmail.getEditText().setEnabled(isSecondFlow);
        curpBinding.editConfirmEmail.getEditText().setEnabled(isSecondFlow);
        curpBinding.editCellphone.setEnabled(isSecondFlow);
    }

    /**
     * An empty field gets the required error; otherwise the text must be exactly 18 characters and
     * match the CURP pattern. For example, 17 characters get the invalid CURP error even when the
     * pattern would match.
     */
    private boolean isValidCurpField() {
        boolean validateCurpByRegex = RegularExpressions.regexCURP(curpBinding.editCurp.getEditText().getText().toString());

        if (curpBinding.editCurp.getEditText().getText().toString().equals("")) {
            ValidationUtils.setErrorOnEditText(curpBinding.editCurp.getEditText(), getString(R.string.error_required_field));
            return false;
        } else if (curpBinding.editCurp.getEditText().getText().toString().length() == 18 && validateCurpByRegex) {
            return true;
        }

        ValidationUtils.setErrorOnEditText(curpBinding.editCurp.getEditText(), getString(R.string.error_invalid_curp));
        return false;
    }

    /**
     * @param enable true to enable the "Validate curp" button, false to disable.
     */
    public void enableButtonValidateCurp(boolean enable) {
        curpBinding.buttonValidateCurp.setEnabled(enable);
    }

    /**
     * The host receives the CURP from the callback given to the location check, after the location
     * update has been requested.
     */
    private void validateCurp(final String curp) {
        this.locationValidateUtil.onValidateLocation(
                this.mFragmentActivity,
                LocationRequestOrigin.ACTIVATION,
                () -> {
                    this.listenerLocation.onUpdateLocation();
                    this.mNavigationDestination.onValidateCurp(curp);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Same branching as the continue button, so both entry points behave alike.
     */
    private void handleEditCellphone() {
        if (validFields()) {
            if (isFlow2)
                validatePreexistence();
            else
                showTermsAndConditionsDialog();
        }
    }

    /**
     * Keyboard is hidden first; the checks then run in order and the first failure sets an error
     * on its field and returns setErrorOnEditText's result, so only one error shows at a time.
     * Spaces are removed from the cellphone before its length is checked.
     */
    private boolean validFields() {
        String email = curpBinding.editEmail.getText().trim();
        String emailConfirm = curpBinding.editConfirmEmail.getText().trim();
        String cellphoneNumber = curpBinding.editCellphone.getText().toString().replace(" ", "").trim();

        Utils.hideKeyboard(this.mFragmentActivity);

        if (email.isEmpty())
            return ValidationUtils.setErrorOnEditText(curpBinding.editEmail.getEditText(), getString(R.string.error_required_field));
        else if (emailConfirm.isEmpty())
            return ValidationUtils.setErrorOnEditText(curpBinding.editConfirmEmail.getEditText(), getString(R.string.error_required_field));
        else if (cellphoneNumber.isEmpty())
            return ValidationUtils.setErrorOnEditText(curpBinding.editCellphone, getString(R.string.error_required_field));
        else if (!Utils.isValidEmail(email))
            return ValidationUtils.setErrorOnEditText(curpBinding.editEmail.getEditText(), getString(R.string.error_invalid_email));
        else if (!Utils.isValidEmail(emailConfirm))
            return ValidationUtils.setErrorOnEditText(curpBinding.editConfirmEmail.getEditText(), getString(R.string.error_invalid_email));
        else if (!email.equals(emailConfirm))
            return ValidationUtils.setErrorOnEditText(curpBinding.editConfirmEmail.getEditText(), getString(R.string.error_invalid_email_mismatch));
        else if ((mCountry.getMaximumLength() == mCountry.getMinimumLength()) && cellphoneNumber.trim().length() < mCountry.getMaximumLength())
            return ValidationUtils.setErrorOnEditText(curpBinding.editCellphone, getString(R.string.error_phone_number_message, mCountry.getMaximumLength()));
        else if (mCountry.getMaximumLength() != mCountry.getMinimumLength() && cellphoneNumber.trim().length() < mCountry.getMinimumLength())
            return ValidationUtils.setErrorOnEditText(curpBinding.editCellphone, getString(R.string.error_phone_number_message_minimum, mCountry.getMinimumLength()));

        // All checks passed, so stale errors and focus are removed from the three fields.
        cleanError();
        return true;
    }

    private void cleanError() {
        curpBinding.editEmail.getEditText().setError(null);
        curpBinding.editConfirmEmail.getEditText().setError(null);
        curpBinding.editCellphone.setError(null);
        curpBinding.editEmail.getEditText().clearFocus();
        curpBinding.editConfirmEmail.getEditText().clearFocus();
        curpBinding.editCellphone.clearFocus();
    }

    private void cleanFields() {
        curpBinding.editEmail.setText("");
        curpBinding.editConfirmEmail.setText("");
        curpBinding.editCellphone.setText("");
        cleanError();
    }

    /**
     * Reads Realm only when the list is missing or empty. The first country whose code equals
     * "+52", ignoring case, becomes the selection; if none matches, a country is built from the
     * default id and code.
     */
    private void readCountryList() {
        if (mCountryList == null || mCountryList.isEmpty()) {
            mCountryList = Country.createCountryList(RealmController.withInstance().getCountries());
        }

        for (Country country : mCountryList) {
            if (country.getCode().equalsIgnoreCase(DEFAULT_COUNTRY_CODE)) {
                mCountry = country;
                break;
            }
        }

        if (mCountry == null) {
            mCountry = new Country(DEFAULT_COUNTRY_ID, DEFAULT_COUNTRY_CODE);
        }
    }

    /**
     * Accepting saves the selected country to preferences before the host is told, so the next
     * step can read it; any other button leaves nothing saved.
     */
    private void showPrivacyPolicyDialog() {
        ContractBlurDialog.newInstance(
                getString(R.string.title_privacy_policy),
                        getString(R.string.message_privacity),
                        getString(R.string.text_privacity),
                        getString(R.string.action_continue))
                .setDialogClickListener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        saveCountryData();

                        mNavigationDestination.onAcceptTerms();
                    }
                })
                .show(requireActivity().getSupportFragmentManager(), "ContractsAgreementsBlurFragment");
    }

    private void saveCountryData() {
        mPreferenceStorage.setCountryId(mCountry.getId());
        mPreferenceStorage.setCountryCode(mCountry.getCode());
    }

    /**
     * First of two chained dialogs: accepting the terms opens the privacy policy, and only
     * accepting that one completes the step.
     */
    public void showTermsAndConditionsDialog() {
        ContractBlurDialog.newInstance(
                getString(R.string.title_terms_conditions),
                        getString(R.string.message_terms),
                        getString(R.string.text_terms),
                        getString(R.string.action_continue))
                .setDialogClickListener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        showPrivacyPolicyDialog();
                    }
                })
                .show(requireActivity().getSupportFragmentManager(), "ContractsAgreementsBlurFragment");
    }

    /**
     * Other request codes are ignored. The index comes from the same ordered list passed to the
     * dialog, and the cellphone input is reformatted for the new country's maximum length.
     */
    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int selectedItemIndex) {
        if (requestCode == BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE) {
            mCountry = mCountryList.get(selectedItemIndex);
            curpBinding.editCodeCountry.setText(getString(R.string.selected_country_code, mCountry.getCode()));
            Utils.changeNumberInputFormat(mCountry.getMaximumLength(), curpBinding.editCellphone);
        }
    }

    /**
     * Clears the host references taken in onAttach so the detached fragment does not hold the
     * activity.
     */
    @Override
    public void onDetach() {
        mNavigationDestination = null;
        mFragmentActivity = null;
        mOnMetricsEvents = null;
        super.onDetach();
    }

    /**
     * Switches continuing to the preexistence check; the view is not changed here,
     * setupInitialView(true) does that.
     */
    public void setUser(Saver user) {
        this.mUser = user;
        isFlow2 = true;
    }

    /**
     * The cellphone is sent with spaces removed. The email is sent as the field returns it,
     * without the trim used in validFields. The country argument is the selected country's code.
     */
    public void validatePreexistence(){
        // The last two arguments are the selected country's code and id, taken at the moment of
        // the call.
        mNavigationDestination
                .validatePreexistence(
                        false,
                        PreregisterFlow.CURP_FRAGMENT,
                        null,
                        curpBinding.editEmail.getText(),
                        curpBinding.editCellphone.getText().toString().replace(" ", ""),
                        mCountry.getCode(),
                        mCountry.getId()
                );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart, so the host sees the screen as visible from start until pause.
        mNavigationDestination.setCurpFragmentVisible(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        mNavigationDestination.setCurpFragmentVisible(true);
    }

    // Metodo que se implementa para la prueba de vida ya que el controlador es el que implementa las pruebas de vida.
    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        mNavigationDestination.setResultFacialValidation(result);
    }
}
