/*
 * Shows a just-captured document photo and lets the user cancel, retake or confirm it. newInstance
 * packs a PreviewImageModel into arguments, and onCreateView reads them in loadBundle before
 * initViews and the listeners use them. On confirm, if more documents follow the current index, a
 * dialog with that index's message appears first; accepting it, or confirming the last document,
 * calls onImageSaved. onImageSaved writes the decoded bitmap through FileUtils.saveTempImage and
 * reports the new path and the flash state to the host. The host activity must implement
 * OnPhotoInteractionListener, or attaching throws.
 */
package mx.com.galvovio.ps_take_documents.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import mx.com.galvovio.ps_take_documents.R;
import mx.com.galvovio.ps_take_documents.databinding.FragmentPreviewImageTakeDocumentBinding;
import mx.com.galvovio.ps_take_documents.fragment.model.PreviewImageModel;
import mx.com.galvovio.ps_take_documents.listeners.OnPhotoInteractionListener;
import mx.com.galvovio.ps_take_documents.utils.FileUtils;
import mx.com.galvovio.ps_take_documents.utils.ImageUtils;
import mx.com.galvovio.ps_take_documents.utils.MustImplementedException;
import mx.com.galvovio.ps_take_documents.utils.dialog.DialogUtils;

public class PreviewImageFragment extends Fragment {

    private FragmentPreviewImageTakeDocumentBinding mBinding;
    /**
     * Absolute path of the captured file; it is decoded for display and also passed to
     * saveTempImage.
     */
    private String mPathDocument;
    private ArrayList<String> mImagesTitles = new ArrayList<>();
    private ArrayList<String> mDialogMessages = new ArrayList<>();
    /**
     * Holds the bitmap as decoded, without the display rotation; this unrotated copy is what
     * onImageSaved writes.
     */
    private Bitmap mBitmap = null;
    private Bitmap mImageToolbar;
    private int mColorPrimary;
    private int mColorSecondary;
    /**
     * True when documents remain after the current one; it routes the confirm button through the
     * dialog.
     */
    private boolean isCaptureNext;
    /**
     * Zero-based index of the current document in the titles and dialog messages, carried under
     * the "BUNDLE_PATH_STRING_LIST" key.
     */
    private int mCountImage = 0;
    private boolean isActiveFlash;

    public static final String TAG = "PreviewImageFragment";

    private OnPhotoInteractionListener mOnPhotoInteractionListener;

    private void captureNextToImage() {
        // The message comes from the same index as the title, so mDialogMessages needs at least
        // mCountImage + 1 entries or get throws.
        String message = mDialogMessages.get(mCountImage);
        // Saving waits for the accept button; getActivity must be non-null here, or requireNonNull
        // throws.
        DialogUtils.showMessageBlurDialogGeneric(
                Objects.requireNonNull(getActivity()), null,
                message,
                getString(R.string.btn_accept_take_document), null,
                mColorPrimary,
                (dialog, which) -> onImageSaved());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnPhotoInteractionListener) {
            mOnPhotoInteractionListener = (OnPhotoInteractionListener) context;
        } else {
            // Fails at attach time so the listener calls later on can rely on the host type.
            throw new MustImplementedException(context.toString(), OnPhotoInteractionListener.class.getName());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_image_take_document, container, false);

        mBinding.btnConfirm.setEnabled(true);

        // loadBundle must run first, because initViews reads the colors, titles, index and path
        // that it sets.
        loadBundle();
        initViews();
        setListener();

        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.container.setBackgroundColor(mColorPrimary);
        mBinding.ivToolbarPreview.setImageBitmap(mImageToolbar);

