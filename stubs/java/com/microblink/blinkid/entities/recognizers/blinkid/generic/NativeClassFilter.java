/* Stand-in for the BlinkID SDK (not served by any registry): the holder through which the native recognizer reaches the ClassFilter the app sets; the app may swap or clear it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

final class NativeClassFilter {

    ClassFilter wrapped;

    NativeClassFilter(ClassFilter wrapped) {
        this.wrapped = wrapped;
    }

    /** Called by the native recognizer. */
    boolean classFilter(ClassInfo classInfo) {
        return wrapped == null || wrapped.classFilter(classInfo);
    }
}
