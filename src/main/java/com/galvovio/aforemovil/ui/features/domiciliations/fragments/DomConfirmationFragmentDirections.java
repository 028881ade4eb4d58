/*
 * Exposes the single action from the confirmation screen to the contract screen as a NavDirections
 * that carries no arguments, which is why DomConfirmationFragment passes its Bundle separately
 * through navigate.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

/**
 * Generated class for resolving directions to actions.
 */
public class DomConfirmationFragmentDirections {
    private DomConfirmationFragmentDirections() {
    }

    @NonNull
    public static NavDirections openDomContractFragment() {
        return new ActionOnlyNavDirections(R.id.openDomContractFragment);
    }
}
