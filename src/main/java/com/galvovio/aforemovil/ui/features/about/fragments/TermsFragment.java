/*
 * Displays a title and an HTML body passed as fragment arguments. onCreate reads both strings once
 * from the arguments. onCreateView then inflates the layout, swaps the %s and %d placeholders in
 * the body for two color strings and renders the result as HTML. On Android O and later it also
 * justifies the text.
 */
package com.galvovio.aforemovil.ui.features.about.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentAboutTermsBinding;
import com.galvovio.aforemovil.util.Utils;

public class TermsFragment extends Fragment {

    /**
     * Key to use in the arguments bundle
     */
    static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    /**
     * Key to use in the arguments bundle
     */
    static final String ARGUMENT_CONTENT = "ARGUMENT_CONTENT";
    /**
     * Log tag.
     */
    public static final String TAG = "TermsFragment";
    /**
     * Container variable used in view
     */
    private String mTitle, mContent;

    /**
     * Method to create a new instance of this fragment
     *
     * @param bundle a {@link Bundle} with de arguments to be used
     * @return a new instance of {@link TermsFragment}
     */
    public static TermsFragment newInstance(Bundle bundle) {
        // Same pattern as AboutFragment: a null bundle still yields empty arguments rather than
        // none.
        Bundle args = new Bundle();
        if (bundle != null)
            args.putAll(bundle);
        TermsFragment termsFragment = new TermsFragment();
        termsFragment.setArguments(args);
        termsFragment.setRetainInstance(true);
        return termsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments at all both fields become empty strings; with arguments but a missing
        // key, Bundle.getString returns null instead.
        mTitle = (getArguments() != null) ? getArguments().getString(ARGUMENT_TITLE) : "";
        mContent = (getArguments() != null) ? getArguments().getString(ARGUMENT_CONTENT) : "";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAboutTermsBinding fragmentAboutTermsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_about_terms, container, false);
        fragmentAboutTermsBinding.textTitle.setText(mTitle);

        // Each color resource is turned into a string by Utils.formatStringColor so it can be
        // spliced into the HTML text below.
        String mBlue = Utils.formatStringColor(requireContext(), R.color.colorPrimaryText);
        String mOrange = Utils.formatStringColor(requireContext(), R.color.colorTermsOrange);

        // This is literal text replacement, not String.format. Every %s gets the primary text
        // color and every %d the orange one; for example, a body containing %s twice receives the
        // primary color string at both places.
        String content = mContent.replace("%s", mBlue);
        content = content.replace("%d", mOrange);

        fragmentAboutTermsBinding.textContent.setText(
                HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragmentAboutTermsBinding.textContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }


        return fragmentAboutTermsBinding.getRoot();
    }
}
