/* Stand-in for Realm (io.realm): the in-memory replacement of Realm's database. Base class of storable classes. */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
