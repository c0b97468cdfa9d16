// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. A plain list of values or links to stored objects.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    /**
     * Removes the listed objects from the store and empties this list.
     */
    public void deleteAllFromRealm() {
        RealmStore.get().removeAll(this);
        clear();
    }
}
