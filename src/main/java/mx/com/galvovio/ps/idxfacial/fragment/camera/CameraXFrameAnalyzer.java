/*
 * Forwards every CameraX analysis frame, together with the owning wrapper, to the static
 * CameraXWrapper.analyzeFrame. The remaining Analyzer methods only defer to the interface
 * defaults, so resolution, coordinate system and transform handling stay as CameraX defines them.
 */
package mx.com.galvovio.ps.idxfacial.fragment.camera;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class CameraXFrameAnalyzer implements ImageAnalysis.Analyzer {

    public final CameraXWrapper cameraWrapper;

    public CameraXFrameAnalyzer(final CameraXWrapper cameraWrapper) {
        this.cameraWrapper = cameraWrapper;
    }

    @Override
    public void analyze(final ImageProxy image) {
        // The ImageProxy is passed on without being closed here.
        CameraXWrapper.analyzeFrame(this.cameraWrapper, image);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}
