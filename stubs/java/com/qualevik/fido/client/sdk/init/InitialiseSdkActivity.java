// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): asks
// the installed native FIDO clients; the stand-in knows none, so it completes the initialisation.
package com.qualevik.fido.client.sdk.init;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;

public class InitialiseSdkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IUafInitialiseCallback callback = CallbackRegistry.getInstance().getCallback();
        if (callback != null) {
            callback.onUafInitialiseComplete();
        }
        finish();
    }
}
