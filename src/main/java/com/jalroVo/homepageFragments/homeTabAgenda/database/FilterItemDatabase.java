/*
 * Holds one entry of an agenda filter as a Realm row, with its name, photo and favourite flag.
 * Every public getter and setter delegates to its realmGet$ or realmSet$ method, so on a managed
 * object the Realm proxy reads and writes the stored row, and on an unmanaged one the plain
 * fields. Only uniqueId lacks a public accessor.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm row for one entry of an agenda filter. id carries the kind prefix (s, t or l) that the
 * agenda rows' id lists use.
 */
public class FilterItemDatabase extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String id;
    /**
     * A separate field from the prefix inside id, and nothing here keeps the two in agreement.
     */
    private String type;
    private String name;
    /**
     * Plain text; this class neither checks nor loads it.
     */
    private String photo;
    /**
     * Text rather than boolean, as in FilterItemModel.isFav, so it can be copied across without
     * conversion.
     */
    private String isFav;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public FilterItemDatabase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        // Going through realmGet$id lets a managed proxy return the stored value rather than this
        // field, which the proxy does not use.
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public String getIsFav() {
        return realmGet$isFav();
    }

    public void setIsFav(String isFav) {
        // Changing this on a managed row needs an open Realm write transaction.
        realmSet$isFav(isFav);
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$isFav() {
        return isFav;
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
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$isFav(String isFav) {
        this.isFav = isFav;
    }
}
