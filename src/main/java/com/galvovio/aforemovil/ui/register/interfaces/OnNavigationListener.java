/*
 * Callback interface that reports the current step position, and a step's help texts with a tab
 * resource.
 */
package com.galvovio.aforemovil.ui.register.interfaces;

import java.util.List;

public interface OnNavigationListener {
    void onStepChange(int position);

    void onSetHelpIconVisibility(int stepPosition, List<String> stepHelp, int tabResource);
}
