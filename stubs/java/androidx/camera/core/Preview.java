// Stand-in for CameraX (androidx.camera, not served by Maven Central): the on-screen preview.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {

    /**
     * Takes bitmaps here, whereas CameraX hands the provider a SurfaceRequest instead.
     */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(Bitmap frame) {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(frame);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
