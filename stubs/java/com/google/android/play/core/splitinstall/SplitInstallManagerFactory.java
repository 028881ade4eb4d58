/*
 * Stand-in for Play Core (com.google.android.play.core.splitinstall). There is no Play Store to
 * download modules from: the installed modules are those built into the app, which the manifest
 * names in the meta-data "com.android.dynamic.apk.fused.modules" (as a universal build does);
 * asking for any other module fails with PLAY_STORE_NOT_FOUND.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SplitInstallManagerFactory {

    static final String FUSED_MODULES = "com.android.dynamic.apk.fused.modules";

    private SplitInstallManagerFactory() {
    }

    public static SplitInstallManager create(Context context) {
        return new Manager(context.getApplicationContext());
    }

    private static final class Manager implements SplitInstallManager {
        private final Context context;

        Manager(Context context) {
            this.context = context;
        }

        /**
         * The listener is ignored, while Play Core would keep it and send it each session state
         * update.
         */
        @Override
        public void registerListener(SplitInstallStateUpdatedListener listener) {
            // No session ever runs, so there is nothing to report.
        }

        @Override
        public void unregisterListener(SplitInstallStateUpdatedListener listener) {
            // Nothing was kept.
        }

        @Override
        public Task<Integer> startInstall(SplitInstallRequest request) {
            TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
            // Play Core downloads modules that are missing, but here any module not built into the
            // app fails with PLAY_STORE_NOT_FOUND. A request for built-in modules only succeeds
            // with 0.
            if (getInstalledModules().containsAll(request.getModuleNames())) {
                source.setResult(0);
            } else {
                source.setException(new SplitInstallException(SplitInstallErrorCode.PLAY_STORE_NOT_FOUND));
            }
            return source.getTask();
        }

        @Override
        public Task<Void> cancelInstall(int sessionId) {
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            source.setException(new SplitInstallException(SplitInstallErrorCode.SESSION_NOT_FOUND));
            return source.getTask();
        }

        @Override
        public Task<List<SplitInstallSessionState>> getSessionStates() {
            TaskCompletionSource<List<SplitInstallSessionState>> source = new TaskCompletionSource<>();
            source.setResult(new ArrayList<>());
            return source.getTask();
        }

        @Override
        public Set<String> getInstalledModules() {
            Set<String> modules = new LinkedHashSet<>();
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                String fused = metaData == null ? null : metaData.getString(FUSED_MODULES);
                if (fused != null) {
                    for (String module : fused.split(",")) {
                        if (!module.trim().isEmpty() && !"base".equals(module.trim())) {
                            modules.add(module.trim());
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package has no modules.
            }
            return Collections.unmodifiableSet(modules);
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode)
                throws IntentSender.SendIntentException {
            // This is always false, where Play Core would start the confirmation dialog.
            return false;
        }
    }
}
