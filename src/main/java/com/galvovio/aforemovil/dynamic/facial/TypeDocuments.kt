/*
 * Describes one document to capture: its display names, front and back type values and drawables,
 * an image key, and message templates for before, after and on error. Mutable flags record capture
 * progress. Configuration is set through chainable setters and copied by build(), while the path
 * and progress flags are assigned directly. Everything, progress included, round-trips through an
 * Android Parcel, and writing requires documentType to be set. The before and after messages are
 * format templates that are filled in from the lowercased names each time they are read.
 */
package com.galvovio.aforemovil.dynamic.facial

import android.os.Parcel
import android.os.Parcelable

class TypeDocuments() : Parcelable {
    private var documentName: String? = null
    private var nameFront: String? = null
    private var nameBack: String? = null
    private var documentType: DocTypeEnumWrapper? = null
    /**
     * Defaults to NONE, which isDocumentBackSide treats as having no back side.
     */
    private var documentTypeBack: DocTypeEnumWrapper = DocTypeEnumWrapper.NONE
    private var drawable = 0
    private var drawableBack = 0
    /**
     * Start as empty strings, not null; with an empty template, the message getters return an
     * empty string once the names they need are set.
     */
    private var keyImageFile: String? = ""
    private var msgBeforeScanning: String? = ""
    private var msgAfterScanning: String? = ""
    private var msgErrorScanning: String? = ""
    /**
     * Writable only inside this class, where build() and the Parcel constructor copy it over; it
     * decides whether the message templates get one argument or two.
     */
    var isOneSide = false
        private set

    /**
     * Progress state set directly by callers; build() does not copy these three, so a copy starts
     * with an empty path and neither side captured.
     */
    var pathImageFile: String? = ""
    var isFrontCaptureDone = false
    var isBackCaptureDone = false

    /**
     * Reads fields in exactly the order writeToParcel writes them, and treats any non-zero byte as
     * true. valueOf turns the two type names back into values and throws if a string is missing or
     * unknown.
     */
    private constructor(parcel: Parcel) : this() {
        documentName = parcel.readString()
        nameFront = parcel.readString()
        nameBack = parcel.readString()
        drawable = parcel.readInt()
        drawableBack = parcel.readInt()
        isFrontCaptureDone = parcel.readByte() != 0.toByte()
        isBackCaptureDone = parcel.readByte() != 0.toByte()
        keyImageFile = parcel.readString()
        pathImageFile = parcel.readString()
        documentType = DocTypeEnumWrapper.valueOf(parcel.readString()!!)
        documentTypeBack = DocTypeEnumWrapper.valueOf(parcel.readString()!!)
        msgBeforeScanning = parcel.readString()
        msgAfterScanning = parcel.readString()
        msgErrorScanning = parcel.readString()
        isOneSide = parcel.readByte() != 0.toByte()
    }

    private fun setIsOneSide(oneSide: Boolean): TypeDocuments {
        isOneSide = oneSide
        return this
    }

    fun getDocumentType(): DocTypeEnumWrapper? = documentType

    fun build(): TypeDocuments = TypeDocuments().apply {
        setDocumentName(this@TypeDocuments.documentName)
        setNameFront(this@TypeDocuments.nameFront)
        setNameBack(this@TypeDocuments.nameBack)
        setDocumentType(this@TypeDocuments.documentType)
        setDocumentTypeBack(this@TypeDocuments.documentTypeBack)
        setDrawable(this@TypeDocuments.drawable)
        setDrawableBack(this@TypeDocuments.drawableBack)
        setMsgBeforeScanning(this@TypeDocuments.msgBeforeScanning)
        setMsgAfterScanning(this@TypeDocuments.msgAfterScanning)
        setMsgErrorScanning(this@TypeDocuments.msgErrorScanning)
        setKeyImageFile(this@TypeDocuments.keyImageFile)
        setIsOneSide(this@TypeDocuments.isOneSide)
    }

    fun getDocumentName(): String? = documentName

    fun getDocumentTypeBack(): DocTypeEnumWrapper = documentTypeBack

    fun getDrawable(): Int = drawable

