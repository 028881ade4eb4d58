/*
 * Shows the about screen and routes each of its four buttons. Rating opens a dialog, while terms
 * and privacy both navigate to TermsFragment with a title and HTML body taken from string
 * resources. The last button opens an external page through NavigationUtils. onCreateView inflates
 * the binding and wires the listeners, so onClick can only run once the view exists.
 */
package com.galvovio.aforemovil.ui.features.about.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentAboutBinding;
import com.galvovio.aforemovil.ui.dialog.RateAppDialogFragment;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.UrlPage;

public class AboutFragment extends Fragment implements View.OnClickListener {

    /**
     * Tag for Logging purpose
     */
    public static final String TAG = "AboutFragment";

    /**
     * Binding variable
     */
    private FragmentAboutBinding mBinding;

    /**
     * Method to create a new instance of this fragment
     *
     * @param bundle a {@link Bundle} with de arguments to be used
     * @return a new instance of {@link AboutFragment}
     */
    public static AboutFragment newInstance(Bundle bundle) {
        // Copies the caller's extras into a fresh bundle, so a null argument still leaves the
        // fragment with a non-null, empty arguments bundle.
        Bundle args = new Bundle();
        if (bundle != null)
            args.putAll(bundle);
        AboutFragment aboutFragment = new AboutFragment();
        aboutFragment.setArguments(args);
        // Retaining the instance keeps this fragment object across configuration changes instead
        // of recreating it.
        aboutFragment.setRetainInstance(true);
        return aboutFragment;
    }

    /**
     * Method to configure the listeners for this fragment
     */
    private void setupListeners() {
        mBinding.btnRateAbout.setOnClickListener(this);
        mBinding.btnTermsAbout.setOnClickListener(this);
        mBinding.btnPrivacyAbout.setOnClickListener(this);
        mBinding.btnConsarAbout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id matching none of the four buttons falls
        // through and does nothing.
        int component = view.getId();
        if (component == R.id.btn_rate_about) {
            RateAppDialogFragment rateAppDialogFragment = new RateAppDialogFragment();
            // The dialog is shown in the manager that holds this fragment, tagged with the
            // dialog's own TAG.
            rateAppDialogFragment.show(getParentFragmentManager(),
                    RateAppDialogFragment.TAG);
        } else if (component == R.id.btn_terms_about) {
            // Open Terms and conditions text, sending the title and content
            Bundle bundle = new Bundle();
            // Terms and privacy share one destination; only the two strings stored under
            // TermsFragment's keys differ, and TermsFragment reads them in onCreate.
            bundle.putString(TermsFragment.ARGUMENT_TITLE,
                    getString(R.string.title_terms_conditions));
            bundle.putString(TermsFragment.ARGUMENT_CONTENT,
                    getString(R.string.message_terms));
            // The controller is found from the clicked view, so the view must sit inside a
            // navigation host.
            Navigation.findNavController(view).navigate(
                    R.id.openTermsFragment, bundle);
        } else if (component == R.id.btn_privacy_about) {
            // Open Privacy Policy text, sending the title and content
            Bundle bundle = new Bundle();
            bundle.putString(TermsFragment.ARGUMENT_TITLE,
                    getString(R.string.title_privacy_policy));
            bundle.putString(TermsFragment.ARGUMENT_CONTENT,
                    getString(R.string.message_privacity));
            Navigation.findNavController(view).navigate(
                    R.id.openTermsFragment, bundle);
        } else if (component == R.id.btn_consar_about) {
            NavigationUtils.openUrlPage(requireContext(), UrlPage.CONSAR);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_about, container, false);
        // The listeners dereference mBinding, so they can only be set after the inflate above.
        setupListeners();
        return mBinding.getRoot();
    }
}
