// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// process-wide state of the SDK, filled in by UafSdkInitialiser.
package com.qualevik.fido.client.sdk.core.impl;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.db.KeyDatabase;
import com.qualevik.fido.client.sdk.db.LocalDatabase;
import com.qualevik.fido.client.sdk.init.LicenseChecker;
import com.qualevik.fido.client.sdk.model.PerformanceInfo;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.policy.PolicyManager;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;

public final class SdkInstance {

    /** Receives the platform events the SDK listens to once initialised. */
    public static final class Receiver {
        private boolean registered;

        public void register() {
            registered = true;
        }

        public boolean isRegistered() {
            return registered;
        }
    }

    /** The SDK's stored policies. */
    public static final class Store {
        private boolean loaded;

        public void load() {
            loaded = true;
        }

        public boolean isLoaded() {
            return loaded;
        }
    }

    private static final SdkInstance INSTANCE = new SdkInstance();

    private final Receiver receiver = new Receiver();
    private final Store store = new Store();
    private volatile boolean initialised;
    private Context context;
    private Bundle options = new Bundle();
    private CaptureFragmentFactory captureFragmentFactory;
    private String appId;
    private String gcpApiKey;
    private KeyDatabase keyDatabase;
    private LocalDatabase localDatabase;
    private LicenseChecker licenseChecker;
    private PerformanceInfo performanceInfo;
    private PolicyManager policyManager;
    private Version sdkVersion;
    private Version[] supportedVersions;

    private SdkInstance() {
    }

    public static SdkInstance getInstance() {
        return INSTANCE;
    }

    /** The licence the app passed at initialisation; empty before. */
    public String getLicense() {
        return licenseChecker == null ? "" : licenseChecker.getLicense();
    }

    /** The SDK's own preferences file. */
    public String getPreferencesName() {
        return "fido_sdk_preferences";
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Bundle getOptions() {
        return options;
    }

    public void setOptions(Bundle options) {
        this.options = options == null ? new Bundle() : options;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void setInitialised(boolean initialised) {
        this.initialised = initialised;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public Store getStore() {
        return store;
    }

    public CaptureFragmentFactory getCaptureFragmentFactory() {
        return captureFragmentFactory;
    }

    public void setCaptureFragmentFactory(CaptureFragmentFactory captureFragmentFactory) {
        this.captureFragmentFactory = captureFragmentFactory;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setGcpApiKey(String gcpApiKey) {
        this.gcpApiKey = gcpApiKey;
    }

    public void setKeyDatabase(KeyDatabase keyDatabase) {
        this.keyDatabase = keyDatabase;
    }

    public void setLocalDatabase(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
    }

    public LicenseChecker getLicenseChecker() {
        return licenseChecker;
    }

    public void setLicenseChecker(LicenseChecker licenseChecker) {
        this.licenseChecker = licenseChecker;
    }

    public void setPerformanceInfo(PerformanceInfo performanceInfo) {
        this.performanceInfo = performanceInfo;
    }

    public void setPolicyManager(PolicyManager policyManager) {
        this.policyManager = policyManager;
    }

    public void setSdkVersion(Version sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSupportedVersions(Version[] supportedVersions) {
        this.supportedVersions = supportedVersions;
    }
}
