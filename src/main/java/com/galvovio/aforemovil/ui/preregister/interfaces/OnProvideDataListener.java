/*
 * Defines a narrower set of callbacks for screens that only supply data: CURP validation,
 * accepting terms, and checking preexistence.
 */
package com.galvovio.aforemovil.ui.preregister.interfaces;

import androidx.annotation.Nullable;

import com.galvovio.aforemovil.ui.preregister.PreregisterFlow;

public interface OnProvideDataListener {
  void onValidateCurp(String curp);

  void onAcceptTerms();

  /**
   * The parameter names here differ in order from NavigationDestination.validatePreexistence, so
   * bridging the two needs care with argument positions.
   */
  void validatePreexistence(final boolean didUserEnterDataManually,
                            final PreregisterFlow type,
                            @Nullable final String nss,
                            final String curp,
                            final String name,
                            final String mothersLastName,
                            final String fathersLastName);
}
