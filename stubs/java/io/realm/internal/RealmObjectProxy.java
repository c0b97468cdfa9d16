// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. No class implements this here; the models only test
// for it in their constructors.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
