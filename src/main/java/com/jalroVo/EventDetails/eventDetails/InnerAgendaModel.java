/*
 * Serializable agenda item that Gson fills from JSON, where each field maps to a snake_case key
 * through SerializedName. The speakers arrive as a nested list of InnerAgendaSpeaker objects.
 * Every scalar value, including the sort key and the favourite flag, is held as a String, so
 * callers parse or compare these values themselves.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InnerAgendaModel implements Serializable {
    /**
     * Sorting on this String field is lexical, so "10" comes before "9" unless the caller converts
     * it to a number first.
     */
    @Expose
    @SerializedName("sort")
    private String sort;
    @Expose
    @SerializedName("agenda_id")
    private String agendaId;
    @Expose
    @SerializedName("agenda_data")
    private String agendaData;
    @Expose
    @SerializedName("agenda_time")
    private String agendaTime;
    @Expose
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("about_agenda")
    private String aboutAgenda;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("cat")
    private String cat;
    /**
     * The favourite flag stays a String exactly as the JSON sent it, with no conversion to
     * boolean.
     */
    @Expose
    @SerializedName("is_fav")
    private String isFav;
    @Expose
    @SerializedName("ask_qsn")
    private String askQsn;
    /**
     * This list is null by default and stays null when the JSON has no "speaker" key, so callers
     * must check it before they iterate.
     */
    @Expose
    @SerializedName("speaker")
    private List<InnerAgendaSpeaker> speakerData = null;
    /**
     * This favourite id is kept apart from agendaId, so one item carries both identifiers.
     */
    @Expose
    @SerializedName("fav_id")
    private String favId;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public String getAgendaData() {
        return agendaData;
    }

    public void setAgendaData(String agendaData) {
        this.agendaData = agendaData;
    }

    public String getAgendaTime() {
        return agendaTime;
    }

    public void setAgendaTime(String agendaTime) {
        this.agendaTime = agendaTime;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getAboutAgenda() {
        return aboutAgenda;
    }

    public void setAboutAgenda(String aboutAgenda) {
        this.aboutAgenda = aboutAgenda;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getAskQsn() {
        return askQsn;
    }

    public void setAskQsn(String askQsn) {
        this.askQsn = askQsn;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public List<InnerAgendaSpeaker> getSpeakerData() {
        return speakerData;
    }

    /**
     * The given list reference is stored without a copy, so later changes to the caller's list
     * show up here.
     */
    public void setSpeakerData(List<InnerAgendaSpeaker> speakerData) {
        this.speakerData = speakerData;
    }
}
