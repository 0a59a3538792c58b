// Stand-in for Realm's io.realm.RealmModel (realm-android, native and Android-only): the type of the
// objects kept in the in-memory Realm store of this stand-in.
package io.realm;

public interface RealmModel {
}
