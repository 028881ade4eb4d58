/*
 * Lists the periodicity choices, each holding a Spanish summary template whose %s slots take the
 * chosen day or days; BIWEEKLY needs two format arguments, the others one.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.enums;

public enum PeriodicityOptions {

    UNIQUE("Se aplicará el día %s"),
    WEEKLY("Se aplicará el día %s de cada semana"),
    BIWEEKLY("Se aplicará los días %s y %s de cada mes"),
    MONTHLY("Se aplicará el día %s de cada mes"),
    NON_WORKING_DAY("Se aplicará el siguiente día hábil %s");

    /**
     * Template passed to String.format by callers, so the argument count must match the %s slots
     * of the constant.
     */
    String summaryDate;

    PeriodicityOptions(String summaryDate) {
        this.summaryDate = summaryDate;
    }

    public String getSummaryDate() {
        return summaryDate;
    }
}
