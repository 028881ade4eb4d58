/*
 * Shows a back-camera preview, captures one photo for the document at the current index into a
 * temporary file, and then opens PreviewImageFragment. onCreateView reads the arguments, sets up
 * the views and asks for the camera provider asynchronously. Once the provider is ready,
 * bindPreview binds the preview, analysis and capture use cases to this fragment's lifecycle, and
 * only then wires the capture button. Each capture is saved on a single background thread, and the
 * result is posted back to the main thread to open the preview or re-enable the controls. The host
 * must implement both navigation and photo listeners and calls reCaptureDocument to discard the
 * last file and unlock the screen.
 */
package mx.com.galvovio.ps_take_documents.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import mx.com.galvovio.ps_take_documents.R;
import mx.com.galvovio.ps_take_documents.databinding.FragmentTakeImageTakeDocumentBinding;
import mx.com.galvovio.ps_take_documents.fragment.model.PreviewImageModel;
import mx.com.galvovio.ps_take_documents.fragment.model.TakeDocumentsModel;
import mx.com.galvovio.ps_take_documents.listeners.OnCustomerNavigationListener;
import mx.com.galvovio.ps_take_documents.listeners.OnPhotoInteractionListener;
import mx.com.galvovio.ps_take_documents.utils.FileUtils;
import mx.com.galvovio.ps_take_documents.utils.ImageUtils;
import mx.com.galvovio.ps_take_documents.utils.MustImplementedException;

public class TakeDocumentsFragment extends Fragment {

    private FragmentTakeImageTakeDocumentBinding mBinding;
    private ArrayList<String> mImagesTitles = new ArrayList<>();
    private ArrayList<String> mDialogMessages = new ArrayList<>();
    /**
     * Sorted by key, so "position n" means the nth key in ascending order; createRootFileImage
     * picks the key at mCountListPath this way.
     */
    private TreeMap<String, String> mImagePathsKey = new TreeMap<>();
    /**
     * Set in initView and read in bindPreview, so initView must run before the camera binds.
     */
    private PreviewView mPreviewView;
    private int mColorPrimary;
    private int mColorSecondary;
    private Bitmap mImageToolbar;
    /**
     * Target of the latest capture; goToPreview sends its path on and deleteImage removes it.
     */
    private File mPictureFile;
    /**
     * Zero-based index of the current document, shared with the titles list and the key map.
     */
    private int mCountListPath = 0;
    /**
     * Read on each capture tap, so toggling applies to the next photo without rebinding the
     * camera.
     */
    private boolean isFlashOn;

