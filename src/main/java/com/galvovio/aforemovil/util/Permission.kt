package com.galvovio.aforemovil.util

/*
*  La clasificación de los eventos de los permisos.
* */
enum class Permission
{
    // DENIED: rationale still allowed. EXPLAINED: the settings dialog path.
    DENIED,
    EXPLAINED,
    GRANTED
}
