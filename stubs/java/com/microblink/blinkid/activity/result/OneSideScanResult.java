/* Stand-in for the BlinkID SDK's OneSideScanResult (not served by any registry): the outcome of a
   one-side document scan. */
package com.microblink.blinkid.activity.result;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdSingleSideRecognizer;

public final class OneSideScanResult extends BaseScanResult<BlinkIdSingleSideRecognizer.Result> {

    public OneSideScanResult(ResultStatus status, BlinkIdSingleSideRecognizer.Result result, Throwable exception) {
        super(status, result, exception);
    }
}
