/*
 * Lets the user replace the RFC as one step of a profile edit. The arguments carry the current
 * profile, a profile of pending changes and an icon id. The screen shows the current RFC or a
 * default text, prefills the input with any pending value, and forces input to upper case. On
 * continue, a chain of ValidationUtils checks must pass before the input is stored in the pending
 * profile's base data and reported with true. discardChanges clears the pending RFC and reports
 * false.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentProfileRfcBinding;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.ValidationUtils;

public class ProfileRfcFragment extends ProfileBaseFragment implements View.OnClickListener {

    public final static String TAG = "ProfileRfcFragment";

    private FragmentProfileRfcBinding mBinding;
    private OnActionProfileListener onActionProfileListener;

    private int idMainIcon;
    /**
     * Current saved values, shown on screen and used to reject an unchanged RFC.
     */
    private ProfileUser mProfileUser;
    /**
     * Pending changes; the accepted RFC is written to its base data.
     */
    private ProfileUser mProfileUserModified;

    public ProfileRfcFragment() {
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_rfc, container, false);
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
        // Prefills the input with a pending RFC from an earlier visit, if there is one.
        if (mProfileUserModified.getBaseData() != null && mProfileUserModified.getBaseData().getRfc() != null)
            mBinding.editNewRfc.setText(mProfileUserModified.getBaseData().getRfc());

        // Shows the default text when the current RFC is null.
        mBinding.textCurrentRfc.setText(mProfileUser.getBaseData().getRfc() == null ? getString(R.string.text_profile_default_text) : mProfileUser.getBaseData().getRfc());
        mBinding.buttonContinueModifiying.setOnClickListener(this);

        // setFilters replaces the whole array, so the existing filters are copied and AllCaps is
        // appended after them. For example, one filter from the layout gives a two-element array
        // with AllCaps at index 1.
        InputFilter[] filterArray = mBinding.editNewRfc.getFilters();
        InputFilter[] newFilterArray = new InputFilter[filterArray.length + 1];
        System.arraycopy(filterArray, 0, newFilterArray, 0, filterArray.length);
        InputFilter caps = new InputFilter.AllCaps();
        newFilterArray[filterArray.length] = caps;
        mBinding.editNewRfc.setFilters(newFilterArray);
    }

    /**
     * The checks run left to right and stop at the first false: empty field, isValidField with 13,
     * isValidRFC, then equal to the current RFC. Each call receives the field and the message it
     * shows on failure.
     */
    private boolean validFields() {
        return !ValidationUtils.isFieldEmpty(mBinding.editNewRfc, getString(R.string.error_required_field))
                && ValidationUtils.isValidField(mBinding.editNewRfc, 13, getString(R.string.withdrawal_msg_rfc_format))
                && ValidationUtils.isValidRFC(mBinding.editNewRfc, getString(R.string.withdrawal_msg_rfc_format))
                && ValidationUtils.isNotEqualToPreviousValue(mProfileUser.getBaseData().getRfc(), mBinding.editNewRfc, getString(R.string.text_profile_same_value));
    }

    @Override
    public void discardChanges() {
        // Clears only the pending RFC; the listener is still called when the pending profile is
        // null.
        if (mProfileUserModified != null && mProfileUserModified.getBaseData() != null)
            mProfileUserModified.getBaseData().setRfc(null);

        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, mProfileUserModified);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_continueModifiying:
                if (validFields()) {
                    // Stores the field text as entered, which the AllCaps filter has already
                    // upper-cased while typing.
                    mProfileUserModified.getBaseData().setRfc(mBinding.editNewRfc.getText().toString());
                    onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, mProfileUserModified);
                }
                break;
        }
    }

}
