/*
 * Holds the facial module's split-install name and the fully qualified activity class names built
 * from its private package base.
 */
package com.galvovio.aforemovil.dynamic.base

object Modules {
    private const val  FACIAL_PACKAGE_BASE = "mx.com.galvovio.ps.idxfacial"
    const val FACIAL_FEATURE = "facial"
    const val FACIAL_ACTIVITY = "${FACIAL_PACKAGE_BASE}.FacialActivity"
    const val FACIAL_DOCUMENTS_ACTIVITY = "${FACIAL_PACKAGE_BASE}.DocumentsGenericActivity"
}
