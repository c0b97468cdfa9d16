/*
 * Stores one event tab as a Realm row keyed by an int id, with text fields for its tab id, name,
 * type, view type, icon and background. The public getters and setters pass through realmGet$ and
 * realmSet$. On a plain instance those read and write the fields, and on a RealmObjectProxy the
 * proxy's versions take over.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unlike the agenda classes, this one implements neither Parcelable nor Serializable, so it cannot
 * go into a Bundle as is.
 */
public class EventTabDB extends RealmObject
        implements com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxyInterface {

    /**
     * An int key that is never set stays 0. Realm keeps one row per key, so each saved tab needs
     * its own id to avoid replacing or clashing with another.
     */
    @PrimaryKey
    private int id;

    /**
     * tabId is ordinary text, not the key, so two rows may hold the same tabId.
     */
    private String tabId;

    private String name;

    private String type;

    private String viewType;

    private String icon;

    private String background;

    public EventTabDB() {
        // Injects the proxy context only when this instance is a RealmObjectProxy; a plain new
        // EventTabDB() leaves every field at its default.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getTabId() {
        return realmGet$tabId();
    }

    public void setTabId(String tabId) {
        realmSet$tabId(tabId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public String getBackground() {
        return realmGet$background();
    }

    public void setBackground(String background) {
        realmSet$background(background);
    }

    @Override
    public String realmGet$background() {
        return background;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$tabId() {
        return tabId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$background(String background) {
        this.background = background;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        // Set the id before the object is saved, because Realm refuses changes to the primary key
        // of a stored row.
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$tabId(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }

}
