package com.galvovio.aforemovil.dynamic.facial;

/**
 * Tipos de documento que se pueden capturar.
 */
public enum DocTypeEnumWrapper {
    /**
     * Declared first, so its ordinal is 0.
     */
    NONE,
    PASSPORT,
    EDGE_DETECTION,
    EDGE_DETECTION_CUSTOM,
    EDGE_DETECTION_A4,
    EDGE_DETECTION_A4_LANDSCAPE,
    EDGE_DETECTION_A4_PORTRAIT,
    MEXICO_FRONT_VOTER_ID,
    MRZ
}
