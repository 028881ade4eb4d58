/*
 * startPreview asks for the process camera provider and, once it is ready, binds a preview use
 * case and an analysis use case for the front camera to the fragment's view lifecycle, on the main
 * thread. Analysis runs on one background thread: CameraXFrameAnalyzer passes each frame to
 * analyzeFrame, which records the frame's rotation for getDegreesToRotate and converts the frame
 * for the preview callback inherited from CameraWrapper. stopPreview unbinds the camera.
 * destroyPreview also shuts the executor down, so a wrapper cannot be started again after it. The
 * SurfaceTexture callbacks do nothing, because PreviewView manages its own surface.
 */
package mx.com.galvovio.ps.idxfacial.fragment.camera;

import android.graphics.SurfaceTexture;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.qualevik.sdk.face.YUV;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mx.com.galvovio.ps.idxfacial.fragment.BaseFaceFragment;

/**
 * Front camera through CameraX: the preview goes to the PreviewView, and each analysed frame
 * reaches the preview callback as an NV21 YUV image.
 */
public class CameraXWrapper extends CameraWrapper {

    private final PreviewView previewView;
    private final FragmentActivity activity;
    private final BaseFaceFragment fragment;
    /**
     * A single thread, so frames are analysed in order and never two at once.
     */
    private final ExecutorService analyzerExecutor = Executors.newSingleThreadExecutor();
    /**
     * Null until the provider future completes; stopPreview checks for that.
     */
    private ProcessCameraProvider cameraProvider;
    /**
     * Written on the analyser thread and read from other threads, hence volatile.
     */
    private volatile int degreesToRotate;

    public CameraXWrapper(PreviewView previewView, FragmentActivity activity, BaseFaceFragment fragment) {
        this.previewView = previewView;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void startPreview(Size optimalSize) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
        future.addListener(() -> {
            try {
                // If the provider cannot be obtained, the preview does not start and no error is
                // reported.
                cameraProvider = future.get();
            } catch (Exception e) {
                return;
            }
            // The provider can arrive after the view is gone, and getViewLifecycleOwner would
            // throw without a view.
            if (!fragment.isAdded() || fragment.getView() == null) {
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // KEEP_ONLY_LATEST drops frames that arrive while one is being analysed, so a slow
            // analyser sees the newest frame instead of a backlog; CameraX may pick a supported
            // size near the target resolution.
            ImageAnalysis analysis = new ImageAnalysis.Builder()
                    .setTargetResolution(optimalSize)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            analysis.setAnalyzer(analyzerExecutor, new CameraXFrameAnalyzer(this));
            // Clears earlier bindings, so a repeated startPreview binds the camera once.
            cameraProvider.unbindAll();
            // Tied to the view lifecycle, so CameraX stops the camera when the fragment's view is
            // destroyed.
            cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(),
                    CameraSelector.DEFAULT_FRONT_CAMERA, preview, analysis);
        }, ContextCompat.getMainExecutor(activity));
    }

    @Override
    public void stopPreview() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    @Override
    public int getDegreesToRotate() {
        // Rotation of the latest analysed frame, one of 0, 90, 180 or 270; it is 0 before the
        // first frame.
        return degreesToRotate;
    }

    @Override
    public void destroyPreview() {
        stopPreview();
        analyzerExecutor.shutdown();
    }

    /**
     * Converts a YUV_420_888 frame to NV21 (the Y plane, then V and U interleaved) and hands it to
     * the preview callback. The frame is always closed, so the camera can send the next one.
     */
    public static void analyzeFrame(CameraXWrapper wrapper, ImageProxy image) {
        try {
            // Stored before the callback runs, so it matches the frame being delivered.
            wrapper.degreesToRotate = image.getImageInfo().getRotationDegrees();
            // Read once, so the null check and the call use the same callback.
            PreviewCallback callback = wrapper.previewCallback;
            if (callback != null) {
                callback.onPreviewFrame(new YUV(toNv21(image), image.getWidth(), image.getHeight()));
            }
        } finally {
            image.close();
        }
    }

    private static byte[] toNv21(@NonNull ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Y takes width*height bytes and chroma half as many; for 640x480 that is 307200 + 153600
        // = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        // Rows can be padded past width, so row r of the plane starts at r*rowStride, not r*width.
        int yRowStride = planes[0].getRowStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // With a row stride of 704 and a pixel stride of 1, pixel (row 2, col 5) is read
                // at 1413 and written at 1285 for width 640.
                nv21[row * width + col] = y.get(row * yRowStride + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        // The U plane's strides index the V buffer as well.
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        int offset = width * height;
        // Chroma is subsampled 2x2: for 640x480 this gives 240 rows of 320 pairs, 153600 bytes
        // that fill the rest of the array.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRowStride + col * uvPixelStride;
                // NV21 stores each pair V first, then U.
                nv21[offset++] = v.get(index);
                nv21[offset++] = u.get(index);
            }
        }
        return nv21;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning true lets the TextureView release the texture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
