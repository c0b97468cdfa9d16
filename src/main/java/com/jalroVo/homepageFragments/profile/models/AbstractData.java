/*
 * Gson model for one abstract link, read from the JSON keys title, icon and url, all kept as text.
 */
package com.jalroVo.homepageFragments.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One abstract submission link.
 */
public class AbstractData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returned as received; nothing here checks that it is a well-formed address.
     */
    public String getUrl() {
        return url;
    }

}
