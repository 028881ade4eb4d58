/*
 * Defines the callbacks a host implements so pre-registration screens can drive the flow. They
 * cover CURP validation and display, flags for edited email, cellphone or other data, requesting a
 * security code, returning a facial-validation activity result, checking preexistence, accepting
 * terms, and toggling back navigation.
 */
package com.galvovio.aforemovil.ui.preregister.interfaces;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.ui.preregister.PreregisterFlow;

public interface NavigationDestination {
  void onValidateCurp(String curp);

  void writeCurpOnTextField();

  void setCurpFragmentVisible(boolean flag);

  void setDidUserModifiedEmail(boolean flag);

  void setDidUserModifiedCellphone(boolean flag);

  void invokeSecurityCodeService();

  void setResultFacialValidation(final ActivityResult activityResult);

  /**
   * nss is the only nullable argument; the rest are expected to be present.
   */
  void validatePreexistence(final boolean didUserModifyEmailOrCellphone,
                            final PreregisterFlow type,
                            @Nullable final String nss,
                            final String fromDate,
                            final String name,
                            final String secondName,
                            final String lastName);

  void enableCaptureUserInfo();

  void setDidUserModifyData(boolean flag);

  void onAcceptTerms();

  void setEnableBackNavigation(boolean enable);
}
