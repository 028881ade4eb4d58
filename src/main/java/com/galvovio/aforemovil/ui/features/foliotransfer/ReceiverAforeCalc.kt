/*
 * Annotation that limits annotated String values to the nine code constants; with SOURCE retention
 * only lint checks it, and it is absent at runtime.
 */
package com.galvovio.aforemovil.ui.features.foliotransfer

import androidx.annotation.StringDef

@StringDef(value = [PERFORMANCE_EQUAL, PERFORMANCE_LESS, PERFORMANCE_GREATER, COMMISSION_GREATER, COMMISSION_LESS, COMMISSION_EQUAL, SERVICE_LESS, SERVICE_GREATER, SERVICE_EQUAL])
@Retention(AnnotationRetention.SOURCE)
annotation class ReceiverAforeCalc
