/*
 * Declares discardChanges, the one action profile fragments must implement.
 */
package com.galvovio.aforemovil.ui.features.profile.interfaces

interface ProfileActions {
    fun discardChanges()
}
