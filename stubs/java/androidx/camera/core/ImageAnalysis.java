// Stand-in for CameraX (androidx.camera, not served by Maven Central): hands camera frames, in
// YUV_420_888 at the target resolution, to an analyzer on its executor, dropping frames while the
// analyzer is still busy with an earlier one.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(Matrix matrix) {
        }
    }

    private final Size targetResolution;
    private final AtomicBoolean busy = new AtomicBoolean();
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onFrame(Bitmap frame) {
        Analyzer current = analyzer;
        // While the analyzer holds a frame, new ones are dropped outright. CameraX's
        // STRATEGY_KEEP_ONLY_LATEST instead keeps the newest frame and delivers it once the image
        // is closed.
        if (current == null || !busy.compareAndSet(false, true)) {
            return;
        }
        ImageProxy image = new YuvImage(frame, () -> busy.set(false));
        executor.execute(() -> current.analyze(image));
    }

    public static final class Builder {
        private Size targetResolution = new Size(640, 480);

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        /**
         * The strategy argument is ignored, and frames are always handled as in onFrame.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }

    /** A frame converted to YUV_420_888 planes (BT.601), each chroma plane at half size. */
    private static final class YuvImage implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final Runnable onClose;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();

        YuvImage(Bitmap frame, Runnable onClose) {
            this.width = frame.getWidth() & ~1;
            this.height = frame.getHeight() & ~1;
            this.onClose = onClose;
            int[] argb = new int[width * height];
            frame.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                    y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int i = (row / 2) * (width / 2) + col / 2;
                        u[i] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                        v[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    }
                }
            }
            planes = new PlaneProxy[]{plane(y, width), plane(u, width / 2), plane(v, width / 2)};
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }

        @Override
        public void close() {
            onClose.run();
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    // Always 0 here, whereas CameraX reports the frame's rotation relative to the
                    // target rotation.
                    return 0;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }
            };
        }
    }
}
