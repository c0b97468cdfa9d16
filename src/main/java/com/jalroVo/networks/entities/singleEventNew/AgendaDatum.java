/*
 * Holds one agenda entry as Gson reads it from JSON: each key named in @SerializedName fills the
 * matching private field, and the getters and setters read or replace those fields with no checks
 * or conversion. Every value except the speaker list stays a string, so the caller must compare or
 * parse flags such as is_fav or sort. Implementing Serializable lets whole entries, speaker list
 * included, pass through Java object serialization.
 */
package com.jalroVo.networks.entities.singleEventNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding or
 * removing a field makes older serialized entries fail to read with InvalidClassException.
 */
public class AgendaDatum implements Serializable {

    @SerializedName("agenda_data")
    @Expose
    private String agendaData;
    @SerializedName("agenda_time")
    @Expose
    private String agendaTime;
    @SerializedName("speaker_name")
    @Expose
    private String speakerName;
    @SerializedName("about_agenda")
    @Expose
    private String aboutAgenda;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("is_fav")
    @Expose
    private String isFav;
    @SerializedName("fav_id")
    @Expose
    private String favId;
    @SerializedName("ask_qsn")
    @Expose
    private String askQsn;
    /**
     * Kept as text; if the values are digits, a string comparison puts "10" before "9", so parse
     * to a number before ordering entries by it.
     */
    @SerializedName("sort")
    @Expose
    private String sort;
    /**
     * Stays null when the key is missing or JSON null, so check for null before iterating. Every
     * GetAgendaSpeaker element must itself be Serializable, or serializing the entry throws
     * NotSerializableException.
     */
    @SerializedName("speaker")
    @Expose
    private List<GetAgendaSpeaker> speaker;

    public List<GetAgendaSpeaker> getSpeaker() {
        return speaker;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getSpeaker.
     */
    public void setSpeaker(List<GetAgendaSpeaker> speaker) {
        this.speaker = speaker;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getAskQsn() {
        return askQsn;
    }

    public void setAskQsn(String askQsn) {
        this.askQsn = askQsn;
    }
}
