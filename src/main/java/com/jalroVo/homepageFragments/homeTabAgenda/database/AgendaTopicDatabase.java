/*
 * Holds one agenda topic as a Realm row. The public setters write through the realmSet$ methods,
 * so on a managed object the Realm proxy subclass, which overrides those methods, writes the
 * stored row, while on an unmanaged instance they just set the plain fields. Reads and the
 * uniqueId key go only through the realmGet$ and realmSet$ methods, because no public getters or
 * key setter exist here.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm row for a topic of an agenda item.
 */
public class AgendaTopicDatabase extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String id;
    private String name;
    private String about;
    /**
     * Kept as text, not a boolean, the same type as the is_fav value of AgendaTopicModel.
     */
    private String isFav;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public AgendaTopicDatabase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        // Writing a managed row this way must happen inside a Realm write transaction, or Realm
        // throws.
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setAbout(String about) {
        realmSet$about(about);
    }

    public void setIsFav(String isFav) {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    @Override
    public String realmGet$isFav() {
        return isFav;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        // The only way shown to set the primary key.
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public void realmSet$isFav(String isFav) {
        this.isFav = isFav;
    }
}
