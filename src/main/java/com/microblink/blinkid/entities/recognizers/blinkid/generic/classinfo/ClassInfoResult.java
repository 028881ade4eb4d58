/*
 * Declares the contract for results that expose a non-null ClassInfo.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

import androidx.annotation.NonNull;

public interface ClassInfoResult {

    @NonNull
    ClassInfo getClassInfo();
}
