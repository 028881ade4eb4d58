/* Stand-in for Google Play services tasks (com.google.android.gms.tasks): called with a task's result. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
