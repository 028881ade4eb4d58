/*
 * Stateless static helpers for the document photos: they decode bytes to a bitmap, encode a bitmap
 * back to PNG bytes, rasterise any Drawable, read a file's EXIF orientation and rotate a bitmap.
 * Each method stands alone, and the private constructor keeps the class from being instantiated.
 */
package mx.com.galvovio.ps_take_documents.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Bitmap conversions of the document capture: bytes for bundles, drawables for the toolbar, and
 * the EXIF rotation of captured photos.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Null input gives null; bytes that do not decode as an image also give null, because
     * BitmapFactory returns null for them.
     */
    public static Bitmap convertByteArrayToBitmap(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static byte[] convertBitmapToByteArray(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the bytes decode back to the same
        // pixels through convertByteArrayToBitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        // A BitmapDrawable yields its own bitmap rather than a copy, so recycling the result also
        // affects the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
        // rejecting the size, so such a drawable becomes a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * True only when the photo's EXIF says it was taken turned by 90 degrees.
     */
    public static boolean isNeedRotateBitmap(String pathName) {
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            orientation = new ExifInterface(pathName).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Timber.e(e.getMessage());
        }
        // Only ROTATE_90 gives true; ROTATE_180, ROTATE_270, a missing tag and an unreadable file,
        // whose error is logged, all give false.
        return orientation == ExifInterface.ORIENTATION_ROTATE_90;
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter true smooths the resampled pixels; at 90 degrees width and height swap, so
        // 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