        // A missing titles argument leaves this null; the title view then stays as the layout sets
        // it and isCaptureNext stays false, so confirm saves at once.
        if (mImagesTitles != null) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            // get throws if mCountImage is out of range. With three titles, indexes 0 and 1 set
            // isCaptureNext and index 2 does not; a single title never does.
            mBinding.tvTitle.setText(mImagesTitles.get(mCountImage));
            // Another document follows unless this is the last one
            isCaptureNext = mImagesTitles.size() > 1 &&
                    mImagesTitles.size() != (mCountImage + 1);
        }

        // BitmapFactory.decodeFile returns null when the file cannot be decoded.
        mBitmap = BitmapFactory.decodeFile(mPathDocument);
        // Only the displayed copy is turned 90 degrees; mBitmap keeps the original orientation.
        if (ImageUtils.isNeedRotateBitmap(mPathDocument)) {
            mBinding.previewImageView.setImageBitmap(ImageUtils.rotateBitmap(mBitmap, 90.0F));
        } else {
            mBinding.previewImageView.setImageBitmap(mBitmap);
        }
    }

    private void loadBundle() {
        if (getArguments() != null) {
            // Keys must match those written in newInstance, which has the same string for each
            // value.
            mPathDocument = getArguments().getString("BUNDLE_PATH_STRING");
            mImagesTitles = getArguments().getStringArrayList("BUNDLE_TITLE_DOCUMENTS");
            mDialogMessages = getArguments().getStringArrayList("BUNDLE_MESSAGE_DIALOG");
            mCountImage = getArguments().getInt("BUNDLE_PATH_STRING_LIST");
            mColorPrimary = getArguments().getInt("BUNDLE_COLOR_PRIMARY");
            mColorSecondary = getArguments().getInt("BUNDLE_COLOR_SECONDARY");
            isActiveFlash = getArguments().getBoolean("BUNDLE_ACTIVE_FLASH");

            // The toolbar image travels as bytes and is rebuilt into a bitmap here.
            mImageToolbar = ImageUtils.convertByteArrayToBitmap(getArguments().getByteArray("BUNDLE_IMAGE_TOOLBAR"));
        }
    }

    public static PreviewImageFragment newInstance(PreviewImageModel previewImageModel) {
        PreviewImageFragment fragment = new PreviewImageFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_IMAGE_TOOLBAR", previewImageModel.getImageToolbar());
        bundle.putInt("BUNDLE_COLOR_PRIMARY", previewImageModel.getColorPrimary());
        bundle.putInt("BUNDLE_COLOR_SECONDARY", previewImageModel.getColorSecondary());
        bundle.putString("BUNDLE_PATH_STRING", previewImageModel.getImagePath());
        // The casts need the model's lists to be ArrayList instances, or a ClassCastException is
        // thrown here.
        bundle.putStringArrayList("BUNDLE_TITLE_DOCUMENTS", (ArrayList<String>) previewImageModel.getImagesTitles());
        bundle.putStringArrayList("BUNDLE_MESSAGE_DIALOG", (ArrayList<String>) previewImageModel.getDialogMessages());
        bundle.putInt("BUNDLE_PATH_STRING_LIST", previewImageModel.getCountListPath());
        bundle.putBoolean("BUNDLE_ACTIVE_FLASH", previewImageModel.isActiveFlash());
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onImageSaved() {
        // The temporary copy is written from mPathDocument and mBitmap, and its absolute path is
        // what the host receives.
        File mPictureFileTemp = FileUtils.saveTempImage(requireContext(), mPathDocument, mBitmap);
        if (mOnPhotoInteractionListener != null) {
            // The flag passed as true and the current flash setting go back to the host with the
            // path.
            mOnPhotoInteractionListener.onCapturePhoto(mPictureFileTemp.getAbsolutePath(),
                    true, isActiveFlash);
        }
    }

    private void setListener() {
        // Each button forwards to the host only while it is attached; onDetach clears the
        // listener.
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            if (mOnPhotoInteractionListener != null) {
                mOnPhotoInteractionListener.onCancelCapturePhoto();
            }
        });

        mBinding.btnRetake.setOnClickListener(view -> {
            if (mOnPhotoInteractionListener != null) {
                mOnPhotoInteractionListener.onRecapturePhoto();
            }
        });

        mBinding.btnConfirm.setOnClickListener(view -> {
            // Middle documents show the dialog before saving; the last or only document saves
            // straight away.
            if (isCaptureNext) {
                captureNextToImage();
            } else {
                onImageSaved();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so dialog or click callbacks that arrive after detach skip the host.
        mOnPhotoInteractionListener = null;
    }
}
