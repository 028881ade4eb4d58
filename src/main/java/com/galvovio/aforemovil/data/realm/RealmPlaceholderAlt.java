/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.galvovio.aforemovil.data.realm;

public final class RealmPlaceholderAlt {

}
