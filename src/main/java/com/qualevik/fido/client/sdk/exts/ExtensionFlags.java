/*
 * Three distinct single-bit int flags (1, 2, 4), so they can be OR-ed together.
 */
package com.qualevik.fido.client.sdk.exts;

public class ExtensionFlags {
    public static int FLAG_ONE = 0x1;
    public static int FLAG_TWO = 0x2;
    public static int FLAG_FOUR = 0x4;
}
