/*
 * A parcelable description of a document to capture (title, name, type, page count, description),
 * plus a lookup that turns a server document name into a short document code. getDocumentId parses
 * a JSON list of PSDocument and finds the entry whose names include the given server name. It then
 * maps that entry's id through the four private id constants to one of the public codes.
 */
package com.galvovio.aforemovil.dynamic.facial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import mx.com.galvovio.ps.core.mvp.model.PSDocument

class DocumentProcedure(
    val title: String?,
    val name: String?,
    private val documentType: String?,
    private val pages: Int,
    val description: String?
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(documentType)
        dest.writeInt(pages)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val ID_VOTER_CARD: String = "1"
        private const val ID_NATIONAL: String = "2"
        private const val ID_PASSPORT: String = "3"
        private const val ID_RESIDENCE_CARD: String = "4"
        const val BIRTH_CERTIFICATE: String = "BC"
        const val MARRIAGE_CERTIFICATE: String = "MC"
        const val PASSPORT: String = "PP"
        const val RESIDENCE_CARD: String = "RID"
        const val ACCOUNT_STATUS: String = "AC"
        const val NACIONAL_ID: String = "NID"
        const val VOTER_ID_CARD: String = "VID"
        const val TAKING_DOCUMENT = "TAKINGDOCUMENT"
        const val TAKING_MINOR = "TAKINGMINOR"
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentProcedure> =
            object : Parcelable.Creator<DocumentProcedure> {
                override fun createFromParcel(parcel: Parcel): DocumentProcedure {
                    return DocumentProcedure(parcel)
                }

                override fun newArray(size: Int): Array<DocumentProcedure?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Only spaces are removed, so tabs and other whitespace remain; for example "Voter Card"
         * becomes "votercard".
         */
        private fun lowerAndTrim(value: String): String {
            return value.lowercase(Locale.ROOT).replace(" ", "")
        }

        @JvmStatic
        fun getDocumentId(strDocument: String?, serverDocument: String): String {
            val listType: Type = object : TypeToken<List<PSDocument>>() {}.getType()
            val documents: List<PSDocument> =
                Gson().fromJson<List<PSDocument>>(strDocument, listType)
            var documentId = ""
            var idParam = ""
            for (document in documents) {
                for (documentVal in document.documents) {
                    // serverDocument is compared as given, so it must already be lowercase and
                    // free of spaces to match. The break leaves only the inner loop, so when
                    // several documents match, the id of the last one is kept.
                    if (lowerAndTrim(documentVal) == serverDocument) {
                        idParam = document.id
                        break
                    }
                }
            }
            // An id other than the four constants, or no match at all, leaves documentId empty;
            // for example id "3" yields PASSPORT.
            when (idParam) {
                ID_VOTER_CARD -> documentId = VOTER_ID_CARD
                ID_NATIONAL -> documentId = NACIONAL_ID
                ID_PASSPORT -> documentId = PASSPORT
                ID_RESIDENCE_CARD -> documentId = RESIDENCE_CARD
            }
            return documentId
        }
    }
}
