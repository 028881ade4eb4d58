// Stand-in for the camera device behind CameraX: what the camera sees. A test places a picture in
// front of the camera with setScene; with none, the camera sees a plain grey wall.
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class CameraScene {

    private static volatile Bitmap scene;

    private CameraScene() {
    }

    public static void setScene(Bitmap bitmap) {
        scene = bitmap;
    }

    /** The current view of the camera, scaled to the given size. */
    public static Bitmap capture(int width, int height) {
        Bitmap current = scene;
        if (current == null) {
            Bitmap wall = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            wall.eraseColor(Color.GRAY);
            return wall;
        }
        if (current.getWidth() == width && current.getHeight() == height) {
            return current;
        }
        return Bitmap.createScaledBitmap(current, width, height, true);
    }
}
