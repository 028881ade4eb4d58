/*
 * Names the process an FSAR flow serves; each constant carries a Spanish display label in value.
 */
package com.galvovio.aforemovil.ui.fsar_core.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Process(val value: String): Parcelable {
    DATA_MODIFICATION("Modificación de datos"),
    TRANSFER("Cambio de AFORE")
}
