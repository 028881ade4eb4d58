/*
 * Pairs an image key with a file path and makes the pair Parcelable, so it can be written to and
 * rebuilt from an Android Parcel.
 */
package com.galvovio.aforemovil.dynamic.facial

import android.os.Parcel
import android.os.Parcelable

class ScanResult(
    var keyImageName: String?,
    var pathFile: String?
) : Parcelable {

    /**
     * Reads keyImageName and then pathFile, the same order writeToParcel writes them; changing the
     * order on either side would swap the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.run {
            writeString(keyImageName)
            writeString(pathFile)
        }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposed as a static field because Android finds CREATOR by reflection when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScanResult> = object : Parcelable.Creator<ScanResult> {
            override fun createFromParcel(parcel: Parcel): ScanResult =
                ScanResult(parcel)

            override fun newArray(size: Int): Array<ScanResult?> = arrayOfNulls(size)
        }
    }
}
