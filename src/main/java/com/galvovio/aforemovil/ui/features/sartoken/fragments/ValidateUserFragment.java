/*
 * Runs the user's facial validation as one step of the token flow, started when the parent
 * manager's continue button calls actionCalled. The hosting activity supplies metrics through
 * onAttach, which has to come before onCreate logs the screen. Event-bus metrics are switched on
 * just before the facial flow starts and switched off when any activity result arrives; a facial
 * result of RESULT_OK finishes the step with the business object.
 */
package com.galvovio.aforemovil.ui.features.sartoken.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.StepFragment;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.RegisterForActivityResult;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;

public class ValidateUserFragment extends StepFragment implements
        SartokenManagerFragment.FuntionalFragmentActionListener,
        OnActivityResult {

    public static final String TAG = "ValidateUserFragment";
    private OnMetricsEvents mOnMetricsEvents;
    private Preferences mPreferences;

    // This method is trigged by clicking on the button continue from SartokenManagerFragment
    @Override
    public void actionCalled(int idButton) {
        startIdxFacialValidation();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement OnMetricsEvents, otherwise this cast throws
        // ClassCastException.
        mOnMetricsEvents = (OnMetricsEvents) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having already set mOnMetricsEvents.
        mOnMetricsEvents.logRegisterScreen(getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPreferences = PreferencesImpl.getInstance(requireContext());
        return inflater.inflate(R.layout.fragment_validate_user, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The metrics reference is valid only between onAttach and onDetach.
        mOnMetricsEvents = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment as both owner and receiver, so results come back through
        // onActivityResult below.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    @Override
    public void onServiceError(PSError error) {
        // No required payload to this callback, this it has empty body.
    }

    @Override
    public void onSuccessFinish() {
        // No required payload to this callback, this it has empty body.
    }

    @Override
    public void discardChanges() {
        // No required payload to this callback, this it has empty body.
    }

    @Override
    public String getStepId() {
        return TAG;
    }

    @Override
    public void onBackStep() {
        // No required payload to this callback, this it has empty body.

    }

    @Override
    public String getStepNumber() {
        return TAG;
    }

    // Method is called from SartokenManagerFragment when onClick for action button
    private void startIdxFacialValidation() {
        // Nothing starts while the fragment has no context.
        if (getContext() == null) return;

        // Pre-metrics
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(true).build());
        // Metrics were enabled just before this launch and are disabled again in onActivityResult.
        new FacialFactory(getActivity(), false).startFacialValidation();
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        // Results with other request codes still reach the metrics reset at the end.
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {

            // The running flag is cleared on any facial result, successful or not.
            mPreferences.setRunningUiSdk(false);
            // Only RESULT_OK advances the flow; any other result leaves the user on this step.
            if (result.getResultCode() == Activity.RESULT_OK)
                mStepListener.onStepFinish(mSarTokenBO);
        }
        // Pos-metrics
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }
}
