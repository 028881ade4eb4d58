/*
 * Writes zip archives and Gson-serialized JSON files into the app's internal files directory. Both
 * zip methods write to the same files.zip path, so each call replaces the previous archive.
 */
package mx.com.galvovio.ps.fsar.utils

import android.content.Context
import com.google.gson.GsonBuilder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.jvm.JvmStatic
import org.apache.commons.io.IOUtils

object Zip {

    private const val PATH = "files.zip"

    @JvmStatic
    fun generateZipOld(context: Context, files: List<File>): File {
        // FileOutputStream truncates any archive already at this path.
        val f = File(context.filesDir.absolutePath + File.separatorChar + PATH)
        ZipOutputStream(BufferedOutputStream(FileOutputStream(f))).use { zos ->
            files.forEach { file ->
                FileInputStream(file).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        // Entry name is the part of the path from the last "/" on
                        val ze = ZipEntry(file.path.substring(file.path.lastIndexOf("/")))
                        zos.putNextEntry(ze)
                        // Copies in 1024-byte chunks. The use blocks close each input and finally
                        // the zip stream, which finishes the archive. For a path like dir/a.jpg
                        // the entry name keeps its slash: /a.jpg.
                        bis.copyTo(zos, 1024)
                    }
                }
            }
        }

        return f
    }

    /**
     * Serializes [json] with Gson into [fileName] inside the app's files directory.
     */
    @JvmStatic
    fun writeFile(context: Context, fileName: String, json: Any): File {
        // Output is lenient and pretty-printed, keeps null fields, and leaves characters such as <
        // and = unescaped.
        val gson = GsonBuilder()
            .setLenient()
            .setPrettyPrinting()
            .serializeNulls()
            .disableHtmlEscaping()
            .create()
        FileOutputStream(File(context.filesDir.absoluteFile, fileName)).use { out ->
            val writer = BufferedWriter(
                OutputStreamWriter(out)
            )
            writer.append(gson.toJson(json))
            // Flushing pushes buffered text to out before use closes it.
            writer.flush()
            writer.close()
        }
        return File(context.filesDir.absoluteFile, fileName)
    }

    @Throws(IOException::class)
    fun generateZip(context: Context, files: List<File>): File {
        val f = File(context.filesDir.absolutePath + File.separatorChar + PATH)
        val zos = ZipOutputStream(FileOutputStream(f))
        try {
            for (file in files) {
                // Only the base name is used, so two inputs with the same name from different
                // folders give duplicate entries, which ZipOutputStream rejects with ZipException.
                val entry = ZipEntry(file.name)
                entry.size = file.length()
                entry.time = file.lastModified()
                zos.putNextEntry(entry)
                val `is` = FileInputStream(file)
                try {
                    IOUtils.copy(`is`, zos)
                } finally {
                    IOUtils.closeQuietly(`is`)
                }
                zos.closeEntry()
            }
            // This explicit close finishes the archive and lets an IOException reach the caller.
            // closeQuietly only matters when the loop threw.
            zos.close()
        } finally {
            IOUtils.closeQuietly(zos)
        }
        return f
    }


}
