/*
 * Stores one tab record in Realm: text fields, a primary-key id, a list of DatumDB entries and a
 * list of location strings. Each public getter and setter goes through a realmGet$ or realmSet$
 * accessor rather than touching the field. On a plain instance those accessors read and write the
 * fields; a managed RealmObjectProxy overrides them to reach the database. The constructor injects
 * the proxy context first and only then sets the data list through its accessor.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

public class TabDatumDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxyInterface {

    private String tabId;
    private String title;
    private String image;
    private String type;
    /**
     * Child DatumDB rows. The constructor sets this to null, and getData exposes it typed only as
     * List, while setData accepts only a RealmList.
     */
    private RealmList<DatumDB> data;
    /**
     * Realm primary key, unique among stored TabDatumDB objects; tabId is a separate value with no
     * such constraint.
     */
    @PrimaryKey
    private String id;

    public RealmList<String> getLocations() {
        return realmGet$locations();
    }

    public void setLocations(RealmList<String> locations) {
        realmSet$locations(locations);
    }

    /**
     * List of plain strings. Unlike data, the constructor does not touch it, so on a fresh plain
     * instance it is simply null.
     */
    private RealmList<String> locations;

    public TabDatumDB() {
        // A managed proxy needs its object context injected before any accessor runs, so this
        // check must come before the realmSet$data call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$data(null);
    }

    public String getTabId() {
        return realmGet$tabId();
    }

    public void setTabId(String tabId) {
        realmSet$tabId(tabId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns the same instance the accessor yields, typed as List, so callers lose
     * RealmList-specific methods unless they cast.
     */
    public List<DatumDB> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<DatumDB> data) {
        realmSet$data(data);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * The raw RealmList accessors take any element type; only the typed setters above constrain it
     * to DatumDB or String.
     */
    @Override
    public RealmList realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public RealmList realmGet$locations() {
        return locations;
    }

    @Override
    public String realmGet$tabId() {
        return tabId;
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
    public void realmSet$data(RealmList data) {
        this.data = data;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$locations(RealmList locations) {
        this.locations = locations;
    }

    @Override
    public void realmSet$tabId(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
