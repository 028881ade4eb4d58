/*
 * Provides a NavDirections for the to_barcode_detail action without arguments; the private
 * constructor leaves only the static factory.
 */
package com.galvovio.aforemovil.ui.features.barcode.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class BarcodeFragmentDirections {
    private BarcodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections toBarcodeDetail() {
        return new ActionOnlyNavDirections(R.id.to_barcode_detail);
    }
}
