/*
 * Holds the bundle keys, dialog keys, folder names and image settings used by the document-capture
 * code. FileUtils reads the folder names, photo extension, JPEG quality and rotation angle from
 * here.
 */
package mx.com.galvovio.ps_take_documents.utils;

public final class ConstantsTakeDocuments {
    public static final String BUNDLE_ACTIVE_FLASH = "BUNDLE_ACTIVE_FLASH";
    public static final String BUNDLE_COLOR_PRIMARY = "BUNDLE_COLOR_PRIMARY";
    public static final String BUNDLE_COLOR_SECONDARY = "BUNDLE_COLOR_SECONDARY";
    /**
     * The key actually written is the string value shown, which is not the same as this constant's
     * name.
     */
    public static final String BUNDLE_COUNT_PATH_IMAGES_LIST = "BUNDLE_PATH_STRING_LIST";
    public static final String BUNDLE_IMAGE_TOOLBAR = "BUNDLE_IMAGE_TOOLBAR";
    public static final String BUNDLE_KEYS_PATHS = "BUNDLE_KEYS_PATHS";
    public static final String BUNDLE_MESSAGE_DIALOG = "BUNDLE_MESSAGE_DIALOG";
    public static final String BUNDLE_PATH_IMAGE = "BUNDLE_PATH_STRING";
    public static final String BUNDLE_TITLE_DOCUMENTS = "BUNDLE_TITLE_DOCUMENTS";
    /**
     * Passed to Bitmap.compress in FileUtils.saveTempImage as the JPEG quality, on its 0 to 100
     * scale.
     */
    public static final int COMPRESSION_SIZE = 90;
    public static final String DIALOG_ACCEPT_BUTTON_TEXT = "accept_button_text";
    public static final String DIALOG_ALERT_CONTENT = "alert_content";
    public static final String DIALOG_ALERT_TITLE = "alert_title";
    public static final String DIALOG_CANCEL_BUTTON_TEXT = "cancel_button_text";
    public static final String DIALOG_COLOR_PRIMARY = "color_primary";
    public static final int HEIGHT_SIZE = 1280;
    public static final String KEY_COLOR_PRIMARY = "KEY_COLOR_PRIMARY";
    public static final String KEY_COLOR_SECONDARY = "KEY_COLOR_SECONDARY";
    public static final String KEY_IMAGE_TOOLBAR = "KEY_IMAGE_TOOLBAR";
    public static final String KEYS_IMAGE_DOCUMENT = "KEYS_IMAGE_DOCUMENT";
    public static final String MESSAGE_DIALOG = "TITLE_DIALOG";
    /**
     * Passed to Activity.getDir with MODE_PRIVATE, so photos stay in an app-private directory; the
     * temp folder is created beneath it.
     */
    public static final String NAME_FILE_FOLDER_ROOT = "takeDocument";
    /**
     * saveTempImage removes the separator plus this name from a temp path, so the encrypted file
     * is written to the root folder under the same file name.
     */
    public static final String NAME_FILE_FOLDER_ROOT_TEMP = "temp";
    public static final int REQUEST_CODE_TAKE_DOCUMENT = 1001;
    public static final String RESULT_PATH_IMAGE = "pathImageCaptureList";
    public static final int ROTATION_90 = 90;
    public static final String TITLE_DOCUMENT = "TITLE_DOCUMENT";
    /**
     * Appended after a dot to temp file names, so "front" becomes "front.jpg".
     */
    public static final String TYPE_FORMAT_PHOTO = "jpg";

    public static final int WIDTH_SIZE = 1080;

    private ConstantsTakeDocuments() {
        // Throwing here blocks instantiation, even through reflection.
        throw new IllegalStateException("Constants class");
    }
}
