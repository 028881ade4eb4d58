package com.galvovio.aforemovil.util

import androidx.activity.result.ActivityResult

/*
*  El callback al realizar el onActivityResult.
* */
interface OnActivityResult
{
    // requestCode is the value stored before launch and echoed back.
    fun onActivityResult(requestCode:Int, activityResult: ActivityResult)
}
