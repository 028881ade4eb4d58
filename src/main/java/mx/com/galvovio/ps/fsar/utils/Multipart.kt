package mx.com.galvovio.ps.fsar.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic
import mx.com.galvovio.ps.utils.FilesUtils
import mx.com.galvovio.ps.utils.encryption.EncryptUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import timber.log.Timber

object Multipart {


    /**
     * Encrypts the image and writes it into an "identification" folder next to it,
     * returning it as the "file" form part.
     */
    @JvmStatic
    fun createPartFile(
        context: Context,
        fileImage: File,
        key: String
    ): MultipartBody.Part? {
        // When the image has no parent, dstPath is null and no file is written, so the method
        // returns null.
        val dstPath = fileImage.parent?.plus("/identification")
        FilesUtils.makeFolderInternalStorage(dstPath)

        // If encryption fails, the error is logged and the method returns null.
        val fileRequestBodyEncrypt: ByteArray = try {
            EncryptUtils.encryptBytes(
                FilesUtils.getBytesFromImage(fileImage, context), key
            )
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        var requestFile: File? = null
        if (dstPath != null) {
            // The encrypted copy keeps the image's name, and any earlier file of that name in the
            // folder is overwritten.
            requestFile = File(dstPath + "/" + fileImage.name)
            FileOutputStream(requestFile).use { out -> out.write(fileRequestBodyEncrypt) }
        }

        var fileBody: RequestBody? = null
        if (requestFile != null) {
            fileBody = requestFile.asRequestBody("image/jpg".toMediaTypeOrNull())
        }

        return if (fileBody != null) {
            MultipartBody.Part.createFormData("file", fileImage.name, fileBody)
        } else null
    }

    /**
     * Encrypts the zip into the "fsar" folder of the internal storage and returns it as the "file" form part.
     */
    @JvmStatic
    fun createPartZipFile(
        context: Context,
        zipFile: File,
        key: String
    ): MultipartBody.Part {

        val fsarDirectory = context.filesDir.absolutePath + "/fsar"
        FilesUtils.makeFolderInternalStorage(fsarDirectory)

        // If encryption fails, the error is logged and rethrown to the caller.
        val fileRequestBodyEncrypt: ByteArray = try {
            EncryptUtils.encryptBytes(zipFile.readBytes(), key)
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }

        // Any file of the same name already in "fsar" is overwritten.
        val requestFile = File(fsarDirectory + "/" + zipFile.name)
        FileOutputStream(requestFile).use { out -> out.write(fileRequestBodyEncrypt) }

        val fileBody: RequestBody? = requestFile.asRequestBody("application/gzip".toMediaTypeOrNull())

        return MultipartBody.Part.createFormData("file", zipFile.name, fileBody!!)
    }

    @JvmStatic
    fun createPartJson(requestJson: String): MultipartBody.Part {
        val requestBody: RequestBody? = requestJson.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        // The JSON goes in a "requestPayload" part with no file name.
        return MultipartBody.Part.createFormData("requestPayload", null, requestBody!!)
    }

    @JvmStatic
    fun requestBodyToString(requestBody: RequestBody): String {
        // Returns the body as UTF-8 text, or an empty string if writing it fails.
        return try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            Timber.e(e)
            ""
        }
    }



}
