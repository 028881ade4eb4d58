package com.galvovio.aforemovil.ui.features.sartoken.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentSarokenParentBinding;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.SarTokenBusinessObject;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.StepFragment;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.OnStepListenerControl;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import org.jetbrains.annotations.NotNull;

/**
 * Container step that shows a title, an instruction and an optional continue button. It hosts the
 * functional fragment in fm_container and relays step events between that fragment and its own
 * listener.
 */
public class SartokenManagerFragment extends StepFragment implements
        View.OnClickListener, OnStepListenerControl {

    // Fields to fill Builder
    private String title;
    private String instruction;
    private String textButtonContinue;
    private int idButtonContinue;
    private StepFragment funtionalFragment;

    // Used binding
    private FragmentSarokenParentBinding binding;

    /**
     * Unset values fall back in onViewCreated. A null title or instruction uses the default
     * strings, and no button text hides the button. idButtonContinue stays -1 unless set.
     */
    public static class Builder {
        private String title = null;
        private String instruction = null;
        private String textButtonContinue = null;
        private int idButtonContinue = -1;
        private StepFragment funtionalFragment = null;

        public SartokenManagerFragment build() {
            return newInstance(this);
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder instruction(String instruction) {
            this.instruction = instruction;
            return this;
        }

        public Builder textButtonContinue(String textButtonContinue) {
            this.textButtonContinue = textButtonContinue;
            return this;
        }

        public Builder idButtonContinue(int idButtonContinue) {
            this.idButtonContinue = idButtonContinue;
            return this;
        }

        public Builder funtionalFragment(StepFragment funtionalFragment) {
            this.funtionalFragment = funtionalFragment;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Values are held in fields, not in the arguments bundle. A fragment recreated by the system
     * from saved state starts with them null and idButtonContinue 0.
     */
    private static SartokenManagerFragment newInstance(Builder builder) {
        SartokenManagerFragment sartokenManagerFragment = new SartokenManagerFragment();

        sartokenManagerFragment.title = builder.title;
        sartokenManagerFragment.instruction = builder.instruction;
        sartokenManagerFragment.textButtonContinue = builder.textButtonContinue;
        sartokenManagerFragment.idButtonContinue = builder.idButtonContinue;
        sartokenManagerFragment.funtionalFragment = builder.funtionalFragment;

        return sartokenManagerFragment;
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
    public void onBackStep() {
        // No required payload to this callback, this it has empty body.
    }

    @Override
    public void discardChanges() {
        // No required payload to this callback, this it has empty body.
    }

    @Override
    public void onActivityBackPressed() {
        // Forwards the back press so the child can react, e.g. GenerateTokenFragment skips
        // onStepBack in its onPause.
        if (funtionalFragment != null) funtionalFragment.onActivityBackPressed();
    }

    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saroken_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStepBack(BusinessProcessObject businessProcessObject) {
        // Events from the child are passed unchanged to this fragment's listener.
        mStepListener.onStepBack(businessProcessObject);
    }

    @Override
    public void onStepFinish(BusinessProcessObject businessProcessObject) {
        mStepListener.onStepFinish(businessProcessObject);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Validate Fields to Set texts on it
        super.onViewCreated(view, savedInstanceState);

        // Set title
        if (!TextUtils.isEmpty(title)) binding.tvTitle.setText(title);
        else binding.tvTitle.setText(getString(R.string.default_token_title));

        // Set instruction
        if (!TextUtils.isEmpty(instruction)) binding.tvInstruction.setText(instruction);
        else binding.tvInstruction.setText(getString(R.string.default_token_instruction));

        // Set text for action button
        if (!TextUtils.isEmpty(textButtonContinue)) {
            binding.btContinue.setText(textButtonContinue);
            binding.btContinue.setOnClickListener(this); // Listener added only when the button has a text
        } else {
            // INVISIBLE keeps the button's layout space. No click listener is set, so onClick
            // never fires.
            binding.btContinue.setVisibility(View.INVISIBLE);
        }

        // Set the current step listener to be notified
        // Whether the back button has been pressed or the step has finished
        if (funtionalFragment != null) {
            // The listener is set before the child is shown so its first events already reach this
            // fragment.
            funtionalFragment.setStepListener(this);
            showFuntionalFragment();
        }
    }

    @Override
    public void setBusinessObject(BusinessProcessObject businessProcessObject) {
        // The business object goes to the child only; without a child this does nothing.
        if (funtionalFragment != null) funtionalFragment.setBusinessObject(businessProcessObject);
    }

    @Override
    public SarTokenBusinessObject getSartoken() {
        return funtionalFragment != null ? funtionalFragment.getSartoken() : null;
    }

    // Implementation of listener
    @Override
    public void onClick(View view) {

        // Validate the only used view (button) id
        if (view.getId() != R.id.bt_continue) return;

        callActionInFuntionalFragment();

    }

    // Comunicate the view and functional fragment
    private void callActionInFuntionalFragment() {

        // The intance of funtionalFragment must have implements FuntionalFragmentActionListener
        if (funtionalFragment instanceof FuntionalFragmentActionListener)
            ((FuntionalFragmentActionListener) funtionalFragment).actionCalled(idButtonContinue);
    }

    private void showFuntionalFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fm_container, funtionalFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public String getStepId() {
        // Null when no functional fragment was given.
        return funtionalFragment != null ? funtionalFragment.getStepId() : null;
    }

    @Override
    public String getStepNumber() {
        return funtionalFragment != null ? funtionalFragment.getStepNumber() : null;
    }

    public interface FuntionalFragmentActionListener {

        // This method is called when user pressed action button
        void actionCalled(int idButton); // id the same to SartokenManagerFragment
    }
}
