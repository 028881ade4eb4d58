/* Stand-in for Realm (io.realm): the in-memory replacement of Realm's database, which needs a native engine and a Gradle bytecode transformer. Marker of storable classes. */
package io.realm;

public interface RealmModel {
}
