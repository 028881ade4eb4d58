// Stand-in for the vendor authenticator framework (not served by any registry): the base of one
// authentication factor. It keeps the settings it was started with; deregistering and resetting
// lift the factor's lock, and a re-enrolment replaces an existing enrolment.
package com.qualevik.sdk.authenticator.authenticator;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.authenticator.data.StorageUtils;

public abstract class AbstractAuthenticator {
    private Context context;
    private Bundle initParams = new Bundle();
    private CaptureFragmentFactory captureFragmentFactory;

    protected void initialize(Context context, CaptureFragmentFactory captureFragmentFactory, Bundle initParams) {
        this.context = context;
        this.captureFragmentFactory = captureFragmentFactory;
        this.initParams = initParams == null ? new Bundle() : initParams;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getInitParams() {
        return initParams;
    }

    public CaptureFragmentFactory getCaptureFragmentFactory() {
        return captureFragmentFactory;
    }

    public boolean deregister(String clientID, String authenticatorID, boolean force) throws Exception {
        StorageUtils.getDefaultStorage(context).resetLock(getID());
        return true;
    }

    /** True when there is an enrolment to replace. */
    public boolean reenroll(String clientID) throws Exception {
        return isEnrolled();
    }

    public void reset() throws Exception {
        StorageUtils.getDefaultStorage(context).resetLock(getID());
    }

    protected abstract Class<?> getDefaultController();

    public abstract Authenticator.Factor getFactor();

    public abstract Bitmap getIcon();

    public abstract Authenticator.Protection getProtection();

    protected abstract boolean isEnrolled() throws Exception;

    public abstract boolean isSupported();

    protected abstract void removeEnrolledData();

    public abstract String getDescription();

    protected abstract String[] getEncryptedFilenames();

    public abstract String getID();

    public abstract String getName();

    public abstract int getVersionCode();

    public abstract String getVersionName();
}