    fun getDrawableBack(): Int = drawableBack

    fun getKeyImageFile(): String? = keyImageFile

    /**
     * With isOneSide, the template gets only the lowercased documentName; otherwise it gets
     * nameFront and then documentName. For example, "Scan the %s of your %s" with "Front" and
     * "INE" gives "Scan the front of your ine". Throws if the template or a used name is null.
     */
    fun getMsgAfterScanning(): String = if (isOneSide) {
        String.format(
            msgAfterScanning!!,
            documentName!!.lowercase()
        )
    } else {
        String.format(
            msgAfterScanning!!,
            nameFront!!.lowercase(),
            documentName!!.lowercase()
        )
    }

    /**
     * Fills the before-scan template in the same way as getMsgAfterScanning, with the same
     * non-null requirements.
     */
    fun getMsgBeforeScanning(): String = if (isOneSide) {
        String.format(
            msgBeforeScanning!!,
            documentName!!.lowercase()
        )
    } else {
        String.format(
            msgBeforeScanning!!,
            nameFront!!.lowercase(),
            documentName!!.lowercase()
        )
    }

    fun getMsgErrorScanning(): String? = msgErrorScanning

    fun getNameBack(): String? = nameBack

    fun getNameFront(): String? = nameFront

    /**
     * True only when a name is set and a back type other than NONE was given, so a document whose
     * back type was never set reports no back side.
     */
    fun isDocumentBackSide(): Boolean =
        documentName != null && documentTypeBack != DocTypeEnumWrapper.NONE

    fun setDocumentName(documentName: String?): TypeDocuments {
        this.documentName = documentName
        return this
    }

    fun setDocumentType(documentType: DocTypeEnumWrapper?): TypeDocuments {
        this.documentType = documentType
        return this
    }

    fun setDocumentTypeBack(documentTypeBack: DocTypeEnumWrapper): TypeDocuments {
        this.documentTypeBack = documentTypeBack
        return this
    }

    fun setDrawable(drawable: Int): TypeDocuments {
        this.drawable = drawable
        return this
    }

    fun setDrawableBack(drawableBack: Int): TypeDocuments {
        this.drawableBack = drawableBack
        return this
    }

    fun setKeyImageFile(keyImageFile: String?): TypeDocuments {
        this.keyImageFile = keyImageFile
        return this
    }

    fun setMsgAfterScanning(msgAfterScanning: String?): TypeDocuments {
        this.msgAfterScanning = msgAfterScanning
        return this
    }

    fun setMsgBeforeScanning(msgBeforeScanning: String?): TypeDocuments {
        this.msgBeforeScanning = msgBeforeScanning
        return this
    }

    fun setMsgErrorScanning(msgErrorScanning: String?): TypeDocuments {
        this.msgErrorScanning = msgErrorScanning
        return this
    }

    fun setNameBack(nameBack: String?): TypeDocuments {
        this.nameBack = nameBack
        return this
    }

    fun setNameFront(nameFront: String?): TypeDocuments {
        this.nameFront = nameFront
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentName)
        dest.writeString(nameFront)
        dest.writeString(nameBack)
        dest.writeInt(drawable)
        dest.writeInt(drawableBack)
        dest.writeByte(if (isFrontCaptureDone) 1 else 0)
        dest.writeByte(if (isBackCaptureDone) 1 else 0)
        dest.writeString(keyImageFile)
        dest.writeString(pathImageFile)
        // Throws if documentType was never set, because its name is written with a non-null
        // assertion; documentTypeBack always has a value.
        dest.writeString(documentType!!.name)
        dest.writeString(documentTypeBack.name)
        dest.writeString(msgBeforeScanning)
        dest.writeString(msgAfterScanning)
        dest.writeString(msgErrorScanning)
        dest.writeByte(if (isOneSide) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeDocuments> = object : Parcelable.Creator<TypeDocuments> {
            override fun createFromParcel(parcel: Parcel): TypeDocuments? {
                return TypeDocuments(parcel)
            }

            override fun newArray(size: Int): Array<TypeDocuments?> {
                return arrayOfNulls(size)
            }
        }
    }

}
