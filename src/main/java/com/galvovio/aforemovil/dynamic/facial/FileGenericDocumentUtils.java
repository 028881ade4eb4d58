package com.galvovio.aforemovil.dynamic.facial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;

import androidx.security.crypto.EncryptedFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mx.com.galvovio.ps.utils.FilesUtils;

import timber.log.Timber;

/**
 * Utilero para el manejo de los archivos generados, mueve imagenes, rota si es necesario y las almacena segun sea la necetitas
 */
public class FileGenericDocumentUtils {

    /**
     * Shared format for every I/O failure; failures are logged, not rethrown.
     */
    private static String ioExceptionFormat = "IOException -> %s";

    private static String nullFileMessage = "The encrypted file cannot be null";

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private FileGenericDocumentUtils() {
        throw new IllegalStateException("Utility class");
    }

    private static String fileFolderSelfieTemp(Context context) {
        File fileFolderSelfieRoot = fileFolderSelfieRoot(context);

        if (!fileFolderSelfieRoot.exists()) {
            fileFolderSelfieRoot.mkdirs();
        }
        return fileFolderSelfieRoot.getAbsolutePath();
    }

    private static File fileFolderSelfieRoot(Context context) {
        return context.getDir("takeSelfie", Activity.MODE_PRIVATE);
    }

    public static File fileFolderRoot(Context context) {
        return context.getDir("takeDocument", Activity.MODE_PRIVATE);
    }

    /**
     * A child name with a leading separator still resolves inside the document root. The result of
     * mkdirs is not checked.
     */
    private static String fileFolderRootTemp(Context context) {
        File fileFolderSelfieRoot = new File(fileFolderRoot(context), File.separatorChar + "temp");

        if (!fileFolderSelfieRoot.exists()) {
            fileFolderSelfieRoot.mkdirs();
        }
        return fileFolderSelfieRoot.getAbsolutePath();
    }

    /**
     * Indica si la imagen debe rotarse segun su orientacion EXIF
     *
     * @return true si la orientacion EXIF es de 90 grados
     */
    public static boolean isNeedRotateBitmap(String pathName) {
        // Stays NORMAL when the EXIF read fails, so an unreadable file reports no rotation.
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        boolean isNeedRotate;
        try {
            ExifInterface exif = new ExifInterface(pathName);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Timber.e(ioExceptionFormat, e.getMessage());
        }
        // Only 90 degrees counts; ROTATE_180 and ROTATE_270 both return false.
        isNeedRotate = orientation == ExifInterface.ORIENTATION_ROTATE_90;
        return isNeedRotate;
    }

