/* Stand-in for the BlinkID SDK's scanning activity (not served by any registry). The camera
   scanning screen runs on the native recognition core, which is not part of this build: the
   activity ends at once and hands back why, as the scan contracts read it. */
package com.microblink.blinkid.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.microblink.blinkid.activity.result.contract.OneSideDocumentScan;

public class BlinkIdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(OneSideDocumentScan.EXTRA_SCAN_EXCEPTION,
                new UnsupportedOperationException("The BlinkID native core is not part of this build"));
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
