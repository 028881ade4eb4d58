/*
 * File helpers: write bytes to disk, open files through Jetpack Security's EncryptedFile under an
 * AES256-GCM master key, create folders, and re-encode stored images as JPEG bytes. The encrypted
 * overload of getBytesFromImage gets its EncryptedFile from encryptFileForSaveOrReadLocally, while
 * the plain overload reads the file directly. Most failures come back as null or an empty array
 * rather than an exception.
 */
package mx.com.galvovio.ps.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

public class FilesUtils {

    private FilesUtils() {}

    public static File bytesToFile(byte[] bytes, String folderRoot, String photographyName) {
        File fileOut = new File(folderRoot.concat("/").concat(photographyName));
        try (FileOutputStream filOutputStream = new FileOutputStream(fileOut)) {
            filOutputStream.write(bytes);
        }catch (Exception e){
            // Any write failure, such as a missing folder, returns null; a partly written file can
            // remain on disk.
            fileOut = null;
        }


        return fileOut;
    }

    public static EncryptedFile encryptFileForSaveOrReadLocally(Context context, String folderPath, String nameFile){
        try {
            File directory = new File(folderPath, nameFile);

            // getOrCreate reuses the keystore key under the same alias, so files encrypted earlier
            // stay readable.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            return new EncryptedFile.Builder(
                    directory,
                    context,
                    masterKeyAlias,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build();
        } catch (GeneralSecurityException | NullPointerException | IOException e) {
            return null;
        }
    }

    public static byte[] getBytesFromImage(File file, Context context){

        // With an empty child name, File(parent, "") resolves to the parent path itself, so the
        // given file's own path is opened.
        EncryptedFile encryptedFile = encryptFileForSaveOrReadLocally(context, file.getAbsolutePath(), "");

        // A null EncryptedFile raises NullPointerException with an empty message instead of
        // yielding empty bytes.
        if(null == encryptedFile){ throw new NullPointerException(""); }

        try (FileInputStream fileInputStream = encryptedFile.openFileInput()) {

            Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting; data that is not a decodable image leaves
            // bitmap null, and compress then throws NullPointerException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();

        } catch (GeneralSecurityException | IOException e) {
            return new byte[0];
        }
    }

    public static void makeFolderInternalStorage(String path){
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }
    }

    public static byte[] getBytesFromImage(File file) {

        try (FileInputStream inputStream = new FileInputStream(file)) {
                // Same decoding as the encrypted overload, but the file is read as stored; a read
                // failure gives an empty array.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                return stream.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

}
