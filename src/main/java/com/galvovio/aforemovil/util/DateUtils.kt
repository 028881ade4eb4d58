/*
 * Reformats ddMMyyyy date strings with Spanish (Mexico) month names, using a format chosen by the
 * caller.
 */
package com.galvovio.aforemovil.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/**
 * This single shared parser holds mutable state, so SimpleDateFormat calls through it should not
 * run concurrently.
 */
private val sourceDateFormat = SimpleDateFormat("ddMMyyyy", Locale("ES", "MX"))
private val targetDateFormat = SimpleDateFormat("dd 'de' MMMM 'del' yyyy", Locale("ES", "MX"))

val TARGET_DATE_FORMAT_DDMMYY = SimpleDateFormat("dd 'de' MMMM 'del' yyyy", Locale("ES", "MX"))
val TARGET_DATE_FORMAT_DDMM = SimpleDateFormat("dd 'de' MMMM", Locale("ES", "MX"))
val TARGET_DATE_FORMAT_YY = SimpleDateFormat("yyyy", Locale("ES", "MX"))

/**
 * For example, "05032021" with TARGET_DATE_FORMAT_DDMMYY gives "05 de marzo del 2021". Unparseable
 * input is logged and returns null.
 */
fun formatDate(stringDate: String, stringFormat: SimpleDateFormat): String? {
    return try {
        val date = sourceDateFormat.parse(stringDate)
        val formattedDate = stringFormat.format(date!!)
        formattedDate
    } catch (e: ParseException) {
        Timber.e("ParseException -> %s", e.message)
        null
    }
}
