// Stand-in for Realm's io.realm.RealmObject (realm-android): the base class of the app's model classes
// (CacheEntry, SearchHistoryRealm). A subclass needs a no-arg constructor and keeps its data in plain
// fields, which RealmQuery reads by name.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
