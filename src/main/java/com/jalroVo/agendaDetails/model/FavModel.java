package com.jalroVo.agendaDetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the agenda_filters call. Both favourites fragments treat status "0" as success and
 * read their list from data.
 */
public class FavModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private FavData data;

    public String getStatus() {
        return status;
    }

    public FavData getData() {
        return data;
    }

}
