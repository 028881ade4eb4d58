/*
 * Lists scan stages in declaration order, with STAGE_DONE last.
 */
package com.qualevik.dmds.models;

public enum RSAScanStage {
    STAGE_FULL_BARCODE,
    STAGE_FULL_OCR,
    STAGE_BOTTOM_BARCODE,
    STAGE_TOP_OCR,
    STAGE_DONE
}
