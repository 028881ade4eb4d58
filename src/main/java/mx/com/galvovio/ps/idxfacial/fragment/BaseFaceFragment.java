/*
 * Base fragment that runs face capture on top of the shared capture flow. When the view is
 * created, it inflates a camera layout into the activity's preview container and wraps it in a
 * CameraX wrapper. start() checks the camera permission; once it is granted, the fragment sets
 * quality thresholds on the face controller, picks a preview size, starts the preview and face
 * capture, and sends each preview frame to the controller for analysis. Controller failures stop
 * the preview and capture, then either retry or end the parent activity, depending on the error
 * code and lock state. Quality results become hint strings, and info text changes are posted to
 * the UI thread.
 */
package mx.com.galvovio.ps.idxfacial.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.face.QualityResult;
import com.qualevik.sdk.face.Result;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.YUVTools;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.fragment.camera.CameraWrapper;
import mx.com.galvovio.ps.idxfacial.fragment.camera.CameraXWrapper;
import mx.com.galvovio.ps.idxfacial.ui.fragment.selfie.OnSelfieImageAnalysis;

public abstract class BaseFaceFragment extends BaseCaptureFragment
    implements FaceControllerProtocol.FaceAnalysisListener, OnSelfieImageAnalysis {

  /**
   * Request code that onRequestPermissionsResult matches; results for any other code go to the
   * superclass.
   */
  private static final int REQUEST_PERMISSIONS = 33;
  private static final String TAG = "BaseFaceFragment";
  /**
   * Eye-distance bounds used by checkAndUpdateQualityInfo: below 210 gives the too-far hint, above
   * 220 the too-near hint.
   */
  protected static final int MIN_EYES_DISTANCE = 210;
  protected static final int MAX_EYES_DISTANCE = 220;
  protected static final int RESUME_PROCESSING_DELAY_MILLIS = 500;
  /**
   * Null until a permission result arrives; while null, start() asks for the camera permission
   * instead of reporting a denial.
   */
  private ExplicitPermission explicitCameraPermission = null;
  protected CameraWrapper preview;
  private Size previewSize;
  private TextView infoText;
  protected ViewGroup layout_2;
  private boolean enableInfoText = true;
  /**
   * Set by start() or the permission callback, and read by start() to decide whether the camera
   * preview is started.
   */
  private boolean cameraPermissionGranted ;

  /**
   * Each call inflates a fresh camera layout into the activity's preview container, and the
   * wrapper takes this fragment as its listener.
   */
  private CameraWrapper getCameraWrapper() {
    layout_2 = requireActivity().findViewById(R.id.preview);
    View v = LayoutInflater.from(requireActivity()).inflate(R.layout.camera2, null);
    layout_2.addView(v);
    PreviewView previewView = v.findViewById(R.id.texture);
    return new CameraXWrapper(previewView, requireActivity(), this);
  }

  /**
   * An empty results array counts as not granted; Android returns one when the permission request
   * is interrupted.
   */
  private boolean verifyPermissions(@NonNull int[] grantResults) {
    // At least one result must be checked.
    if (grantResults.length < 1) {
      return false;
    }

    // Verify that each required permission has been granted, otherwise return false.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    infoText = view.findViewById(R.id.tv_info_test_3d);
    // Tears down any earlier preview before a new wrapper replaces the field.
    if (preview != null) {
      preview.destroyPreview();
    }
    preview = getCameraWrapper();
  }

  /**
   * Checks run in a fixed priority order, so only the first failing check produces a hint; an
   * empty string means no hint. Example: tracking with an acceptable angle, centered, eyes open,
   * eye distance 150 and not acceptable gives too-far; the same case at 230 returns empty, because
   * the too-near branch is reached only when the eye distance is acceptable or not positive.
   */
  @NonNull
  protected String checkAndUpdateQualityInfo(@NonNull Result result) {
    QualityResult qualityResult = result.getQualityResult();
    int eyeDistance = qualityResult.getEyeDistance();
    if (result.isTrackingFace() && qualityResult.hasAcceptableFaceAngle()) {
      if (!qualityResult.isFaceCentered()) {
        return getString(R.string.face_liveness_hmd_face_not_centered);
      } else if (qualityResult.hasEyes() && !qualityResult.hasEyesOpen()) {
        return getString(R.string.face_liveness_error_eyes_closed);
      } else if (!qualityResult.hasAcceptableEyeDistance() && eyeDistance > 0) {
        return eyeDistance < MIN_EYES_DISTANCE ? getString(R.string.face_liveness_hmd_too_far) : "";
      } else if (eyeDistance > MAX_EYES_DISTANCE) {
        return getString(R.string.face_liveness_hmd_too_near);
      } else if (!result.getQualityResult().hasAcceptableQuality()) {
        // When exposure, lighting, grayscale density and face presence all pass, the generic
        // low-quality hint is shown; otherwise the lighting hint is.
        boolean isOkToDisplayUniformHint =
            qualityResult.hasAcceptableExposure()
                && qualityResult.hasUniformLighting()
                && qualityResult.hasAcceptableGrayscaleDensity()
                && qualityResult.hasFace();

        return isOkToDisplayUniformHint ?
            getString(R.string.face_liveness_error_not_enough_quality) : getString(R.string.face_liveness_hmd_non_uniform_lighting);
      } else if (!result.isDeviceUpright()) {
        return getString(R.string.face_liveness_error_device_not_upright);
      } else if (!qualityResult.hasAcceptableQuality()) {
        return getString(R.string.face_liveness_hmd_quality_unknown);
      } else if (!qualityResult.hasFaceContinuity()) {
        return getString(R.string.face_liveness_error_lost_continuity);
      } else {
        return "";
      }
    } else {
      return getString(R.string.face_liveness_hmd_face_not_detected);
    }
  }

  protected int getCameraRotationDegrees() {
    // The wrapper's rotation is converted by YUVTools.mirroredAngle to suit the mirrored
    // front-camera image.
    int angle = preview.getDegreesToRotate();
    return YUVTools.mirroredAngle(angle);
  }

  protected void getImageFrameForAnalysis() {
    // Sends frames to the selfie analysis callback instead of the face controller.
    preview.setPreviewFrameCallbackWithBuffer((this::onAnalyzeSelfieImage));
  }

  protected void hideInfo() {
    // Posted to the UI thread because it may be called from frame analysis; isAdded avoids
    // touching a detached fragment.
    requireActivity()
        .runOnUiThread(
            () -> {
              if (isAdded()) {
                infoText.setVisibility(View.INVISIBLE);
              }
            });
  }

  boolean isEnableInfoText() {
    return enableInfoText;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Relies on onViewCreated having set preview.
    preview.destroyPreview();
  }

  @Override
  protected void onError(CaptureCompleteResult captureCompleteResult) {
    showDialogMessage(captureCompleteResult.getError());
    registerFailure();
  }

  /**
   * Authenticator controller failure callback handler.
   *
   * @param error {@link AuthenticatorError}
   * @param lockResult the last result of {@link
   *     com.qualevik.sdk.authenticator.controller.LockResult}
   */
  @Override
  public void onFailure(@NonNull AuthenticatorError error, @Nullable LockResult lockResult) {
    // Preview and capture are stopped before the error code is examined. Codes 321 and 2003 end
    // the parent activity. Timeout codes retry only when the lock is UNLOCKED. Every branch
    // finishes with showDialogMessage and registerFailure, which are empty hooks here.
    Log.d("DAON", "BaseFace onFailure :" + error.getCode());
    stopCameraPreview();
    stopCapture();
    switch (error.getCode()) {
      case 321:
        stopCameraPreview();
        stopCapture();
        showMessage(error.getMessage());
        terminateParentActivityWithError(
                error.getCode(), error.getMessage());
        showDialogMessage(error);
        registerFailure();
        break;
      case 2003:
        terminateParentActivityWithError(
                error.getCode(), error.getMessage());
        showDialogMessage(error);
        registerFailure();
        break;
      // Timeout errors: retry while the authenticator is still unlocked
      case 300:
      case 303:
      case 323:
        showMessage(requireActivity().getString(
                R.string.face_verify_timeout));
        // Clears the flag reported by isEnableInfoText before the red timeout text is shown.
        setInfoUpdate(false);
        setInfo(R.string.face_verify_timeout, R.color.red);
        // A missing lock result is handled like a locked authenticator: the activity is ended
        // rather than retried.
        if (lockResult != null) {
          if (lockResult.getLockInfo().getState() == Authenticator.Lock.UNLOCKED) {
            onRecapture();
          } else {
            stopCameraPreview();
            stopCapture();
            terminateParentActivityWithError(
                    error.getCode(), error.getMessage());
          }
        } else {
          stopCameraPreview();
          stopCapture();
          terminateParentActivityWithError(
                  error.getCode(), error.getMessage());
        }
        showDialogMessage(error);
        registerFailure();
        break;
      default:
        {
          showDialogMessage(error);
          registerFailure();
        }
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == REQUEST_PERMISSIONS) {
      if (verifyPermissions(grantResults)) {
        explicitCameraPermission = ExplicitPermission.GRANTED;
        cameraPermissionGranted = true;
      } else {
        explicitCameraPermission = ExplicitPermission.DENIED;
        // A denial completes the capture with error code 1 and the access-denied message.
        completeCaptureWithError(
            new AuthenticatorError(
                1,
                getString(R.string.face_camera_access_denied)));
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  /**
   * Listener callbacks left empty; alerts and per-frame analysis results are ignored unless a
   * subclass overrides them.
   */
  public void error(int i, String s) {

  }

  @Override
  public void onAlert(int i) {

  }

  @Override
  public void onImageAnalyzed(YUV image, Result result, boolean processingPaused) {

  }

  @Override
  protected void start() {
    super.start();
    // On the first start, if checkPermissions returns true the preview starts in this call;
    // otherwise the flag stays false and the preview waits.
    if (explicitCameraPermission == null) {
        if (checkPermissions(Manifest.permission.CAMERA, REQUEST_PERMISSIONS)) {
            cameraPermissionGranted = true;
        }
    } else if (getController() != null) {
      if (explicitCameraPermission != ExplicitPermission.GRANTED) {
        getController().completeCaptureWithError(new AuthenticatorError(1,
                getString(R.string.face_camera_access_denied)));
      }
    }
      if(cameraPermissionGranted){
          startCameraPreview();
      }

  }

  protected void startCameraPreview() {
    if (getController() != null) {
        // Quality thresholds are sent to the controller before capture starts; the eye-distance
        // value of 210 equals MIN_EYES_DISTANCE.
        Bundle bundleConfig = new Bundle();
        bundleConfig.putInt("quality.threshold.eye.distance", 210);
        bundleConfig.putInt("quality.threshold.exposure", 24);
        bundleConfig.putInt("quality.threshold.sharpness", 30);
        bundleConfig.putInt("hmd.settings.distance.cutoff", 30);
        bundleConfig.putFloat("quality.threshold.face.size", 0.4F);
        this.getController().setConfiguration(bundleConfig);
      // Uses 640x480 when a liveness event is set, unless it is passive on an ADOS authenticator.
      // For example, NONE gives 1280x720, PASSIVE with type ADOS gives 1280x720, and PASSIVE with
      // another type gives 640x480.
      if (getController().getPassiveLivenessEvent() != FaceControllerProtocol.LivenessEvent.NONE
          && (getController().getPassiveLivenessEvent() != FaceControllerProtocol.LivenessEvent.PASSIVE
              || getController().getType() != Authenticator.Type.ADOS)) {
        previewSize = new Size(640, 480);
      } else {
        previewSize = new Size(1280, 720);
      }
      // The preview starts first, then the controller capture with the same size, and only then
      // are frames routed to analyzeImage.
      preview.startPreview(previewSize);
      startFaceCapture(previewSize, this);
      setPreviewFrameCapture(true);
    }
  }

  protected void startFaceCapture(
      @NonNull Size previewSize, FaceControllerProtocol.FaceAnalysisListener listener) {
    // Frame dimensions come from previewSize, so the controller analyzes frames at the same size
    // the preview was started with.
    getController()
        .startFaceCapture(
            previewSize.getWidth(), previewSize.getHeight(), listener, new DefaultCaptureCompleteListener());
  }

  protected void startSelfiePreview() {
    // Selfie mode always uses 1280x720 and starts no controller capture; frames go to
    // onAnalyzeSelfieImage.
    previewSize = new Size(1280, 720);
    preview.startPreview(previewSize);
    getImageFrameForAnalysis();
  }

  protected void stopCameraPreview() {
    if (preview != null) {
      // Detaches the frame callback first so no frame reaches the controller while the preview
      // stops.
      setPreviewFrameCapture(false);
      preview.stopPreview();
    }
  }

  protected void stopCapture() {
    if (getController() != null) {
      try {
        // Any exception is printed and swallowed so that stopComponents and failure handling can
        // continue.
        getController().stopFaceCapture();
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  protected void stopComponents() {
    // Superclass cleanup runs first, then preview and capture are stopped in that order.
    super.stopComponents();
    stopCameraPreview();
    stopCapture();
  }

  @Override
  protected void vibrate() {
    Activity activity = getActivity();
    if (activity != null) {
      Vibrator mVibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
      if (mVibrator != null && mVibrator.hasVibrator()) {
        // Vibrates for 200 milliseconds, only when a vibrator is present.
        mVibrator.vibrate(200);
      }
    }
  }

  @Override
  public FaceControllerProtocol getController() {
    // Assumes the controller held by the base class is a FaceControllerProtocol; any other type
    // fails the cast.
    return (FaceControllerProtocol) super.getController();
  }

  @Nullable
  protected Bitmap rotate(Bitmap bitmap) {
    // Uses the preview's rotation and mirrors the result.
    return rotate(bitmap, preview.getDegreesToRotate(), true);
  }

  protected void setInfo(final int messageId, final int color) {
    requireActivity()
        .runOnUiThread(
            () -> {
              // Skips the update if the view has not been created yet.
              if (infoText != null) {
                infoText.setText(messageId);
                infoText.setTextColor(getResources().getColor(color));
                infoText.setVisibility(View.VISIBLE);
              }
            });
  }

  protected void setInfoUpdate(boolean enableInfoText) {
    this.enableInfoText = enableInfoText;
  }

  protected void setPreviewFrameCapture(boolean enable) {
    if (preview == null) {
      return;
    }
    if (!enable) {
      preview.setPreviewFrameCallbackWithBuffer(null);
    } else {
      // The controller is checked on each frame, since it can be null when a frame arrives.
      preview.setPreviewFrameCallbackWithBuffer(
              image -> {
                if (getController() != null) {
                  getController().analyzeImage(image);
                }
              });
    }
  }
  @Nullable
  protected Bitmap rotate(Bitmap bitmap, float rotationDegrees, boolean isMirrored) {
    if (bitmap == null) {
      return null;
    }

    Matrix matrix = new Matrix();
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    matrix.postRotate(rotationDegrees);
    if (isMirrored) {
      matrix.postScale(-1.0F, 1.0F);
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
  }

  /**
   * Empty hooks called from the failure paths, for subclasses to override.
   */
  public void registerFailure() {

  }

  public void showDialogMessage(AuthenticatorError error) {

  }
}
