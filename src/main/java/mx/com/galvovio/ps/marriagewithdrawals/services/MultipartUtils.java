/*
 * Turns upload inputs into multipart parts: an image is read, optionally compressed, encrypted
 * with a key and written to disk before being wrapped as the "file" part, and a JSON string
 * becomes the "requestPayload" part. requestBodyToString renders a body as text.
 */
package mx.com.galvovio.ps.marriagewithdrawals.services;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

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
    public static MultipartBody.Part createPartFile(Context context, File file, String key, Boolean compress) {
        // The file must have a parent directory; the encrypted copy goes in its "encrypts"
        // subfolder under the original file name.
        String path = file.getParent();
        Objects.requireNonNull(path);
        path = path.concat("/encrypts");
        FilesUtils.makeFolderInternalStorage(path);

        byte[] bytesEncrypted = new byte[0];
        try {
            // compress chooses the context-aware image read; a null Boolean fails when unboxed.
            bytesEncrypted = EncryptUtils.encryptBytes(compress ?
                    FilesUtils.getBytesFromImage(file, context) :
                    FilesUtils.getBytesFromImage(file), key);
        } catch (Exception e) {
            // A read or encryption failure is logged and rethrown unchecked, so nothing is written
            // to disk or uploaded.
            Log.d(TAG, e.getMessage());
            throw new IllegalStateException(e);
        }

        File bigGAINFile = FilesUtils.bytesToFile(bytesEncrypted, path, file.getName());
        // The part is labelled image/jpeg even though its bytes are the encrypted output.
        RequestBody requestFile = RequestBody.create(bigGAINFile, MediaType.parse("image/jpeg"));
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    @NonNull
    public static MultipartBody.Part createPartJson(String jsonPayload) {
        // A null filename makes this a plain form field rather than a file part.
        return MultipartBody.Part.createFormData("requestPayload", null,
                RequestBody.create(jsonPayload, MediaType.parse("text/plain")));
    }

    public static String requestBodyToString(RequestBody requestBody) {
        try {
            final Buffer buffer = new Buffer();
            // Writing drains a one-shot body, and an IOException yields an empty string that
            // cannot be told apart from an empty body.
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "";
        }
    }
}
