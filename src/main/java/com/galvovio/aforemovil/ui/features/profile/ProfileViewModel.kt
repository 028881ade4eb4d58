/*
 * Keeps the profile screen's state in a SavedStateHandle so it can be restored when the view model
 * is rebuilt. userProfile holds the loaded profile and profileUserModified holds a separate edited
 * copy. The current* getters read ids from the first, and modifiedComplementaryData reads from the
 * second, so callers can compare the two. discardChangesOnComplementaryData resets the edited
 * copy's complementary fields, and Factory builds the model from the handle it is given.
 */
package com.galvovio.aforemovil.ui.features.profile

import androidx.lifecycle.SavedStateHandle

import com.galvovio.aforemovil.model.ProfileUser
import com.galvovio.aforemovil.model.UserStatus
import com.galvovio.aforemovil.ui.common.ui.BaseViewModel

import javax.inject.Inject

class ProfileViewModel constructor(
        private val stateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        private const val KEY_USER_PROFILE = "STATE_KEY_USER_PROFILE"
        private const val KEY_USER_STATUS = "STATE_KEY_USER_STATUS"
        private const val KEY_MODE_EDITION = "STATE_KEY_MODE_EDITION"
        private const val KEY_PENDING_BENEFICIARIES_TO_UPDATE =
                "STATE_KEY_PENDING_BENEFICIARIES_TO_UPDATE"
        private const val KEY_USER_PROFILE_MODIFIED = "KEY_USER_PROFILE_MODIFIED"
    }

    /**
     * Each field is read from the saved state once, when the model is built, and written back to it
     * on every set. A missing key falls back to the default after ?:.
     */
    var userProfile: ProfileUser? = stateHandle[KEY_USER_PROFILE]
        set(value) { field = value; stateHandle[KEY_USER_PROFILE] = value }
    /**
     * Declared nullable, yet it starts as a new UserStatus when the key is missing, so it is null
     * only after null is set.
     */
    var userStatus: UserStatus? = stateHandle[KEY_USER_STATUS] ?: UserStatus()
        set(value) { field = value; stateHandle[KEY_USER_STATUS] = value }
    var modeEdition: Boolean = stateHandle[KEY_MODE_EDITION] ?: false
        set(value) { field = value; stateHandle[KEY_MODE_EDITION] = value }
    var pendingBeneficiariesToUpdate: Boolean = stateHandle[KEY_PENDING_BENEFICIARIES_TO_UPDATE] ?: false
        set(value) { field = value; stateHandle[KEY_PENDING_BENEFICIARIES_TO_UPDATE] = value }
    var profileUserModified: ProfileUser? = stateHandle[KEY_USER_PROFILE_MODIFIED]
        set(value) { field = value; stateHandle[KEY_USER_PROFILE_MODIFIED] = value }



    /**
     * Changes the edited copy in place and does nothing if it or its complementaryData is null;
     * the setter is not called, so stateHandle is not reassigned, and userProfile is left
     * unchanged.
     */
    fun discardChangesOnComplementaryData() {
        profileUserModified?.complementaryData?.apply {
            idEmployment = null
            employment = null
            idEconomicActivity = null
            economicActivity = null
            scholarship = null
            idScholarship = null
        }
    }


    /**
     * Each getter is evaluated on every access and yields null if any link in the chain is null.
     */
    val currentEconomicActivity get() = this.userProfile?.complementaryData?.idEconomicActivity
    val currentEmployment get() = this.userProfile?.complementaryData?.idEmployment
    val currentScholarship get() = this.userProfile?.complementaryData?.idScholarship

    val modifiedComplementaryData get() = this.profileUserModified?.complementaryData

    class Factory @Inject constructor() :
            BaseViewModel.Factory<ProfileViewModel>() {
        override fun create(stateHandle: SavedStateHandle) = ProfileViewModel(stateHandle)
    }
}
