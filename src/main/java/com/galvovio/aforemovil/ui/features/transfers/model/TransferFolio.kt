/*
 * Holds one transfer folio's details as an immutable value that Android components can pass
 * between each other.
 */
package com.galvovio.aforemovil.ui.features.transfers.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties.
 */
@Parcelize
data class TransferFolio(
    val aforeKey: String,
    val folio: String,
    val creationDate: String,
    val cancellable: Int,
    val remainingDays: Int,
    val content: String,
    val transferOrigin: String,
    val reasonsForCancellation: List<Pair<String, String>>,
    val promoterNumberKey: String?
): Parcelable
