package com.galvovio.aforemovil.util

/*
*  El callback al realizar el onRequestIntentSenderResult.
* */
interface OnRequestIntentSenderForResult
{
    // resultCode comes from the ActivityResult; requestCode is the stored value.
    fun onRequestIntentSenderForResult(requestCode:Int, resultCode:Int)
}
