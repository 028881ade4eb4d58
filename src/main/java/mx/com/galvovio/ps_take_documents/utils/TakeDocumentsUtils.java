package mx.com.galvovio.ps_take_documents.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileNotFoundException;

import timber.log.Timber;

public class TakeDocumentsUtils {
    private TakeDocumentsUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Delete all files (pictures)
     * @param activity
     */
    public static void deleteAllFiles(Activity activity) {
        // Removes the whole root folder, its temp subfolder and the root itself. The next
        // fileFolderRoot call recreates the root.
        File fileRootTemp = new File(FileUtils.fileFolderRoot(activity).getAbsolutePath());

        try {
            FileUtils.deleteFilesRecursive(fileRootTemp);
        } catch (FileNotFoundException e) {
            Timber.e("FileNotFoundException -> %s", e.getMessage());
        }
    }

    /**
     * Send image from drawable to array byte
     *
     * @param drawable drawable file to send
     * @return the byte array image
     */
    public static byte[] sendImageToolbar (Drawable drawable) {
        // Yields the byte form stored in the models' imageToolbar fields.
        return ImageUtils.convertBitmapToByteArray(ImageUtils.convertDrawableToBitmap(drawable));
    }
}
