/*
 * Builds a UserStatus from a login response and, along the way, writes session values into
 * preferences and Realm. createUserStatus runs a fixed sequence: it copies the default fields,
 * resolves the afore key, stores the user's name and CURP, applies transfer overrides, looks up
 * afore support, updates notification and session flags, sets the assignment mark, and saves the
 * image statuses. The order matters because later steps overwrite earlier ones. updateTransfer can
 * replace the balanceMessage and aforeKey set before it, and isAforeSupported reads the final
 * aforeKey. When the activity is null, createUserStatus returns a blank UserStatus and writes
 * nothing.
 */
package com.galvovio.aforemovil.ui.helper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.model.UserStatus
import kotlin.jvm.JvmStatic
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData

object LoginFactory {

    private fun createDefaultUserStatus(context: Context, loginData: LoginData): UserStatus {
        val status = UserStatus()
        status.affiliationKey = loginData.affiliationKey.toInt()
        status.profileKey = loginData.profileKey
        status.profileDesc = loginData.profileDesc
        status.registerStatusKey = loginData.registerStatusKey
        status.originAforeKey = loginData.aforeKey
        status.selectedAforeKey = loginData.selectedAforeKey
        status.aforeDesc = loginData.aforeDesc
        status.balanceMessage = if (status.isInTransfer()) {
            context.getString(R.string.text_message_button_saver_in_process_transfer)
        } else {
            // When the status is not in transfer, loginData.balance must be non-null, otherwise
            // the !! throws NullPointerException.
            loginData.balance!!
        }
        status.nipStatus = loginData.nipStatus
        status.nipStatusMessage = loginData.nipStatusMessage
        status.nss = loginData.nss

        return status
    }

    private fun updateCurrentAforeKey(context: Context, status: UserStatus, loginData: LoginData) {
        val preferences = PreferencesImpl.getInstance(context)
        // There are three outcomes. With a mobile register and a middle profile, both the status
        // and preferences get aforeKey. With a mobile register but no middle profile, both get
        // selectedAforeKey. Without a mobile register, the status gets aforeKey while the stored
        // preference is blanked and the basic-profile flag is cleared.
        if (status.hasMobileRegister()) {
            if (status.hasMiddleProfile()) {
                status.aforeKey = loginData.aforeKey
                preferences.setAforeKey(loginData.aforeKey)
            } else {
                status.aforeKey = loginData.selectedAforeKey
                preferences.setAforeKey(loginData.selectedAforeKey)
            }
            preferences.setHasBasicProfile(status.hasMiddleProfile())
        } else {
            status.aforeKey = loginData.aforeKey
            preferences.setAforeKey("")
            preferences.setHasBasicProfile(false)
        }
    }

    private fun updateTransfer(context: Context, status: UserStatus, loginData: LoginData) {
        status.transferRemainingDays = loginData.transferRemainingDays
        status.transferStatusKey = loginData.transferAppStatus
        status.transferOrigin = loginData.transferOrigin
        // This runs only when there is a transfer origin. It then stores loginData.aforeKey, even
        // if updateCurrentAforeKey had just stored selectedAforeKey.
        if (loginData.transferOrigin != null) {
            status.balanceMessage = getBalanceMessage(context, status)
            PreferencesImpl.getInstance(context).setAforeKey(loginData.aforeKey)
            status.aforeKey = loginData.aforeKey
        }
    }

    /**
     * Besides returning the message, this also assigns it to status.balanceMessage. For origin
     * "00", the text depends on auto-link approval. For other origins, it depends on pending
     * approval, then on transit. If no branch matches, the message set in createDefaultUserStatus
     * is kept.
     */
    private fun getBalanceMessage(context: Context, status: UserStatus): String {
        if (status.transferOrigin == "00") {
            if (status.isAutoLinkedPendingApproval()) {
                status.balanceMessage = context.getString(R.string.text_register_in_process)
            } else {
                status.balanceMessage = context.getString(R.string.text_message_button_saver_in_process_transfer)
            }
        } else if (status.hasTransferPendingApproval()) {
            status.balanceMessage = context.getString(R.string.text_register_in_process)
        } else if (status.hasTransferInTransit()) {
            status.balanceMessage = context.getString(R.string.text_message_button_saver_in_process_transfer)
        }
        return status.balanceMessage
    }

    private fun saveUserData(context: Context, loginData: LoginData) {
        val preferences = PreferencesImpl.getInstance(context)
        // This is a read-modify-write of the stored map, so keys are overwritten only when the
        // login supplies them. An empty newCurp or mother's last name leaves the old value in
        // place, but an empty name or father's last name is still written.
        val userInfo = preferences.getUserAccess()

        if (loginData.newCurp != null && loginData.newCurp!!.isNotEmpty()) {
            userInfo["curp"] = loginData.newCurp
        }

        if (loginData.name != null) {
            userInfo["nombre"] = loginData.name
        }

        if (loginData.lastNameFather != null) {
            userInfo["apellido-paterno"] = loginData.lastNameFather
        }

        if (loginData.lastNameMother != null && loginData.lastNameMother.isNotEmpty()) {
            userInfo["apellido-materno"] = loginData.lastNameMother
        }

        preferences.setUserAccess(userInfo)
    }

    private fun checkAssignmentMark(userStatus: UserStatus, loginData: LoginData) {
        userStatus.setMarkAssignment(loginData.hasMarkAssignment())
        userStatus.markAssignmentMessage = loginData.markAssignmentMessage
    }

    @JvmStatic
    fun updatePassword(activity: FragmentActivity?, password: String) {
        // A null activity makes this call a silent no-op.
        if (activity != null) {
            PreferencesImpl.getInstance(activity).password = password
        }
    }

    @JvmStatic
    fun createUserStatus(activity: FragmentActivity?, loginData: LoginData): UserStatus {
        if (activity == null) {
            return UserStatus()
        }

        val preferences = PreferencesImpl.getInstance(activity)
        val userStatus = createDefaultUserStatus(activity, loginData)
        updateCurrentAforeKey(activity, userStatus, loginData)
        saveUserData(activity, loginData)
        updateTransfer(activity, userStatus, loginData)
        // This has to come after updateTransfer, because that step may change aforeKey.
        userStatus.isAforeSupported =
            RealmController.withInstance().isParticipantAfore(userStatus.aforeKey)
        // userNotifications must be non-null here or the !! throws.
        preferences.updateUnreadNotifications(loginData.userNotifications!!.toInt())
        if (loginData.isIdmissionEnabled != null) {
            // String.toBoolean is true only for "true" in any letter case, so a value such as "1"
            // stores false.
            preferences.setIdMissionSentToFilenetEnabled(loginData.isIdmissionEnabled!!.toBoolean())
        }
        preferences.setLocalSessionActive(true)
        preferences.setRunningUiSdk(false)
        checkAssignmentMark(userStatus, loginData)
        RealmController.withInstance().saveFilenetImagesStatus(loginData.imagesStatusList)
        return userStatus
    }
}
