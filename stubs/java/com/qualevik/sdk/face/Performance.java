// Stand-in for the vendor face engine's device-performance probe.
package com.qualevik.sdk.face;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public class Performance {
    private final Context context;

    public Performance(Context context) {
        this.context = context;
    }

    public int getScore() {
        return Runtime.getRuntime().availableProcessors() * 10;
    }

    public long getAvailableMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.availMem;
    }

    public String getChipset() {
        return Build.HARDWARE;
    }
}
