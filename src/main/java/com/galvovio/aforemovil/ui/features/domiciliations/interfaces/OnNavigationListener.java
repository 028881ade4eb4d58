/*
 * Reports a step transition by passing both the previous and the new step index.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.interfaces;

public interface OnNavigationListener {

    void onStepChange(int oldStep, int newStep);

}
