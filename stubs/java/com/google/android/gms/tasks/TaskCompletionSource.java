/* Stand-in for Google Play services tasks (com.google.android.gms.tasks): the side that ends a Task. */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the library's trySetResult, trySetException and cancellation; finishing twice throws a
 * plain IllegalStateException, where the library throws DuplicateTaskCompletionException, a
 * subclass of it.
 */
public class TaskCompletionSource<TResult> {

    private final Impl<TResult> task = new Impl<>();

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null);
    }

    public void setException(@NonNull Exception e) {
        task.finish(null, e);
    }

    private static final class Impl<T> extends Task<T> {
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean complete;
        private T result;
        private Exception exception;

        synchronized void finish(T value, Exception e) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            for (Runnable r : waiting) {
                post(r);
            }
            waiting.clear();
        }

        private synchronized void whenDone(Runnable r) {
            if (complete) {
                post(r);
            } else {
                waiting.add(r);
            }
        }

        private static void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        /**
         * The library removes an activity-scoped listener when the activity stops; here it is only
         * skipped if, when it runs, the activity is finishing or destroyed.
         */
        private static boolean alive(Activity activity) {
            return activity == null || !(activity.isFinishing() || activity.isDestroyed());
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Nullable
        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @NonNull
        @Override
        public Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
            return addOnSuccessListener(null, listener);
        }

        @NonNull
        @Override
        public Task<T> addOnSuccessListener(Activity activity, @NonNull OnSuccessListener<? super T> listener) {
            whenDone(() -> {
                if (exception == null && alive(activity)) {
                    listener.onSuccess(result);
                }
            });
            return this;
        }

        @NonNull
        @Override
        public Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
            return addOnFailureListener(null, listener);
        }

        @NonNull
        @Override
        public Task<T> addOnFailureListener(Activity activity, @NonNull OnFailureListener listener) {
            whenDone(() -> {
                if (exception != null && alive(activity)) {
                    listener.onFailure(exception);
                }
            });
            return this;
        }

        @NonNull
        @Override
        public Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
            whenDone(() -> listener.onComplete(this));
            return this;
        }
    }
}
