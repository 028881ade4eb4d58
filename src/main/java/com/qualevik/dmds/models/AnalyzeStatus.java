package com.qualevik.dmds.models;

/**
 * Possible status returned as document quality results.
 */

public interface AnalyzeStatus {

    /**
     * Name of enum field
     * @return enum field name
     */
    String getName();
}
