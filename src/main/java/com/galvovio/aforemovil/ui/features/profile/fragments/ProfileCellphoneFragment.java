/*
 * Lets the user replace the cellphone number in their profile in two steps: first they enter a new
 * number with a country code and the server generates a security code for it, then they type that
 * four-digit code back and the server validates it. The screen switches between a cellphone
 * section and an SMS-code section by enabling and dimming them. The enabled state of the SMS
 * container decides what the continue button does. Pending edits live in mProfileUserModified and
 * go back to the host through OnActionProfileListener.onContinueModifying, with true after a
 * validated code and false on discard. onAttach, onCreate and onCreateView must run in that order,
 * because the view setup needs the preferences, arguments, country and injected presenters that
 * the earlier steps prepare.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.FragmentProfileCellPhoneBinding;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkConnection;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries;
import mx.com.galvovio.ps.base.mvp.model.response.PSRenapoData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

import org.jetbrains.annotations.NotNull;

/**
 * Suppresses the lint warning about touch listeners that never call performClick. The class is the
 * view for both presenters and the listener for the country picker. Of the presenter callbacks,
 * only code generation, code validation and service errors have their own handling here.
 */
@SuppressLint("ClickableViewAccessibility")
public class ProfileCellphoneFragment extends ProfileBaseFragment implements View.OnClickListener,
        ProfileView, BaseServicesView, BlurSpinnerDialog.SpinnerDialogListener {

    public static final String TAG = "ProfileCellphoneFragment";

    /**
     * Injected in onCreateView and used only to validate the typed security code. It is attached
     * in onCreateView and detached in onDestroyView.
     */
    @Inject
    BaseServicesMvpPresenter<BaseServicesView> basePresenter;

    /**
     * Injected in onCreateView and used to request generation of the security code for a new
     * number.
     */
    @Inject
    ProfileMvpPresenter<ProfileView> mProfilePresenter;

    private FragmentProfileCellPhoneBinding mBinding;
    /**
     * Read from the arguments. Its base data's cellphone and security code are restored into the
     * views on creation, cleared by discardChanges, and the validated number is written to it
     * before it is handed back.
     */
    private ProfileUser mProfileUserModified; // Profile user for storage of modifications.
    /**
     * The host activity, cast in onAttach and cleared in onDetach.
     */
    private OnActionProfileListener onActionProfileListener;
    /**
     * Captured in onCreate. It is used to hide the keyboard, to reach the fragment manager for the
     * country picker, and to skip error dialogs while finishing.
     */
    private FragmentActivity mActivity;
    private Preferences mPreferenceStorage;

    /**
     * CURP from the original profile, sent with both the generation and validation requests.
     */
    private String mUserCurp;
    /**
     * The number currently on the profile. An entered number equal to it is rejected without a
     * request.
     */
    private String mUserCellPhone;
    private int idMainIcon;
    /**
     * Incremented on each tap of the resend link. Above 3 it shows the lock dialog, and above 0 it
     * makes a successful generation show a resent confirmation.
     */
    private int mResendSmsAttempts;
    /**
     * Selected country, first loaded from the preferences' country id. It supplies the length
     * limits, the code shown in the field, and the id sent and stored with the number.
     */
    private Country mCountry;
    /**
     * Loaded from Realm once. Picker positions index into it, since the dialog receives a copy in
     * the same order.
     */
    private List<Country> mCountryList;


    /**
     * Auxiliary methods for movement of the cursor between the sms inputs.
     */
    private TextWatcher changeNext(final EditText actual, final EditText prev, final EditText next) {
        // Watcher for one digit box. It moves focus backward on deletion and forward on typing,
        // and it keeps the box to a single character.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count 0 means characters were removed with none inserted, so focus goes back.
                // count 1 means one character was typed, so focus moves on. Pasting several
                // characters matches neither branch.
                if (count == 0) {
                    if (prev != null) {
                        // Selecting the neighbour's content makes the next typed digit replace it
                        // instead of appending.
                        prev.requestFocus(0);
                        prev.selectAll();
                    }
                } else if (count == 1) {
                    // The last box has no next, so typing its digit hides the keyboard instead.
                    if (next != null) {
                        next.requestFocus(0);
                        next.selectAll();
                    } else
                        Utils.hideKeyboard(mActivity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps everything after the first character. For example, "3" followed by typing
                // "7" gives "37", which becomes "7". setText fires the watcher again, and that
                // stops once the text is one character long.
                if (s.toString().length() > 1)
                    actual.setText(s.toString().substring(1));
            }
        };
    }

    private void enableCellLayout() {
        // Returns to the cellphone step. The four digits are cleared so a stale code cannot be
        // submitted, and the resend link is disabled.
        mBinding.layoutSms.smsContainer.setEnabled(false);
        mBinding.layoutSms.smsContainer.setAlpha(0.2F);
        mBinding.layoutCellphone.cellphoneContainer.setEnabled(true);
        mBinding.layoutCellphone.cellphoneContainer.setAlpha(1.0F);
        mBinding.layoutCellphone.editCellphone.setEnabled(true);
        mBinding.layoutSms.numberOne.setEnabled(false);
        mBinding.layoutSms.numberTwo.setEnabled(false);
        mBinding.layoutSms.numberThree.setEnabled(false);
        mBinding.layoutSms.numberFour.setEnabled(false);
        mBinding.layoutSms.numberOne.setText("");
        mBinding.layoutSms.numberTwo.setText("");
        mBinding.layoutSms.numberThree.setText("");
        mBinding.layoutSms.numberFour.setText("");
        mBinding.layoutSms.hintMncdResendSms.setEnabled(false);
        mBinding.buttonContinueModifiying.setText(getString(R.string.action_continue));
    }

    /**
     * Helper method to enable the components to validate the sms code.
     */
    private void enableSmsLayout() {
        // Moves to the code step. smsContainer's enabled flag is the step marker read by onClick
        // and the resend link handling.
        mBinding.layoutSms.smsContainer.setEnabled(true);
        mBinding.layoutSms.smsContainer.setAlpha(1.0F);
        mBinding.layoutCellphone.cellphoneContainer.setEnabled(false);
        mBinding.layoutCellphone.cellphoneContainer.setAlpha(0.2F);
        mBinding.layoutCellphone.editCellphone.setEnabled(false);
        mBinding.layoutSms.numberOne.setEnabled(true);
        mBinding.layoutSms.numberTwo.setEnabled(true);
        mBinding.layoutSms.numberThree.setEnabled(true);
        mBinding.layoutSms.numberFour.setEnabled(true);
        mBinding.buttonContinueModifiying.setText(getString(R.string.button_profile_continue_modifying));
        mBinding.layoutSms.hintMncdResendSms.setEnabled(true);
    }

    /**
     * Request server for generate security code when is valid the cellphone field.
     *
     * @param userCellphone String Cellphone.
     */
    private void generateSecurityCode(String userCellphone) {
        // The request is made only when hasInternetConnection returns true. The result arrives in
        // onSuccessGeneratingSecurityCode or onServiceError.
        FragmentActivity context = requireActivity();
        if (NetworkConnection.hasInternetConnection(context, generateCodeListener))
            mProfilePresenter.generateSecurityCodeSecured(mUserCurp, userCellphone, mCountry.getId());
    }

    /**
     * Helper method which discards the changes.
     */
    @Override
    public void discardChanges() {
        // Clears the pending number and code so the screen starts over at the cellphone step next
        // time. The null checks let it run even without base data.
        if (mProfileUserModified != null && mProfileUserModified.getBaseData() != null) {
            mProfileUserModified.getBaseData().setCellphone(null);
            mProfileUserModified.getBaseData().setSecurityCode(null);
        }
        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, mProfileUserModified);
    }

    /**
     * Fetching method which return the 4 digits user sms code.
     *
     * @return String Security code generated by server.
     */
    private String getUserSecurityCode() {
        // Concatenates the boxes in order. For example, boxes 4, 0, 9, 2 give "4092". Completeness
        // is checked beforehand by validFields.
        return mBinding.layoutSms.numberOne.getText().toString() +
                mBinding.layoutSms.numberTwo.getText().toString() +
                mBinding.layoutSms.numberThree.getText().toString() +
                mBinding.layoutSms.numberFour.getText().toString();
    }

    /**
     * Helper method which add the listeners to the sms's number inputs.
     */
    private void initSmsComponent() {
        // Chains the boxes: the first has no previous box and the last has no next one.
        mBinding.layoutSms.numberOne.addTextChangedListener(changeNext(mBinding.layoutSms.numberOne, null, mBinding.layoutSms.numberTwo));
        mBinding.layoutSms.numberTwo.addTextChangedListener(changeNext(mBinding.layoutSms.numberTwo, mBinding.layoutSms.numberOne, mBinding.layoutSms.numberThree));
        mBinding.layoutSms.numberThree.addTextChangedListener(changeNext(mBinding.layoutSms.numberThree, mBinding.layoutSms.numberTwo, mBinding.layoutSms.numberFour));
        mBinding.layoutSms.numberFour.addTextChangedListener(changeNext(mBinding.layoutSms.numberFour, mBinding.layoutSms.numberThree, null));
        mBinding.layoutSms.numberOne.setOnTouchListener(touchEditText(mBinding.layoutSms.numberOne));
        mBinding.layoutSms.numberTwo.setOnTouchListener(touchEditText(mBinding.layoutSms.numberTwo));
        mBinding.layoutSms.numberThree.setOnTouchListener(touchEditText(mBinding.layoutSms.numberThree));
        mBinding.layoutSms.numberFour.setOnTouchListener(touchEditText(mBinding.layoutSms.numberFour));
        // Backspace handling covers only boxes two to four, since the first box has nowhere to go
        // back to.
        setKeyListener(mBinding.layoutSms.numberTwo, mBinding.layoutSms.numberOne);
        setKeyListener(mBinding.layoutSms.numberThree, mBinding.layoutSms.numberTwo);
        setKeyListener(mBinding.layoutSms.numberFour, mBinding.layoutSms.numberThree);
        /*Enable the focus on this edit text*/
        mBinding.layoutCellphone.editCellphone.requestFocus();
    }

    /**
     * Get arguments passed by components which initialize this fragment.
     */
    private void loadArguments() {
        // The CURP and current number come from the original profile, while edits go to the
        // separate modified copy.
        Bundle args = getArguments();
        if (args != null) {
            PSUserProfile userProfile = ParcelableUtils.getParcelable(args, "BUNDLE_PS_USER_PROFILE", ProfileUser.class);
            idMainIcon = args.getInt("bundle_id_beneficiaries_icon");
            mProfileUserModified = ParcelableUtils.getParcelable(args, "BUNDLE_USER_PROFILE_MODIFIED", ProfileUser.class);
            mUserCurp = userProfile.getBaseData().getCurp();
            mUserCellPhone = userProfile.getBaseData().getCellphone();
        }
    }

    /**
     * Helper method which initialize all interface components.
     */
    private void loadViewComponents() {
        if (getActivity() != null) {
            String myTxt = getString(R.string.text_message_whats_app);
            // "+52" in the stored country code selects the SMS wording and any other code selects
            // the WhatsApp wording. updateMessageSecurityCode and onSuccessGeneratingSecurityCode
            // apply the same rule.
            if (PreferencesImpl.getInstance(getActivity()).getCountryCode().equalsIgnoreCase("+52"))
                myTxt = getString(R.string.text_message_sms);
            mBinding.layoutSms.txtSmsLegend.setText(getString(R.string.text_profile_send_sms_code, myTxt));
        }
        // Not focusable by touch, so a tap opens the country picker instead of the keyboard.
        mBinding.layoutCellphone.editCodeCountry.setFocusableInTouchMode(false);
        mBinding.layoutCellphone.editCodeCountry.setOnClickListener(v -> {
            // The response code routes the choice to the matching case in onSpinnerItemSelected.
            BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForCountries
                    (getString(R.string.title_select_option), new ArrayList<>(mCountryList), BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE);
            dialog.setListener(this);
            dialog.show(mActivity.getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
        });
        // mCountry must already be set, which readCountryList does in onCreate before this runs.
        mBinding.layoutCellphone.editCodeCountry.setText(getString(R.string.selected_country_code, mCountry.getCode()));
        boolean isEnable = false;
        if (mProfileUserModified.getBaseData() != null) {
            if (mProfileUserModified.getBaseData().getCellphone() != null)
                mBinding.layoutCellphone.editCellphone.setText(mProfileUserModified.getBaseData().getCellphone());
            // A saved code resumes the code step with its digits restored. For example, "4092"
            // fills the boxes as 4, 0, 9, 2. substring throws if the saved code has fewer than
            // four characters.
            if (mProfileUserModified.getBaseData().getSecurityCode() != null) {
                isEnable = true;
                String code = mProfileUserModified.getBaseData().getSecurityCode();
                mBinding.layoutSms.numberOne.setText(code.substring(0, 1));
                mBinding.layoutSms.numberTwo.setText(code.substring(1, 2));
                mBinding.layoutSms.numberThree.setText(code.substring(2, 3));
                mBinding.layoutSms.numberFour.setText(code.substring(3, 4));
            }
        }
        if (isEnable)
            enableSmsLayout();
        else
            enableCellLayout();
        // Shows the formatted current number, or a default text when the profile has none.
        mBinding.layoutCellphone.textCurrentCellphone.setText(mUserCellPhone == null
                ? getString(R.string.text_profile_default_text)
                : RegularExpressions.regexFormatCellphone(mUserCellPhone));
        mBinding.layoutSms.hintMncdResendSms.setOnClickListener(this);
        if (!mBinding.layoutSms.smsContainer.isEnabled())
            mBinding.layoutSms.hintMncdResendSms.setEnabled(false);
        mBinding.buttonContinueModifiying.setOnClickListener(this);
        // The keyboard action on the number field triggers the continue button, which validates
        // the number while the SMS section is disabled.
        mBinding.layoutCellphone.editCellphone.setOnEditorActionListener((v, actionId, event) -> {
            return mBinding.buttonContinueModifiying.performClick();
        });
        // Listeners are attached after the digits are restored, so restoring them does not trigger
        // focus jumps.
        initSmsComponent();
    }

    /**
     * Fetching method country list.
     */
    private void readCountryList() {
        // Loads the country list only when it is missing or empty, but always re-reads the
        // selected country from the stored id.
        if (mCountryList == null || mCountryList.isEmpty())
            mCountryList = Country.createCountryList(RealmController.withInstance().getCountries());
        mCountry = RealmController.withInstance().getCountryById(mPreferenceStorage.getCountryId());
    }

    /**
     * Sms backspace key listener.
     */
    private void setKeyListener(final EditText editText, final EditText prev) {
        editText.setOnKeyListener((v, keyCode, event) -> {
            // Key-up and other non-down events are consumed. Down events return false so the
            // delete key still edits the text normally.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_DEL && editText.getText().length() == 0) {
                // Delete in an empty box sends focus to the previous box.
                prev.requestFocus(0);
                editText.selectAll();
            } else if (keyCode == KeyEvent.KEYCODE_DEL && editText.getText().length() == 1 && editText.getSelectionStart() == 0)
                prev.requestFocus(0);
            return false;
        });
    }

    /**
     * Auxiliary method to show dialog when you reach the limit of sms'es.
     */
    private void showDialogModificationLocked() {
        // Accepting the lock message discards the pending changes and leaves the step.
        DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                getString(R.string.text_profile_cellphone_modification_locked),
                getString(R.string.action_accept), null, (dialog, which) -> discardChanges());
    }

    /**
     * Touch(es) listener for the sms's component.
     *
     * @param editText EditText component which will be moved to the first value.
     * @return View.OnTouchListener Touch listener.
     */
    private View.OnTouchListener touchEditText(final EditText editText) {
        return (v, event) -> {
            // Posting delays the work until after the touch has placed the cursor, so the
            // selection sticks. It clears the error and selects a single digit so typing replaces
            // it.
            editText.post(() -> {
                mBinding.layoutSms.errorIndicator.setError(null);
                if (((editText.getText().length() == 1)))
                    editText.selectAll();
            });
            // Returning false lets normal touch handling continue.
            return false;
        };
    }

    /**
     * Auxiliary method which updates the new legend for send sms code, accord to the selected country code.
     *
     * @param selectedCode Selected country code
     */
    private void updateMessageSecurityCode(final String selectedCode) {
        if (getActivity() != null) {
            String myTxt = getString(R.string.text_message_whats_app);
            // Same SMS-or-WhatsApp rule as at view creation, but using the code just picked.
            if (selectedCode.equalsIgnoreCase("+52"))
                myTxt = getString(R.string.text_message_sms);
            mBinding.layoutSms.txtSmsLegend.setText(getString(R.string.text_profile_send_sms_code, myTxt));
        }
    }

    /**
     * Auxiliary method to check the sms fields edittext.
     *
     * @return boolean True if all values are entered, otherwise false.
     */
    private boolean validFields() {
        // Succeeds only when every box holds exactly one character.
        if (!(mBinding.layoutSms.numberOne.getText().length() == 1 && mBinding.layoutSms.numberTwo.getText().length() == 1 &&
                mBinding.layoutSms.numberThree.getText().length() == 1 && mBinding.layoutSms.numberFour.getText().length() == 1)) {
            // The error is shown only when some box is empty. Other incomplete states return false
            // silently.
            if (mBinding.layoutSms.numberOne.getText().toString().isEmpty() || mBinding.layoutSms.numberTwo.getText().toString().isEmpty()
                    || mBinding.layoutSms.numberThree.getText().toString().isEmpty() || mBinding.layoutSms.numberFour.getText().toString().isEmpty()) {
                // Clearing the error before setting it again makes the message reappear even when
                // the text is unchanged.
                mBinding.layoutSms.errorIndicator.setError(null);
                mBinding.layoutSms.errorIndicator.requestFocus();
                mBinding.layoutSms.errorIndicator.requestFocus();
                mBinding.layoutSms.errorIndicator.setError(getString(R.string.error_required_security_code_field));
            }
            return false;
        }
        return true;
    }


    /**
     * Validate the user cellphone field.
     */
    private void validateCellPhone() {
        // Spaces are removed before measuring. For example, with a minimum and maximum of 10, "55
        // 1234 567" becomes 9 digits and gets the error naming 10.
        String field_cellphone = mBinding.layoutCellphone.editCellphone.getText().toString()
                .replace(" ", "").trim();
        // Continues only when ValidationUtils.isFieldEmpty returns false.
        if (!ValidationUtils.isFieldEmpty(mBinding.layoutCellphone.editCellphone, getString(R.string.error_required_field))) {
            // When the limits are equal the number must reach that exact length. Otherwise only
            // the minimum is checked here.
            if (mCountry.getMaximumLength() == mCountry.getMinimumLength()) {
                if ((field_cellphone.length() < mCountry.getMaximumLength())) {
                    ValidationUtils.setErrorOnEditText(mBinding.layoutCellphone.editCellphone,
                            getString(R.string.error_phone_number_message, mCountry.getMaximumLength()));
                    return;
                }
            } else if (field_cellphone.length() < mCountry.getMinimumLength()) {
                ValidationUtils.setErrorOnEditText(mBinding.layoutCellphone.editCellphone,
                        getString(R.string.error_phone_number_message_minimum, mCountry.getMinimumLength()));
                return;
            }
            // An unchanged number is flagged on the field and no code is requested.
            if (!field_cellphone.equals(mUserCellPhone)) {
                generateSecurityCode(field_cellphone);
            } else {
                mBinding.layoutCellphone.editCellphone.setError(getString(R.string.text_profile_same_value));
            }
        }
    }

    /**
     * Check the correct values from the sms fields and request securityCode validation to the server.
     */
    private void validateSecurityCode() {
        FragmentActivity context = requireActivity();
        // The request runs only when there is a connection. Success arrives in
        // onSuccessValidateSecurityCode.
        if (NetworkConnection.hasInternetConnection(context, validateCodeListener))
            basePresenter.validateSecurityCodeSecured(getUserSecurityCode(), mUserCurp);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Stored here because readCountryList in onCreate needs it, and onAttach runs first.
        mPreferenceStorage = PreferencesImpl.getInstance(context);
        try {
            // The host must implement OnActionProfileListener, otherwise attaching fails with a
            // ClassCastException.
            onActionProfileListener = (OnActionProfileListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onActionProfileListener");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps 1 to 3 rerun the cellphone validation, which requests a new code for the number in
        // the field. The fourth tap onward shows the lock dialog instead.
        if (id == R.id.hint_mncd_resend_sms) {
            mResendSmsAttempts++;
            /*Check if user has not sent more than three messages*/
            if (mResendSmsAttempts <= 3)
                validateCellPhone();
            else
                showDialogModificationLocked();
        } else if (id == R.id.button_continueModifiying) {
            // While the SMS section is disabled, the button checks the number. Otherwise it checks
            // the four digits and submits them.
            if (!mBinding.layoutSms.smsContainer.isEnabled())
                validateCellPhone();
            else if (validFields())
                validateSecurityCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Arguments and countries are prepared here because loadViewComponents in onCreateView
        // reads mProfileUserModified and mCountry.
        mActivity = getActivity();
        loadArguments();
        readCountryList();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStated) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_cell_phone, container, false);
        // Injection must come before the presenters are attached on the next lines.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mProfilePresenter.onAttach(this);
        basePresenter.onAttach(this);
        // Views are built only after the presenters can receive requests.
        loadViewComponents();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenters are detached with the view and reattached on the next onCreateView.
        mProfilePresenter.onDetach();
        basePresenter.onDetach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onActionProfileListener = null;
    }

    @Override
    public void onServiceError(PSError error) {
        // Error dialogs are skipped when the activity is gone or finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogInterface.OnClickListener onClickListener = null;
            // Service id 12 gets generateCodeListener and 1040 gets validateCodeListener, so the
            // dialog can retry that step. Other ids get no listener.
            switch (error.getServiceId()) {
                case 12:
                    onClickListener = generateCodeListener;
                    break;
                case 1040:
                    onClickListener = validateCodeListener;
                    break;
                default:
                    break;
            }
            DialogUtils.handleErrorGeneric(getActivity(), error.getHttpCode(), error.getMessage(), onClickListener);
        }
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int selectedPosition) {
        // Only the cellphone country picker is handled. It updates the country, its code label,
        // the number input format for the new maximum length, and the code legend.
        switch (requestCode) {
            case BlurSpinnerDialog.RESPONSE_CODE_COUNTRY_CELLPHONE:
                mCountry = mCountryList.get(selectedPosition);
                mBinding.layoutCellphone.editCodeCountry.setText(
                        getString(R.string.selected_country_code, mCountry.getCode()));
                Utils.changeNumberInputFormat(mCountry.getMaximumLength(), mBinding.layoutCellphone.editCellphone);
                updateMessageSecurityCode(mCountry.getCode());
        }
    }

    @Override
    public void onSuccessGeneratingSecurityCode() {
        if (getActivity() != null) {
            // A count above zero means a resend. The user confirms a message naming the channel
            // before the code step opens. A first send opens it at once.
            if (mResendSmsAttempts > 0) {
                String messageService = getString(R.string.text_message_whats_app);
                if (mCountry.getCode().equalsIgnoreCase("+52"))
                    messageService = getString(R.string.text_message_sms);
                DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                        getString(R.string.preregister_msg_resend_sms, messageService),
                        getString(R.string.action_accept), null,
                        (dialog, which) -> enableSmsLayout(),
                        R.drawable.ic_dialog_success);
            } else
                enableSmsLayout();
        }
    }

    /**
     * These overrides only delegate to the interface defaults. This screen does nothing else with
     * those results.
     */
    @Override
    public void onSuccessGetBillRights(String rights) {
        BaseServicesView.super.onSuccessGetBillRights(rights);
    }

    @Override
    public void onSuccessGetCurpBeneficiary(PSCurpBeneficiary curp) {
        ProfileView.super.onSuccessGetCurpBeneficiary(curp);
    }

    @Override
    public void onSuccessGetProfileData(PSUserProfile psUserProfile) {
        ProfileView.super.onSuccessGetProfileData(psUserProfile);
    }

    @Override
    public void onSuccessGettingBeneficiaries(PSBeneficiaries beneficiaries) {
        BaseServicesView.super.onSuccessGettingBeneficiaries(beneficiaries);
    }

    @Override
    public void onSuccessGetttingCurpRenapo(PSRenapoData data) {
        BaseServicesView.super.onSuccessGetttingCurpRenapo(data);
    }

    @Override
    public void onSuccessUpdateProfileData(String message) {
        ProfileView.super.onSuccessUpdateProfileData(message);
    }

    @Override
    public void onSuccessValidateCurp(PSSaverCurp saver) {
        BaseServicesView.super.onSuccessValidateCurp(saver);
    }

    @Override
    public void onSuccessValidateNss(String message) {
        BaseServicesView.super.onSuccessValidateNss(message);
    }

    @Override
    public void onSuccessValidateSecurityCode(String message) {
        if (getActivity() != null) {
            // Stores the cleaned number and the country id, then reports success to the host with
            // the modified profile.
            mProfileUserModified.getBaseData().setCellphone(
                    mBinding.layoutCellphone.editCellphone.getText().toString().replace(" ", "").trim());
            mProfileUserModified.getBaseData().setPhoneCodeId(mCountry.getId());
            onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, mProfileUserModified);
        }
    }

    /**
     * Retry handler: the positive button reruns the whole cellphone validation, and other buttons
     * do nothing. As a field it is initialized before any lifecycle call uses it.
     */
    private final DialogInterface.OnClickListener generateCodeListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            validateCellPhone();
    };

    /**
     * Retry handler for code validation: the positive button resubmits the digits currently in the
     * boxes.
     */
    private final DialogInterface.OnClickListener validateCodeListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            validateSecurityCode();
    };
}
