/*
 * Base activity for the facial screens: it turns the launch intent's extras into shared
 * preferences and Core state, then runs a session timeout around the activity lifecycle. onCreate
 * builds the preference store and reads the extras, so both protected fields are set once a
 * subclass's call to super.onCreate returns. The session flags written there are read back later.
 * onPause starts the LocalSessionManager timer, onResume cancels it and may log out or show a
 * locked-session dialog, and onDestroy cancels it and clears enrollment data. Subclasses supply
 * executeLogout, which onResume calls directly when the liveness-expiry flag is set, or later from
 * the locked-session dialog's button.
 */
package mx.com.galvovio.ps.idxfacial.ui.base

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galvovio.aforemovil.dynamic.facial.FacialProcess

import mx.com.galvovio.ps.idxfacial.R
import mx.com.galvovio.ps.idxfacial.core.Core
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper
import mx.com.galvovio.ps.idxfacial.session.LocalSessionManager
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener
import mx.com.galvovio.ps.idxfacial.ui.util.DialogUtil

abstract class BaseFacialActivity : AppCompatActivity() {

    /**
     * Set from the required EXTRA_FACIAL_PROCESS extra in readExtras; because it is lateinit,
     * reading it before onCreate has run throws.
     */
    protected lateinit var facialProcess: FacialProcess

    protected lateinit var preferences: SharedPreferences

    /**
     * Method used to get all extras from values
     * @param intent Intent
     */
    private fun readExtras(intent: Intent) {
        // Runs before any extra is read, so every write below lands after the reset rather than
        // being undone by it.
        FacialPreferenceHelper.reset(preferences)
        if (intent.extras != null) { //Configuration of SDK

            val extras: Bundle? = intent.extras

            // The cast of EXTRA_FACIAL_PROCESS is unconditional, so a missing or wrongly typed
            // value throws, unlike the optional keys below that are checked with containsKey.
            if(extras != null){
                //Reviewing the type of process
                facialProcess = extras.getSerializable("EXTRA_FACIAL_PROCESS") as FacialProcess

                //Documents of identification
                if (extras.containsKey("EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS")) {
                    val documents: String = extras.getString("EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS")!!
                    FacialPreferenceHelper.setIdentificationDocuments(preferences, documents)
                }

                //Reviewing the user data
                if (extras.containsKey("EXTRA_USER_DATA")) {
                    FacialPreferenceHelper.setUser(
                        preferences,
                        extras.getParcelable("EXTRA_USER_DATA")!!
                    )
                    Core.getInstance(applicationContext).userId =
                        FacialPreferenceHelper.getUser(preferences).userId
                    val userdID = Core.getInstance(this).userId
                    // Keeps only the character at index 10, the eleventh, of the user id. The id
                    // must therefore have at least 11 characters, or substring throws.
                    val  usGenderDi = userdID.substring(10, 11)
                    FacialPreferenceHelper.setUserGender(preferences, usGenderDi)
                }

                //Reviewing the user data from Core SDK
                if (extras.containsKey("EXTRA_USER_ID")) {
                    Core.getInstance(applicationContext).userId =
                        extras.getString("EXTRA_USER_ID")

                    val userdID = Core.getInstance(this).userId
                    val  usGenderDi = userdID.substring(10, 11)
                    FacialPreferenceHelper.setUserGender(preferences, usGenderDi)

                }

                //Reviewing the user data encrypted from Core SDK
                if (extras.containsKey("EXTRA_USER_ID_ENC")) {
                    Core.getInstance(this).userIdEncrypted =
                        extras.getString("EXTRA_USER_ID_ENC")
                }

                // A session time turns on both the timer and the locked-session alert. Without it
                // the time is 0, which makes onPause skip the timer and keeps onResume from
                // showing the locked dialog. Example: EXTRA_SESSION_TIME = 300 gives
                // startTime(300) on every pause.
                if (extras.containsKey("EXTRA_SESSION_TIME")) {
                    FacialPreferenceHelper.setShowSessionAlert(preferences, true)
                    FacialPreferenceHelper.setSessionActive(preferences, true)
                    FacialPreferenceHelper.setSessionTime(
                        preferences, extras
                            .getInt("EXTRA_SESSION_TIME")
                    )
                } else {
                    FacialPreferenceHelper.setSessionActive(preferences, false)
                    FacialPreferenceHelper.setSessionTime(preferences, 0)
                    FacialPreferenceHelper.setShowSessionAlert(preferences, false)
                }

                //Review selfie save to file
                if (extras.containsKey("EXTRA_SAVE_SELFIE_TO_FILE")) {
                    FacialPreferenceHelper.setSaveSelfieFile(preferences, extras.getBoolean(
                        "EXTRA_SAVE_SELFIE_TO_FILE"
                    ))
                }

                // Written on each launch so onResume does not log out straight away because of a
                // value left in preferences.
                FacialPreferenceHelper.setExpireSessionIn3dLiveness(preferences, false)
                FacialPreferenceHelper.setStartCamera(preferences, true)
            }
        } else {
            // A launch with no extras fails here, after the reset but before any other value is
            // written.
            throw IllegalArgumentException("configuration parameters expected.")
        }
    }

    /**
     * Stop job time session
     */
    private fun stopJobSession() {
        // Cancels only when a session was configured; getInstance may return null, and then
        // nothing is cancelled.
        if (FacialPreferenceHelper.getSessionActive(preferences)) {
            val localSessionManager = LocalSessionManager.getInstance(this)
            localSessionManager?.cancelTime()
        }
    }

    /**
     * run execute logout
     */
    protected abstract fun executeLogout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before readExtras, which writes every value through it.
        preferences = FacialPreferenceHelper.customPreference(applicationContext)
        val intent = intent
        readExtras(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopJobSession()
        FacialPreferenceHelper.clearEnrollmentData(preferences)
    }

    override fun onPause() {
        super.onPause()
        // Both checks are needed. The time is above 0 only when EXTRA_SESSION_TIME was given, and
        // the alert flag is the same one onResume uses to decide on the locked dialog.
        if (FacialPreferenceHelper.getSessionTime(preferences) > 0 && FacialPreferenceHelper.getShowSessionAlert(
                preferences
            )) {
            val localSessionManager = LocalSessionManager.getInstance(this)
            if (localSessionManager != null) {
                localSessionManager.startTime(FacialPreferenceHelper.getSessionTime(preferences))
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Checked first: when it is set, logout runs without cancelling the timer or showing the
        // dialog.
        if (FacialPreferenceHelper.getExpireSessionIn3dLiveness(preferences)) {
            executeLogout()
        } else {
            stopJobSession()
            // An inactive session with the alert still on is the locked state. The dialog's button
            // leads to executeLogout whatever its result code.
            if (!FacialPreferenceHelper.getSessionActive(preferences)
                && FacialPreferenceHelper.getShowSessionAlert(preferences)
            ) {
                DialogUtil.showBusinessError(this,
                    getString(R.string.msg_session_locked),
                    object : DialogListener {
                        override fun onClick(resultCode: Int) {
                            executeLogout()
                        }
                    })
            }
        }
    }
}
