/*
 * Takes a four-digit security code typed one digit per field and tells the host activity the
 * combined code or a resend request. onAttach takes the preferences, the listener and the
 * activity, and onCreate reads the phone, email, CURP, country values and the masked flag from the
 * arguments. onCreateView wires auto-advance, backspace and touch handling, then onViewCreated
 * fills the legend about where the code was sent. The host calls validFields to read the code and
 * can then fetch it with getCode.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentSecurityCodeBinding;
import com.galvovio.aforemovil.ui.common.interfaces.OnSecurityCodeListener;
import com.galvovio.aforemovil.util.Utils;

public class SecurityCodeFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = SecurityCodeFragment.class.getSimpleName();
    public static final String CODE_COUNTRY = "codeCountry";
    public static final String CODE_ID_COUNTRY = "codeIdCountry";
    public static final String CURP = "curp";
    /**
     * Private keys, so callers must use the literal keys "cellphone", "email" and "masked" in the
     * Bundle passed to newInstance.
     */
    private static final String CELLPHONE = "cellphone";
    private static final String EMAIL = "email";

    private Activity mActivity;
    private FragmentSecurityCodeBinding binding;
    private Preferences mPreferenceStorage;

    String mCurp;
    String mEmail;
    String mCellphone;

    /**
     * Set only when validFields finds all four digits, so getCode returns null before that.
     */
    String mSecurityCode;
    String mCodeCountry;
    String mCodeIdCountry;

    private boolean masked;

    //Callback
    private OnSecurityCodeListener mSecurityCodeValidationListener;

    /**
     * Copies the caller's entries into a new Bundle; null gives empty arguments and null fields.
     */
    public static SecurityCodeFragment newInstance(Bundle arguments) {
        final Bundle args = new Bundle();

        if (arguments != null) {
            args.putAll(arguments);
        }

        final SecurityCodeFragment fragment = new SecurityCodeFragment();
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPreferenceStorage = PreferencesImpl.getInstance(context);
        // The host activity must implement OnSecurityCodeListener or this cast throws.
        mSecurityCodeValidationListener = (OnSecurityCodeListener) context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        if (getArguments() != null) {
            mCurp = getArguments().getString(CURP);
            mEmail = getArguments().getString(EMAIL);
            mCellphone = getArguments().getString(CELLPHONE);
            mCodeCountry = getArguments().getString(CODE_COUNTRY);
            mCodeIdCountry = getArguments().getString(CODE_ID_COUNTRY);
            masked = getArguments().getBoolean("masked", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSecurityCodeBinding.inflate(getLayoutInflater());
        initListener();
        // Both must run after the binding is inflated because they attach listeners to its views.
        initBroadcast();
        return binding.getRoot();
    }

    private void initListener() {
        binding.linearResendSms.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {

        // The delivery channel depends only on the stored country code: "+52" selects the SMS
        // text, and any other value, such as "+1", selects the WhatsApp text.
        String deliveredBy = mPreferenceStorage.getCountryCode().equalsIgnoreCase("+52")
                ? getString(R.string.text_message_sms) : getString(R.string.text_message_whats_app);

        // Joins the stored country code and the argument phone, e.g. "+52" and "5512345678" become
        // "+52 5512345678", before optional masking.
        String shownCellphone = mPreferenceStorage.getCountryCode() + " " + mCellphone;

        if (masked) {
            shownCellphone = Utils.maskPhone(shownCellphone);
        }

        binding.txtSmsLegend.setText(HtmlCompat.fromHtml(
                getString(R.string.common_txt_sms_code_details, deliveredBy, shownCellphone),
                HtmlCompat.FROM_HTML_MODE_LEGACY
        ));
    }


    /**
     * Builds the watcher that makes each field hold one digit and moves focus between neighbours;
     * back and next are null at the two ends.
     */
    private TextWatcher changeNext(EditText current, EditText back, EditText next) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted, so zero means a deletion and focus
                // returns to the previous field.
                if (count == 0 && back != null) {
                    back.requestFocus(0);
                    back.selectAll();
                } else if (count == 1) {
                    if (next != null) {
                        next.requestFocus(0);
                        next.selectAll();
                    } else {
                        // On the last field a typed digit hides the keyboard, because there is no
                        // next field.
                        Utils.hideKeyboard(mActivity);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps only the newest character: a field holding "3" that receives "7" becomes
                // "37" and is reset to "7". The reset fires onTextChanged again with one
                // character, which moves focus forward.
                if (s.toString().length() > 1) {
                    current.setText(s.toString().substring(1));
                }
            }
        };
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initBroadcast() {
        binding.numberOne.addTextChangedListener(changeNext(binding.numberOne, null, binding.numberTwo));
        binding.numberTwo.addTextChangedListener(changeNext(binding.numberTwo, binding.numberOne, binding.numberThree));
        binding.numberThree.addTextChangedListener(changeNext(binding.numberThree, binding.numberTwo, binding.numberFour));
        // The first field has no back neighbour and the last has no next one, which gives the null
        // arguments.
        binding.numberFour.addTextChangedListener(changeNext(binding.numberFour, binding.numberThree, null));

        binding.numberOne.setOnTouchListener(touchEditText(binding.numberOne));
        binding.numberTwo.setOnTouchListener(touchEditText(binding.numberTwo));
        binding.numberThree.setOnTouchListener(touchEditText(binding.numberThree));
        binding.numberFour.setOnTouchListener(touchEditText(binding.numberFour));

        // The first field gets no key listener because there is no field before it.
        setKeyListener(binding.numberTwo, binding.numberOne);
        setKeyListener(binding.numberThree, binding.numberTwo);
        setKeyListener(binding.numberFour, binding.numberThree);

        // Focus starts on the phone text rather than a digit field.
        binding.txtCellphone.requestFocus();
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener touchEditText(final EditText currentEditText) {
        return (v, event) -> {
            // Posted so the select-all runs after the field has handled the touch, which would
            // otherwise move the cursor; returning false lets normal touch handling continue.
            currentEditText.post(() -> {
                binding.errorIndicator.setError(null);
                if (currentEditText.getText().length() == 1) {
                    currentEditText.selectAll();
                }
            });
            v.performClick();
            return false;
        };
    }

    private void setKeyListener(EditText current, EditText back) {
        current.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Delete on an empty field moves focus back. With one character and the cursor at
                // position 0, delete removes nothing, so focus also moves back.
                if (keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 0) {
                    back.requestFocus(0);
                    current.selectAll();
                } else if (keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 1) {
                    if (current.getSelectionStart() == 0) {
                        back.requestFocus(0);
                    }
                }
                // Key downs return false, so the key still reaches the field. Every other action
                // also returns false and is not consumed.
                return false;
            }
            return false;
        });
    }

    /**
     * When every field holds exactly one character, joins them in order ("1", "2", "3", "4"
     * becomes "1234"), stores the code, notifies the listener and returns true.
     */
    public boolean validFields() {
        if (binding.numberOne.getText().length() == 1 && binding.numberTwo.getText().length() == 1
                && binding.numberThree.getText().length() == 1 && binding.numberFour.getText().length() == 1) {
            mSecurityCode = binding.numberOne.getText().toString() + binding.numberTwo.getText().toString()
                    + binding.numberThree.getText().toString() + binding.numberFour.getText().toString();

            mSecurityCodeValidationListener.onCaptureSecurityCode(mSecurityCode);

            return true;
        }

        // The error is shown only when some field is empty; otherwise it returns false without
        // marking anything.
        if (binding.numberOne.getText().toString().isEmpty() || binding.numberTwo.getText().toString().isEmpty()
                || binding.numberThree.getText().toString().isEmpty() || binding.numberFour.getText().toString().isEmpty()) {
            binding.errorIndicator.requestFocus();
            binding.errorIndicator.setError(getString(R.string.error_required_security_code_field));
        }
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached activity is not kept; validFields and onClick call it without a
        // null check.
        mSecurityCodeValidationListener = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_resendSms) {
            // Asks the host to resend using the CURP from the arguments.
            mSecurityCodeValidationListener.onResendSecurityCode(mCurp);
        }
    }

    public String getCode() {
        return mSecurityCode;
    }
}
