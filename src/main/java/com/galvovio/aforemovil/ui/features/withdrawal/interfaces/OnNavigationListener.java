/*
 * Callback contract for submitting a withdrawal request or reporting a change of step.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.interfaces;

public interface OnNavigationListener {
    void onRequestWithdrawal(String href, String JSON, double latitude, double longitude, String type);
    void onStepChange(int pageRef);
}
