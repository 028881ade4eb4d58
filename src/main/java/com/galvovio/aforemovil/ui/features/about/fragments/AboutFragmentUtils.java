/*
 * Declares an empty final class with no members or behavior.
 */
package com.galvovio.aforemovil.ui.features.about.fragments;

public final class AboutFragmentUtils {
}
