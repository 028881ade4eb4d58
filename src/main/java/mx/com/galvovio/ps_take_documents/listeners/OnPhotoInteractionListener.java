package mx.com.galvovio.ps_take_documents.listeners;

/**
 * Callbacks from the capture screen. A capture also reports the flash setting and whether it was
 * the last document.
 */
public interface OnPhotoInteractionListener {
    /**
     * Callback that notifies that a photo has been captured
     *
     * @param path the path of the captured photo
     */
    void onCapturePhoto(String path, boolean isUploadFlash, boolean isLastDocument);

    /**
     * Callback for cancel button clicked
     */
    void onCancelCapturePhoto();

    /**
     * Callback for redo button clicked
     */
    void onRecapturePhoto();
}
