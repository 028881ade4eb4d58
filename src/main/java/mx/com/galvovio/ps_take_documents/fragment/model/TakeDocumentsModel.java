package mx.com.galvovio.ps_take_documents.fragment.model;

import java.util.List;
import java.util.SortedMap;

/**
 * Chainable settings for the capture flow. Each setter returns this. Unset fields stay null, 0 or
 * false.
 */
public class TakeDocumentsModel {
    private int colorPrimary;
    private int colorSecondary;
    private int countListPath;
    private List<String> dialogMessages;
    private byte[] imageToolbar;
    /**
     * A SortedMap iterates in key order, not insertion order.
     */
    private SortedMap<String, String> imagePathsKey;
    private List<String> imagesTitles;
    private boolean isActiveFlash;

    /**
     * Instantiates a new Take documents model.
     */
    public TakeDocumentsModel() {
    }

    /**
     * Builds a copy of this model
     *
     * @return the take documents model
     */
    public TakeDocumentsModel build() {
        // The copy is shallow: the map, the lists and the byte array are shared, not duplicated,
        // between original and copy.
        TakeDocumentsModel takeDocumentsModel = new TakeDocumentsModel();

        takeDocumentsModel.imagePathsKey(this.imagePathsKey);
        takeDocumentsModel.imagesTitles(this.imagesTitles);
        // The dialogMessages field is set through messageDialog; there is no setter named after
        // the field.
        takeDocumentsModel.messageDialog(this.dialogMessages);
        takeDocumentsModel.countListPath(this.countListPath);
        takeDocumentsModel.imageToolbar(this.imageToolbar);
        takeDocumentsModel.colorPrimary(this.colorPrimary);
        takeDocumentsModel.colorSecondary(this.colorSecondary);
        // The boolean overload isActiveFlash(boolean) sets the value; the no-argument
        // isActiveFlash() reads it.
        takeDocumentsModel.isActiveFlash(this.isActiveFlash);

        return takeDocumentsModel;
    }

    /**
     * Setter
     * @param colorPrimary
     * @return Take documents model
     */
    public TakeDocumentsModel colorPrimary(int colorPrimary) {
        this.colorPrimary = colorPrimary;
        return this;
    }

    /**
     * Setter
     * @param colorSecondary
     * @return Take documents model
     */
    public TakeDocumentsModel colorSecondary(int colorSecondary) {
        this.colorSecondary = colorSecondary;
        return this;
    }

    /**
     * Setter
     * @param countListPath
     * @return Take documents model
     */
    public TakeDocumentsModel countListPath(int countListPath) {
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
    public SortedMap<String, String> getImagePathsKey() {
        return imagePathsKey;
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
     * @param imagePathsKey
     * @return TakeDocumentsModel
     */
    public TakeDocumentsModel imagePathsKey(SortedMap<String, String> imagePathsKey) {
        this.imagePathsKey = imagePathsKey;
        return this;
    }

    /**
     * Setter
     * @param imageToolbar
     * @return TakeDocumentsModel
     */
    public TakeDocumentsModel imageToolbar(byte[] imageToolbar) {
        this.imageToolbar = imageToolbar;
        return this;
    }

    /**
     * Setter
     * @param imagesTitles
     * @return TakeDocumentsModel
     */
    public TakeDocumentsModel imagesTitles(List<String> imagesTitles) {
        this.imagesTitles = imagesTitles;
        return this;
    }
    /**
     * Setter
     * @param isActiveFlash
     * @return Take documents model
     */
    public TakeDocumentsModel isActiveFlash(boolean isActiveFlash) {
        this.isActiveFlash = isActiveFlash;
        return this;
    }
    /**
     * Setter
     * @param messageDialog
     * @return TakeDocumentsModel
     */
    public TakeDocumentsModel messageDialog(List<String> messageDialog) {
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
