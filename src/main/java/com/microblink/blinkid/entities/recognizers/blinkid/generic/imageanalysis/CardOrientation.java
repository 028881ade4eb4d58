package com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis;

/**
 * Defines orientation of document.
 */
public enum CardOrientation {
    /**
     * Document is oriented horizontally (landscape).
     */
    Horizontal,
    /**
     * Document is oriented vertically (portrait).
     */
    Vertical
}
