/*
 * Gson model for one agenda topic, read from the JSON keys id, name, about and is_fav.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One topic of an agenda entry, stored as an AgendaTopicDatabase when the agenda is saved.
 */
public class AgendaTopicModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * Text, like AgendaTopicDatabase.isFav, so the value copies across without conversion;
     * AgendaTopicDatabase adds a uniqueId that this model lacks.
     */
    @SerializedName("is_fav")
    @Expose
    private String isFav;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public String getIsFav() {
        return isFav;
    }

}
