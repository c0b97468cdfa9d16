// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. Base class of the app's stored models.
package io.realm;

public abstract class RealmObject {
}
