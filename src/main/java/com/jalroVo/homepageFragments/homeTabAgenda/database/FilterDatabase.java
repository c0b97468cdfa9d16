/*
 * Holds one agenda filter group and its entries as a Realm row. Each public accessor delegates to
 * a realmGet$ or realmSet$ method, so a managed proxy can serve the stored row while an unmanaged
 * instance uses the plain fields. items links this row to FilterItemDatabase rows. id and uniqueId
 * have no public accessors.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm row for one agenda filter group (speaker, topic or location) and its items.
 */
public class FilterDatabase extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String id;
    private String title;
    /**
     * Written only: no public getter for type exists here.
     */
    private String type;
    /**
     * On an unmanaged instance this stays null until setItems is called, while a managed row's
     * proxy returns a Realm-backed list instead.
     */
    private RealmList<FilterItemDatabase> items;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public FilterDatabase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public RealmList<FilterItemDatabase> getItems() {
        // Can be null on an unmanaged object whose items were never set, so check before
        // iterating.
        return realmGet$items();
    }

    public void setItems(RealmList<FilterItemDatabase> items) {
        // On an unmanaged object this keeps the given list itself, so later changes to that list
        // show here too.
        realmSet$items(items);
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList<FilterItemDatabase> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$items(RealmList<FilterItemDatabase> items) {
        this.items = items;
    }
}
