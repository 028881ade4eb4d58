/*
 * Lets the user replace the home landline as one step of a profile edit. The arguments carry the
 * current profile, a profile of pending changes and an icon id. The screen shows the current
 * landline, formatted, or a default text, and prefills the input with any pending value. On
 * continue, the input has its spaces removed and is validated, then stored in the pending
 * profile's complementary data and reported with true. discardChanges clears the pending landline
 * and reports false.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentProfilePhoneBinding;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.ValidationUtils;

public class ProfilePhoneFragment extends ProfileBaseFragment implements View.OnClickListener {

    public final static String TAG = "ProfilePhoneFragment";

    private FragmentProfilePhoneBinding mBinding;
    private OnActionProfileListener onActionProfileListener;

    private int idMainIcon;
    /**
     * Current saved values, used for display and for the same-value and duplicate checks.
     */
    private ProfileUser mProfileUser;
    /**
     * Pending changes; the accepted landline is written here.
     */
    private ProfileUser mProfileUserModified;

    public ProfilePhoneFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Rethrows with a message naming the host that lacks the listener interface.
        try {
            onActionProfileListener = (OnActionProfileListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onActionProfileListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false so the view is not added to the container during inflation.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_phone, container, false);
        loadViewComponents();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onActionProfileListener = null;
    }

    private void loadArguments(){
        Bundle bundle = getArguments();
        if (bundle != null){
            mProfileUser = ParcelableUtils.getParcelable(bundle, "BUNDLE_PS_USER_PROFILE", ProfileUser.class);
            idMainIcon = bundle.getInt("bundle_id_beneficiaries_icon");
            mProfileUserModified =  ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_PROFILE_MODIFIED", ProfileUser.class);
        }
    }

    private void loadViewComponents(){
        // Prefills the input with a pending landline from an earlier visit, if there is one.
        if (mProfileUserModified.getComplementaryData() != null && mProfileUserModified.getComplementaryData().getHomeLandline() != null)
            mBinding.editNewPhone.setText(mProfileUserModified.getComplementaryData().getHomeLandline());

        // Shows the default text when complementary data or the landline is null; otherwise shows
        // the landline passed through regexFormatCellphone.
        mBinding.textCurrentPhone.setText(mProfileUser.getComplementaryData() == null || mProfileUser.getComplementaryData().getHomeLandline() == null ? getString(R.string.text_profile_default_text) : RegularExpressions.regexFormatCellphone(mProfileUser.getComplementaryData().getHomeLandline()));
        mBinding.buttonContinueModifiying.setOnClickListener(this);
    }

    /**
     * Spaces are stripped before checking, so "55 1234 5678" becomes "5512345678" (10 digits) and
     * passes the length check. Checks in order: empty, not exactly 10 characters, equal to the
     * current landline, matching the current cellphone. When mProfileUser is null, only the first
     * two apply.
     */
    private boolean validFields() {
        String numberPhone = mBinding.editNewPhone.getText().toString().replace(" ", "").trim();
        if (numberPhone.isEmpty()){
            mBinding.editNewPhone.requestFocus();
            mBinding.editNewPhone.setError(getString(R.string.error_required_field));
            return false;
        }
        if (numberPhone.length() != 10){
            mBinding.editNewPhone.requestFocus();
            mBinding.editNewPhone.setError(getString(R.string.error_phone_number_message, 10));
            return false;
        }
        if (mProfileUser != null){
            // Compares the stripped input with the stored landline as an exact string.
            if (numberPhone.equals(mProfileUser.getComplementaryData().getHomeLandline())) {
                mBinding.editNewPhone.requestFocus();
                mBinding.editNewPhone.setError(getString(R.string.text_profile_same_value));
                return false;
            }
            // areMatchPhonesNumbers returns true on a match, so the result is negated: a match
            // with the cellphone makes the input invalid.
            return !ValidationUtils.areMatchPhonesNumbers(mBinding.editNewPhone, mProfileUser.getBaseData().getCellphone(), getString(R.string.error_duplicated_phone));
        }
        return true;
    }

    @Override
    public void discardChanges() {
        // Clears only the pending landline; the listener is still called when the pending profile
        // is null.
        if (mProfileUserModified != null && mProfileUserModified.getComplementaryData() != null)
            mProfileUserModified.getComplementaryData().setHomeLandline(null);

        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, mProfileUserModified);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_continueModifiying:
                if (validFields()) {
                    // Stores the same stripped form that validFields checked.
                    mProfileUserModified.getComplementaryData().setHomeLandline(mBinding.editNewPhone.getText().toString().replace(" ", "").trim());
                    onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, mProfileUserModified);
                }
                break;
        }
    }

}
