/* Stand-in for Realm (io.realm): the in-memory replacement of Realm's database. Sort order. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
