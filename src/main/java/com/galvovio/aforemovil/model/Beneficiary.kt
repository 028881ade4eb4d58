/*
 * Parcelable record of one beneficiary's identity, percentage share (a string, "0" by default),
 * error texts and validation flags.
 */
package com.galvovio.aforemovil.model

import android.os.Parcelable
import com.galvovio.aforemovil.util.notNull
import kotlinx.parcelize.Parcelize

@Parcelize
data class Beneficiary(
    var curp: String? = null,
    var name: String? = null,
    var lastNameFather: String? = null,
    var lastNameMother: String? = null,
    var percentage: String = "0",
    var messageErrorCurp:String = "",
    var messageErrorPercentage:String = "",
    var validatedBeneficiary:Boolean = false,
    var consultedBeneficiary:Boolean = false
) : Parcelable {
    /**
     * Joins the two surnames and then the given name with single spaces, each part passed through
     * notNull.
     */
    internal val beneficiaryName: CharSequence
        get() = "${lastNameFather.notNull()} ${lastNameMother.notNull()} ${name.notNull()}"

    /**
     * Sets the name parts to empty strings, not null.
     */
    internal fun removeName() {
        name = ""
        lastNameFather = ""
        lastNameMother = ""
    }
}
