/* Stand-in for the BlinkID SDK's SimpleDateResult (not served by any registry): a date field of a
   result, null when the text could not be parsed as a date. */
package com.microblink.blinkid.results.date;

public class SimpleDateResult {

    private final Date date;

    public SimpleDateResult(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
