/*
 * Gson model for one filter choice, read from the JSON keys id, name, is_fav and photo.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice inside an agenda filter group.
 */
public class FilterItemModel implements Serializable {

    /**
     * Unlike FilterItemDatabase, this model has no type or uniqueId, so neither is read from the
     * item JSON.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("is_fav")
    @Expose
    private String isFav;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsFav() {
        return isFav;
    }

    public String getPhoto() {
        return photo;
    }

}
