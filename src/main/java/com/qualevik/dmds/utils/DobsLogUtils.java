/*
 * Forwards tagged messages to android.util.Log at verbose, debug, warn or error level, behind one
 * static on/off switch. Each public log method fills in the default TAG when none is given. It
 * then passes a level-specific ILogger to the private log method, which does all filtering and
 * splitting. Nothing is written until setEnabled(true) is called. Messages longer than
 * MAX_LOG_MSG_LENGTH go out as consecutive chunks under the same tag.
 */
package com.qualevik.dmds.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DobsLogUtils {

    public static String TAG = "DOBS_LOG";
    /**
     * Chunk size for long messages: a 9000-character message is logged as pieces of 4000, 4000 and
     * 1000 characters.
     */
    private static int MAX_LOG_MSG_LENGTH = 4000;
    /**
     * Starts false, so every log call is silently dropped until setEnabled(true).
     */
    private static boolean enabled;

    private static VerboseLogger verboseLogger = new VerboseLogger();
    private static DebugLogger debugLogger = new DebugLogger();
    private static ErrorLogger errorLogger = new ErrorLogger();
    private static WarnLogger warnLogger = new WarnLogger();

    public DobsLogUtils() {

    }

    public static void logDebug(String msg) {
        logDebug(TAG, msg);
    }

    public static void logError(String msg) {
        logError(TAG, msg);
    }

    public static void logVerbose(String msg) {
        logVerbose(TAG, msg);
    }

    public static void logWarn(String msg) {
        logWarn(TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        log(tag, msg, debugLogger);
    }

    public static void logError(String tag, String msg) {
        log(tag, msg, errorLogger);
    }

    public static void logVerbose(String tag, String msg) {
        log(tag, msg, verboseLogger);
    }

    public static void logWarn(String tag, String msg) {
        log(tag, msg, warnLogger);
    }

    /**
     * Renders the throwable's printed trace, with any chained causes, into one string so it can be
     * passed to a log method.
     */
    public static String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        t.printStackTrace(pw);
        return sw.getBuffer().toString();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    private static void log(final String tag, final String msg, ILogger logger) {

        // Null messages are skipped rather than passed to Log; a message at or under the limit
        // goes out in a single call.
        if (enabled && msg != null) {

            int strLength = msg.length();
            int start = 0;
            int end = MAX_LOG_MSG_LENGTH;

            if (strLength <= end) {
                logger.log(tag, msg);
                return;
            }

            // Long messages are written in chunks of at most MAX_LOG_MSG_LENGTH characters
            boolean keepRunning = true;

            do {
                String shortString = msg.substring(start, end);
                logger.log(tag, shortString);
                // With 4500 characters the first pass logs 0–4000, then end is clamped to 4500,
                // and the loop stops after that last piece; the clamp keeps substring within
                // bounds.
                if (end == strLength) {
                    keepRunning = false;
                } else {
                    start += MAX_LOG_MSG_LENGTH;
                    end += MAX_LOG_MSG_LENGTH;
                    if (end > strLength) {
                        end = strLength;
                    }
                }
            } while (keepRunning);

        }

    }

    public static void setEnabled(boolean enabled) {
        DobsLogUtils.enabled = enabled;
    }


    /**
     * Lets log() chunk a message once for any level; the int returned from Log is ignored by
     * callers here.
     */
    private interface ILogger {
        int log(String tag, String msg);
    }


    private static class VerboseLogger implements ILogger {

        @Override
        public int log(String tag, String msg) {
            return Log.v(tag, msg);
        }
    }

    private static class DebugLogger implements ILogger {

        @Override
        public int log(String tag, String msg) {
            return Log.d(tag, msg);
        }
    }

    private static class ErrorLogger implements ILogger {

        @Override
        public int log(String tag, String msg) {
            return Log.e(tag, msg);
        }
    }

    private static class WarnLogger implements ILogger {
        @Override
        public int log(String tag, String msg) {
            return Log.w(tag, msg);
        }
    }


}
