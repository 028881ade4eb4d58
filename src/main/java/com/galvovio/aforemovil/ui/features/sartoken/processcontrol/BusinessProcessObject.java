package com.galvovio.aforemovil.ui.features.sartoken.processcontrol;

/**
 * Interface declarada para almacernar los datos
 * comunes utilizados en los pasos de
 * un proceso.
 */
public interface BusinessProcessObject {
}
