/*
 * Gson model for one titled group of agenda entries, filled from the JSON keys title and data.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One titled group of agenda entries.
 */
public class AgendaListModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private List<AgendaDataModel> data = null;

    public String getTitle() {
        return title;
    }

    /**
     * Null when the JSON has no data key, so check before iterating.
     */
    public List<AgendaDataModel> getData() {
        return data;
    }

}
