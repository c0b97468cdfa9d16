/*
 * Gson model for one agenda note, read from the JSON keys id, agenda_id, user_id, event_id and
 * data; only getters exist, so the values are whatever the JSON carried.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One note a user wrote on an agenda entry. data is the note text.
 */
public class AgendaNotesModel implements Serializable {

    /**
     * Separate from agendaId: this identifies the note, agendaId the entry it belongs to.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("agenda_id")
    @Expose
    private String agendaId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("data")
    @Expose
    private String data;

    public String getId() {
        return id;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getUserId() {
        return userId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getData() {
        return data;
    }

}
