/*
 * Holds one favourite waiting for upload as a Realm row. The getters and setters delegate to the
 * realmGet$ and realmSet$ methods, so a managed proxy reads and writes the stored row. The key is
 * not built from id and type here: the caller composes it and passes it to setUniqueId.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm row for a favourite waiting to be uploaded, keyed by uniqueId (type, "-" and id).
 */
public class MyFavouritesModel extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String id;
    private String type;
    /**
     * Free text; its values are not checked here.
     */
    private String status;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public MyFavouritesModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Example: type "topic" and id "7" give the key "topic-7", and a second favourite with the
     * same type and id yields the same key, so Realm keeps at most one row for it. If id or type
     * is changed later without a new key, the key no longer matches them.
     */
    public void setUniqueId(String uniqueId) {
        realmSet$uniqueId(uniqueId);
    }

    public String getId() {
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

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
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
    public String realmGet$status() {
        return status;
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
    public void realmSet$status(String status) {
        this.status = status;
    }
}
