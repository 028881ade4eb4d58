/*
 * Provides a NavDirections for the openTermsFragment action without arguments; the private
 * constructor leaves only the static factory.
 */
package com.galvovio.aforemovil.ui.features.about.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class AboutFragmentDirections {
    private AboutFragmentDirections() {
    }

    @NonNull
    public static NavDirections openTermsFragment() {
        return new ActionOnlyNavDirections(R.id.openTermsFragment);
    }
}
