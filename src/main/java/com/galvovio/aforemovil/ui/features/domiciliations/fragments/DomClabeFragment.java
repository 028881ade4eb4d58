/*
 * Collects a CLABE account number for a domiciliation and checks it as it is typed. The first
 * three characters are matched against the national bank list loaded from Realm. A 21-character
 * entry is checked with ValidationUtils.validClabe, then hashed and looked up in the blacklist and
 * whitelist passed in the arguments. A bank match stores that bank and sends its message to the
 * listener, and getClabeData later copies the bank and the space-stripped number into a DomAdd.
 * The listener must be set through setOnDomClabeInteractionListener before typing reaches three
 * characters, because it is called without a null check.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.databinding.FragmentDomClabeBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.utils.encryption.DigestUtils;

public class DomClabeFragment extends Fragment {

    private final String ARGUMENT_NAME = "ARGUMENT_NAME";
    private final String ARGUMENT_CURP = "ARGUMENT_CURP";
    private final String ARGUMENT_CARDS_BLACKLIST = "ARGUMENT_CARDS_BLACKLIST";
    private final String ARGUMENT_CARDS_WHITELIST = "ARGUMENT_CARDS_WHITELIST";

    private String userName;
    private String mCurp;
    private OnDomClabeInteractionListener onDomClabeInteractionListener;
    /**
     * Set only when validateBankName finds a match with show true; a later failed match leaves the
     * previous bank in place, and getClabeData reads it without a null check.
     */
    private Bank mSelectedBank;
    private List<Bank> mBankList;
    private FragmentDomClabeBinding mBinding;
    /**
     * Entries are compared against the CURP immediately followed by the digest of the
     * space-stripped number; both lists stay null when the fragment has no arguments.
     */
    private ArrayList<String> mCardsBlacklist;
    private ArrayList<String> mCardsWhitelist;

    /**
     * Implemented by the host: it receives the matched bank's message on each bank match, and it
     * receives the whitelist result only when the full number is not blacklisted.
     */
    public interface OnDomClabeInteractionListener {
        void onSetBankMessageListener(String mBankMessage);
        void onCardValidationListener(boolean isInWhitelist);
    }

    public DomClabeFragment() {
        // Required empty public constructor
    }

    public static DomClabeFragment newInstance(Bundle bundle) {
        DomClabeFragment fragment = new DomClabeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here: onCreateView uses userName to prefill the name field, and
        // the CURP and both lists feed validateCardWhiteBlackList.
        if (getArguments() != null) {
            userName = getArguments().getString(ARGUMENT_NAME);
            mCurp = getArguments().getString(ARGUMENT_CURP);
            mCardsBlacklist = getArguments().getStringArrayList(ARGUMENT_CARDS_BLACKLIST);
            mCardsWhitelist = getArguments().getStringArrayList(ARGUMENT_CARDS_WHITELIST);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_clabe, container, false);
        // The bank list is loaded before the watcher is attached, since the watcher's bank lookup
        // iterates it.
        mBankList = RealmController.withInstance().getNationalBanks();
        setupListeners();

        if (userName != null && !userName.isEmpty())
            mBinding.editName.setText(userName);

        return mBinding.getRoot();
    }

    private void setupListeners() {
        mBinding.editClabe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Only some lengths of the raw text, spaces included, trigger work: exactly 3
                // looks up the bank, 1 or 2 clears the bank label, and exactly 21 validates the
                // whole number; lengths 0 and 4 to 20 change nothing, so deleting back to 1 or 2
                // does not clear an error set at 3.
                if(s.length() == 3) {
                    if(!validateBankName(s.toString().substring(0, 3), true)) {
                        mBinding.editClabe.setError(getString(R.string.withdrawal_error_bank_unknown));
                    } else {
                        mBinding.editClabe.setError(null);
                    }
                } else if(s.length() < 3 && s.length() > 0) {
                    mBinding.textBankName.setText("");
                } else if (s.length() == 21) {
                    // On a valid number the list check runs before the error is cleared and the
                    // keyboard is hidden; for a blacklisted number the dialog's accept button
                    // empties the field through cleanFields.
                    if(ValidationUtils.validClabe(mBinding.editClabe.getText().toString())){
                        validateCardWhiteBlackList();
                        mBinding.editClabe.setError(null);
                        Utils.hideKeyboard(requireActivity());
                    } else {
                        mBinding.editClabe.setError(getString(R.string.withdrawal_error_clabe_invalid));
                        mBinding.editClabe.requestFocus();
                    }
                }
            }
        });
    }

    private boolean isCardInBlacklist(String cardToFind) {
        return mCardsBlacklist.contains(cardToFind);
    }

    private boolean isCardInWhitelist(String cardToFind) {
        return mCardsWhitelist.contains(cardToFind);
    }

    private void showDialogCardInBlacklist(String domOption, String maskedCard) {
        DialogUtils.showMessageBlurDialogGeneric(getActivity(), null, getString(R.string.dom_msg_card_in_blacklist, domOption, maskedCard), getString(R.string.action_accept), null, (dialog, which) -> cleanFields());
    }

    private boolean validateBankName(String bankKey, boolean show) {
        // Returns on the first bank whose key contains the three characters anywhere, not only at
        // its start, so list order decides between several matching keys.
        for(Bank bank : mBankList.toArray(new Bank[mBankList.size()])) {
            if (bank.getKey().indexOf(bankKey) != -1) {
                if(show) {
                    mBinding.textBankName.setVisibility(View.VISIBLE);
                    mBinding.textBankName.setText(getString(R.string.withdrawal_msg_bank, bank.getName()));
                    mSelectedBank = bank;
                    // The listener is notified on every match, so it is called again each time the
                    // text passes through length 3 and each time validFields reaches the bank
                    // check.
                    onDomClabeInteractionListener.onSetBankMessageListener(bank.getMessage());
                } else {
                    mBinding.textBankName.setVisibility(View.INVISIBLE);
                }
                return true;
            }
        }
        // No match clears the label text but keeps its visibility and leaves mSelectedBank
        // unchanged.
        mBinding.textBankName.setText("");
        return false;
    }

    /**
     * <p>Realiza la validación del listado blanco o negro con respecto al número de tarjeta capturado por el usuario.</p>
     * <p>Si se encuentra en el listado negro se muestra un aviso</p>
     * <p>En otro caso se notifica al listener si se encuentra en el listado blanco</p>
     */
    private void validateCardWhiteBlackList() {
        // Spaces are removed before hashing, so the same digits typed with or without spaces give
        // the same digest, and the key looked up is the CURP followed directly by that digest.
        String hashedCard = DigestUtils.digest(mBinding.editClabe.getText().toString().replace(" ", ""));

        if(isCardInBlacklist(mCurp + hashedCard)) {
            // A blacklisted number never reaches the listener; the user sees only the dialog
            // naming the CLABE option and the masked number.
            showDialogCardInBlacklist(getString(R.string.dom_option_clabe), CommonUtils.maskNumber("*** *** ********", mBinding.editClabe.getText().toString(), 4));
        } else {
            onDomClabeInteractionListener.onCardValidationListener(isCardInWhitelist(mCurp + hashedCard));
        }
    }

    /**
     * <p>Limpia los campos capturados por el usuario.</p>
     */
    void cleanFields() {
        // Can be called after the view is destroyed; setting empty text fires the watcher at
        // length 0, which matches no branch, so no new error or bank lookup follows.
        if(mBinding != null) {
            mBinding.editClabe.setText("");
            mBinding.editClabe.setError(null);
            mBinding.textBankName.setText(null);
        }
    }

    /**
     * <p>Obtiene los datos capturados por el usuario</p>
     * @param dom Modelo que será regresado con datos adicionales estableciendo sus valores.
     * @return Modelo con datos extras establecidos.
     */
    DomAdd getClabeData(DomAdd dom) {
        // Only a non-null type equal to "02" marks the bank as external; mSelectedBank must
        // already hold a bank, which a true result from validFields ensures through its final
        // validateBankName call.
        boolean isExternalNetworkBank = mSelectedBank.getType() != null && mSelectedBank.getType().equals("02");
        String clabe = mBinding.editClabe.getText().toString().replace(" ", "");

        dom.setBankInternational(isExternalNetworkBank);
        dom.setClabe(clabe);
        // Account type "3" is the value DomConfirmationFragment checks to show this domiciliation
        // as a masked CLABE rather than a card.
        dom.setAccountType("3");
        dom.setTransmitterType("4");
        dom.setBankKey(mSelectedBank.getKey());
        dom.setBankName(mSelectedBank.getName());

        return dom;
    }

    void setOnDomClabeInteractionListener(OnDomClabeInteractionListener listener) {
        onDomClabeInteractionListener = listener;
    }

    /**
     * Checks run in order (empty, shorter than 21, validClabe at exactly 21, then a bank matching
     * the first three characters); the first failure sets its error and returns the result of
     * setErrorOnEditText.
     */
    public boolean validFields() {
        // Clearing first means a full pass leaves the field without an error.
        mBinding.editClabe.setError(null);

        if (mBinding.editClabe.getText().toString().isEmpty()) {
            return ValidationUtils.setErrorOnEditText(mBinding.editClabe, getString(R.string.error_required_field));
        }

        if (mBinding.editClabe.getText().toString().length() < 21) {
            return ValidationUtils.setErrorOnEditText(mBinding.editClabe, getString(R.string.dom_clabe_invalid_length));
        }

        // Lengths above 21 skip validClabe and go straight to the bank check; for example, a
        // 22-character entry passes if its first three characters match a bank.
        if (mBinding.editClabe.getText().toString().length() == 21 && !ValidationUtils.validClabe(mBinding.editClabe.getText().toString())) {
            return ValidationUtils.setErrorOnEditText(mBinding.editClabe, getString(R.string.withdrawal_error_clabe_invalid));
        }

        // Reaching this point means at least 21 characters, so substring(0, 3) stays in range;
        // with show true a match also stores mSelectedBank for getClabeData.
        if (!validateBankName(mBinding.editClabe.getText().toString().substring(0, 3), true)) {
            return ValidationUtils.setErrorOnEditText(mBinding.editClabe, getString(R.string.withdrawal_error_bank_unknown));
        }

        return true;
    }
}
