/*
 * Lets a parent fragment receive the accept switch's checked state whenever it changes.
 */
package com.galvovio.aforemovil.ui.features.transfers.dialog

internal interface ActionClick {
    fun onActionClick(isChecked: Boolean)
}
