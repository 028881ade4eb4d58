/*
 * Runs callables and runnables on one shared cached thread pool whose threads are daemons. Callers
 * can block for a result or take a Future to check later, and every method submits to the same
 * static executor.
 */
package com.qualevik.sdk.face.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AsyncExecutor {
    protected static final ExecutorService executor = Executors.newCachedThreadPool(
            runnable -> createDaemonThread(runnable)
    );

    // Worker threads are daemons so they do not keep the process alive.
    private static Thread createDaemonThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setDaemon(true);
        return thread;
    }

    public static <T> T callAndWait(Callable<T> callable) throws Exception {
        // Blocks the caller until the task ends. If the callable throws, get() rethrows it wrapped
        // in ExecutionException.
        return executor.submit(callable).get();
    }

    public static <T> Future<T> submitCallable(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static Future<?> submitRunnable(Runnable runnable) {
        return executor.submit(runnable);
    }
}
