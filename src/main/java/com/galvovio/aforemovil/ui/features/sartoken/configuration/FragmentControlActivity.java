/*
 * Runs a step-driven process as fragments swapped in one container. StepControl decides which step
 * comes next or before and calls back into initProcess, initNextStep and updatePreviousStep. These
 * turn each Step that is a StepFragment into a fragment transaction tagged with the step's id.
 * Subclasses supply the container id and the step configuration, and back presses go to whichever
 * StepFragment sits in the container.
 */
package com.galvovio.aforemovil.ui.features.sartoken.configuration;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.BaseMvpActivity;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.Step;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.StepControl;

public abstract class FragmentControlActivity extends BaseMvpActivity implements StepControl.OnStepControlListener {

    protected StepControl mStepControl;

    // Back presses are delegated to the step fragment currently shown
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            getActualFragment().onActivityBackPressed();
        }
    };

    /**
     * Uses replace, so whatever fragment is in the container is dropped; commitAllowingStateLoss
     * lets the transition run even after the activity's state has been saved.
     */
    protected void addFragment(int enterAnim, int exitAnim, int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(containerViewId, fragment, tag)
                .commitAllowingStateLoss();
    }

    public abstract int getContainerId();

    /**
     * Returns null when the container is empty or holds a fragment that is not a StepFragment.
     */
    protected StepFragment getActualFragment() {
        Fragment fragment = (getSupportFragmentManager().findFragmentById(getContainerId()));
        if (fragment instanceof StepFragment) return (StepFragment) fragment;
        return null;
    }

    protected StepFragment getFragmentFromTag(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof StepFragment) return (StepFragment) fragment;
        return null;
    }

    @Override
    public void initNextStep(BusinessProcessObject bo, Step requestStep, Step nextStep) {
        int in = R.anim.slide_in_right;
        int out = R.anim.slide_out_left;

        // The finished step is found by its step id, which was used as the fragment tag when it
        // was added.
        if (requestStep instanceof StepFragment) {
            removeFragment(in, out, requestStep.getStepId());
        }
        if (nextStep instanceof StepFragment) {
            addFragment(in, out, getContainerId(), (StepFragment) nextStep, nextStep.getStepId());
        }
    }

    @Override
    public void initProcess(Context context, Step initialStep) {
        if (initialStep instanceof StepFragment) {
            addFragment(R.anim.slide_in_right, R.anim.slide_out_left, getContainerId(), (StepFragment) initialStep, initialStep.getStepId());
        }
    }

    public abstract void initViews();

    public abstract void loadBundle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBundle();
        initViews();
        // loadBundle and initViews run first. The StepControl is then created with this activity
        // as listener, and only after that is setStepConfiguration called, since subclasses hand
        // the configuration to mStepControl.
        mStepControl = new StepControl(this, this);
        setStepConfiguration();
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    protected void removeFragment(int enterAnim, int popAnim, String tag) {
        Fragment fragment = (getSupportFragmentManager().findFragmentByTag(tag));
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(enterAnim, popAnim)
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    public abstract void setStepConfiguration();

    @Override
    public void updatePreviousStep(BusinessProcessObject bo, Step currentStep, Step previousStep) {
        // Backward moves use mirrored animations: slide in from the left, out to the right.
        int in = R.anim.slide_in_left;
        int out = R.anim.slide_out_right;

        // Removal is skipped when no fragment with the current step's tag is attached.
        if (getFragmentFromTag(currentStep.getStepId()) != null) {
            removeFragment(in, out, currentStep.getStepId());
        }
        if (previousStep instanceof StepFragment)
            addFragment(in, out, getContainerId(), (StepFragment) previousStep, previousStep.getStepId());
    }
}
