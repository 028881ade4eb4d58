package mx.com.galvovio.ps_take_documents.utils;

import static mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments.COMPRESSION_SIZE;
import static mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments.NAME_FILE_FOLDER_ROOT;
import static mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments.NAME_FILE_FOLDER_ROOT_TEMP;
import static mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments.ROTATION_90;
import static mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments.TYPE_FORMAT_PHOTO;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Objects;

import timber.log.Timber;

/**
 * Images live in the app-private root folder, with working copies in its "temp" subfolder.
 */
public class FileUtils {

    private static final String IO_EXCEPTION = "IOException -> %s";
    private static final String NULL_FILE = "The encrypted file cannot be null";

    private FileUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Create new File temp.
     *
     * @param activity the activity
     * @param nameFile the name file
     * @return the file
     */
    public static File createFileImageTemp(Activity activity, String nameFile) {
        File file;

        // The EncryptedFile is discarded. Only its creation is checked, and a null result becomes
        // a NullPointerException.
        if (encryptFileForSaveOrReadLocally(activity, fileFolderRootTemp(activity).getAbsolutePath(), nameFile + "." + TYPE_FORMAT_PHOTO) == null)
            throw new NullPointerException(NULL_FILE);

        // This call also creates the temp folder if it is missing.
        file = new File(fileFolderRootTemp(activity), nameFile + "." + TYPE_FORMAT_PHOTO);

        return file;
    }

    /**
     * Create folder.
     */
    public static void createFolders(Activity activity) {
        // Both calls create their directories as a side effect. The return values are not needed.
        fileFolderRoot(activity);
        fileFolderRootTemp(activity);
    }

    /**
     * Delete recursive files and directories
     *
     * @param fileOrDirectory the file or directory to delete recursively
     * @return the boolean indicating the result of operation
     * @throws FileNotFoundException the file not found exception
     */
    public static boolean deleteFilesRecursive(File fileOrDirectory) throws FileNotFoundException {
        // The flag holds whether every deletion so far succeeded. Once it is false, && skips
        // deleting the remaining children.
        boolean isFirstIteration = true;

        // A missing path throws rather than returning false.
        if (!fileOrDirectory.exists())
            throw new FileNotFoundException(fileOrDirectory.getAbsolutePath());

        // listFiles returns null on an I/O error; requireNonNull turns that into a
        // NullPointerException.
        if (fileOrDirectory.isDirectory())
            for (File fileChild : Objects.requireNonNull(fileOrDirectory.listFiles()))
                isFirstIteration = isFirstIteration && deleteFilesRecursive(fileChild);

        // A directory is deleted only after its children, since File.delete fails on a non-empty
        // directory.
        return isFirstIteration && fileOrDirectory.delete();
    }

    /**
     * Delete local image file
     *
     * @param activity  the activity
     * @param imagePath the image path to delete
     */
    public static void deleteImage(Activity activity, String imagePath) {
        File file = new File(imagePath);

        if (file.exists())
            try {
                // From API 26, Files.delete reports failure as an IOException. Older devices fall
                // back to File.delete and, if that returns false, try once more recursively.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Files.delete(file.toPath());
                else if (!file.delete()) deleteFilesRecursive(file);
            } catch (IOException e) {
                Timber.e(IO_EXCEPTION, e.getMessage());
            }

    }

    /**
     * Delete temp files recursively
     *
     * @param activity the activity
     */
    public static void deleteTempDir(Activity activity) {
        // The temp folder itself is deleted too. Since this line recreates it when missing, the
        // FileNotFoundException branch is rarely reached.
        File directory = new File(fileFolderRootTemp(activity).getAbsolutePath());

        try {
            deleteFilesRecursive(directory);
        } catch (FileNotFoundException e) {
            Timber.e("FileNotFoundException -> %s", e.getMessage());
        }
    }

