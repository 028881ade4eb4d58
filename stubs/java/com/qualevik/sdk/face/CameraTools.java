// Stand-in for the vendor face engine's camera helpers: the rotation of the front camera's image
// against the screen's current rotation, in degrees.
package com.qualevik.sdk.face;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

public final class CameraTools {
    private CameraTools() {
    }

    public static int getImageOrientation(Context context) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int sensor = 270;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                sensor = info.orientation;
                break;
            }
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        return (sensor + rotation * 90) % 360;
    }
}
