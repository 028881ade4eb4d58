/*
 * Lets the user enter and confirm a new email address and reports the result to the host screen.
 * The arguments supply the current profile, a profile of pending edits and an icon id. onCreate
 * reads them, onCreateView shows the current address and any pending new one, and the continue
 * button runs validation. A valid address is written into the pending profile and sent to the host
 * through OnActionProfileListener with true; discardChanges clears it and sends the same profile
 * with false. The host is bound in onAttach and released in onDetach.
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
import com.galvovio.aforemovil.databinding.FragmentProfileEmailBinding;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import org.jetbrains.annotations.NotNull;

public class ProfileEmailFragment extends ProfileBaseFragment implements View.OnClickListener {

    private FragmentProfileEmailBinding mBinding;
    /**
     * Saved profile, used only to show the current address and for the same-value check.
     */
    private ProfileUser mProfileUser;
    /**
     * Profile of edits not yet saved. The email is written here and the whole object is passed
     * back to the host.
     */
    private ProfileUser mProfileUserModified;
    private OnActionProfileListener onActionProfileListener;
    /**
     * Icon id taken from the arguments. It is 0 if the key is absent, because Bundle.getInt
     * defaults to 0.
     */
    private int idMainIcon;

    /**
     * Arguments are required. With none, both profiles stay null, yet loadViewComponents and
     * onClick dereference them.
     */
    private void loadArguments(){
        Bundle mBundle = getArguments();
        if(mBundle != null){
            mProfileUser = ParcelableUtils.getParcelable(mBundle, "BUNDLE_PS_USER_PROFILE", ProfileUser.class);
            idMainIcon = mBundle.getInt("bundle_id_beneficiaries_icon");
            mProfileUserModified = ParcelableUtils.getParcelable(mBundle, "BUNDLE_USER_PROFILE_MODIFIED", ProfileUser.class);
        }
    }

    private void loadViewComponents(){
        // A pending email from an earlier visit is put back into both inputs, so returning to this
        // screen shows the unsaved value already confirmed.
        if(mProfileUserModified.getBaseData() != null){
            if(mProfileUserModified.getBaseData().getEmail() != null){
                mBinding.editNewEmail.setText(mProfileUserModified.getBaseData().getEmail());
                mBinding.editConfirmNewEmail.setText(mProfileUserModified.getBaseData().getEmail());
            }
        }
        mBinding.textCurrentEmail.setText(mProfileUser.getBaseData().getEmail());
        mBinding.buttonContinueModifiying.setOnClickListener(this);
    }

    private boolean validFields(){
        boolean flagIsValid = false;
        String newEmail = mBinding.editNewEmail.getText().toString().trim();
        String confirmNewEmail = mBinding.editConfirmNewEmail.getText().toString().trim();

        if(newEmail.isEmpty()){
            flagIsValid = false;
            mBinding.editNewEmail.setError(getString(R.string.error_required_field));
            mBinding.editNewEmail.requestFocus();
        }else if(confirmNewEmail.isEmpty()){
            flagIsValid = false;
            mBinding.editConfirmNewEmail.setError(getString(R.string.error_required_field));
            mBinding.editConfirmNewEmail.requestFocus();
        }else if(!Utils.isValidEmail(newEmail)){
            flagIsValid = false;
            mBinding.editNewEmail.setError(getString(R.string.error_invalid_email));
            mBinding.editNewEmail.requestFocus();
        }else if(!newEmail.equals(confirmNewEmail)){
            mBinding.editConfirmNewEmail.setError(getString(R.string.error_invalid_email_mismatch));
            mBinding.editConfirmNewEmail.requestFocus();
        }else if(ValidationUtils.isEqualToPreviousValue(mProfileUser.getBaseData().getEmail(),mBinding.editNewEmail ,getString(R.string.error_profile_same_value))){
            mBinding.editNewEmail.setError(getString(R.string.error_profile_same_value));
            mBinding.editNewEmail.requestFocus();
        }else {
            flagIsValid = true;
        }

        // Errors on both inputs are cleared only when every check passes.
        if(flagIsValid){
            mBinding.editNewEmail.setError(null);
            mBinding.editConfirmNewEmail.setError(null);
        }
            return flagIsValid;
    }

    @Override
    public void discardChanges(){
        if(mProfileUserModified != null){
            if(mProfileUserModified.getBaseData() != null){
                mProfileUserModified.getBaseData().setEmail(null);
            }
        }
        // The pending profile is reported even after clearing, flagged false, whereas onClick
        // reports a validated edit with true.
        onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, false, mProfileUserModified);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        onActionProfileListener = (OnActionProfileListener) context;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.button_continueModifiying){
            if(validFields()){
                // Stores the trimmed text, which is the same value validFields checked.
                mProfileUserModified.getBaseData().setEmail(mBinding.editNewEmail.getText().toString().trim());
                onActionProfileListener.onContinueModifying(new int[]{idMainIcon}, true, mProfileUserModified);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before loadViewComponents writes into it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_email, container, false);
        loadViewComponents();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onActionProfileListener = null;
    }


}