    /**
     * One background thread receives capture callbacks, so onImageSaved and onError run off the
     * main thread and post their work on the screen to it.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public static final String TAG = "TakeDocumentsFragment";

    private OnCustomerNavigationListener mOnCustomerNavigationListener;

    private OnPhotoInteractionListener mOnPhotoInteractionListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each interface is checked in turn; the first one missing throws and the second is never
        // assigned.
        if (context instanceof OnCustomerNavigationListener) {
            mOnCustomerNavigationListener = (OnCustomerNavigationListener) context;
        } else {
            throw new MustImplementedException(context.toString(), OnCustomerNavigationListener.class.getName());
        }
        if (context instanceof OnPhotoInteractionListener) {
            mOnPhotoInteractionListener = (OnPhotoInteractionListener) context;
        } else {
            throw new MustImplementedException(context.toString(), OnPhotoInteractionListener.class.getName());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_image_take_document, container, false);

        // loadBundle feeds initView, and initView sets mPreviewView before loadCamera's callback
        // can bind to it.
        loadBundle();
        initView();
        loadCamera();
        setListener();

        return mBinding.getRoot();
    }

    private void initView() {
        if (mImagesTitles != null) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            // get throws if mCountListPath is not a valid index into the titles.
            mBinding.tvTitle.setText(mImagesTitles.get(mCountListPath));
        }

        // The icon starts from the flash state in the arguments; the flash button's listener keeps
        // it in step later.
        if (isFlashOn) {
            mBinding.btnFlash.setBackgroundResource(R.drawable.ic_flash_on_take_document);
        } else {
            mBinding.btnFlash.setBackgroundResource(R.drawable.ic_flash_off_take_document);
        }

        mBinding.container.setBackgroundColor(mColorPrimary);
        mBinding.ivToolbarTake.setImageBitmap(mImageToolbar);
        mPreviewView = mBinding.vPhotoRoot;
    }

    private void loadBundle() {
        if (getArguments() != null) {
            mImagesTitles = getArguments().getStringArrayList("BUNDLE_TITLE_DOCUMENTS");
            mDialogMessages = getArguments().getStringArrayList("BUNDLE_MESSAGE_DIALOG");
            mCountListPath = getArguments().getInt("BUNDLE_PATH_STRING_LIST");
            mColorPrimary = getArguments().getInt("BUNDLE_COLOR_PRIMARY");
            mColorSecondary = getArguments().getInt("BUNDLE_COLOR_SECONDARY");
            isFlashOn = getArguments().getBoolean("BUNDLE_ACTIVE_FLASH");

            mImageToolbar = ImageUtils.convertByteArrayToBitmap(getArguments().getByteArray("BUNDLE_IMAGE_TOOLBAR"));

            try {
                // If the stored value is not a TreeMap, the cast throws before assignment and
                // mImagePathsKey keeps its empty default.
                mImagePathsKey = (TreeMap<String, String>) getArguments().getSerializable("BUNDLE_KEYS_PATHS");
            } catch (ClassCastException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void loadCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(Objects.requireNonNull(getActivity()));
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, ContextCompat.getMainExecutor(getActivity()));
    }

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        CameraSelector.Builder cameraSelectorBuilder = new CameraSelector.Builder();
        ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
        ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();

        Preview preview = new Preview.Builder().build();

        // Only the back lens is requested.
        CameraSelector cameraSelector = cameraSelectorBuilder
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        // Both use cases ask for 1080x1280; CameraX treats a target resolution as a hint and may
        // choose a close supported size.
        ImageAnalysis imageAnalysis = imageAnalysisBuilder
                .setTargetResolution(new Size(
                        1080,
                        1280))
                .build();

        ImageCapture imageCapture = imageCaptureBuilder
                .setTargetResolution(new Size(
                        1080,
                        1280))
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());

        // Clears any use cases bound earlier so the new set can be bound without conflict.
        cameraProvider.unbindAll();

        // Binding to this fragment's lifecycle opens and closes the camera as the fragment starts
        // and stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);

        // The capture button is wired only after binding succeeds, so taps before the camera is
        // ready do nothing.
        takePhoto(imageCapture);
    }

    private void takePhoto(ImageCapture imageCapture) {
        mBinding.btnTakePhoto.setOnClickListener(_view -> {
            // Flash mode is set on every tap from isFlashOn, picking up any toggle since the last
            // capture.
            imageCapture.setFlashMode(flashMode());
            // createRootFileImage also replaces mPictureFile, which the callbacks read later.
            imageCapture.takePicture(createRootFileImage(), mExecutor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    exception.fillInStackTrace();
                    // Runs on mExecutor, so the controls are turned back on from the main thread
                    // for the user to take the photo again.
                    mBinding.getRoot().post(TakeDocumentsFragment.this::unBlockUI);
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    // Posting to the root view moves navigation onto the main thread; goToPreview
                    // reads the mPictureFile set before this capture.
                    mBinding.getRoot().post(TakeDocumentsFragment.this::goToPreview);
                }
            });
            // Disables the controls once the capture is queued, so a second tap cannot replace
            // mPictureFile mid-save. reCaptureDocument, or a failed capture, turns them back on.
            blockUI();
        });
    }

    /**
     * Maps the toggle to two CameraX modes only; no automatic mode is used.
     */
    private int flashMode() {
        int flashMode;
        if (isFlashOn) {
            flashMode = ImageCapture.FLASH_MODE_ON;
        } else {
            flashMode = ImageCapture.FLASH_MODE_OFF;
        }
        return flashMode;
    }

    private ImageCapture.OutputFileOptions createRootFileImage() {
        int count = 0;
        String keyPath = "";

        // Key of the document at the current position
        for (Map.Entry<String, String> keyEntry : mImagePathsKey.entrySet()) {
            count++;
            if (count == mCountListPath + 1) {
                keyPath = keyEntry.getKey();
            }
        }

        // The new file depends on keyPath and is kept in mPictureFile for preview and deletion.
        mPictureFile = FileUtils.createFileImageTemp(getActivity(), keyPath);
        return new ImageCapture.OutputFileOptions.Builder(mPictureFile).build();
    }

