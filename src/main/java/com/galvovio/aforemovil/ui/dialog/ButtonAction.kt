/*
 * Names the dialog buttons whose press InformationDialogFragment reports to its dismiss callback.
 */
package com.galvovio.aforemovil.ui.dialog

enum class ButtonAction {
    POSITIVE,
    NEGATIVE,
    DISMISS
}
