package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalroVo.homepageFragments.homeTabAgenda.models.AgendaModel;

/**
 * Reply of the event detail calls: the event itself, its agenda and its popup ad.
 * status "1" means success.
 */
public class Event {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("agenda")
    @Expose
    private AgendaModel agendaModel;
    @SerializedName("ad")
    @Expose
    private AdModel adModel;

    public String getStatus() {
        return status;
    }

    public Message getMessage() {
        return message;
    }

    public AgendaModel getAgendaModel() {
        return agendaModel;
    }

    public AdModel getAdModel() {
        return adModel;
    }
}
