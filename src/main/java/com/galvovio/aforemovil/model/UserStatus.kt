/*
 * Carries a user's account state (profile, affiliation, registration, transfer and mark data) and
 * answers yes/no questions about it by comparing those fields against the constants in the
 * companion object. Profile checks parse profileKey as an integer. Registration and transfer
 * checks compare registerStatusKey, transferOrigin and transferStatusKey against fixed strings and
 * codes. The object moves between Android components as a Parcelable, so writeToParcel and the
 * private Parcel constructor must handle the fields in the same order. isServiceAvailable is the
 * only method with a side effect: it shows a dialog through DialogUtils when the service is
 * blocked.
 */
package com.galvovio.aforemovil.model

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.DialogUtils

class UserStatus : Parcelable {
    /**
     * Starts as "" and the Parcel constructor turns a null read back into "", though callers may
     * still assign null directly.
     */
    var aforeKey: String? = ""
    /**
     * Read only through the private hasMarkAssignment() and written through setMarkAssignment; it
     * travels in the Parcel as a single byte.
     */
    private var hasMarkAssignment = false
    var markAssignmentMessage: String? = null
    var balanceMessage = ""
    /**
     * Plain Int; the NipStatus enum below lists codes 0 to 2, but nothing in this class converts
     * between the two.
     */
    var nipStatus = 0
    var nipStatusMessage: String? = null
    var nss: String? = null
    var originAforeKey: String? = null
    var selectedAforeKey: String? = null
    var aforeDesc: String? = null
    var isAforeSupported: Boolean = true
    var profileKey: String? = null
    var profileDesc: String? = null
    var affiliationKey: Int = 0
    var registerStatusKey: String? = null
    var partnerId: String? = null
    var transferRemainingDays: Int = 0
    var transferStatusKey: Int = 0
    var transferOrigin: String? = null

    constructor() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on
     * only one side shifts every later read and corrupts the rebuilt object.
     */
    private constructor(`in`: Parcel) {
        aforeKey = `in`.readString()
        if (null == aforeKey) aforeKey = ""
        originAforeKey = `in`.readString()
        selectedAforeKey = `in`.readString()
        aforeDesc = `in`.readString()
        isAforeSupported = `in`.readByte() != 0.toByte()
        profileKey = `in`.readString()
        profileDesc = `in`.readString()
        affiliationKey = `in`.readInt()
        registerStatusKey = `in`.readString()
        // balanceMessage is non-nullable, so a null string from the Parcel becomes "" before
        // assignment.
        var message = `in`.readString()
        if (null == message) message = ""
        balanceMessage = message
        partnerId = `in`.readString()
        transferRemainingDays = `in`.readInt()
        transferStatusKey = `in`.readInt()
        transferOrigin = `in`.readString()
        hasMarkAssignment = `in`.readByte() != 0.toByte()
        markAssignmentMessage = `in`.readString()
        nipStatus = `in`.readInt()
        nipStatusMessage = `in`.readString()
        nss = `in`.readString()
    }

    /**
     * Parses profileKey and accepts any value at or above PROFILE_ADVANCED, so "3" or "04" pass; a
     * null key returns false, and a non-numeric key such as "A" also returns false through the
     * caught NumberFormatException.
     */
    fun hasAdvancedProfile(): Boolean {
        try {
            if (null != profileKey &&
                Integer.parseInt(profileKey!!) >= Integer.parseInt(PROFILE_ADVANCED)
            ) {
                return true
            }
        } catch (ex: NumberFormatException) {
        }

        return false
    }

    /**
     * Same parsing as hasAdvancedProfile with a threshold of 2, so an advanced key "3" also counts
     * as middle.
     */
    fun hasMiddleProfile(): Boolean {
        try {
            if (null != profileKey &&
                Integer.parseInt(profileKey!!) >= Integer.parseInt(PROFILE_MIDDLE)
            ) {
                return true
            }
        } catch (ex: NumberFormatException) {
        }

        return false
    }

    /**
     * Unlike the other two profile checks, this one needs equality: "1" and "01" pass, but "2"
     * does not.
     */
    fun hasBasicProfile(): Boolean {
        try {
            if (null != profileKey &&
                Integer.parseInt(profileKey!!) == Integer.parseInt(PROFILE_BASIC)
            ) {
                return true
            }
        } catch (ex: NumberFormatException) {
        }

        return false
    }

