/*
 * Shows a title taken from its arguments and, while building its view, asks the host activity to
 * place a security-code fragment and an electronic-signature fragment into two containers. The
 * host must implement both OnSecurityCodeListener and OnMetricsEvents, because onAttach casts the
 * context to each. When the validate button is pressed, it finds both child fragments by tag and,
 * if the code fields are valid, has the signature fragment confirm.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentActivationBinding;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.ui.common.fragments.ElectronicSignatureFragment;
import com.galvovio.aforemovil.ui.common.fragments.SecurityCodeFragment;
import com.galvovio.aforemovil.ui.common.interfaces.OnSecurityCodeListener;

import org.jetbrains.annotations.NotNull;

public class ActivationFragment extends Fragment implements View.OnClickListener {

    private OnSecurityCodeListener mContinueActivationListener;
    private OnMetricsEvents mOnMetricsEvents;
    private FragmentActivity mActivity;
    private String mToolbarTitle;
    public static final String ARG_TOOLBAR_TITLE = "arg_toolbar_title";

    /**
     * Throws if there is no arguments bundle. newInstance always sets one, even when given null. A
     * missing title key simply leaves the title null.
     */
    private void readBundle(Bundle arguments) {
        if (arguments == null) {
            throw new IllegalArgumentException("Arguments were expected");
        }
        mToolbarTitle = arguments.getString(ARG_TOOLBAR_TITLE);
    }

    public static ActivationFragment newInstance(Bundle args) {
        Bundle arguments = new Bundle();
        if (args != null) {
            arguments.putAll(args);
        }
        ActivationFragment fragment = new ActivationFragment();
        fragment.setArguments(arguments);
        // Keeps this fragment object across configuration changes; onAttach still re-reads the new
        // host each time it attaches.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
        mContinueActivationListener = (OnSecurityCodeListener) context;
        mOnMetricsEvents = (OnMetricsEvents) context;
    }

    /**
     * buttonContinue is also wired here but matches no branch, so pressing it does nothing. Both
     * lookups use the activity's fragment manager with the same tags given to onNextFragment in
     * onCreateView.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_validateCode) {
            SecurityCodeFragment securityCodeFragment = (SecurityCodeFragment) mActivity
                    .getSupportFragmentManager().findFragmentByTag(SecurityCodeFragment.TAG);

            // Nothing happens when the security-code fragment is missing or its fields are
            // invalid; a missing signature fragment is skipped as well.
            if (securityCodeFragment != null && securityCodeFragment.validFields()) {
                ElectronicSignatureFragment electronicSignatureFragment =
                        (ElectronicSignatureFragment) mActivity.getSupportFragmentManager()
                                .findFragmentByTag("ElectronicSignatureFragment");

                if (electronicSignatureFragment != null)
                    electronicSignatureFragment.confirmApp();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on onAttach having already set mOnMetricsEvents, which the fragment lifecycle
        // runs before onCreate.
        mOnMetricsEvents.logRegisterScreen(ActivationFragment.class.getSimpleName());
        readBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the fragment's own inflater rather than the one passed in, and does not attach to
        // container; the fragment manager adds the returned root.
        FragmentActivationBinding binding = FragmentActivationBinding.inflate(getLayoutInflater());

        binding.tvTitle.setText(mToolbarTitle);
        // Both child fragments receive the same arguments bundle as this fragment, so the title
        // and any other extras reach them too.
        mContinueActivationListener.onNextFragment(SecurityCodeFragment.newInstance(getArguments()),
                SecurityCodeFragment.TAG, R.id.container_one);
        mContinueActivationListener.onNextFragment(ElectronicSignatureFragment.newInstance(getArguments()),
                "ElectronicSignatureFragment", R.id.container_two);
        binding.buttonValidateCode.setOnClickListener(this);
        binding.buttonContinue.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Clears the host-cast listeners so the detached fragment stops calling into the old activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContinueActivationListener = null;
        mOnMetricsEvents = null;
    }
}
