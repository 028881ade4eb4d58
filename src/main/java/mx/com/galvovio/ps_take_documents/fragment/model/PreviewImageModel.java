package mx.com.galvovio.ps_take_documents.fragment.model;

import java.util.List;

/**
 * Chainable settings for the preview screen. Each setter returns this. Unset fields stay null, 0
 * or false.
 */
public class PreviewImageModel {
    private int countListPath;
    private int colorPrimary;
    private int colorSecondary;
    private List<String> dialogMessages;
    private byte[] imageToolbar;
    private String imagePath;
    private List<String> imagesTitles;
    private boolean isActiveFlash;

    /**
     * Instantiates a new preview image model.
     */
    public PreviewImageModel() {
    }

    /**
     * Builds a copy of this model
     *
     * @return the preview image model
     */
    public PreviewImageModel build() {
        // The copy is shallow: the lists and the byte array are the same objects in both models,
        // so mutating one shows in the other.
        PreviewImageModel previewImageModel = new PreviewImageModel();

        previewImageModel.imagePath(this.imagePath);
        previewImageModel.imagesTitles(this.imagesTitles);
        // The dialogMessages field is set through messageDialog; there is no setter named after
        // the field.
        previewImageModel.messageDialog(this.dialogMessages);
        previewImageModel.countListPath(this.countListPath);
        previewImageModel.imageToolbar(this.imageToolbar);
        previewImageModel.colorPrimary(this.colorPrimary);
        previewImageModel.colorSecondary(this.colorSecondary);
        // The boolean overload isActiveFlash(boolean) sets the value; the no-argument
        // isActiveFlash() reads it.
        previewImageModel.isActiveFlash(this.isActiveFlash);

        return previewImageModel;
    }

    /**
     * Setter
     * @param colorPrimary
     * @return Preview image model
     */
    public PreviewImageModel colorPrimary(int colorPrimary) {
        this.colorPrimary = colorPrimary;
        return this;
    }

    /**
     * Setter
     * @param colorSecondary
     * @return Preview image model
     */
    public PreviewImageModel colorSecondary(int colorSecondary) {
        this.colorSecondary = colorSecondary;
        return this;
    }

    /**
     * Setter
     * @param countListPath
     * @return Preview image model
     */
    public PreviewImageModel countListPath(int countListPath) {
        this.countListPath = countListPath;
        return this;
    }

    /**
     * Getter
     * @return value
     */
    public int getColorPrimary() {
        return colorPrimary;
    }

    /**
     * Getter
     * @return value
     */
    public int getColorSecondary() {
        return colorSecondary;
    }

    /**
     * Getter
     * @return value
     */
    public int getCountListPath() {
        return countListPath;
    }

    /**
     * Getter
     * @return value
     */
    public List<String> getDialogMessages() {
        return dialogMessages;
    }

    /**
     * Getter
     * @return value
     */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Getter
     * @return value
     */
    public byte[] getImageToolbar() {
        return imageToolbar;
    }

    /**
     * Getter
     * @return value
     */
    public List<String> getImagesTitles() {
        return imagesTitles;
    }

    /**
     * Setter
     * @param imagePath
     * @return PreviewImageModel
     */
    public PreviewImageModel imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    /**
     * Setter
     * @param imageToolbar
     * @return PreviewImageModel
     */
    public PreviewImageModel imageToolbar(byte[] imageToolbar) {
        this.imageToolbar = imageToolbar;
        return this;
    }

    /**
     * Setter
     * @param imagesTitles
     * @return PreviewImageModel
     */
    public PreviewImageModel imagesTitles(List<String> imagesTitles) {
        this.imagesTitles = imagesTitles;
        return this;
    }
    /**
     * Setter
     * @param isActiveFlash
     * @return Preview image model
     */
    public PreviewImageModel isActiveFlash(boolean isActiveFlash) {
        this.isActiveFlash = isActiveFlash;
        return this;
    }
    /**
     * Setter
     * @param messageDialog
     * @return PreviewImageModel
     */
    public PreviewImageModel messageDialog(List<String> messageDialog) {
        this.dialogMessages = messageDialog;
        return this;
    }

    /**
     * Getter
     * @return value
     */
    public boolean isActiveFlash() {
        return isActiveFlash;
    }
}
