/*
 * Gson model for the data section of the favourites response, holding separate speaker and topic
 * lists. If a key is absent from the JSON, its list stays null. It is Serializable so it can be
 * passed in a Bundle or Intent.
 */
package com.jalroVo.agendaDetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FavData implements Serializable {

    @SerializedName("speakers")
    @Expose
    private List<SpeakersModel> speakers = null;
    @SerializedName("topics")
    @Expose
    private List<TopicsModel> topics = null;

    public List<SpeakersModel> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<SpeakersModel> speakers) {
        this.speakers = speakers;
    }

    public List<TopicsModel> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsModel> topics) {
        this.topics = topics;
    }
}
