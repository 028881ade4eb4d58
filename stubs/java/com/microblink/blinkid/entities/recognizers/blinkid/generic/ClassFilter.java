/* Stand-in for the BlinkID SDK (not served by any registry): chooses which document classes a recognizer reads. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

public interface ClassFilter extends Parcelable {

    /** Whether documents of this class are read. */
    boolean classFilter(ClassInfo classInfo);
}
