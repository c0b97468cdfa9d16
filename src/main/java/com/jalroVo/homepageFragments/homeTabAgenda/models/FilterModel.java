/*
 * Gson model for one filter group, read from the JSON keys title, type and items.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One agenda filter group. type is "speaker", "topic" or "location".
 */
public class FilterModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("items")
    @Expose
    private List<FilterItemModel> items = null;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Null when the JSON lacks an items key, while an empty JSON array gives an empty list
     * instead.
     */
    public List<FilterItemModel> getItems() {
        return items;
    }

}