    private void blockUI() {
        // Disables the capture, options and flash buttons and the toolbar together; unBlockUI
        // turns the same four back on.
        mBinding.btnTakePhoto.setEnabled(false);
        mBinding.btnMoreOptions.setEnabled(false);
        mBinding.btnFlash.setEnabled(false);
        mBinding.toolbar.setEnabled(false);
    }

    private void unBlockUI() {
        mBinding.btnTakePhoto.setEnabled(true);
        mBinding.btnMoreOptions.setEnabled(true);
        mBinding.btnFlash.setEnabled(true);
        mBinding.toolbar.setEnabled(true);
    }

    /**
     * Called from outside the fragment; deletes the last captured file, if any, and re-enables the
     * controls.
     */
    public void reCaptureDocument() {
        deleteImage();
        unBlockUI();
    }

    private void goToPreview() {
        // Passes the same arguments on with the capture path added; the toolbar bitmap is turned
        // back into bytes for the bundle.
        PreviewImageFragment previewImageFragment = PreviewImageFragment.newInstance(
                new PreviewImageModel()
                        .imagePath(mPictureFile.getAbsolutePath())
                        .imagesTitles(mImagesTitles)
                        .messageDialog(mDialogMessages)
                        .countListPath(mCountListPath)
                        .imageToolbar(ImageUtils.convertBitmapToByteArray(mImageToolbar))
                        .colorPrimary(mColorPrimary)
                        .colorSecondary(mColorSecondary)
                        .isActiveFlash(isFlashOn)
                        .build());
        // Navigation is skipped once detached, because onDetach clears this listener.
        if (mOnCustomerNavigationListener != null) {
            mOnCustomerNavigationListener.navigateTo(previewImageFragment, PreviewImageFragment.TAG);
        }
    }

    private void deleteImage() {
        // Before the first capture there is no file, so nothing is deleted.
        if (mPictureFile != null) {
            FileUtils.deleteImage(getActivity(), mPictureFile.getAbsolutePath());
        }
    }

    private void setListener() {
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            if (mOnPhotoInteractionListener != null) {
                mOnPhotoInteractionListener.onCancelCapturePhoto();
            }
        });

        // Changes only the state and icon; the camera reads the new mode at the next capture tap.
        mBinding.btnFlash.setOnClickListener(imageView -> {
            if (!isFlashOn) {
                isFlashOn = true;
                mBinding.btnFlash.setBackgroundResource(R.drawable.ic_flash_on_take_document);
            } else {
                isFlashOn = false;
                mBinding.btnFlash.setBackgroundResource(R.drawable.ic_flash_off_take_document);
            }
        });
    }

    public static TakeDocumentsFragment newInstance(TakeDocumentsModel takeDocumentsModel) {
        TakeDocumentsFragment fragment = new TakeDocumentsFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_IMAGE_TOOLBAR", takeDocumentsModel.getImageToolbar());
        bundle.putInt("BUNDLE_COLOR_PRIMARY", takeDocumentsModel.getColorPrimary());
        bundle.putInt("BUNDLE_COLOR_SECONDARY", takeDocumentsModel.getColorSecondary());
        // Keys match loadBundle; the map is cast to Serializable here, and loadBundle expects a
        // TreeMap back.
        bundle.putSerializable("BUNDLE_KEYS_PATHS", (Serializable) takeDocumentsModel.getImagePathsKey());
        // The casts need the model's lists to be ArrayList instances, or a ClassCastException is
        // thrown here.
        bundle.putStringArrayList("BUNDLE_TITLE_DOCUMENTS", (ArrayList<String>) takeDocumentsModel.getImagesTitles());
        bundle.putStringArrayList("BUNDLE_MESSAGE_DIALOG", (ArrayList<String>) takeDocumentsModel.getDialogMessages());
        bundle.putInt("BUNDLE_PATH_STRING_LIST", takeDocumentsModel.getCountListPath());
        bundle.putBoolean("BUNDLE_ACTIVE_FLASH",takeDocumentsModel.isActiveFlash());

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so capture callbacks that finish after detach neither navigate nor call the
        // host.
        mOnCustomerNavigationListener = null;
        mOnPhotoInteractionListener = null;
    }
}
