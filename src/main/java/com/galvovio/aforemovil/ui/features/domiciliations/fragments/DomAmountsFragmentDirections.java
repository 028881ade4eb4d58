/*
 * Builds the NavDirections for the openDomConfirmFragment action with no arguments; the fragment
 * navigates by the same id, passing its bundle.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class DomAmountsFragmentDirections {
    private DomAmountsFragmentDirections() {
    }

    @NonNull
    public static NavDirections openDomConfirmFragment() {
        return new ActionOnlyNavDirections(R.id.openDomConfirmFragment);
    }
}
