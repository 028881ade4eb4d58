/*
 * Implements ClassInfoResult with a getter that always returns null; CLASS_NAME holds this class's
 * fully qualified name as a string constant.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

import androidx.annotation.NonNull;

public class ClassInfoResultEntityInterface implements ClassInfoResult {

    @NonNull
    public static final String CLASS_NAME = "com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfoResultEntityInterface";

    @Override
    public ClassInfo getClassInfo() {
        return null;
    }
}
