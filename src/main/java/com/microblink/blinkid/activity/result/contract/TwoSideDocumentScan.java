/*
 * Builds the launch intent for BlinkIdActivity with a multi-side recognizer and maps the
 * activity's reply to a TwoSideScanResult. createIntent stores the recognizer and its bundle in
 * fields. parseResult later refills that bundle from the returned intent and reads the
 * recognizer's result. So parseResult depends on an earlier createIntent call on the same contract
 * instance.
 */
package com.microblink.blinkid.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.activity.BlinkIdActivity;
import com.microblink.blinkid.activity.result.ResultStatus;
import com.microblink.blinkid.activity.result.TwoSideScanResult;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer;
import com.microblink.blinkid.uisettings.BaseBlinkIdUiSettings;
import com.microblink.blinkid.uisettings.BlinkIdUISettings;

public class TwoSideDocumentScan extends ActivityResultContract<Void, TwoSideScanResult> {

    /**
     * Intent extra holding the Throwable that ended the scan
     */
    public static final String EXTRA_SCAN_EXCEPTION = "com.microblink.blinkid.scanexception";

    /**
     * Created anew on each createIntent call, so a result is only read from the recognizer
     * belonging to the most recent launch.
     */
    private BlinkIdMultiSideRecognizer recognizer;
    private RecognizerBundle bundle;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void unused) {

        recognizer = new BlinkIdMultiSideRecognizer();
        // The UI settings serialize this bundle into the intent; parseResult reloads the same
        // bundle so the recognizer's data comes back.
        bundle = new RecognizerBundle(recognizer);
        BaseBlinkIdUiSettings settings = new BlinkIdUISettings(bundle);

        Intent intent = new Intent(context, BlinkIdActivity.class);
        settings.saveToIntent(intent);
        return intent;
    }

    @Override
    public TwoSideScanResult parseResult(int resultCode, @Nullable Intent intent) {
        // With no reply intent there is nothing to load or inspect, so the result is CANCELLED
        // with neither a result nor an error.
        if (intent == null) {
            return new TwoSideScanResult(ResultStatus.CANCELLED, null, null);
        } else {
            if (resultCode == Activity.RESULT_OK) {
                // Reloading the bundle from the reply intent is what fills the recognizer, so this
                // step comes before getResult.
                bundle.loadFromIntent(intent);
                return new TwoSideScanResult(ResultStatus.FINISHED, recognizer.getResult(), null);

            } else {
                // A non-OK reply becomes EXCEPTION only if the activity put a Throwable under this
                // key; otherwise it is treated as a cancellation.
                Throwable throwable = (Throwable) intent.getSerializableExtra(EXTRA_SCAN_EXCEPTION);
                if (throwable != null) {
                    return new TwoSideScanResult(ResultStatus.EXCEPTION, null, throwable);
                } else {
                    return new TwoSideScanResult(ResultStatus.CANCELLED, null, null);
                }
            }
        }
    }
}
