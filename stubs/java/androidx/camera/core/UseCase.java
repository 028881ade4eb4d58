// Stand-in for CameraX (androidx.camera, not served by Maven Central): a use case bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
    /** Called while the camera runs; the use case takes what it needs from the current frame. */
    public abstract void onFrame(android.graphics.Bitmap frame);

    public void onUnbind() {
    }
}
