/*
 * Holds one inner page as a Realm row keyed by uniqueId: a title, type, image link, an id and an
 * ordered list of InnerDataDB text blocks. Each public getter and setter forwards to a realmGet$
 * or realmSet$ accessor instead of touching the field. A proxy subclass built by Realm overrides
 * those accessors to read and write the stored row, while an instance made with new just uses its
 * own fields. There is no setUniqueId, so the key is written only through realmSet$uniqueId.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for an inner page of a tab entry, holding its text blocks in data.
 */
public class InnerDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    /**
     * Ordered child rows with no initial value, so on an instance made with new, getData returns
     * null until setData runs.
     */
    private RealmList<InnerDataDB> data;
    /**
     * Separate from the primary key uniqueId, so several rows may share one id. It can be written
     * with setId, but there is no getId, so it is read only through realmGet$id.
     */
    private String id;
    private String image;
    private String title;
    private String type;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public InnerDB() {
        // A proxy created by Realm attaches to its row and Realm here before any accessor runs. An
        // object made with new is not a proxy, stays unmanaged and keeps its values in these
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<InnerDataDB> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<InnerDataDB> data) {
        realmSet$data(data);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public RealmList<InnerDataDB> realmGet$data() {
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$data(RealmList<InnerDataDB> data) {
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
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
