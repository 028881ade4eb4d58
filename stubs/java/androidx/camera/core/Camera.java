// Stand-in for CameraX (androidx.camera, not served by Maven Central): a bound camera.
package androidx.camera.core;

public interface Camera {
}
