/*
 * Abstract preview source that also listens for TextureView surface events: subclasses start and
 * stop the preview at a given size and report a rotation in degrees, while frames leave as YUV
 * through the stored PreviewCallback.
 */
package mx.com.galvovio.ps.idxfacial.fragment.camera;

import android.util.Size;
import android.view.TextureView;

import com.qualevik.sdk.face.YUV;

public abstract class CameraWrapper implements TextureView.SurfaceTextureListener {
	
	public interface PreviewCallback {
		void onPreviewFrame(YUV yuv);
	}
	
	protected PreviewCallback previewCallback;
	
	public abstract void startPreview(Size optimalSize);
	
	public abstract void stopPreview();
	
	public void setPreviewFrameCallbackWithBuffer(PreviewCallback previewCallback) {
		this.previewCallback = previewCallback;
	}
	
	public abstract int getDegreesToRotate();
	
	public void destroyPreview() {}
}
