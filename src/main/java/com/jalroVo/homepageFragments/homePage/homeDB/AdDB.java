/*
 * A Realm model for one ad, keyed by its id and holding a url and a src string; Serializable lets
 * it be put into a Bundle or Intent extra.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AdDB extends RealmObject implements Serializable {
    /**
     * Primary key: Realm refuses a second AdDB with the same id unless it is written with an
     * update call.
     */
    @PrimaryKey
    private String id;
    private String url;
    private String src;

    public AdDB() {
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
