/*
 * Initialises the SDK in stages and reports the outcome to the caller's callback on the main
 * looper. initialise starts an InitialiseTask: doInBackground fills the shared SdkInstance with
 * databases, policy manager, versions, options, app id, configuration, licence and optional
 * performance data, then onPostExecute initialises the authenticator SDK. On success, a new thread
 * runs the environment checks, registers the receiver, loads the store, finishes any
 * re-encryption, discovers authenticators and queries native ASMs and clients. The environment
 * checks combine several device probes into a bit mask passed to Szell.report. Each probe helper
 * sets a static guard field to 6451576, and its caller throws when the value is absent, which ends
 * initialisation as a failure.
 */
package com.qualevik.fido.client.sdk.init;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.authMan.AuthManager;
import com.qualevik.fido.client.sdk.authMan.AuthenticatorStarter;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.core.impl.SdkInstance;
import com.qualevik.fido.client.sdk.db.KeyDatabase;
import com.qualevik.fido.client.sdk.db.LocalDatabase;
import com.qualevik.fido.client.sdk.discover.AuthenticatorDiscovery;
import com.qualevik.fido.client.sdk.exts.ConfigProvider;
import com.qualevik.fido.client.sdk.exts.DeviceInfoFactory;
import com.qualevik.fido.client.sdk.exts.ExtensionFlags;
import com.qualevik.fido.client.sdk.log.AppLog;
import com.qualevik.fido.client.sdk.model.DeviceInfo;
import com.qualevik.fido.client.sdk.model.PerformanceInfo;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.policy.PolicyManager;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.uaf.asm.AsmRegistry;
import com.qualevik.fido.client.sdk.uaf.client.ClientRegistry;
import com.qualevik.fido.client.sdk.util.DeviceIntegrity;
import com.qualevik.fido.client.sdk.util.SDKPreferences;
import com.qualevik.fido.client.sdk.util.TaskExecutor;
import com.qualevik.sdk.authenticator.AuthenticatorSdk;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.crypto.Reencryptor;
import com.qualevik.sdk.crypto.ReencryptorFactory;
import com.qualevik.sdk.face.Performance;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.security.auth.x500.X500Principal;

/**
 * Acts as its own IUafInitialiseCallback. When native ASMs or clients are found, it puts itself
 * into CallbackRegistry before starting InitialiseSdkActivity. Its completion and failure methods
 * forward to the callback the caller supplied, posting to the main thread.
 */
