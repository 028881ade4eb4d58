/*
 * Third step of adding a minor. It shows the minor's name, lets the user pick a relationship from
 * a dialog fed by Realm and type an alias, then starts document capture for the minor's CURP. The
 * host must implement both listener interfaces, and the arguments must carry `BUNDLE_MINOR_MODEL`,
 * because view setup reads the minor's name. Continue validates the two fields, writes the alias
 * and relationship key into the MinorData, and launches capture. The capture result arrives in
 * `onActivityResult`. On success, the relationship name is added and the MinorData goes to the
 * host. If the SDK session expired, the session is closed instead.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.MinorRelationship;
import com.galvovio.aforemovil.databinding.FragmentMinorComplementaryDataBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MinorComplementaryDataFragment extends Fragment implements View.OnClickListener, BlurSpinnerDialog.SpinnerDialogListener, View.OnTouchListener, OnActivityResult {


    public static final String TAG = "MinorComplementaryDataFragment";


    private FragmentMinorComplementaryDataBinding mBinding;

    private Activity mActivity;

    private OnMinorsListener mMinorsListener;
    private OnSdkSessionExpired mOnSdkSessionExpired;

    private MinorData mMinorData;
    private String mAlias;

    /**
     * Relationship names in Realm order, used as the dialog items. `mRelationMap` maps the same
     * index to its record, so a dialog position resolves back to the MinorRelationship. For
     * example, position 2 is the third record returned by Realm.
     */
    private ArrayList<String> mRelationList;
    private Map<Integer, MinorRelationship> mRelationMap;

    /**
     * Stays null until a relationship is picked in the dialog. Its key is copied into the
     * MinorData only when it is set.
     */
    private MinorRelationship currentRelationship;

    private Preferences mPreferences;



    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Both casts must succeed. If either fails, a new ClassCastException naming the context
        // replaces the original.
        try {
            mMinorsListener = (OnMinorsListener) context;
            mOnSdkSessionExpired=(OnSdkSessionExpired)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnFragmentMinorsListener or OnSdkSessionExpired ");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as its own result receiver, so the capture flow started from
        // here returns to `onActivityResult`.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for `initViews`, which needs a Context to load the dropdown arrow drawable.
        mActivity = getActivity();
        mPreferences = PreferencesImpl.getInstance(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_minor_complementary_data, container, false);

        // Tells the host this is step 3 of the minor-add process.
        mMinorsListener.onStepChange(3,MinorsActivity.PROCESS_MINOR_ADD);

        // Order matters. `initViews` reads `mMinorData`, so arguments load first. `getRelations`
        // fills the list and map that `initViews` creates, so it runs last.
        loadArguments();

        initViews();

        setupListener();

        getRelations();

        return mBinding.getRoot();
    }

    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            mMinorData = ParcelableUtils.getParcelable(args, "BUNDLE_MINOR_MODEL", MinorData.class);
        }
    }

    private void initViews() {
        // Fresh collections on every view creation. `getRelations` appends, so reusing the old
        // ones would duplicate the entries when the view is rebuilt.
        mRelationList = new ArrayList<>();
        mRelationMap = new HashMap<>();

        mBinding.textAlias.setText(String.format(getString(R.string.minors_alias_text), mMinorData.getName()));

        mBinding.editRelationship.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.ic_dropdown_arrow), null);

        // The relationship field behaves like a spinner: a touch opens the selection dialog, and
        // the soft keyboard is suppressed.
        mBinding.editRelationship.setOnTouchListener(this);
        mBinding.editRelationship.setShowSoftInputOnFocus(false);

        // Restores the alias saved by an earlier Continue when the view is recreated.
        if (mAlias != null)
            mBinding.editAlias.setText(mAlias);
    }


    private void setupListener() {
        mBinding.buttonContinue.setOnClickListener(this);
    }

    /**
     * The relationship field is checked first, and the alias only when the relationship is filled,
     * so at most one error shows and the counter ends at 0 or 1. For example, with both fields
     * empty only the relationship error appears and the result is false.
     */
    public boolean isValidField() {

        int validForm = 0;

        if (mBinding.editRelationship.getText().toString().equals("")) {
            ValidationUtils.setErrorSpinner(mBinding.editRelationship, getString(R.string.error_required_field));
            validForm++;
        } else if (mBinding.editAlias.getEditText().getText().toString().equals("")) {
            ValidationUtils.setErrorOnEditText(mBinding.editAlias.getEditText(), getString(R.string.minor_error_alias));
            validForm++;
        }
        return validForm == 0;
    }

    private void startIdxFacialMinorRegistration() {

        if (getContext() != null) {

            new FacialFactory(getActivity())
                    .startTakeDocumentsGeneric(TutorialValidationMinorActivity.getDocumentListToScan(getContext()), mMinorData.getCurp(), FacialProcess.MINOR_REGISTRATION);
        }
    }

    private void getRelations() {
        int position = 0;
        // Positions run 0 to n-1 in the order Realm returns the relationships, which matches the
        // index of each name in `mRelationList`.
        List<MinorRelationship> relationshipRealmData = RealmController.withInstance().getMinorRelationship();

        for (MinorRelationship relationship : relationshipRealmData) {
            mRelationList.add(relationship.getName());
            mRelationMap.put(position, relationship);
            position++;

        }
    }

    private void continueMinorConfirmData() {

        // The alias is kept in `mAlias` as well as in the model, so `initViews` can restore it if
        // the view is recreated.
        mAlias = mBinding.editAlias.getText();
        mMinorData.setNickName(mAlias);


        if (currentRelationship != null)
            mMinorData.setRelationship(currentRelationship.getKey());


        // Capture only starts while the fragment has a Context. Its result comes back through
        // `onActivityResult`, not here.
        startIdxFacialMinorRegistration();
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.button_continue) {
            if (isValidField()) {
                continueMinorConfirmData();
            }
        }
    }

    /**
     * `position` is the dialog index, which maps to the same index in `mRelationMap`. Clearing the
     * error removes any message left by `isValidField`.
     */
    private void setRelationshipSelection(int position) {
        MinorRelationship relationship = mRelationMap.get(position);
        currentRelationship = mRelationMap.get(position);

        mBinding.editRelationship.setText(relationship.getName());
        mBinding.editRelationship.setError(null);
        mBinding.editRelationship.requestFocus();
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int position) {

        // 700 is the request code used when the dialog is opened in `onTouch`. Selections carrying
        // any other code are ignored.
        switch (requestCode) {
            case 700:
                mBinding.editRelationship.setFocusable(false);
                mBinding.editRelationship.setFocusableInTouchMode(false);
                setRelationshipSelection(position);
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Reacting only to ACTION_UP opens one dialog per tap. Returning true for every event
        // consumes it, so the field never receives the touch to place a cursor. `performClick`
        // keeps click handling and accessibility behaving as for a normal click.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.getId() == R.id.edit_relationship) {
                BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForGeneric(getString(R.string.title_select_option), mRelationList, 700);
                dialog.setListener(this);
                dialog.show(getActivity().getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
            }
            view.performClick();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult data) {
        // Only the document-capture request is handled. The running-SDK flag is cleared whatever
        // the outcome. A result that is neither OK nor flagged as session-expired is otherwise
        // ignored.
        if (requestCode == ConstantsFacial.REQUEST_CODE_TAKE_DOCUMENT) {
            mPreferences.setRunningUiSdk(false);
            if (data.getResultCode() == Activity.RESULT_OK) {
                // The relationship name is read from the field text at this point, just before the
                // model is handed to the host.
                mMinorData.setNameRelationship(mBinding.editRelationship.getText().toString());
                mMinorsListener.onContinueMinorConfirmData(mMinorData);
            }else if(data.getData()!=null && data.getData().getBooleanExtra("INTENT_SESSION_EXPIRED",false)){
                this.mOnSdkSessionExpired.closeLocalAndServicesSession();
            }
        }
    }
}