    /**
     * Genera un objeto Bitmap rotado a partir de la imagen
     *
     * @param source - Imagen
     * @param angle  - Angulo para rotar
     * @return un objeto Bitmap rotado
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Filtering is on, and a 90-degree turn swaps width and height, e.g. 1280x720 becomes
        // 720x1280.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Guarda cifrada la imagen temporal del documento
     *
     * @param context      - Contexto
     * @param fileImage    - Nombre de la imagen
     * @param croppedImage - Imagen de la forma .jpg
     * @return la ruta de la imagen generada
     */
    public static String createFileImageTemp(Context context, String fileImage, Bitmap croppedImage,
                                             int quality) {
        // Removes any earlier file of the same name, which EncryptedFile refuses to write over.
        deleteImage(context, fileFolderRootTemp(context) + "/" + fileImage + ".jpg");
        EncryptedFile encryptedFile = FilesUtils.encryptFileForSaveOrReadLocally(context,
                fileFolderRootTemp(context), fileImage + ".jpg");

        // A missing encrypted handle is a hard failure, unlike write errors, which are only
        // logged.
        if (encryptedFile == null) {
            throw new NullPointerException(nullFileMessage);
        }

        try {
            FileOutputStream fileOutputStream = encryptedFile.openFileOutput();
            // Quality is passed to Bitmap.compress, which accepts 0 to 100.
            croppedImage.compress(Bitmap.CompressFormat.JPEG,
                    quality, fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException | GeneralSecurityException e) {
            Timber.e(ioExceptionFormat, e.getMessage());
        }
        // Returned even when the write failed, since that error is only logged.
        return fileFolderRootTemp(context) + "/" + fileImage + ".jpg";
    }

    /**
     * Guarda la imagen del Selfie
     *
     * @param context      - Contexto
     * @param fileName     - Nombre de la imagen
     * @param croppedImage - Imagen de la forma .jpg
     * @return la ruta de la imagen generada
     */
    public static String saveBitmapFile(Context context, String fileName, Bitmap croppedImage) {
        // Selfies go to the takeSelfie folder unencrypted, always at quality 100.
        String folderOut = fileFolderSelfieTemp(context);
        String fileNameFull = fileName + ".jpg";
        String filePath = folderOut.concat("/").concat(fileNameFull);
        // Removes any earlier file of the same name before the new one is written.
        deleteImage(context, filePath);

        File dstF = new File(folderOut, fileNameFull);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(dstF);
            croppedImage.compress(Bitmap.CompressFormat.JPEG,
                    100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            Timber.e(ioExceptionFormat, e.getMessage());
        }
        return folderOut + "/" + fileName + ".jpg";
    }

    /**
     * Guarda cifrada la imagen temporal, rotandola si es necesario
     *
     * @param context      - Contexto
     * @param fileAbsolute - ruta del archivo
     * @param newBitmap    Bitmap a guardar
     * @param quality      Calidad de imagen
     * @return la ruta del archivo sin la carpeta temporal
     */
    public static String saveTempImage(Context context, String fileAbsolute,
                                       Bitmap newBitmap, int quality) {
        Bitmap croppedImage = newBitmap;
        // The orientation must be read before the write below, because that write replaces this
        // same file with JPEG data from Bitmap.compress.
        if (isNeedRotateBitmap(fileAbsolute)) {
            croppedImage = rotateBitmap(newBitmap, 90f);
        }
        // Removes every "/temp" in the path. For example, a path ending in /temp/front.jpg yields
        // one ending in /front.jpg.
        File currentDestinationFileFolder = new File(fileAbsolute.replace(File.separatorChar + "temp", ""));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compressing into memory first means the encrypted output is opened only once the bytes
        // are ready.
        croppedImage.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        byte[] byteArray = stream.toByteArray();

        deleteImage(context, fileAbsolute);
        EncryptedFile encryptedFile = FilesUtils.encryptFileForSaveOrReadLocally(context, fileAbsolute, "");

        if (encryptedFile == null) {
            throw new NullPointerException(nullFileMessage);
        }

        try {
            FileOutputStream fileOutputStream = encryptedFile.openFileOutput();

            try {
                fileOutputStream.write(byteArray);
                fileOutputStream.flush();
            } catch (Throwable throwable) {
                // Closes the stream before rethrowing. A close failure is kept as suppressed so
                // the write error is the one reported.
                try {
                    fileOutputStream.close();
                } catch (Throwable exception) {
                    throwable.addSuppressed(exception);
                }
                throw throwable;
            }
            fileOutputStream.close();

        } catch (IOException | GeneralSecurityException e) {
            Timber.e(ioExceptionFormat, e.getMessage());
        }

        // This is the path without the temp folder, not the path that was just written.
        return currentDestinationFileFolder.getAbsolutePath();
    }


    /**
     * Borra el archivo marcado en la ruta
     *
     * @param context  - Contexto
     * @param filePath - Ruta del archivo
     */
    public static void deleteImage(Context context, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // On API 26 and later, Files.delete reports failures as IOException, which is
                // logged here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.delete(file.toPath());
                } else {
                    if (!deletedFile(file)) {
                        deleteFilesRecursive(file);
                    }
                }
            } catch (IOException e) {
                Timber.e(ioExceptionFormat, e.getMessage());
            }
        }
    }

    /**
     * Funcion para identificar los archivos temporales que corresponden a los resultados
     * y moverlos a la carpeta principal
     *
     * @param context     - Contexto
     * @param scanResults - Arry de imagenes con el estado del proceso
     * @return los resultados cuyos archivos se movieron
     */
    public static List<ScanResult> moveAllFiles(Context context, List<ScanResult> scanResults) {

        // Both folders must already exist. If the temp folder cannot be listed, requireNonNull
        // throws NullPointerException.
        File fDest = new File(fileFolderRoot(context).getAbsolutePath());
        File sourceFolder = new File(fileFolderRootTemp(context));
        String[] sourceFiles = sourceFolder.list();
        Objects.requireNonNull(sourceFiles);
        List<ScanResult> results = new ArrayList<>();
        for (String sourceFileName : sourceFiles) {
            for (ScanResult scan : scanResults) {
                // A temp file matches when its name minus ".jpg" equals the key. Results whose key
                // has no temp file are left out of the returned list.
                if (scan.getKeyImageName().equals(sourceFileName.replace(".jpg", ""))) {
                    String outFolderFile = fDest.getPath().concat("/").concat(sourceFileName);
                    String inFolderFile = sourceFolder.getPath().concat("/").concat(sourceFileName);
                    File outFile = new File(outFolderFile);
                    File inFile = new File(inFolderFile);
                    try {
                        processMoveFiles(context, inFile, outFile);
                        scan.setPathFile(outFile.getAbsolutePath());
                        results.add(scan);
                    } catch (IOException e) {
                        Timber.e(ioExceptionFormat, e.getMessage());
                    }
                }
            }
        }
        return results;
    }

    /**
     * Copia cifrado el archivo origen al destino y borra el origen
     *
     * @param context - Contexto
     * @param inFile  - Archivo origen
     * @param outFile - Archivo destino
     */
    private static void processMoveFiles(Context context, File inFile, File outFile) throws IOException {
        // The destination is cleared first because EncryptedFile refuses to open output over an
        // existing file.
        deleteImage(context, outFile.getAbsolutePath());

        EncryptedFile encryptedFile = FilesUtils.encryptFileForSaveOrReadLocally(context, outFile.getAbsolutePath(), "");

        if (encryptedFile == null) {
            throw new NullPointerException(nullFileMessage);
        }

        // The source is read through the same encryption scheme it was written with, so the copy
        // holds the same plain bytes.
        EncryptedFile encryptedFileIn = FilesUtils.encryptFileForSaveOrReadLocally(context, inFile.getAbsolutePath(), "");

        if (encryptedFileIn == null) {
            throw new NullPointerException(nullFileMessage);
        }

        InputStream in = null;
        try (OutputStream out = encryptedFile.openFileOutput()) {
            in = encryptedFileIn.openFileInput();

            byte[] buffer = new byte[1024];
            int read;

            // Reads until end of stream; read returns -1 there and never 0 for this non-empty
            // buffer.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

            // The source is removed only after the whole copy succeeded. If the copy throws, the
            // source file stays in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.delete(inFile.toPath());
            } else {
                if (!deletedFile(inFile)) {
                    deleteFilesRecursive(inFile);
                }
            }
        } catch (Exception e) {
            Timber.e(ioExceptionFormat, e.getMessage());
            throw new IOException(e);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * Returns false instead of throwing. On API 26 and later a non-empty directory is refused and
     * only logged.
     */
    private static boolean deletedFile(File inFile) {
        boolean isDeleted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.delete(Paths.get(inFile.getAbsolutePath()));
                isDeleted = true;
            } catch (DirectoryNotEmptyException e) {
                Timber.e("FileNotFoundException -> %s", e.getMessage());
            } catch (IOException e) {
                Timber.e("IOException -> %s", e.getMessage());
            }
        } else {
            try {
                isDeleted = inFile.delete();
            } catch (Exception e) {
                Timber.e("Exception -> %s", e.getMessage());
            }
        }
        return isDeleted;
    }

    /**
     * Elimina todos los archivos de documentos
     *
     * @param activity - Acivity para referencia
     */
    public static void deleteAllFiles(Activity activity) {
        File deleteDir = new File(fileFolderRoot(activity).getAbsolutePath());
        try {
            deleteFilesRecursive(deleteDir);
        } catch (FileNotFoundException e) {
            Timber.e("FileNotFoundException -> %s", e.getMessage());
        }
    }

    /**
     * Recorre todos los directorios hasta eliminar todos los archivos
     *
     * @param file - Archivo origen
     * @return el resultado del proceso
     */
    public static boolean deleteFilesRecursive(File file) throws FileNotFoundException {
        // A missing path throws rather than returning false. This covers children, so the tree
        // must exist when the call starts.
        if (!file.exists()) {
            throw new FileNotFoundException(file.getAbsolutePath());
        }
        boolean ret = true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            Objects.requireNonNull(files);
            for (File f : files) {
                // Short-circuits: after the first failed child, the remaining siblings are not
                // attempted.
                ret = ret && deleteFilesRecursive(f);
            }
        }
        // The directory itself is deleted only if all its children were removed, since a non-empty
        // directory cannot be deleted.
        return ret && deletedFile(file);
    }

}