public class UafSdkInitialiser implements
        InitialiseApi,
        IUafClientOperation,
        IUafInitialiseCallback {

    /**
     * The caller's callback, stored by initialise. Every forwarding method dereferences it, so it
     * must be set before any of them run.
     */
    private IUafInitialiseCallback callback;
    /**
     * Non-null while a task is outstanding. It is cleared at the start of onPostExecute or in
     * onCancelled, so it guards only the doInBackground phase, not the authenticator SDK start or
     * the background thread that follows.
     */
    private InitialiseTask currentTask = null;
    /**
     * Static list, replaced on each accepted initialise call. The background thread appends to it
     * and notifyWarnings hands it to the callback.
     */
    private static List<Error> initWarnings;

    // Guard values: each check helper sets its flag, and the caller verifies it afterwards
    private static int checkFlagK;
    /**
     * Set by isDebugSigned and verified after that call in runEnvironmentChecks.
     */
    private static int debugCheckFlag;
    /**
     * Set by checkSensorActivity before its early returns, so the guard passes even on a device
     * without an accelerometer.
     */
    private static int sensorCheckFlag;
    /**
     * Set by anyFileExists on entry, so it is set even when the path array is empty.
     */
    private static int fileCheckFlag;
    /**
     * Set by readSystemProperty on entry, before its reflective lookup can fail.
     */
    private static int classCheckFlag;
    /**
     * Set by lookupProperty on entry, before its reflective lookup can fail.
     */
    private static int reflectCheckFlag;

    // Runtime sensor state — tracks accelerometer output across samples
    private static int sensorSampleCount = 0;
    /**
     * Counts samples equal to the first one. The first sample is compared with itself, so this
     * reaches at least 1 once a sample arrives.
     */
    private static int sensorMatchCount = 0;
    /**
     * Cloned from the first event so that the stored copy cannot change if the framework reuses
     * the event's value array.
     */
    private static float[] sensorFirstValues = null;

    /**
     * Compared for exact equality against the package name of every installed application in
     * runEnvironmentChecks.
     */
    private static final List<String> suspiciousPackages = new ArrayList<>(Arrays.asList(
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64("")));

    /**
     * Five path groups are checked in sequence; any path that exists in any group marks the
     * device.
     */
    private static final String[] rootFilePathsA = {
            decodeBase64(""),
            decodeBase64("")
    };

    private static final String[] rootFilePathsB = {
            decodeBase64(""),
            decodeBase64("")
    };

    private static final String[] rootFilePathsC = {
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64("")
    };

    private static final String[] rootFilePathsD = {
            decodeBase64(""),
            decodeBase64("")
    };

    private static final String[] rootFilePathsE = {
            decodeBase64(""),
            decodeBase64("")
    };

    /**
     * Checked only after at least five probe entries have matched.
     */
    private static final String[] suspiciousFiles = {
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64(""),
            decodeBase64("")
    };

    /**
     * One property probe. A null expectedValue means any non-null value counts as a match;
     * otherwise the value must contain expectedValue as a substring.
     */
    private static class ProbeEntry {
        public String name;
        public String expectedValue;
        public ProbeEntry(String name, String expectedValue) {
            this.name = name;
            this.expectedValue = expectedValue;
        }
    }

    /**
     * Fifteen probes are counted into qa in runEnvironmentChecks; a count of five or more enables
     * the suspiciousFiles check.
     */
    private static final ProbeEntry[] probeEntries = {
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), null),
            new ProbeEntry(decodeBase64(""), "1"),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), decodeBase64("")),
            new ProbeEntry(decodeBase64(""), null)
    };

    /**
     * Starts an asynchronous accelerometer probe and returns at once. The outcome is not part of
     * the mask that runEnvironmentChecks reports in the same run; it is added later through
     * Szell.addFlags. Example: ten samples all equal to the first give a match count of 10 and set
     * FLAG_TWO, while one differing sample leaves the count at 9 and adds nothing.
     */
    private static void checkSensorActivity() {
        sensorCheckFlag = 6451576;
        // Counters are static, so each call resets them before registering a new listener.
        sensorSampleCount = 0;
        sensorMatchCount = 0;
        SensorManager sm = (SensorManager) SdkInstance.getInstance().getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        if (sm == null) return;
        Sensor s = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (s == null) return;
        // The listener stays registered until the tenth non-null sample, and then it unregisters
        // itself.
        sm.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (event.values != null) {
                    // Keep a copy of the first sample and count samples identical to it
                    if (sensorSampleCount == 0) {
                        sensorFirstValues = event.values.clone();
                    }
                    sensorSampleCount++;
                    if (java.util.Arrays.equals(event.values, sensorFirstValues)) {
                        sensorMatchCount++;
                    }
                    if (sensorSampleCount == 10) {
                        sm.unregisterListener(this);
                        if (sensorMatchCount == 10) {
                            Szell.addFlags(ExtensionFlags.FLAG_TWO);
                        }
                    }
                }
            }
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {}
        }, s, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Runs probe stages in order. Boolean t becomes true at the first matching stage, and each
     * later stage runs only while t is false. The debug-signature and integrity checks run
     * regardless of t. A missing guard value raises RuntimeException, which the background thread
     * catches and reports as an unexpected error.
     */
    private static void runEnvironmentChecks() throws Exception {
        boolean t = false;

        Context ctx = SdkInstance.getInstance().getContext();

        String fp = android.os.Build.FINGERPRINT;
        String model = android.os.Build.MODEL;
        String manufacturer = android.os.Build.MANUFACTURER;
        String hardware = android.os.Build.HARDWARE;

        // Build fields are matched by prefix, substring or equality. The toLowerCase calls use the
        // default locale.
        if (fp.startsWith(decodeBase64("")) ||
                model.contains(decodeBase64("")) ||
                model.toLowerCase().contains(decodeBase64("")) ||
                model.toLowerCase().contains(decodeBase64("")) ||
                model.contains(decodeBase64("")) ||
                manufacturer.toLowerCase().contains(decodeBase64("")) ||
                hardware.equals(decodeBase64("")) ||
                hardware.equals(decodeBase64("")) ||
                hardware.toLowerCase().contains(decodeBase64("")) ||
                hardware.toLowerCase().contains(decodeBase64("")) ||
                android.os.Build.PRODUCT.equals(decodeBase64("")) ||
                android.os.Build.PRODUCT.equals(decodeBase64("")) ||
                android.os.Build.PRODUCT.equals(decodeBase64("")) ||
                android.os.Build.PRODUCT.equals(decodeBase64("")) ||
                android.os.Build.PRODUCT.equals(decodeBase64("")) ||
                android.os.Build.PRODUCT.toLowerCase().contains(decodeBase64("")) ||
                android.os.Build.BOARD.toLowerCase().contains(decodeBase64("")) ||
                android.os.Build.BOOTLOADER.toLowerCase().contains(decodeBase64("")) ||
                android.os.Build.SERIAL.toLowerCase().contains(decodeBase64("")) ||
                android.os.Build.BRAND.startsWith(decodeBase64("")) ||
                android.os.Build.DEVICE.startsWith(decodeBase64("")))
            t = true;

        if (!t) {
            // The || chain stops at the first group with an existing file, but the first call has
            // already set fileCheckFlag, so the guard below passes either way.
            boolean s = anyFileExists(rootFilePathsA, decodeBase64(""))
                    || anyFileExists(rootFilePathsB, decodeBase64(""))
                    || anyFileExists(rootFilePathsC, decodeBase64(""))
                    || anyFileExists(rootFilePathsD, decodeBase64(""))
                    || anyFileExists(rootFilePathsE, decodeBase64(""));
            if (fileCheckFlag != 6451576) throw new RuntimeException();
            if (s)
                t = true;
        }

        if (!t) {
            // lookupProperty returns an empty string when the reflective call throws, so a failed
            // lookup simply does not match.
            boolean propertyMatch = lookupProperty(decodeBase64("")).contains(decodeBase64(""))
                    || lookupProperty(decodeBase64("")).equals(decodeBase64(""))
                    || lookupProperty(decodeBase64("")).equals(decodeBase64(""));
            if (reflectCheckFlag != 6451576) throw new RuntimeException();
            if (propertyMatch) {
                t = true;
            }
        }

        if (!t) {
            // Read the first 1024 bytes of each target file and look for a marker
            boolean fileResult = false;
            // Single-element array holding the marker searched for in both files.
            String[] vbBuf = new String[1];
            vbBuf[0] = decodeBase64("");
            File[] vbTargets = new File[2];
            vbTargets[0] = new File(decodeBase64(""));
            vbTargets[1] = new File(decodeBase64(""));
            // Both files are examined; fileResult becomes true if either one contains the marker.
            for (int fi = 0; fi < 2; fi++) {
                File f = vbTargets[fi];
                if (f.exists() && f.canRead()) {
                    // Only one read call is made, so at most 1024 bytes are examined. Bytes not
                    // filled by the read, or the whole buffer if opening or reading fails, stay
                    // zero and are still searched.
                    byte[] stringBuffer = new byte[1024];
                    try {
                        InputStream input = new FileInputStream(f);
                        input.read(stringBuffer);
                        input.close();
                    } catch (Exception e) {
                    }
                    // Decoded with the platform default charset.
                    String stringBufferFromBytes = new String(stringBuffer);
                    if (stringBufferFromBytes.contains(vbBuf[0])) {
                        fileResult = true;
                    }
                }
            }
            if (fileResult) {
                t = true;
            }
        }

        if (!t) {
            // Run a command and scan its output for matching lines
            String stringBufferFromBytes = decodeBase64("");
            // The command runs only when the INTERNET permission is granted. Otherwise this stage
            // is skipped and leaves t false.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                String[] cmd = new String[1];
                cmd[0] = decodeBase64("");
                StringBuilder output = new StringBuilder();
                try {
                    ProcessBuilder processBuilder = new ProcessBuilder(cmd);
                    processBuilder.directory(new File(decodeBase64("")));
                    // Error output is merged into the same stream, so it is scanned along with
                    // normal output.
                    processBuilder.redirectErrorStream(true);
                    InputStream processOutput = processBuilder.start().getInputStream();
                    byte[] buffer = new byte[1024];
                    while (processOutput.read(buffer) != -1) {
                        output.append(new String(buffer));
                    }
                    processOutput.close();
                } catch (Exception e) {
                }

                String readOutput = output.toString();
                if (!TextUtils.isEmpty(readOutput)) {
                    String[] lines = readOutput.split("\n");
                    for (String line : lines) {
                        // A line counts only if it contains one of the three markers and also
                        // contains stringBufferFromBytes.
                        if (line.contains(decodeBase64("")) || line.contains(decodeBase64("")) || line.contains(decodeBase64(""))) {
                            if (line.contains(stringBufferFromBytes)) {
                                t = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (!t) {
            // Example: if exactly five probes match, qa is 5 and suspiciousFiles is checked; with
            // four matches that check is skipped. The installed-package scan below runs whenever
            // this stage is reached, whatever qa is.
            int qa = 0;
            for (ProbeEntry entry : probeEntries) {
                String val = readSystemProperty(ctx, entry.name);
                if (entry.expectedValue == null) {
                    if (val != null) qa++;
                } else {
                    if (val != null && val.contains(entry.expectedValue)) qa++;
                }
            }
            if (qa >= 5) {
                if (anyFileExists(suspiciousFiles, decodeBase64(""))) {
                    t = true;
                }
            }
            List<ApplicationInfo> packages = ctx.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo packageInfo : packages) {
                String packageName = packageInfo.packageName;
                if (suspiciousPackages.contains(packageName)) {
                    t = true;
                    break;
                }
            }
            // Verifies that readSystemProperty was reached through the probe loop and that
            // anyFileExists has run at least once.
            if (fileCheckFlag != 6451576 || classCheckFlag != 6451576) throw new RuntimeException();
        }

        if (!t) {
            // The operator-name comparison runs only with READ_PHONE_STATE granted and the
            // telephony feature present; the comparison ignores case.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED && hasTelephony()) {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm.getNetworkOperatorName().equalsIgnoreCase(decodeBase64("")))
                    t = true;
            }
        }

        if (!t) {
            // Runs only when every earlier stage found nothing; its result arrives asynchronously
            // through the listener.
            checkSensorActivity();
            if (sensorCheckFlag != 6451576) throw new RuntimeException();
        }

        // Each bit records one kind of finding. Example: a probe match plus an attached debugger
        // gives FLAG_TWO | FLAG_ONE.
        int detections = 0;
        if (t) {
            detections |= ExtensionFlags.FLAG_TWO;
        }

        // Runs whatever t is, so a debuggable build is reported even on a device where the earlier
        // probes all failed.
        if (isDebugSigned(ctx))
            detections |= ExtensionFlags.FLAG_ONE;
        if (debugCheckFlag != 6451576) throw new RuntimeException();

        boolean isVm = false;
        boolean markerFileExists = new File(decodeBase64("")).exists();
        boolean tagsMatch = Build.TAGS != null && Build.TAGS.contains(decodeBase64(""));
        // Any one of a marker file, a tag substring or DeviceIntegrity.isCompromised() sets
        // FLAG_FOUR.
        if (markerFileExists || tagsMatch || DeviceIntegrity.isCompromised()) {
            isVm = true;
        }
        // A command that starts without an exception also sets the flag
        try {
            // The started process is neither waited on nor read.
            Runtime.getRuntime().exec(decodeBase64(""));
            isVm = true;
        } catch (Exception e) {
        }

        if (isVm) detections |= ExtensionFlags.FLAG_FOUR;

        // Supplies the app and device identifiers passed to Szell.report together with the facet
        // id and package name.
        DeviceInfo deviceInfo = new DeviceInfoFactory().create();
        Szell.report(detections,
                null,
                UafMessageUtils.getFacetId(ctx),
                deviceInfo.getAppId(),
                deviceInfo.getDeviceId(),
                ctx.getPackageName());
        checkFlagK = 6451576;
    }

    /**
     * True when the package manager reports the telephony feature; used so that TelephonyManager
     * is queried only on such devices.
     */
    private static boolean hasTelephony() {
        return SdkInstance.getInstance().getContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Holds no state until initialise stores the callback.
     */
    public UafSdkInitialiser() {
    }

    /**
     * Marks the SDK initialised before posting. The runnable reads the static initWarnings field
     * when it runs on the main thread, not when it is posted.
     */
    private void notifyWarnings() {
        SdkInstance.getInstance().setInitialised(true);
        AppLog.debug("***************************");
        AppLog.debug("SDK UAF INITIALISE WARNINGS");
        AppLog.debug("***************************");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onUafInitializeWarnings(initWarnings);
            }
        });
    }

    /**
     * requireCallback throws before any state changes, so a null callback leaves no task started.
     * A call made while a task is outstanding is rejected with SDK_INITIALISING through the
     * callback stored by the running call, not through the callback passed in.
     */
    @Override
    public void initialise(final Bundle options,
                           final CaptureFragmentFactory captureFactory,
                           final IUafInitialiseCallback initialiseCallback) {
        AppLog.debug("************************");
        AppLog.debug("SDK UAF INITIALISE START");
        AppLog.debug("************************");
        if (currentTask == null) {
            AppLog.debug("Async task not running, go ahead...");
            requireCallback(initialiseCallback);
            callback = initialiseCallback;
            currentTask = new InitialiseTask(options, captureFactory);
            // A fresh list is created before execute, so the background thread adds warnings only
            // to this run's list.
            initWarnings = new ArrayList<Error>();
            currentTask.execute();
        } else {
            AppLog.debug("Initialise async task running, do nothing.");
            onUafInitialiseFailed(Error.SDK_INITIALISING.getCode(), Error.SDK_INITIALISING.getMessage());
        }
    }

    @Override
    public boolean isInitialised() {
        return SdkInstance.getInstance().isInitialised();
    }

    /**
     * Sets the initialised flag on the calling thread, which may be the background thread, then
     * delivers completion on the main looper.
     */
    @Override
    public void onUafInitialiseComplete() {
        SdkInstance.getInstance().setInitialised(true);
        AppLog.debug("***************************");
        AppLog.debug("SDK UAF INITIALISE COMPLETE");
        AppLog.debug("***************************");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onUafInitialiseComplete();
            }
        });
    }

    /**
     * Leaves the initialised flag as it is; doInBackground has already set it to false.
     */
    @Override
    public void onUafInitialiseFailed(final int errorCode, final String message) {
        new Handler(Looper.getMainLooper()).post(() -> reportFailure(errorCode, message));
    }

    /**
     * Warnings are delivered to the caller by notifyWarnings, not through this method.
     */
    @Override
    public void onUafInitializeWarnings(List<Error> warnings) {
        // Do nothing
    }

    /**
     * Holds the options and capture factory from one initialise call and applies them to
     * SdkInstance in doInBackground.
     */
    protected class InitialiseTask extends TaskExecutor<Error> {

        private final Bundle options;
        private final CaptureFragmentFactory captureFactory;

        public InitialiseTask(Bundle options, CaptureFragmentFactory captureFactory) {
            this.options = options;
            this.captureFactory = captureFactory;
        }

        /**
         * StrictMode.allowThreadDiskReads returns the previous policy, which the finally block
         * restores even when the Performance class is missing.
         */
        private void measurePerformance() {
            StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.allowThreadDiskReads();

            try {
                // Java rejects a catch clause for a checked exception that the try block cannot
                // throw. This never-taken statement makes the ClassNotFoundException clause legal.
                // A missing class at runtime surfaces as NoClassDefFoundError, which is logged,
                // and the performance info is left unset.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Performance performance = new Performance(SdkInstance.getInstance().getContext());

                PerformanceInfo scoreInfo = new PerformanceInfo();
                scoreInfo.setScore(performance.getScore());
                scoreInfo.setMemory(performance.getAvailableMemory());
                scoreInfo.setChipset(performance.getChipset());
                SdkInstance.getInstance().setPerformanceInfo(scoreInfo);
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                Log.e("DAON", "Performance Score: Missing dependency: " + e.getLocalizedMessage());
            } finally {
                StrictMode.setThreadPolicy(oldThreadPolicy);
            }
        }

        /**
         * Queries Android intents for eligible ASMs, filtering by the whitelist in ConfigProvider
         * if one has been provided, then registers them with the AsmRegistry.
         *
         * @return Array of activity intents that represent eligible ASMs.
         */
        private ResolveInfo[] queryAsmActivities() {
            Intent intent = new Intent();
            intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
            intent.setType("application/fido.uaf_asm+json");

            List<ResolveInfo> resolvedList = SdkInstance.getInstance().getContext().getPackageManager().queryIntentActivities(intent, 0);

            // A null value means no whitelist was configured, so every resolved activity is
            // registered.
            String acceptedAsmPackages = ConfigProvider.getInstance().getString("com.qualevik.sdk.acceptedAsms", (String) null);

            if (acceptedAsmPackages != null) {
                // A whitelist has been provided therefore filter the resolved list accordingly.
                AppLog.debug("Filter accepted ASMs.");
                List<ResolveInfo> filteredList = new ArrayList<>();
                // An empty string filters out every activity, so no native ASM is registered or
                // returned.
                if (acceptedAsmPackages.length() > 0) {
                    // Example: "a.b, c.d" splits into "a.b" and " c.d", and each entry is trimmed
                    // before it is compared with an activity's package name.
                    String[] acceptedAsmArray = acceptedAsmPackages.split(",");
                    if ((acceptedAsmArray.length > 0) && (resolvedList != null)) {
                        for (ResolveInfo resolveInfo : resolvedList) {
                            for (String acceptedAsm : acceptedAsmArray) {
                                if (acceptedAsm.trim().equals(resolveInfo.activityInfo.packageName)) {
                                    AppLog.debug("Accept ASM activity with package: " + resolveInfo.activityInfo.packageName);
                                    filteredList.add(resolveInfo);
                                    // The break keeps an activity from being added twice when its
                                    // package appears more than once in the list.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    AppLog.warn("Empty accepted ASMs list supplied. Native ASMs will be ignored.");
                }
                resolvedList = filteredList;
            }

            // Register resolved ASMs
            AsmRegistry.register(resolvedList);

            // The returned array decides whether InitialiseSdkActivity is started and whether its
            // ASM extra is added.
            return resolvedList.toArray(new ResolveInfo[resolvedList.size()]);
        }

        /**
         * Queries Android intents for eligible FIDO Clients, filtering by the whitelist in ConfigProvider
         * if one has been provided, then registers them with the ClientRegistry.
         *
         * @return Array of activity intents that represent eligible FIDO Clients.
         */
        private ResolveInfo[] queryClientActivities() {
            Intent intent = new Intent();
            intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
            intent.setType("application/fido.uaf_client+json");

            List<ResolveInfo> resolvedList = SdkInstance.getInstance().getContext().getPackageManager().queryIntentActivities(intent, 0);

            // Same filtering rules as for ASMs: null means no filter, and an empty string rejects
            // every client.
            String acceptedClientPackages = ConfigProvider.getInstance().getString("com.qualevik.sdk.acceptedClients", (String) null);
            if (acceptedClientPackages != null) {
                // A whitelist has been provided therefore filter the resolved list accordingly.
                AppLog.debug("Filter accepted clients.");
                List<ResolveInfo> filteredList = new ArrayList<>();
                if (acceptedClientPackages.length() > 0) {
                    String[] acceptedClientArray = acceptedClientPackages.split(",");
                    if ((acceptedClientArray.length > 0) && (resolvedList != null)) {
                        for (ResolveInfo resolveInfo : resolvedList) {
                            for (String acceptedClient : acceptedClientArray) {
                                if (acceptedClient.trim().equals(resolveInfo.activityInfo.packageName)) {
                                    AppLog.debug("Accept client activity with package: " + resolveInfo.activityInfo.packageName);
                                    filteredList.add(resolveInfo);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    AppLog.warn("Empty accepted clients list supplied. Native clients will be ignored.");
                }
                resolvedList = filteredList;
            }

            // Register resolved Clients
            ClientRegistry.register(resolvedList);

            // A non-empty result is passed to InitialiseSdkActivity under the "clientList" extra.
            return resolvedList.toArray(new ResolveInfo[resolvedList.size()]);
        }

        /**
         * Reads the flag from the options bundle stored in doInBackground. parseBoolean is true
         * only for "true" in any letter case, so an absent value or any other text disables
         * AuthManager.
         */
        private boolean isAdosEnabled() {
            final String adosEnabled = SdkInstance.getInstance().getOptions().getString("com.qualevik.sdk.ados.enabled", null);

            if (adosEnabled != null) {
                return Boolean.parseBoolean(adosEnabled);
            } else {
                return false;
            }
        }

        /**
         * The id is generated once, persisted in SDKPreferences and reused on later runs, so it
         * stays stable across initialisations.
         */
        protected void ensureUniqueAppId() {
            String uniqueAppId = SDKPreferences.instance().getString(SdkInstance.getInstance().getContext(), "UNIQUE_APP_ID");
            if (uniqueAppId == null) {
                uniqueAppId = UUID.randomUUID().toString();
                SDKPreferences.instance().putString(SdkInstance.getInstance().getContext(), "UNIQUE_APP_ID", uniqueAppId);
            }
            SdkInstance.getInstance().setAppId(uniqueAppId);
        }

        @Override
        protected void onCancelled() {
            // Clearing the task lets a later initialise call start a new one.
            currentTask = null;
        }

        @Override
        protected Error doInBackground() {
            try {
                // Cleared first, so the SDK reads as not initialised for the whole of a re-run
                // until completion or warnings set the flag again.
                SdkInstance.getInstance().setInitialised(false);
                SdkInstance.getInstance().setKeyDatabase(new KeyDatabase(SdkInstance.getInstance().getContext()));
                SdkInstance.getInstance().setLocalDatabase(new LocalDatabase(SdkInstance.getInstance().getContext()));
                PolicyManager policyManager = new PolicyManager();
                policyManager.setStore(SdkInstance.getInstance().getStore());
                SdkInstance.getInstance().setPolicyManager(policyManager);
                Version[] supportedVersions = new Version[2];
                // Versions are listed with 1.1 first, then 1.0.
                supportedVersions[0] = new Version(1, 1);
                supportedVersions[1] = new Version(1, 0);
                SdkInstance.getInstance().setSupportedVersions(supportedVersions);
                SdkInstance.getInstance().setSdkVersion(new Version(4, 6));
                SdkInstance.getInstance().setOptions(options);
                SdkInstance.getInstance().setCaptureFragmentFactory(captureFactory);
                ensureUniqueAppId();

                // Loaded before any configuration key is read; logging is enabled only afterwards,
                // so earlier AppLog calls in this method follow the previous setting.
                ConfigProvider.load(null);
                AppLog.setEnabled(Boolean.parseBoolean(ConfigProvider.getInstance().getString("com.qualevik.sdk.log", "false")));
                SdkInstance.getInstance().setGcpApiKey(ConfigProvider.getInstance().getString("com.qualevik.sdk.gcpApiKey", (String) null));

                String licenseKey = ConfigProvider.getInstance().getString("com.qualevik.sdk.license", (String) null);
                LicenseChecker licenseChecker = new LicenseChecker(SdkInstance.getInstance().getContext(), licenseKey);
                Error libError = licenseChecker.check();
                // A licence failure ends the task with the licence error's code and message, and
                // the licence checker is not stored.
                if (libError.getCode() != Error.NO_ERROR.getCode()) {
                    return new Error(libError.getCode(), libError.getMessage());
                }
                SdkInstance.getInstance().setLicenseChecker(licenseChecker);

                if (Boolean.parseBoolean(ConfigProvider.getInstance().getString("com.qualevik.sdk.devicePerformance", "false"))) {
                    measurePerformance();
                }
            } catch (Throwable e) {
                AppLog.error("Exception thrown during initialisation");
                return Error.UNEXPECTED_ERROR;
            }
            return Error.NO_ERROR;
        }

        @Override
        protected void onPostExecute(Error result) {
            currentTask = null;
            // Only a result code of 0 proceeds; any other code is forwarded as a failure.
            if (result.getCode() == 0) {
                AuthenticatorSdk.getInstance().initialize(SdkInstance.getInstance().getContext(), SdkInstance.getInstance().getOptions(),
                        SdkInstance.getInstance().getCaptureFragmentFactory(),
                        new AuthenticatorSdk.InitializeCallback() {
                    @Override
                    public void onAuthenticatorSdkInitSuccess() {

                        AppLog.debug("Authenticator SDK initialized successfully");

                        // The remaining initialisation runs on a background thread.
                        new Thread(new Runnable() {

                            public void run() {

                                try {

                                    // Runs first, so a probe failure or a missing guard stops
                                    // receiver registration and the steps after it.
                                    runEnvironmentChecks();
                                    if (checkFlagK != 6451576) throw new RuntimeException();

                                    SdkInstance.getInstance().getReceiver().register();

                                    // The store is loaded before re-encryption is finalised and
                                    // before authenticators are discovered.
                                    SdkInstance.getInstance().getStore().load();

                                    Reencryptor reencryptor = ReencryptorFactory.getReencryptor(SdkInstance.getInstance().getContext());
                                    if (reencryptor.isReencryptRequired()) {
                                        reencryptor.finalizeReencrypt();
                                    }

                                    AuthenticatorDiscovery.getInstance().discover();
                                    AuthenticatorStarter.start();
                                    if (isAdosEnabled()) {
                                        AuthManager.start();
                                    }

                                    // Warn when no authenticators were discovered.
                                    if (AuthenticatorDiscovery.getInstance().getAuthenticators() == null ||
                                            AuthenticatorDiscovery.getInstance().getAuthenticators().length == 0) {
                                        initWarnings.add(Error.LICENSE_NO_AUTHENTICATORS);
                                    }

                                    // Determine whether to honour native ASM and Clients
                                    if (Boolean.parseBoolean(
                                            ConfigProvider.getInstance().getString("com.qualevik.sdk.ignoreNativeClients", "false"))) {
                                        AppLog.debug("Ignore native clients");
                                        if ((initWarnings != null) && (initWarnings.size() > 0)) {
                                            notifyWarnings();
                                        }
                                        onUafInitialiseComplete();
                                    } else {
                                        AppLog.debug("Discover native clients");
                                        if ((initWarnings != null) && (initWarnings.size() > 0)) {
                                            notifyWarnings();
                                        }
                                        ResolveInfo[] installedAsms = queryAsmActivities();
                                        ResolveInfo[] installedClients = queryClientActivities();
                                        // When neither ASMs nor clients are found, initialisation
                                        // completes directly; otherwise this path does not call
                                        // onUafInitialiseComplete itself.
                                        if ((installedAsms.length > 0) || (installedClients.length > 0)) {
                                            CallbackRegistry.getInstance().setCallback(UafSdkInitialiser.this);
                                            Intent intent = new Intent(SdkInstance.getInstance().getContext(), InitialiseSdkActivity.class);
                                            // Starting an activity from a non-activity context
                                            // requires FLAG_ACTIVITY_NEW_TASK.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            if (installedAsms.length > 0) {
                                                intent.putExtra("", installedAsms);
                                            }
                                            if (installedClients.length > 0) {
                                                intent.putExtra("clientList", installedClients);
                                            }
                                            SdkInstance.getInstance().getContext().startActivity(intent);
                                        } else {
                                            onUafInitialiseComplete();
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Any throwable, including a guard RuntimeException, becomes a
                                    // generic failure.
                                    reportInitError(e);
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onAuthenticatorSdkInitFailure(Throwable error) {
                        reportInitError(error);
                    }
                });
            } else {
                onUafInitialiseFailed(result.getCode(), result.getMessage());
            }
        }

        /**
         * Logs the stack trace but reports only UNEXPECTED_ERROR's code with a fixed message; the
         * throwable's own message is not passed on.
         */
        private void reportInitError(Throwable error) {
            AppLog.error("FIDO SDK failed to initalise");
            AppLog.error(AppLog.getStackTraceString(error));
            onUafInitialiseFailed(Error.UNEXPECTED_ERROR.getCode(), "FIDO SDK failed to initalise");
        }
    }

    /**
     * Decodes with Base64.DEFAULT and converts the bytes with the platform default charset.
     */
    private static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }

    /**
     * Any exception from loading, lookup or invocation yields an empty string. The class object is
     * passed as the receiver, and Method.invoke ignores the receiver for a static method.
     */
    private static String lookupProperty(String key) {
        reflectCheckFlag = 6451576;
        // Reflectively calls a static get(String) on a class named by an encoded string
        try {
            Class<?> spClass = Class.forName(decodeBase64(""));
            Method getMethod = spClass.getMethod("get", String.class);
            Object result = getMethod.invoke(spClass, key);
            return (String) result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Rejects a null callback early, since every forwarding path dereferences the stored callback.
     */
    private void requireCallback(IUafInitialiseCallback initCallback) {
        if (initCallback == null) {
            throw new NullPointerException("initialiseCallback is null");
        }
    }

    /**
     * Runs on the main thread through the Handler post in onUafInitialiseFailed.
     */
    private void reportFailure(int code, String message) {
        callback.onUafInitialiseFailed(code, message);
    }

    /**
     * Returns true when ADB is enabled or a debugger is attached. Otherwise it returns true when a
     * signing certificate's subject equals the Android debug principal. Any exception while
     * reading signatures or certificates returns false.
     */
    private static boolean isDebugSigned(Context context) {
        debugCheckFlag = 6451576;
        ContentResolver cr = context.getContentResolver();
        boolean adbEnabled = Settings.Secure.getInt(cr, Settings.Global.ADB_ENABLED, 0) == 1;
        if (adbEnabled || Debug.isDebuggerConnected()) {
            return true;
        }
        X500Principal debugPrincipal = new X500Principal(
                "CN=Android Debug,O=Android,C=US");
        try {
            PackageInfo pkgInfo = context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            Signature[] signatures = pkgInfo.signatures;
            CertificateFactory certFactory = CertificateFactory.getInstance("");
            for (Signature sig : signatures) {
                ByteArrayInputStream bis = new ByteArrayInputStream(sig.toByteArray());
                X509Certificate cert = (X509Certificate) certFactory.generateCertificate(bis);
                X500Principal certDn = (X500Principal) cert.getSubjectX500Principal();
                // Compares the certificate's subject with the fixed debug distinguished name built
                // above.
                boolean debuggable = certDn.equals(debugPrincipal);
                if (debuggable) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns true at the first path that exists; an empty array returns false.
     */
    private static boolean anyFileExists(String[] paths, String id) {
        fileCheckFlag = 6451576;
        for (String p : paths) {
            boolean found = new File(p).exists();
            if (found) return true;
        }
        return false;
    }

    /**
     * Like lookupProperty, but the class is loaded through the application context's ClassLoader,
     * and any failure returns null. In the probe loop, null counts as absent.
     */
    private static String readSystemProperty(Context context, String key) {
        classCheckFlag = 6451576;
        // Same reflective lookup, loading the class through the application's ClassLoader
        try {
            ClassLoader classLoader = SdkInstance.getInstance().getContext().getClassLoader();
            Class<?> spClass = classLoader.loadClass(
                    decodeBase64(""));
            Method getMethod = spClass.getMethod("get", String.class);
            Object result = getMethod.invoke(spClass, key);
            return (String) result;
        } catch (Exception e) {
            return null;
        }
    }
}
