/*
 * Lets hosted fragments ask their activity to restyle itself for an afore key.
 */
package com.galvovio.aforemovil.ui.features.contact;

public interface DirectoryInteractionListener {
    void setupTheme(String aforeKey);
}
