/* Stand-in for the BlinkID SDK (not served by any registry): a date field of a generic result. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.results.date.SimpleDateResult;

public final class DateResult extends SimpleDateResult {

    public DateResult(Date date) {
        super(date);
    }
}
