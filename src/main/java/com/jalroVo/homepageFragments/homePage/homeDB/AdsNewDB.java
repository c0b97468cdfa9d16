/*
 * A Realm model for an ad, with the same id, url and src fields as AdDB but stored in its own
 * Realm table.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AdsNewDB extends RealmObject implements Serializable {

    /**
     * Primary key: ids must be unique within this table.
     */
    @PrimaryKey
    private String id;
    private String url;
    private String src;

    public AdsNewDB() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
