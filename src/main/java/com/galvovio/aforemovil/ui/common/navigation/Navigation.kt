package com.galvovio.aforemovil.ui.common.navigation

import androidx.navigation.NavDirections

/**
 * Navigation actions emitted by view models.
 */
sealed class Navigation {

    /**
     * Handled by the fragment with navigateUp().
     */
    object Back : Navigation()

    /**
     * Handled by the fragment with navigate(directions).
     */
    data class ToDirection(val directions: NavDirections) : Navigation()
}
