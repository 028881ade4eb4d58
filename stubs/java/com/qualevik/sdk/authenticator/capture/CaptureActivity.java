// Stand-in for the vendor authenticator framework's capture host: shows the capture fragment whose
// class name the intent carries ("fragment" extra) and reports its outcome.
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.qualevik.sdk.authenticator.util.EventReceiver;

public class CaptureActivity extends AppCompatActivity implements EmbeddedView.CaptureCallback {

    public static final String EXTRA_FRAGMENT = "fragment";

    private Fragment fragment;
    private boolean busy;
    private EventReceiver eventReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        eventReceiver = onCreateEventReceiver();
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (savedInstanceState == null && name != null) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }

    protected EventReceiver onCreateEventReceiver() {
        return null;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }

    @Override
    public void onBackPressed() {
        if (!busy) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCaptureComplete(Bundle extensions) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCaptureFailed(Bundle extensions, int code, String message) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
