/*
 * Declares an empty marker type that colorMatrix accepts as an optional restriction.
 */
package com.qualevik.sdk.renderscript

class Restriction
