/*
 * Lets the user replace the office landline and its extension within a profile edit flow. The
 * arguments supply the saved profile, the pending-edit profile and an icon id. onCreate reads them
 * and caches the saved number and extension; onCreateView wires the button and shows both the
 * pending values and the formatted current number. On continue the number is checked, then number
 * and extension go into the pending profile, which is handed to the host listener with true.
 * discardChanges clears both values and sends false.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentProfileOfficePhoneBinding;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegularExpressions;

public class ProfileOfficePhoneFragment extends ProfileBaseFragment implements View.OnClickListener {

    public static final String TAG = "ProfileOfficePhoneFragment";

    private FragmentProfileOfficePhoneBinding mBinding;
    private ProfileUser mProfileUser;
    private ProfileUser mProfileUserModified;
    private OnActionProfileListener onActionProfileListener;

    /**
     * Cached saved landline and extension. Either may be null, which loadViewComponents shows as
     * not set.
     */
    private String officePhone;
    private String officePhoneExt;
    private int idMainIcon;

    /**
     * Assumes the saved profile has complementary data, because both values are read from it
     * without a null check.
     */
    private void loadArguments() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mProfileUser = ParcelableUtils.getParcelable(mBundle, "BUNDLE_PS_USER_PROFILE", ProfileUser.class);
            idMainIcon = mBundle.getInt("bundle_id_beneficiaries_icon");
            mProfileUserModified = ParcelableUtils.getParcelable(mBundle, "BUNDLE_USER_PROFILE_MODIFIED", ProfileUser.class);
            officePhone = mProfileUser.getComplementaryData().getOfficeLandline();
            officePhoneExt = mProfileUser.getComplementaryData().getExtension();
        }
    }

    private void loadViewComponents() {
        String currentPhoneOfficePhoneFormatted;
        // Pending values refill the inputs one at a time, so an extension can be restored even
        // when no number is pending.
        if (mProfileUserModified.getComplementaryData() != null) {
            if (mProfileUserModified.getComplementaryData().getOfficeLandline() != null) {
                mBinding.editNewOfficePhone.setText(mProfileUserModified.getComplementaryData().getOfficeLandline());
            }
            if (mProfileUserModified.getComplementaryData().getExtension() != null) {
                mBinding.editNewPhoneExtension.setText(mProfileUserModified.getComplementaryData().getExtension());
            }
        }
        // Example: with no saved number and extension "12", the label shows the default text
        // followed by " Ext. 12". With both present, the formatted number is followed by the
        // extension.
        if (officePhone == null)
            currentPhoneOfficePhoneFormatted = getString(R.string.text_profile_default_text);
        else
            currentPhoneOfficePhoneFormatted = RegularExpressions.regexFormatCellphone(officePhone);
        if (officePhoneExt != null)
            currentPhoneOfficePhoneFormatted = currentPhoneOfficePhoneFormatted.concat(" Ext. ").concat(officePhoneExt);
        mBinding.textCurrentOfficePhone.setText(currentPhoneOfficePhoneFormatted);
    }


    private void setupListeners() {
        mBinding.buttonContinueModifiying.setOnClickListener(this);
    }

    /**
     * Spaces are removed before the checks, so "55 1234 5678" becomes "5512345678" and passes the
     * length test, while "123 456" has length 6 and fails. The same-value check compares this
     * stripped text with the saved number and is skipped when there is no saved profile. Only the
     * number input is examined here.
     */
    private boolean validFields() {
        String newPhoneText = mBinding.editNewOfficePhone.getText().toString().replace(" ", "").trim();
        if (newPhoneText.isEmpty()) {
            mBinding.editNewOfficePhone.requestFocus();
            mBinding.editNewOfficePhone.setError(getString(R.string.error_required_field));
            return false;
        } else if (newPhoneText.length() != 10) {
            mBinding.editNewOfficePhone.requestFocus();
            mBinding.editNewOfficePhone.setError(getString(R.string.label_error_phone_length));
            return false;
        } else if (mProfileUser != null && newPhoneText.equals(mProfileUser.getComplementaryData().getOfficeLandline())) {
            mBinding.editNewOfficePhone.requestFocus();
            mBinding.editNewOfficePhone.setError(getString(R.string.text_profile_same_value_phone_office));
            return false;
        }
        return true;
    }

    @Override
    public void discardChanges(){
        if(mProfileUserModified != null){
            if(mProfileUserModified.getComplementaryData() != null){
                mProfileUserModified.getComplementaryData().setExtension(null);
                mProfileUserModified.getComplementaryData().setOfficeLandline(null);
            }
        }
        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, mProfileUserModified);
    }

    //region BASE
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            onActionProfileListener = (OnActionProfileListener) context;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the host, so a host that lacks the listener fails at
            // attach with a clear reason.
            throw new ClassCastException(context.toString() + " must implement onActionProfileListener");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_continueModifiying) {
            if (validFields()) {
                // The extension is stored as typed, without trimming. The number gets the same
                // space stripping as in validFields, so the stored value is the one that was
                // checked.
                mProfileUserModified.getComplementaryData().setExtension(mBinding.editNewPhoneExtension.getText().toString());
                mProfileUserModified.getComplementaryData().setOfficeLandline(mBinding.editNewOfficePhone.getText().toString().replace(" ", "").trim());
                onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, mProfileUserModified);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_office_phone, container, false);
        // Both the listener setup and the value loading use the fresh binding, so they must follow
        // inflate.
        setupListeners();
        loadViewComponents();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onActionProfileListener = null;
    }
    //endregion
}
