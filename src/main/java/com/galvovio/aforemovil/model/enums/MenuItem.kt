/*
 * Memberless marker type that enums like Services implement as menu entries.
 */
package com.galvovio.aforemovil.model.enums

interface MenuItem
