// Stand-in for CameraX (androidx.camera, not served by Maven Central): takes the camera's current
// view at the target resolution and saves it as a JPEG file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import stubs.camera.CameraScene;

public final class ImageCapture extends UseCase {

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    private final Size targetResolution;
    /**
     * Stored but never used when capturing, whereas CameraX fires the flash according to this
     * mode.
     */
    private int flashMode = FLASH_MODE_OFF;
    private boolean bound;

    private ImageCapture(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    @Override
    public void onFrame(Bitmap frame) {
    }

    @Override
    public void onUnbind() {
        bound = false;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!bound) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Camera is closed", null)));
            return;
        }
        Bitmap picture = CameraScene.capture(targetResolution.getWidth(), targetResolution.getHeight());
        // The JPEG is written on the callback's executor. CameraX saves on its own I/O executor
        // and only calls back on the given one.
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.getFile())));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Could not save the picture", e));
            }
        });
    }

    public static final class Builder {
        private Size targetResolution = new Size(1080, 1280);

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetResolution);
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }
}
