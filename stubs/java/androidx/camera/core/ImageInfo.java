// Stand-in for CameraX (androidx.camera, not served by Maven Central): a frame's details.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