    /**
     * Delegates to the companion version with this object's registerStatusKey.
     */
    fun hasMobileRegister(): Boolean {
        return hasMobileRegister(registerStatusKey)
    }

    fun hasTransfer(): Boolean {
        // True for any non-null origin, including values that neither the face-to-face nor the
        // mobile check accepts.
        return transferOrigin != null
    }

    fun hasFaceToFaceTransfer(): Boolean {
        // Exact string match, so "0" or "000" is not face-to-face.
        return (transferOrigin != null
                && transferOrigin == "00")
    }

    fun hasMobileTransfer(): Boolean {
        // Only origins "1", "2" and "7" count as mobile.
        return (transferOrigin != null
                && (transferOrigin == "1" || transferOrigin == "2" || transferOrigin == "7"))
    }

    fun isInTransfer(): Boolean {
        return STATUS_AUTO_LINKED_TRANSFER == registerStatusKey
    }

    fun hasTransferInTransit(): Boolean {
        // True when the registration string says in transit or when transferStatusKey is 13 or 16;
        // the two fields are checked independently, so either one alone is enough.
        return STATUS_TRANSFER_IN_TRANSIT == registerStatusKey
                || transferStatusKey == STATUS_TRANSFER_AFORE_ACCEPTED
                || transferStatusKey == STATUS_TRANSFER_OP54
    }

    fun hasTransferPendingApproval(): Boolean {
        // Same pattern as the in-transit check: "ProcAprobTrasp" in registerStatusKey, or
        // transferStatusKey 10 or 11.
        return STATUS_PENDING_APPROVAL_TRANSFER == registerStatusKey
                || transferStatusKey == STATUS_TRANSFER_CREATED
                || transferStatusKey == STATUS_TRANSFER_NOTIFIED
    }

    fun isAutoLinkedPendingApproval(): Boolean {
        return STATUS_AUTO_LINKED_PENDING_APPROVAL == registerStatusKey
    }

    private fun hasMarkAssignment(): Boolean {
        return this.hasMarkAssignment
    }

    fun setMarkAssignment(hasMarkAssignment: Boolean) {
        this.hasMarkAssignment = hasMarkAssignment
    }

    fun isSaverAdvancedWithMobileRegistration(): Boolean {
        // Checks the advanced profile and REGISTERED affiliation (3) only; registerStatusKey is
        // not consulted.
        return hasAdvancedProfile() && affiliationKey == REGISTERED
    }

    fun isSaverBasicWithoutMobileRegistration(): Boolean {
        // Does not look at profileKey: for example, registerStatusKey "INACTIVO" with
        // affiliationKey 3 returns true.
        return !hasMobileRegister() && affiliationKey == REGISTERED
    }

    fun getAffiliationDesc(): String {
        // NOT_REGISTERED (2) and any unknown key map to an empty string.
        when (affiliationKey) {
            REGISTERED -> return "REGISTRADO"
            ASSIGNED -> return "ASIGNADO"
            else -> {
                return ""
            }
        }
    }

    /**
     * Servicio asignar marca (9003)
     *
     * Para mostrar la opcion de asignar marca el usuario debe cumplir con las siguientes condiciones:
     * - TipoAfiliacion: “Asignado” 1
     * - Tener registro móvil
     * - Estatus de cuenta "ProcAprob"
     * - Perfil básico "1"
     * - Tiene marca por asignar
     *
     */
    fun hasAssignMark9003(): Boolean {
        // Called with the constant as receiver, so a null profileKey or registerStatusKey gives
        // false rather than an exception; the mark flag is read last through the private getter.
        return (ASSIGNED == affiliationKey
                && hasMobileRegister()
                && PROFILE_BASIC.equals(profileKey)
                && STATUS_AUTO_LINKED_PENDING_APPROVAL.equals(registerStatusKey)
                && hasMarkAssignment())
    }

    /**
     * The aforeKey parameter shadows the property, so the comparison uses the argument, not this
     * object's aforeKey. Returns true when the key is absent from the map or its list lacks the
     * service; otherwise it shows the not-available dialog and returns false. activity must be
     * null or a FragmentActivity, since the cast throws for any other Activity.
     */
    fun isServiceAvailable(activity: Activity?, aforeKey: String, service: String): Boolean {
        val map = AforeUtils.aforesWithServicesNotAvailable()

        for ((key, value) in map) {
            if (key == aforeKey) {
                for (serviceNotAvailable in value) {
                    if (serviceNotAvailable == service) {
                        DialogUtils.showServiceNotAvailable(activity as FragmentActivity?)
                        return false
                    }
                }
            }
        }
        return true
    }

