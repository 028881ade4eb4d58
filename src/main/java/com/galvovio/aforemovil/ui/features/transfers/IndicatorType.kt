/*
 * Lists the ways an indicator can be presented.
 */
package com.galvovio.aforemovil.ui.features.transfers

enum class IndicatorType {
  PERCENTAGE_TYPE,
  STAR_TYPE,
  TEXT_TYPE
}
