/*
 * Builds one page of an intro pager. newInstance stores a title, description, icon resource and
 * hide-logo flag in the argument bundle under the key constants below. onCreateView reads them
 * back into a data-bound layout. The three-argument factory passes hideLogo as false, so the logo
 * stays visible by default.
 */
package com.galvovio.aforemovil.ui.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentIntroPagerBinding;

public class ViewPagerItemFragment extends Fragment {


    // ==============================================================================
    // Static variables
    // ==============================================================================

    private static final String ARGUMENT_TITLE = "TITLE";

    /**
     * newInstance and onCreateView share these keys; renaming one on only one side would silently
     * lose that value.
     */
    private static final String ARGUMENT_DESC = "DESCRIPTION";

    private static final String ARGUMENT_ICON = "ICON";

    private static final String ARGUMENT_HIDE_LOGO = "HIDE_LOGO";


    // ==============================================================================
    // Lifecycle methods
    // ==============================================================================

    public static ViewPagerItemFragment newInstance(String title, String description, int icon) {
        return newInstance(title, description, icon, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final FragmentIntroPagerBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_intro_pager, container, false);

        Bundle bundle = getArguments();

        // Without arguments the inflated binding is discarded and no view is returned, so the page
        // stays empty.
        if (bundle == null) {
            return null;
        }

        // Defaulting to false keeps the logo shown for bundles written without the flag.
        if (bundle.getBoolean(ARGUMENT_HIDE_LOGO, false)) {
            binding.imageLogo.setVisibility(View.GONE);
        }

        binding.textIntroTitle.setText(bundle.getString(ARGUMENT_TITLE));
        binding.textIntroDescription.setText(bundle.getString(ARGUMENT_DESC));
        binding.imgIntroIcon.setImageResource(getArguments().getInt(ARGUMENT_ICON));

        return binding.getRoot();
    }

    // ==============================================================================
    // Class methods
    // ==============================================================================

    public static ViewPagerItemFragment newInstance(String title, String description, int icon, boolean hideLogo) {

        ViewPagerItemFragment fragment = new ViewPagerItemFragment();

        Bundle bundle = new Bundle();

        bundle.putString(ARGUMENT_TITLE, title);

        bundle.putString(ARGUMENT_DESC, description);

        bundle.putInt(ARGUMENT_ICON, icon);

        // The flag is always written, so the bundle holds all four keys that onCreateView reads.
        bundle.putBoolean(ARGUMENT_HIDE_LOGO, hideLogo);

        fragment.setArguments(bundle);

        return fragment;
    }
}
