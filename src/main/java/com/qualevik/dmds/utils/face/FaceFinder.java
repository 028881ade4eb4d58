/*
 * Contract for finding the best face in a bitmap, reporting results through a listener.
 */
package com.qualevik.dmds.utils.face;

import android.graphics.Bitmap;

import com.qualevik.dmds.models.DMDSOptions;

public interface FaceFinder {

    void findBestFace(Bitmap bitmap, DMDSOptions dmdsOptions, FaceResultListener listener);

    void clear();
}
