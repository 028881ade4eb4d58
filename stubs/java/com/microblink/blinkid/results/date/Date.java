/* Stand-in for the BlinkID SDK's Date (not served by any registry): a calendar date read from a
   document (month 1-12). */
package com.microblink.blinkid.results.date;

public final class Date {

    private final int day;
    private final int month;
    private final int year;

    public Date(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
