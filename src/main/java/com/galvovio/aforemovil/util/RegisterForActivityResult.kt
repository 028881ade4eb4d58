package com.galvovio.aforemovil.util

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/*
* Esta clase contiene los registros de los callback de algunas actividades que no ofrecen contratos.
* */
object RegisterForActivityResult: ActivityResultCallback<ActivityResult>
{
    /*
    * El callback del startActivityForResult.
    * */
    private lateinit var mListener:OnActivityResult

    /*
    * El launcher del startActivityForResult.
    * */
    private lateinit var startActivityForResult: ActivityResultLauncher<Intent>

    /*
    * El código de petición.
    * */
    private var mRequestCode = -1


    /*
    * La activity pública para registrar el onActivityResult.
    * */
    fun registerActivityResult(activity: ComponentActivity, listener: OnActivityResult)
    {
        mListener = listener
        // The object itself is the callback, so each registration replaces both the listener and
        // the launcher.
        startActivityForResult = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),this@RegisterForActivityResult)
    }

    /*
    * El fragment público para registrar el onActivityResult.
    * */
    fun registerFragmentForResult(fragment: Fragment, listener: OnActivityResult)
    {
        mListener = listener
        startActivityForResult = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this@RegisterForActivityResult)
    }

    /*
    * Fragment que realizará un new intent for result con un callback.
    * */
    fun launch(intent: Intent, requestCode:Int)
    {
        // The request code never goes to the system. It is stored here and echoed back, so only
        // one launch may be outstanding at a time.
        mRequestCode = requestCode
        // Throws UninitializedPropertyAccessException if neither register function ran first.
        startActivityForResult.launch(intent)
    }

    override fun onActivityResult(result: ActivityResult)
    {
        mListener.onActivityResult(mRequestCode, result)
    }
}
