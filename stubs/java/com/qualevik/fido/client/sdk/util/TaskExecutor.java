// Stand-in for the vendor FIDO client's task runner: work in the background, result on the main thread.
package com.qualevik.fido.client.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class TaskExecutor<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private volatile boolean cancelled;

    protected abstract T doInBackground();

    protected void onPostExecute(T result) {
    }

    protected void onCancelled() {
    }

    public void cancel() {
        cancelled = true;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            T result = doInBackground();
            main.post(() -> {
                if (cancelled) {
                    onCancelled();
                } else {
                    onPostExecute(result);
                }
            });
        });
    }

    public static void submit(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static <V> V submitAndWait(Callable<V> callable) {
        Future<V> future = EXECUTOR.submit(callable);
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }
}