    /**
     * Creates an EncryptedFile for the given location (images)
     *
     * @param context     the context
     * @param path        the folder path to EncryptedFile
     * @param nameArchive the name archive to create in EncryptedFile folder
     * @return the EncryptedFile object created, return null if throw exception or file is null
     */
    public static EncryptedFile encryptFileForSaveOrReadLocally(Context context, String path, String nameArchive) {
        try {
            File file = new File(path, nameArchive);
            // Creates the AES256-GCM master key in the Android Keystore on the first call and
            // reuses it afterwards.
            String nameSpec = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // openFileOutput on an EncryptedFile fails if the file already exists, so writers must
            // delete any earlier file first.
            return new EncryptedFile.Builder(file, context, nameSpec, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
        } catch (NullPointerException | IOException | GeneralSecurityException ignored) {
            return null;
        }
    }

    /**
     * Creates folder android.
     *
     * @param activity the activity
     * @return the file created by method
     */
    public static File fileFolderRoot(Activity activity) {
        // getDir creates the folder if absent; Android prefixes its name with "app_".
        return activity.getDir(NAME_FILE_FOLDER_ROOT, Context.MODE_PRIVATE);
    }

    /**
     * File folder root temp file.
     *
     * @param activity the activity
     * @return the file created by method
     */
    public static File fileFolderRootTemp(Activity activity) {
        // File(parent, child) resolves the child under the parent even with the leading separator,
        // giving root/temp.
        File file = new File(fileFolderRoot(activity), File.separatorChar + NAME_FILE_FOLDER_ROOT_TEMP);

        // The result of mkdirs is ignored. On failure the returned File names a folder that does
        // not exist.
        if (!file.exists()) file.mkdirs();

        return file;
    }

    /**
     * Get all files from folder root
     *
     * @param activity the activity
     * @return the all image file
     */
    public static File[] getAllImageFile(Activity activity) {
        // Entries include the temp subfolder itself, not only images. A null listing throws a
        // NullPointerException.
        return Objects.requireNonNull(new File(fileFolderRoot(activity).getAbsolutePath()).listFiles());
    }

    /**
     * Get all files from folder temp
     *
     * @param activity the activity
     * @return the all image file temp
     */
    public static File[] getAllImageFileTemp(Activity activity) {
        return Objects.requireNonNull(new File(fileFolderRootTemp(activity).getAbsolutePath()).listFiles());
    }

    /**
     * Save the bitmap (to byte array) in the directory specified from path (the file extension)
     *
     * @param context the context
     * @param path    the folder with the name of file (saves the files with this name plus extension)
     * @param bitmap  the bitmap to save
     * @return the file
     */
    public static File saveTempImage(Context context, String path, Bitmap bitmap) {
        // Rotates the photo when the image needs it
        if (ImageUtils.isNeedRotateBitmap(path)) bitmap = ImageUtils.rotateBitmap(bitmap, ROTATION_90);
        // Drops "/temp" so the output lands in the root folder, e.g. root/temp/doc.jpg becomes
        // root/doc.jpg. Every occurrence of "/temp" in the path is removed.
        File fileOpen = new File(path.replace(File.separatorChar + NAME_FILE_FOLDER_ROOT_TEMP, ""));
        String pathFile = fileOpen.getAbsolutePath();

        // Remove any previous file before writing the encrypted one
        if (fileOpen.exists())
            fileOpen.delete();

        // With an empty name, File resolves to pathFile itself.
        EncryptedFile fileEncrypted = encryptFileForSaveOrReadLocally(context, pathFile, "");
        byte[] byteImage = null;

        if (fileEncrypted == null) throw new NullPointerException(NULL_FILE);

        // Only changes to byte array
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            // JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_SIZE, stream);
            byteImage = stream.toByteArray();
        } catch (IOException e) {
            Timber.e("IOException -> %s", e.getMessage());
        }

        try (FileOutputStream encryptedOutputStream = fileEncrypted.openFileOutput()) {
            // Writing through the encrypted stream encrypts the file content
            encryptedOutputStream.write(byteImage);
            encryptedOutputStream.flush();
        } catch (IOException | GeneralSecurityException e) {
            Timber.e(IO_EXCEPTION, e.getMessage());
            throw new IllegalStateException(e);
        }

        // The returned path holds ciphertext; read it back through
        // encryptFileForSaveOrReadLocally, not plain streams.
        return fileOpen;
    }
    
}
