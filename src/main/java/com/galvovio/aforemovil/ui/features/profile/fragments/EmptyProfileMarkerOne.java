/*
 * Declares an empty final class with no fields or methods.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

public final class EmptyProfileMarkerOne {
}