    enum class NipStatus(@JvmField val value: Int) {
        NOT_EXISTS(0),
        TEMPORAL(1),
        ACTIVE(2)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as byte 1 or 0 and read back as a non-zero check; keep this sequence
     * matched field for field with the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aforeKey)
        dest.writeString(originAforeKey)
        dest.writeString(selectedAforeKey)
        dest.writeString(aforeDesc)
        dest.writeByte((if (isAforeSupported) 1 else 0).toByte())
        dest.writeString(profileKey)
        dest.writeString(profileDesc)
        dest.writeInt(affiliationKey)
        dest.writeString(registerStatusKey)
        dest.writeString(balanceMessage)
        dest.writeString(partnerId)
        dest.writeInt(transferRemainingDays)
        dest.writeInt(transferStatusKey)
        dest.writeString(transferOrigin)
        dest.writeByte((if (hasMarkAssignment) 1 else 0).toByte())
        dest.writeString(markAssignmentMessage)
        dest.writeInt(nipStatus)
        dest.writeString(nipStatusMessage)
        dest.writeString(nss)
    }

    companion object {
        /**
         * Profile keys are strings, but the has...Profile methods compare them numerically.
         */
        const val PROFILE_BASIC: String = "1"
        const val PROFILE_MIDDLE: String = "2"
        const val PROFILE_ADVANCED: String = "3"
        /**
         * Affiliation codes compared against affiliationKey.
         */
        const val ASSIGNED: Int = 1
        const val NOT_REGISTERED: Int = 2
        const val REGISTERED: Int = 3
        /**
         * Registration status strings compared against registerStatusKey; every comparison is
         * exact and case-sensitive.
         */
        const val STATUS_AUTO_LINKED: String = "Auto-Vinculado"
        const val STATUS_INACTIVE: String = "INACTIVO"
        const val STATUS_AUTO_LINKED_TRANSFER: String = "VincTraspaso"
        const val STATUS_PENDING_APPROVAL_TRANSFER: String = "ProcAprobTrasp"
        const val STATUS_AUTO_LINKED_PENDING_APPROVAL: String = "ProcAprob"
        const val STATUS_AUTO_LINKED_CANCELED: String = "AutoVinCancelada"
        const val STATUS_TRANSFER_IN_TRANSIT: String = "TraspTrans"
        /**
         * Codes compared against transferStatusKey: 10 and 11 count as pending approval, and 13
         * and 16 count as in transit.
         */
        const val STATUS_TRANSFER_CREATED: Int = 10
        const val STATUS_TRANSFER_NOTIFIED: Int = 11
        const val STATUS_TRANSFER_AFORE_ACCEPTED: Int = 13
        const val STATUS_TRANSFER_OP54: Int = 16

        const val BUNDLE_USER_STATUS: String = "BUNDLE_USER_STATUS"
        const val BUNDLE_USER_STATUS_PROFILE: String = "BUNDLE_USER_STATUS_PROFILE"

        @JvmStatic
        fun hasMiddleProfile(profileKey: String?): Boolean {
            try {
                if (profileKey != null && Integer
                        .parseInt(profileKey) >= Integer.parseInt(PROFILE_MIDDLE)
                ) {
                    return true
                }
            } catch (ex: NumberFormatException) {
            }

            return false
        }

        @JvmStatic
        fun hasMobileRegister(registerStatusKey: String? = null): Boolean {
            return (registerStatusKey != null
                    && registerStatusKey != STATUS_PENDING_APPROVAL_TRANSFER
                    && registerStatusKey != STATUS_TRANSFER_IN_TRANSIT
                    && registerStatusKey != STATUS_INACTIVE
                    && registerStatusKey != STATUS_AUTO_LINKED_CANCELED)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserStatus> = object : Parcelable.Creator<UserStatus> {
            override fun createFromParcel(`in`: Parcel): UserStatus {
                return UserStatus(`in`)
            }

            override fun newArray(size: Int): Array<UserStatus?> {
                // Array slots start null until they are filled.
                return arrayOfNulls<UserStatus>(size)
            }
        }
    }
}
