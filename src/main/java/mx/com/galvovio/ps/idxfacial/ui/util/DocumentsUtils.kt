package mx.com.galvovio.ps.idxfacial.ui.util

import android.content.Context
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.services.domain.model.Document
import mx.com.galvovio.ps.idxfacial.services.domain.model.Image
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureFormat
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureSubtype
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DocumentsUtils {
    /**
     * Construylo el objecto document con las imagenes
     * @param images
     * @return document
     */
    @JvmStatic
    fun createDocument(context: Context?, images: MutableList<out Image?>?): Document =
        Document.Builder()
            .userId(Core.getInstance(context).idxUserId)
            .checkId(Core.getInstance(context).getIdCheckId(context))
            .captured(dateFormatForService())
            .images(images)
            .build()

     @JvmStatic
     fun createImage(
        base64: String?,
        pictureType: PictureType?,
        pictureSubtype: PictureSubtype?,
        captured: String,
    ): Image =
        Image.Builder()
            .base64(base64)
            .pictureType(pictureType)
            .pictureSubtype(pictureSubtype)
            .pictureFormat(PictureFormat.JPEG)
            .captured(captured)
            .build()

    /**
     * Uses the device time zone. Z renders the offset without a colon, for example -0600. The
     * US locale keeps the digits ASCII.
     */
    private fun dateFormatForService(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
}
