/*
 * Collects a payment card for a domiciliation. The user first picks a national bank from a blur
 * spinner dialog, which resets and enables the card inputs and sets the CVV length, then types or
 * camera-scans the number, expiry and CVV. Watchers on those three fields report validity, and
 * whenever one turns valid, validateCardWhiteBlackList hashes the number with the expiry, prefixes
 * the CURP, and checks the result against the blacklist and whitelist passed in the arguments,
 * reporting through OnDomCardInteractionListener. The host sets that listener, calls validFields
 * to show errors, and reads the values with getCardData, while scan and permission results return
 * through shared helpers registered in onViewCreated.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.databinding.FragmentDomCardBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.OnRequestPermissionsResult;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Permission;
import com.galvovio.aforemovil.util.PermissionsUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.ValidationUtils;
import com.galvovio.aforemovil.widget.luhn.Card;
import com.galvovio.aforemovil.widget.luhn.CardEnum;
import com.galvovio.aforemovil.widget.luhn.CardValidator;
import com.galvovio.aforemovil.widget.luhn.textwatcher.CardNumberTextWatcher;
import com.galvovio.aforemovil.widget.luhn.textwatcher.CvvTextWatcher;
import com.galvovio.aforemovil.widget.luhn.textwatcher.ExpiringDateTextWatcher;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.utils.encryption.DigestUtils;

import timber.log.Timber;

/**
 * Acts as its own click, touch, spinner selection, activity result and permission result callback,
 * so the handlers below dispatch on view ids and request codes.
 */
