/*
 * Two FSAR start modes, made Parcelable so they can travel in Intent extras or Bundles.
 */
package com.galvovio.aforemovil.ui.fsar_core.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InitializationType: Parcelable {
    FULL, NIP_VALIDATION
}
