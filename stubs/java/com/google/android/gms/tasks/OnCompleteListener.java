/* Stand-in for Google Play services tasks (com.google.android.gms.tasks): called when a task ends either way. */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
