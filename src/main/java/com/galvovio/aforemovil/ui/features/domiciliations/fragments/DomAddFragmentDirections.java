/*
 * Builds the NavDirections for the openDomAmountsFragment navigation action, which carries no
 * arguments; the private constructor leaves only the static factory.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class DomAddFragmentDirections {
    private DomAddFragmentDirections() {
    }

    @NonNull
    public static NavDirections openDomAmountsFragment() {
        return new ActionOnlyNavDirections(R.id.openDomAmountsFragment);
    }
}
