/*
 * Empty final class: no fields or methods, and it cannot be subclassed.
 */
package com.galvovio.aforemovil.util;

public final class UtilityStubMu {
}
