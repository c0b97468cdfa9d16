/*
 * Keeps one venue layout as a Realm row of three strings. All access is routed through realmGet$
 * and realmSet$ accessors, which a Realm proxy subclass overrides to reach stored data. With no
 * primary key, Realm's update-or-insert calls cannot match an existing row, so each save adds a
 * new row and the same layout can be stored more than once.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for one venue layout: name, description and photo link. It has no primary key.
 */
public class LayoutDetailDb extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxyInterface {

    private String layoutDescription;
    private String layoutName;
    /**
     * Written through setLayoutPhoto, but there is no getLayoutPhoto, so the link is read only
     * through realmGet$layoutPhoto.
     */
    private String layoutPhoto;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public LayoutDetailDb() {
        // A proxy built by Realm gets its row and Realm context here before any accessor is used.
        // An instance made with new skips this, stays unmanaged and keeps values in its own
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLayoutDescription() {
        return realmGet$layoutDescription();
    }

    public String getLayoutName() {
        return realmGet$layoutName();
    }

    public void setLayoutDescription(String layoutDescription) {
        realmSet$layoutDescription(layoutDescription);
    }

    public void setLayoutName(String layoutName) {
        realmSet$layoutName(layoutName);
    }

    public void setLayoutPhoto(String layoutPhoto) {
        realmSet$layoutPhoto(layoutPhoto);
    }

    @Override
    public String realmGet$layoutDescription() {
        return layoutDescription;
    }

    @Override
    public String realmGet$layoutName() {
        return layoutName;
    }

    @Override
    public String realmGet$layoutPhoto() {
        return layoutPhoto;
    }

    @Override
    public void realmSet$layoutDescription(String layoutDescription) {
        this.layoutDescription = layoutDescription;
    }

    @Override
    public void realmSet$layoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    @Override
    public void realmSet$layoutPhoto(String layoutPhoto) {
        this.layoutPhoto = layoutPhoto;
    }
}
