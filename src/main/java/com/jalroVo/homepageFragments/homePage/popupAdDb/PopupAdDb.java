/*
 * Realm-stored record for a popup ad, keyed by an integer id, with a status, a link URL, button
 * text and an image string. It has plain getters and setters, and because it is Serializable it
 * can be put into an Android Bundle.
 */
package com.jalroVo.homepageFragments.homePage.popupAdDb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class PopupAdDb extends RealmObject implements Serializable {
    /**
     * Realm primary key, so at most one stored record exists for each id value.
     */
    @PrimaryKey
    private int id;

    private String status;

    private String url;

    private String buttonText;

    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
