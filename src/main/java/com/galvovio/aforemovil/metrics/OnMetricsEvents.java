/*
 * Declares the calls a metrics handler must accept: an action event built from three strings, a
 * MetricAction, a screen model string, a ConfigEventBus, an id string and a Bundle of flags.
 */
package com.galvovio.aforemovil.metrics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface OnMetricsEvents {
    void logActionEvent(String screenName, String flowName, String action);
    void registerAppAction(@NonNull MetricAction metricAction);
    void logRegisterScreen(@NonNull String model);
    void setStatusEventBus(@NonNull ConfigEventBus configEventBus);
    void setIdCrashlytics(@NonNull String dataId);
    void setRootedFlags(@NonNull Bundle flags);
}
