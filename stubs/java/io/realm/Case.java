// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. Case handling for string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
