/*
 * Callback contract that lets a host resend or capture a security code and show a next fragment
 * with a tag and flags.
 */
package com.galvovio.aforemovil.ui.common.interfaces;

import androidx.fragment.app.Fragment;

public interface OnSecurityCodeListener {
	void onResendSecurityCode(String phoneNumber);
	void onCaptureSecurityCode(String securityCode);
	void onNextFragment(Fragment fragment, String tag, int flags);
}