public class DomCardFragment extends Fragment implements
        BlurSpinnerDialog.SpinnerDialogListener, View.OnClickListener, View.OnTouchListener, OnActivityResult, OnRequestPermissionsResult {

    public static final String TAG = "DomCardFragment";
    /**
     * Bank key whose selection switches the CVV to four digits and makes isAmericanExp return
     * true.
     */
    private static final String BANK_KEY_AMEX = "103";
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult to tell the card
     * scan and the camera permission apart.
     */
    private static final int REQUEST_CODE_CARD_SCAN = 101;
    private static final int PERMISSION_CAMERA = 50;
    private static final int CVV_3 = 3;
    private static final int CVV_4 = 4;
    private static final String DEFAULT_BRAND = "";
    /**
     * Request code given to the bank dialog and checked when an item comes back; bank selection is
     * the only case onSpinnerItemSelected handles.
     */
    private static final int RESPONSE_CODE_TRANSMITTER_BANK = 2;
    private FragmentActivity mActivity;
    /**
     * True only after setBrandCard has matched the American Express brand; it picks the length
     * thresholds and length messages used for card number errors.
     */
    private boolean mIsMasterCard;
    private FragmentDomCardBinding mBinding;
    /**
     * Created inside a posted runnable in initCvvField, so it stays null until the CVV input has
     * been laid out; onSpinnerItemSelected relies on it being set by then.
     */
    private CvvTextWatcher cvvTextWatcher;
    private Bank mSelectedBank;
    private List<Bank> bankNationalsList;
    /**
     * Both lists hold entries made of the CURP followed by a card digest, read from the arguments
     * in onCreate and only searched, never changed.
     */
    private ArrayList<String> mCardsBlacklist;
    private ArrayList<String> mCardsWhitelist;
    private String mCurp;
    /**
     * Name of the brand last applied, or the empty default. New guesses are compared with it so
     * the artwork is redrawn only on a change, and getCardData uses it to pick the transmitter
     * type.
     */
    private String currentBrand;
    private String userName;
    /**
     * Implemented by the host: onCardValidationListener receives whether the hashed card is
     * whitelisted, and onSetBankMessageListener receives the chosen bank's message. Both are
     * called without a null check, so the listener must be set before a bank is chosen or a card
     * validates.
     */
    public interface OnDomCardInteractionListener {
        void onCardValidationListener(boolean isCardWhitelisted);
        void onSetBankMessageListener(String message);
    }
    private OnDomCardInteractionListener onDomCardInteractionListener;

    public DomCardFragment() {
        // Required empty public constructor
    }

    private boolean isCardInBlacklist(String card) {
        return mCardsBlacklist.contains(card);
    }

    private boolean isCardInWhitelist(String card) {
        return mCardsWhitelist.contains(card);
    }

    /**
     * Expects a bundle carrying ARGUMENT_NAME, ARGUMENT_CURP and the two card string lists that
     * onCreate reads.
     */
    public static DomCardFragment newInstance(Bundle bundle) {
        DomCardFragment fragment = new DomCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filling the field also fires the number watcher. The artwork then follows the brand guessed
     * from the number; when no brand is guessed, the previous artwork stays.
     */
    private void onCardDetected(String cardNumber) {
        mBinding.editCardNumber.setText(cardNumber);
        Card card = new CardValidator(cardNumber).guessCard();
        if (card != null) {
            String cardName = card.getCardName();
            setBrandCard(cardName);
        }
    }

    /**
     * Keeps the bank order, so a position picked in the dialog indexes bankNationalsList directly.
     */
    private ArrayList<String> getBanksNamesList(List<Bank> bankNamesList) {
        ArrayList<String> bankNames = new ArrayList<>();
        for (Bank n : bankNamesList) {
            bankNames.add(n.getName());
        }
        return bankNames;
    }

    private void initCardField() {
        mBinding.editCardNumber.addTextChangedListener(new CardNumberTextWatcher(mBinding.inputCardNumber) {

            @Override
            public void onValidated(boolean valid, String card, String brand) {
                // A complete valid number triggers the list check, which runs only if the expiry
                // is also valid, and focus moves on to the expiry field.
                if (valid) {
                    validateCardWhiteBlackList();
                    mBinding.inputCardExpDate.requestFocus();
                } else {
                    Timber.d("initCardField -> addTextChangedListener");
                    // The brand is guessed again only while two characters or fewer are typed and
                    // the guess differs from the current one; this needs currentBrand set in
                    // onCreateView, or equals would fail on null.
                    if ((mBinding.editCardNumber.length() == 2 || mBinding.editCardNumber.length() == 1 || mBinding.editCardNumber.length() == 0) && !currentBrand.equals(brand)) {
                        setBrandCard(brand);
                    }
                    // Lengths count every character in the field, spaces included. Past 16 with
                    // the American Express flag, or past 18 without it, the number is flagged as
                    // invalid.
                    if ((mIsMasterCard && mBinding.editCardNumber.length() > 16) || (!mIsMasterCard && mBinding.editCardNumber.length() > 18)) {
                        ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.dom_card_invalid_card));
                    }
                }
            }
        });
    }

    private void initCvvField() {
        // The watcher is built after the input is laid out and starts at three digits until a bank
        // selection changes it.
        mBinding.inputCvv.post(() -> {
            cvvTextWatcher = new CvvTextWatcher(mBinding.inputCvv) {
                @Override
                public void onValidated(boolean valid, int length) {
                    if (valid) {
                        validateCardWhiteBlackList();
                    }
                }
            };
            mBinding.editCvv.addTextChangedListener(cvvTextWatcher);
            cvvTextWatcher.setCvvLength(CVV_3);
        });
        // On the done action the CVV is checked again and its error shown or cleared; returning
        // false lets the default done handling still run.
        mBinding.editCvv.setOnEditorActionListener((v, actionId, event) -> {
            if (CommonUtils.isActionDone(event, actionId)) {
                if (mBinding.editCvv.length() >= 0) {
                    if (!mBinding.inputCvv.hasValidInput()) {
                        ValidationUtils.setErrorOnEditText(mBinding.editCvv, getString(R.string.dom_card_enter_valid_code));
                    } else {
                        mBinding.editCvv.setError(null);
                    }
                }
            }
            return false;
        });
    }

    private void initExpiryDateField() {
        // While the field is focused, or when it holds text, the hint is the plain validity label;
        // an empty unfocused field shows the month and year format hint instead.
        mBinding.editCardExpDate.setOnFocusChangeListener((view, b) -> {
            if (b) {
                mBinding.inputCardExpDate.setHint(getString(R.string.dom_card_vigency));
            } else {
                if (mBinding.editCardExpDate.getText().toString().isEmpty()) {
                    mBinding.inputCardExpDate.setHint(getString(R.string.dom_card_vigency_mmaa));
                } else {
                    mBinding.inputCardExpDate.setHint(getString(R.string.dom_card_vigency));
                }
            }
        });
        mBinding.inputCardExpDate.post(() -> mBinding.editCardExpDate.addTextChangedListener(new ExpiringDateTextWatcher(mBinding.inputCardExpDate) {
            @Override
            protected void onValidated(boolean valid, int month, int year) {
                // A valid date triggers the list check, moves focus to the CVV and clears any CVV
                // error.
                if (valid) {
                    validateCardWhiteBlackList();
                    mBinding.inputCvv.requestFocus();
                    mBinding.inputCvv.setError(null);
                } else {
                    // Five characters make a full date such as 07/27, so only a complete but
                    // invalid date is flagged and partial input shows no error.
                    if ((mBinding.editCardExpDate.length() == 5) && (!ExpiringDateTextWatcher.isValidExpiringDate(mBinding.editCardExpDate.getText().toString()))) {
                        ValidationUtils.setErrorOnEditText(mBinding.editCardExpDate, getString(R.string.dom_card_enter_valid_exp_date));
                    }
                }
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is cached here for later drawables, dialogs, permission checks and the
        // fragment manager.
        mActivity = getActivity();
        if (getArguments() != null) {
            userName = getArguments().getString("ARGUMENT_NAME");
            mCurp = getArguments().getString("ARGUMENT_CURP");
            mCardsBlacklist = getArguments().getStringArrayList("ARGUMENT_CARDS_BLACKLIST");
            mCardsWhitelist = getArguments().getStringArrayList("ARGUMENT_CARDS_WHITELIST");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_card, container, false);
        // Reset before any watcher can fire, since the number watcher compares guesses against it.
        currentBrand = DEFAULT_BRAND;
        // Scanning stays off until a bank is chosen and enableInputCard runs.
        mBinding.btnCaptureCard.setEnabled(false);
        mBinding.editTransmitterBank.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow_white), null);
        // Banks must load before setupListeners, because the bank field's touch handler builds the
        // dialog items from bankNationalsList.
        getBanksNames();
        setupListeners();
        if (userName != null && !userName.isEmpty()) {
            mBinding.editName.setText(userName);
        }
        return mBinding.getRoot();
    }

    /**
     * Clears the errors of the three card fields so validFields starts from a clean state; the
     * bank field's error is left alone.
     */
    public void setError() {
        mBinding.editCardNumber.setError(null);
        mBinding.editCardExpDate.setError(null);
        mBinding.editCvv.setError(null);
    }

    /**
     * Every check runs without stopping early, so each field shows its own error. The empty checks
     * come after the format checks, so a blank field ends with the required field message in place
     * of the format one. The flags take whatever ValidationUtils returns, and the result is true
     * only when all four end true.
     */
    public boolean validFields() {
        setError();
        boolean valid = true;
        boolean isCvvValid = true;
        boolean isCardExpDateValid = true;
        boolean isCardNumberValid = true;
        boolean isTransmitterBankValid = true;

        if (!mBinding.inputCvv.hasValidInput()) {
            isCvvValid = ValidationUtils.setErrorOnEditText(mBinding.editCvv, getString(R.string.dom_card_enter_valid_code));
        }
        isCardExpDateValid = applyCardExpDateValidations();

        isCardNumberValid = applyCardNumberValidations();

        if (mBinding.editCvv.getText().toString().isEmpty()) {
            isCvvValid = ValidationUtils.setErrorOnEditText(mBinding.editCvv, getString(R.string.error_required_field));
        }

        if (mBinding.editCardExpDate.getText().toString().isEmpty()) {
            isCardExpDateValid = ValidationUtils.setErrorOnEditText(mBinding.editCardExpDate, getString(R.string.error_required_field));
        }

        if (mBinding.editCardNumber.getText().toString().isEmpty()) {
            isCardNumberValid = ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.error_required_field));
        }
        if (mBinding.editTransmitterBank.getText().toString().isEmpty()) {
            isTransmitterBankValid = ValidationUtils.setErrorPasswordOnEditText(mBinding.inputTransmitterBank, mBinding.editTransmitterBank, getString(R.string.error_required_field));
        }
        if (!isCardExpDateValid || !isCardNumberValid || !isCvvValid || !isTransmitterBankValid) {
            valid = false;
        }
        return valid;
    }

    /**
     * Checks the whole expiry text, so an empty or partial date also fails and gets the invalid
     * date message.
     */
    private boolean applyCardExpDateValidations() {
        if (!ExpiringDateTextWatcher.isValidExpiringDate(mBinding.editCardExpDate.getText().toString())) {
            ValidationUtils.setErrorOnEditText(mBinding.editCardExpDate, getString(R.string.dom_card_enter_valid_exp_date));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only for a non-empty number the input layout accepts. An empty field returns
     * false with no message here, leaving validFields to mark it required; otherwise the brand
     * flag chooses which length messages apply.
     */
    private boolean applyCardNumberValidations() {
        if (mBinding.editCardNumber.length() != 0) {
            if (mBinding.inputCardNumber.hasValidInput()) {
                mBinding.editCardNumber.setError(null);
                return true;
            } else {
                if (mIsMasterCard) {
                    applyMasterCardMessages();
                } else {
                    applyVisaMessages();
                }
            }
        }
        return false;
    }

    /**
     * Under 18 characters the message asks for 15 digits; at 18 or more the number is called
     * invalid.
     */
    private void applyMasterCardMessages() {
        if (mBinding.editCardNumber.length() < 18) {
            ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.dom_card_invalid_length, "15"));
        } else {
            ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.dom_card_invalid_card));
        }
    }

    /**
     * Under 19 characters the message asks for 16 digits; at 19 or more the number is called
     * invalid.
     */
    private void applyVisaMessages() {
        if (mBinding.editCardNumber.length() < 19) {
            ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.dom_card_invalid_length, "16"));
        } else {
            ValidationUtils.setErrorOnEditText(mBinding.editCardNumber, getString(R.string.dom_card_invalid_card));
        }
    }

    private void setupListeners() {
        mBinding.editTransmitterBank.setOnTouchListener(this);
        initCardField();
        initExpiryDateField();
        initCvvField();
        mBinding.btnCaptureCard.setOnClickListener(this);
        // The bank is picked from a dialog, so the soft keyboard is kept from opening when the
        // field gains focus.
        mBinding.editTransmitterBank.setShowSoftInputOnFocus(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                switch (v.getId()) {
                    case R.id.edit_transmitterBank:
                        if (!v.hasFocus()) {
                            mBinding.editTransmitterBank.performClick();
                        }
                        String title_accountType = getString(R.string.title_select_option);
                        showOptionsList(title_accountType, getBanksNamesList(bankNationalsList), RESPONSE_CODE_TRANSMITTER_BANK);
                        break;
                }
                v.performClick();
        }
        return true;
    }

    private void showOptionsList(String title, ArrayList<String> elements, int response) {
        BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForGeneric(title, elements, response);
        dialog.setListener(this);
        // Shown through the host activity's fragment manager, with this fragment receiving the
        // selection.
        dialog.show(mActivity.getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int position) {
        // Clearing comes first: every field is emptied, the inputs are disabled and the previous
        // bank is dropped. Only then is the new bank stored, the CVV length and input filter set,
        // and the inputs enabled again.
        cleanFields();
        if (requestCode == RESPONSE_CODE_TRANSMITTER_BANK) {
            int cvvLength;
            mSelectedBank = bankNationalsList.get(position);
            // For key 103 the CVV becomes four digits; for any other bank, three. The watcher and
            // the length filter are kept in step.
            if (mSelectedBank.getKey().equals(BANK_KEY_AMEX)) {
                cvvLength = CVV_4;
            } else {
                cvvLength = CVV_3;
            }
            cvvTextWatcher.setCvvLength(cvvLength);
            mBinding.editCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cvvLength)});
            mBinding.editTransmitterBank.setError(null);
            mBinding.editTransmitterBank.setText(mSelectedBank.getName());
            mBinding.editCardNumber.requestFocus();
            onDomCardInteractionListener.onSetBankMessageListener(mSelectedBank.getMessage());
            enableInputCard();
        }
    }

    /**
     * Reads the national banks through RealmController into bankNationalsList, which backs both
     * the dialog items and selection by position.
     */
    private void getBanksNames() {
        RealmController realm = RealmController.withInstance();
        bankNationalsList = realm.getNationalBanks();
    }

    private void captureCardNumber() {
        PermissionsUtils permissionUtils = PermissionsUtils.INSTANCE;
        // With camera permission, the card scanner launches, asking for the expiry and skipping
        // its confirmation and manual entry screens. Without it, the permission is requested, and
        // onRequestPermissionsResult comes back here once it is granted.
        if (permissionUtils.hasPermissions(mActivity, new String[]{Manifest.permission.CAMERA})) {
            Intent scanIntent = new Intent(getActivity(), CardIOActivity.class)
                    .putExtra("io.card.payment.requireExpiry", true)
                    .putExtra("io.card.payment.scanExpiry", true)
                    .putExtra("io.card.payment.guideColor", Color.GREEN)
                    .putExtra("io.card.payment.returnCardImage", false)
                    .putExtra("io.card.payment.suppressConfirmation", true)
                    .putExtra("io.card.payment.hideLogo", true)
                    .putExtra("io.card.payment.intentSenderIsPayPal", false)
                    .putExtra("io.card.payment.suppressManual", true);
            RegisterForActivityResult registerForActivityResult = RegisterForActivityResult.INSTANCE;
            registerForActivityResult.launch(scanIntent, REQUEST_CODE_CARD_SCAN);
        } else {
            permissionUtils.requestPermission(Manifest.permission.CAMERA, PERMISSION_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        // Only results for REQUEST_CODE_CARD_SCAN that carry a scan result are handled; anything
        // else is ignored.
        if (requestCode == REQUEST_CODE_CARD_SCAN) {
            Intent data = result.getData();
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = ParcelableUtils.getParcelableExtra(data, "io.card.payment.scanResult", CreditCard.class);
                String cardNumber = scanResult.getFormattedCardNumber();
                // A zero month or year, or a year not four digits long, leaves the expiry empty.
                if (scanResult.expiryYear == 0 || scanResult.expiryMonth == 0 || Integer.toString(scanResult.expiryYear).length() != 4) {
                    mBinding.editCardExpDate.setText("");
                } else {
                    // The month is zero padded and the year cut to its last two digits, so month 7
                    // of 2027 becomes 07/27.
                    String cardExpirationDate = (scanResult.expiryMonth < 10 ? "0" : "") + scanResult.expiryMonth + "/" + Integer.toString(scanResult.expiryYear).substring(2);
                    mBinding.editCardExpDate.setText(cardExpirationDate);
                }
                // The expiry is filled before the number, so that when the number watcher reports
                // a valid card, the list check can already see the date.
                onCardDetected(cardNumber);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_captureCard:
                captureCardNumber();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull Permission permissionResult) {
        // Only a granted camera permission retries the scan; a denial does nothing.
        if (requestCode == PERMISSION_CAMERA && permissionResult.equals(Permission.GRANTED)) {
            captureCardNumber();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers with the shared result and permission helpers so their callbacks reach
        // onActivityResult and onRequestPermissionsResult.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
        PermissionsUtils.INSTANCE.registerPermission(this, this);
    }

    void setOnDomCardInteractionListener(OnDomCardInteractionListener onDomCardInteractionListener) {
        this.onDomCardInteractionListener = onDomCardInteractionListener;
    }

    /**
     * Each change is posted with a one second delay, so the card color and images update a second
     * after the brand is detected.
     */
    private void setBrandCard(int color, int imgTop, int imgFlat) {
        mBinding.cardContainer.postDelayed(() -> mBinding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(mBinding.cardContainer.getContext(), color)), 1000);
        mBinding.imgCard.postDelayed(() -> mBinding.imgCard.setImageResource(imgTop), 1000);
        mBinding.imgBgCard.postDelayed(() -> mBinding.imgBgCard.setImageResource(imgFlat), 1000);
    }

    /**
     * The flag is reset first, then the brand name is matched. American Express, Visa and
     * Mastercard each get their own color and images, and any other name gets the generic chip
     * artwork with the empty default brand.
     */
    private void setBrandCard(String brand) {
        mIsMasterCard = false;
        if (brand.equals(CardEnum.AMERICAN_EXPRESS.getCardName())) {
            mIsMasterCard = true;
            setBrandCard(R.color.colorBgAmex, R.drawable.ic_dom_amex, R.drawable.bg_dom_water_amex);
            currentBrand = CardEnum.AMERICAN_EXPRESS.getCardName();
        } else if (brand.equals(CardEnum.VISA.getCardName())) {
            currentBrand = CardEnum.VISA.getCardName();
            setBrandCard(R.color.colorBgVisaCard, R.drawable.ic_dom_visa, R.drawable.ic_dom_water_visa);
        } else if (brand.equals(CardEnum.MASTER_CARD.getCardName())) {
            currentBrand = CardEnum.MASTER_CARD.getCardName();
            setBrandCard(R.color.colorBgMasterCard, R.drawable.ic_dom_master, R.drawable.ic_dom_mastercard);
        } else {
            setBrandCard(R.color.colorBgCard, R.drawable.ic_dom_card_chip, R.drawable.ic_dom_chip);
            currentBrand = DEFAULT_BRAND;
        }
    }

    private void validateCardWhiteBlackList() {
        // Spaces are stripped from the number, but the expiry text is used as typed, for example
        // 07/27.
        String cardNumber = mBinding.editCardNumber.getText().toString().replace(" ", "");
        String cardExpDate = mBinding.editCardExpDate.getText().toString();
        // Runs only when number and date are both valid. The digest of number plus expiry,
        // prefixed with the CURP, is then looked up. A blacklisted card gets a dialog showing the
        // number masked by CommonUtils.maskNumber; any other card has its whitelist status sent to
        // the listener.
        if (mBinding.inputCardNumber.hasValidInput() && ExpiringDateTextWatcher.isValidExpiringDate(mBinding.editCardExpDate.getText().toString())) {
            String combination = cardNumber + cardExpDate;
            String hashedCard = DigestUtils.digest(combination);
            if (isCardInBlacklist(mCurp + hashedCard)) {
                String tokenCard = CommonUtils.maskNumber("**** **** **** ", mBinding.editCardNumber.getText().toString(), 4);
                showDialogCardInBlacklist(getString(R.string.dom_option_card), tokenCard);
            } else {
                onDomCardInteractionListener.onCardValidationListener(isCardInWhitelist(mCurp + hashedCard));
            }
        }
    }

    private void showDialogCardInBlacklist(String domiciliationType, String maskedCard) {
        String message = getString(R.string.dom_msg_card_in_blacklist, domiciliationType, maskedCard);
        // Accepting the dialog calls cleanFields, so the bank and all card fields are cleared and
        // a new bank must be picked.
        DialogUtils.showMessageBlurDialogGeneric(
                getActivity(),
                null,
                message,
                getString(R.string.action_accept),
                null,
                (dialogInterface, i) -> cleanFields()
        );
    }

    void cleanFields() {
        // A field that is already empty is left alone, so its watcher gets no text change event.
        if (!mBinding.editCardNumber.getText().toString().isEmpty()) {
            mBinding.editCardNumber.setText("");
        }
        if (!mBinding.editCvv.getText().toString().isEmpty()) {
            mBinding.editCvv.setText("");
        }
        if (!mBinding.editCardExpDate.getText().toString().isEmpty()) {
            mBinding.editCardExpDate.setText("");
        }
        if (!mBinding.editTransmitterBank.getText().toString().isEmpty()) {
            mBinding.editTransmitterBank.setText("");
        }
        // Inputs are disabled and the bank dropped, so entry can resume only after a new bank is
        // picked.
        disabledInputCard();
        mBinding.editCardNumber.setError(null);
        mBinding.editCvv.setError(null);
        mBinding.editCardExpDate.setError(null);
        mBinding.editTransmitterBank.setError(null);
        mSelectedBank = null;
    }

    private void disabledInputCard() {
        mBinding.editCvv.setEnabled(false);
        mBinding.editCardExpDate.setEnabled(false);
        mBinding.editCardNumber.setEnabled(false);
        mBinding.btnCaptureCard.setEnabled(false);
    }

    private void enableInputCard() {
        mBinding.editCvv.setEnabled(true);
        mBinding.editCardExpDate.setEnabled(true);
        mBinding.editCardNumber.setEnabled(true);
        mBinding.btnCaptureCard.setEnabled(true);
    }

    DomAdd getCardData(DomAdd domAdd) {
        // Requires a selected bank, since cleanFields leaves it null. Bank type 02 marks an
        // international bank, and a null type counts as national.
        boolean isBankInternational = mSelectedBank.getType() != null && mSelectedBank.getType().equals("02");
        String cardNumber = mBinding.editCardNumber.getText().toString();
        String cardExpDate = mBinding.editCardExpDate.getText().toString();
        String cardCVV = mBinding.editCvv.getText().toString();
        // Account type is fixed at 1 and the card number is sent without spaces.
        domAdd.setAccountType("1");
        domAdd.setBankInternational(isBankInternational);
        domAdd.setCardNumber(cardNumber.replace(" ", ""));
        domAdd.setExpirationDate(cardExpDate);
        domAdd.setCvv(cardCVV);
        domAdd.setBankKey(mSelectedBank.getKey());
        domAdd.setBankName(mSelectedBank.getName());
        // Transmitter type is 2 when the current brand is Mastercard and 1 for every other brand,
        // the empty default included.
        domAdd.setTransmitterType(CardEnum.MASTER_CARD.getCardName().equals(currentBrand) ? "2" : "1");
        return domAdd;
    }

    /**
     * Returns the expiry exactly as shown in the field.
     */
    String getCardExpDate() {
        return mBinding.editCardExpDate.getText().toString();
    }

    boolean isAmericanExp() {
        // True only when a bank is selected and its key is 103.
        return mSelectedBank != null && mSelectedBank.getKey().equals(BANK_KEY_AMEX);
    }
}
