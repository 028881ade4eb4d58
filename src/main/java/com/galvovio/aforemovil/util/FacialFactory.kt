/*
 * Prepares explicit intents for the facial capture and generic document screens and passes each to
 * validateModule with the matching request code. The selfie intent is the exception: it goes to
 * the caller's lambda instead. The isSession flag, set once through the two-argument constructor,
 * decides whether the validation, document and selfie intents carry a session time of 5, while
 * registration always carries it. The saveSelfie field is written only by
 * startFacialRegistrationTransfer and then read by every later startFacialRegistration on the same
 * instance. Launchers that go through the activity do nothing when it is null.
 */
package com.galvovio.aforemovil.util

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial
import com.galvovio.aforemovil.dynamic.facial.FacialProcess
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments
import com.galvovio.aforemovil.dynamic.facial.UserData
import com.galvovio.aforemovil.dynamic.facial.base.BaseDynamicActions

import mx.com.galvovio.ps.core.mvp.model.PSDocument

class FacialFactory : BaseDynamicActions {

    /**
     * Nullable handle kept so each launcher can skip its work through activity?.let; it is also
     * how the stored preferences are reached.
     */
    private val activity: FragmentActivity?
    private var isSession = true
    /**
     * Starts false; once a transfer registration sets it to true, plain registrations from this
     * same instance keep sending true as well.
     */
    private var saveSelfie: Boolean = false

    constructor(activity: FragmentActivity?) : super(activity as FragmentActivity, "facial") {
        this.activity = activity
    }

    constructor(activity: FragmentActivity?, session: Boolean) : this(activity) {
        this.isSession = session
    }

    private fun launchFacialValidation(curp: String) {
        activity?.let {
            Intent().apply {
                setClassName("mx.com.galvovio.aforemovil", "mx.com.galvovio.ps.idxfacial.FacialActivity")
                putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.USER_VALIDATION)
                putExtra("EXTRA_USER_ID", curp)
                if (isSession) putExtra("EXTRA_SESSION_TIME", 5)
                validateModule(this, ConstantsFacial.FACIAL_REQUEST_CODE)
            }
        }
    }

    fun startFacialRegistration(
        userData: UserData,
        curpEncrypted: String,
        documents: List<PSDocument>? = null,
    ) {
        activity?.let {
            Intent().apply {
                setClassName("mx.com.galvovio.aforemovil", "mx.com.galvovio.ps.idxfacial.FacialActivity")
                putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.USER_REGISTRATION)
                putExtra("EXTRA_SESSION_TIME", 5)
                putExtra("EXTRA_USER_DATA", userData)
                putExtra("EXTRA_USER_ID_ENC", curpEncrypted)
                documents?.let {
                    // Documents travel as a single JSON string built by Gson rather than as
                    // separate extras; when documents is null this extra is simply absent.
                    putExtra("EXTRA_FACIAL_IDENTIFICATION_DOCUMENTS", Gson().toJson(documents))
                }
                putExtra("EXTRA_SAVE_SELFIE_TO_FILE", saveSelfie)
                validateModule(this, ConstantsFacial.FACIAL_REQUEST_CODE)
            }
        }
    }

    fun startFacialRegistrationTransfer(
        userData: UserData,
        curpEncrypted: String,
        documents: List<PSDocument>? = null,
        saveSelfie: Boolean
    ) {
        // Stored in the field rather than passed on, because startFacialRegistration reads the
        // field when it builds the intent.
        this.saveSelfie = saveSelfie
        startFacialRegistration(userData, curpEncrypted, documents)
    }

    fun startFacialValidation(curp: String) {
        launchFacialValidation(curp)
    }

    fun startTakeDocumentsGeneric(
        documentsList: List<TypeDocuments>,
        minorCurp: String,
        process: FacialProcess
    ) {
        activity?.let {
            val prefence = PreferencesImpl.getInstance(it)
            Intent().apply {
                setClassName("mx.com.galvovio.aforemovil", "mx.com.galvovio.ps.idxfacial.DocumentsGenericActivity")
                // The list must be an ArrayList at runtime, since this cast fails for any other
                // List implementation.
                putExtra("EXTRA_DOCUMENT_DATA", documentsList as ArrayList<TypeDocuments>)
                putExtra("EXTRA_FACIAL_PROCESS", process)
                if (isSession) putExtra("EXTRA_SESSION_TIME", 5)
                when (process) {
                    // Only minor registration adds the ids: the minor's CURP from the caller and
                    // the stored user's "curp" from the access data, which may be null.
                    FacialProcess.MINOR_REGISTRATION -> {
                        putExtra("EXTRA_MINOR_ID", minorCurp)
                        putExtra("EXTRA_USER_ID", prefence.getUserAccess()["curp"] as String?)
                    }
                    else -> { }
                }
                validateModule(this, ConstantsFacial.REQUEST_CODE_TAKE_DOCUMENT)
            }
        }
    }

    /**
     * Needs no activity and launches nothing; the caller receives the finished intent and decides
     * how to start it.
     */
    fun startTakeSelfie(saveSelfie: Boolean, action: (Intent) -> Unit) {
        Intent().apply {
            setClassName("mx.com.galvovio.aforemovil", "mx.com.galvovio.ps.idxfacial.FacialActivity")
            putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.SELFIE)
            putExtra("EXTRA_SAVE_SELFIE_TO_FILE", saveSelfie)
            if (isSession) putExtra("EXTRA_SESSION_TIME", 5)
            action(this)
        }
    }

    fun startFacialValidation() {
        activity?.let {
            val prefence = PreferencesImpl.getInstance(it)
            // Without a stored "curp" entry nothing is launched (getUserAccess answers "" for it).
            val curp = (prefence.getUserAccess()["curp"] as String?)?.ifEmpty { null }
            curp?.let { curpUser ->
                launchFacialValidation(curpUser)
            }
        }
    }
}
