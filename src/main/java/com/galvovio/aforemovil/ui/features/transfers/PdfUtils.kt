/*
 * Stores one PDF, decoded from Base64, under a fixed name in the app-private files directory and
 * renders its pages to bitmaps. The companion functions save, check for and delete that file
 * without needing an instance. An instance carries a context and the bitmap size used for every
 * page. saveBase64ToPdfFile must have written the file before getPagesDocument opens it.
 */
package com.galvovio.aforemovil.ui.features.transfers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

class PdfUtils(
  private val context: Context,
  private val width: Int,
  private val height: Int
) {

  /**
   * Holds the page count from the most recent getPagesDocument call; it is 0 before any call.
   */
  private var mPagesCount = 0

  companion object {
    private const val PdfNameTransfer = "DocumentBillRights.pdf"

    @JvmStatic
    fun deletePdfFile(context: Context) {
      // The same location that openFileOutput writes to, so all helpers agree on one file.
      val path = "${context.filesDir}/" + PdfNameTransfer
      val file = File(path)

      // A missing file, or a directory with that name, is left alone without error.
      if (file.exists() && file.isFile) {
        file.delete()
      }
    }

    @JvmStatic
    fun isExistPdf(context: Context): Boolean {
      val path = "${context.filesDir}/" + PdfNameTransfer
      val file = File(path)

      if (file.exists() && file.isFile) {
        return true
      }

      return false
    }

    @JvmStatic
    fun saveBase64ToPdfFile(context: Context, base64Document: String) {
      var fos: FileOutputStream? = null

      try {
        fos = context.openFileOutput(PdfNameTransfer, Context.MODE_PRIVATE)
        val pdfAsBytes = Base64.decode(base64Document, Base64.NO_WRAP)

        fos.write(pdfAsBytes)
        fos.flush()
        fos.close()
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        fos?.close()
      }
    }
  }

  fun getPagesDocument(): List<Bitmap> {
    val path = "${context.filesDir}/" + PdfNameTransfer
    val file = File(path)

    // Throws FileNotFoundException to the caller when nothing was saved, because this call is
    // outside the try.
    val fileDescriptor =
      ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    val pdfRenderer = try {
      PdfRenderer(fileDescriptor)
    } catch (e: Exception) {
      // Releases the descriptor before rethrowing, since the renderer never took ownership of it.
      fileDescriptor.close()
      throw e
    }
    mPagesCount = pdfRenderer.pageCount

    val mBitmapList: ArrayList<Bitmap> = ArrayList()
    try {
      for (i in 0 until mPagesCount) {
        val page = pdfRenderer.openPage(i)
        try {

        // Each page is stretched to the same width and height whatever its own aspect ratio,
        // because render gets no clip rect or transform.
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        // Fills with white first, because render draws only the page content onto the bitmap.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, null)

        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        mBitmapList.add(bmp)

        } finally {
          // Closed before the next page opens, because PdfRenderer allows only one open page at a
          // time.
          page.close()
        }
      }
    } catch (e: FileNotFoundException) {
      e.printStackTrace()
    } catch (e: IOException) {
      e.printStackTrace()
    } finally {
      // Closing the renderer also closes the file descriptor it was given.
      pdfRenderer.close()
    }

    return mBitmapList
  }
}
