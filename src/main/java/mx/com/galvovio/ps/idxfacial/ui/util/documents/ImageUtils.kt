/*
 * Helpers for selfie bitmaps: encode a bitmap as Base64 JPEG text, rotate it while mirroring it
 * horizontally, and save it to a file whose path goes into preferences and then to a callback.
 */
package mx.com.galvovio.ps.idxfacial.ui.util.documents

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64

import com.galvovio.aforemovil.dynamic.facial.FileGenericDocumentUtils

import java.io.ByteArrayOutputStream
import java.io.IOException

import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper

object ImageUtils {
  @JvmStatic
  fun imageToBase64(image: Bitmap): String? {
    return try {
      ByteArrayOutputStream().use { byteOutputStream ->
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteOutputStream)
        byteOutputStream.close()
        // NO_WRAP produces a single line with no inserted line breaks, so the text can be embedded
        // as is.
        Base64.encodeToString(byteOutputStream.toByteArray(), Base64.NO_WRAP)
      }
    } catch (ex: IOException) {
      ex.printStackTrace()
      null
    }
  }

  @JvmStatic
  fun rotateBitmap(bitmap: Bitmap, rotationAngle: Float): Bitmap {
    val matrix = Matrix()
    val width = bitmap.width
    val height = bitmap.height

    matrix.apply {
      postRotate(rotationAngle)
      // The scale of -1 is applied after the rotation, so the rotated image is also flipped left
      // to right. The final true in createBitmap turns on filtering.
      postScale(-1f, 1f)
    }

    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
  }

  @JvmStatic
  fun saveSelfie(preferences: SharedPreferences, context: Context, selfie: Bitmap, action: (String) -> Unit) {
    val selfiePath = FileGenericDocumentUtils.saveBitmapFile(context, "01", selfie)
    FacialPreferenceHelper.setSelfieImagePath(preferences, selfiePath)

    // The callback runs only after the path is stored in preferences.
    action(selfiePath!!)
  }
}
