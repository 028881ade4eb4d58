/*
 * Final class with an empty body, declaring no fields or methods.
 */
package com.galvovio.aforemovil.dynamic.facial;

public final class FacialPlaceholder {}
