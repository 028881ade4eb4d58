/* Stand-in for Realm (io.realm): the in-memory replacement of Realm's database. Case rule of string conditions. */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
