// Stand-in for the vendor face authenticator's frame helpers.
package com.qualevik.sdk.faceauthenticator;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.qualevik.sdk.face.YUV;

public class YUVTools {
    /** The rotation seen through the front camera's mirror. */
    public static int mirroredAngle(int angle) {
        return (360 - angle) % 360;
    }

    /** The frame as a bitmap turned by the given degrees, upright for a portrait screen. */
    public static Bitmap getPortraitBmp(YUV yuv, int rotation) {
        Bitmap bitmap = yuv.toBitmap();
        if (rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
