// Stand-in for the vendor document scanner's callback of a face search (not served by any registry).
package com.qualevik.dmds.utils.face;

import com.qualevik.dmds.models.DMDSFace;

public interface FaceResultListener {
    void onFaceFound(DMDSFace face);

    void onFaceNotFound();
}
