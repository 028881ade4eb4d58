/*
 * Builds multipart request parts. createPartFile encrypts a file's bytes with a key, writes the
 * result to an encrypts folder next to the file and wraps it as the "file" part. createPartJson
 * wraps a JSON string as the "requestPayload" part, and requestBodyToString reads a body back as
 * UTF-8 text.
 */
package mx.com.galvovio.ps.unemployment.withdrawal;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import mx.com.galvovio.ps.utils.FilesUtils;
import mx.com.galvovio.ps.utils.encryption.EncryptUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

public class MultipartUtils {

    private static final String TAG = MultipartUtils.class.getName();

    private MultipartUtils() {
        throw new IllegalStateException("Utility class");
    }

    @NonNull
    public static MultipartBody.Part createPartFile(Context context, File file, String key, Boolean isFromAssets) {
        // For example, /data/app/photo.jpg gives /data/app/encrypts. getParent returns null for a
        // bare file name, which makes this line throw.
        String filePathEncrypt = file.getParent().concat("/encrypts");
        FilesUtils.makeFolderInternalStorage(filePathEncrypt);

        byte[] bytesEncrypted;
        try {
            // isFromAssets is a boxed Boolean, so null unboxes to a NullPointerException before
            // any read.
            byte[] bytes = isFromAssets ?
                    FilesUtils.getBytesFromImage(file, context) :
                    FilesUtils.getBytesFromImage(file);
            bytesEncrypted = EncryptUtils.encryptBytes(bytes, key);

        } catch (Exception e) {
            // On any read or encryption failure no part is built; the failure is passed to the
            // caller.
            Log.d(TAG, e.getMessage());
            throw new IllegalStateException(e);
        }

        // The encrypted bytes are written inside the encrypts folder under the original file name.
        File fileEncrypt = FilesUtils.bytesToFile(bytesEncrypted, filePathEncrypt, file.getName());
        // The encrypted file is sent as a JPEG image part
        RequestBody requestFile = RequestBody.create(fileEncrypt, MediaType.parse("image/jpeg"));
        // The part carries the original file name, so the server sees the name of the unencrypted
        // file.
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    @NonNull
    public static MultipartBody.Part createPartJson(String json) {
        // A null filename makes this a plain text/plain form field rather than a file upload.
        return MultipartBody.Part.createFormData("requestPayload", null,
                RequestBody.create(json, MediaType.parse("text/plain")));
    }

    /**
     * Any IOException while writing yields "", so an empty result can mean either an empty body or
     * a failed read. The Buffer holds the whole body in memory.
     */
    public static String requestBodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "";
        }
    }
}
