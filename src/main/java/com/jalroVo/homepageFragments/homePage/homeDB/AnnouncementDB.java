/*
 * A Realm model for one announcement, keyed by id, holding its message text, a createAt string and
 * a separate aId string, all kept as plain strings. Serializable lets an announcement be passed in
 * a Bundle or Intent extra.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AnnouncementDB extends RealmObject implements Serializable{

    /**
     * Primary key: saving another announcement with an existing id needs an update call or Realm
     * rejects it.
     */
    @PrimaryKey
    private String id;
    private String message;
    private String createAt;
    /**
     * Kept apart from the primary key id.
     */
    private String aId;

    public AnnouncementDB() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }
}
