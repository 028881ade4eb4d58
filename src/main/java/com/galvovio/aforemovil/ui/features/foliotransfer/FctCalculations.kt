/*
 * Declares nine three-digit string codes and a helper that truncates a decimal string to a chosen
 * number of places.
 */
package com.galvovio.aforemovil.ui.features.foliotransfer

import java.math.BigDecimal
import java.math.RoundingMode

const val PERFORMANCE_EQUAL = "003"
const val PERFORMANCE_LESS = "002"
const val PERFORMANCE_GREATER = "001"
const val COMMISSION_LESS = "005"
const val COMMISSION_GREATER = "004"
const val COMMISSION_EQUAL = "006"
const val SERVICE_LESS = "008"
const val SERVICE_GREATER = "007"
const val SERVICE_EQUAL = "009"

/**
 * RoundingMode.DOWN drops extra digits toward zero, so "-1.239" with 2 gives "-1.23"; input that
 * is not a number makes BigDecimal throw NumberFormatException.
 */
fun String.truncateDecimalValue(numberOfDecimals : Int) = BigDecimal(this).setScale(numberOfDecimals, RoundingMode.DOWN).toString()
