// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. Called with the results once they are delivered.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
