/* Stand-in for the BlinkID SDK's DateUtils (not served by any registry): compares a document
   date with today. */
package com.microblink.blinkid.results.date;

import java.util.Calendar;

public final class DateUtils {

    private DateUtils() {
    }

    /** True when the date lies before today. */
    public static boolean isDatePassed(Date date) {
        Calendar today = Calendar.getInstance();
        return compare(date, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)) < 0;
    }

    /** Whole years from the date until today (an age). */
    public static int yearsPassedFrom(Date date) {
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        int years = today.get(Calendar.YEAR) - date.getYear();
        if (month < date.getMonth() || (month == date.getMonth() && day < date.getDay())) {
            years--;
        }
        return years;
    }

    private static int compare(Date date, int year, int month, int day) {
        if (date.getYear() != year) {
            return Integer.compare(date.getYear(), year);
        }
        if (date.getMonth() != month) {
            return Integer.compare(date.getMonth(), month);
        }
        return Integer.compare(date.getDay(), day);
    }
}
