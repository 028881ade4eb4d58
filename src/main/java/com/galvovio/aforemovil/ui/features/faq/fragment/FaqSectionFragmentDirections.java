/*
 * Static navigation helper with one argument-free action to the FAQ detail destination. The
 * private constructor stops callers from creating instances.
 */
package com.galvovio.aforemovil.ui.features.faq.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovio.aforemovil.R;

public class FaqSectionFragmentDirections {
  private FaqSectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toFaqDetail() {
    return new ActionOnlyNavDirections(R.id.to_faq_detail);
  }
}
