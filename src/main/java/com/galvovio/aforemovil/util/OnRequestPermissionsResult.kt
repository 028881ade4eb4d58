package com.galvovio.aforemovil.util

/*
*  El callback al realizar el onRequestPermissionResult.
* */
interface OnRequestPermissionsResult
{
    // EXPLAINED never reaches this callback; that case opens a settings dialog.
    fun onRequestPermissionsResult(requestCode:Int, status:Permission)
}
