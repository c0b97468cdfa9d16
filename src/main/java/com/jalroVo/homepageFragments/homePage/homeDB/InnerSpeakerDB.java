/*
 * Stores one speaker of an InnerAgendaDB session as a Realm row keyed by uniqueId, holding the
 * strings about, name and photo. The public getters and setters pass through the realmGet$ and
 * realmSet$ accessors. A Realm proxy subclass overrides those accessors to reach the stored row;
 * on an instance made with new they read and write these fields.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for a speaker of an InnerAgendaDB session.
 */
public class InnerSpeakerDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    /**
     * No field has an initial value, so on an instance made with new each getter returns null
     * until its setter runs.
     */
    private String about;
    private String name;
    private String photo;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public InnerSpeakerDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAbout() {
        return realmGet$about();
    }

    public void setAbout(String about) {
        realmSet$about(about);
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

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$about() {
        return about;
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
    public void realmSet$uniqueId(String uniqueId) {
        // There is no setUniqueId, so this is the only writer of the key in the class. Realm
        // refuses to change the primary key of an object already stored, so it has to be set
        // before saving.
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }
}
