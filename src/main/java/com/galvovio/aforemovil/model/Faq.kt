/*
 * Holds one FAQ entry that can pass through a Parcel, with isExpanded starting false.
 */
package com.galvovio.aforemovil.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faq(var id: String, var question: String, var answer: String,
               var status: String, var isExpanded: Boolean = false): Parcelable {



}
