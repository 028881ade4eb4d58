/* Stand-in for the BlinkID SDK's TwoSideScanResult (not served by any registry): the outcome of a
   two-side document scan. */
package com.microblink.blinkid.activity.result;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;

public final class TwoSideScanResult extends BaseScanResult<BlinkIdMultiSideRecognizer.Result> {

    public TwoSideScanResult(ResultStatus status, BlinkIdMultiSideRecognizer.Result result, Throwable exception) {
        super(status, result, exception);
    }
}
