/*
 * Holds one agenda entry as mapped by Gson from JSON. Each private field is bound to its JSON key
 * through @SerializedName and marked @Expose, so a Gson instance that only handles exposed fields
 * still includes it. Scalar values, the favourite flags included, stay as strings exactly as
 * received, while nested speakers, topics and notes map to lists of their own model types. Access
 * is only through plain getter and setter pairs, and the class is Serializable so whole entries
 * can go through Java serialization.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Gson builds the object with the default one and fills fields by
 * reflection; a key missing from the JSON leaves its field null.
 */
public class AgendaDataModel implements Serializable {
    @SerializedName("agenda_id")
    @Expose
    private String agendaId;
    @SerializedName("agenda_data")
    @Expose
    private String agendaData;
    @SerializedName("agenda_time")
    @Expose
    private String agendaTime;
    @SerializedName("agenda_name")
    @Expose
    private String agendaName;
    @SerializedName("about_agenda")
    @Expose
    private String aboutAgenda;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("cat")
    @Expose
    private String cat;
    /**
     * Starts as null, not an empty list, so a response without "speaker" hands callers null from
     * getSpeaker.
     */
    @SerializedName("speaker")
    @Expose
    private List<AgendaSpeakerModel> speaker = null;
    @SerializedName("topic")
    @Expose
    private List<AgendaTopicModel> topic = null;
    @SerializedName("sort")
    @Expose
    private String sort;
    /**
     * Two separate favourite flags, "is_fav" and "is_fav_agenda", both kept as strings, so checks
     * against them must compare strings rather than booleans.
     */
    @SerializedName("is_fav")
    @Expose
    private String isFav;
    @SerializedName("is_fav_agenda")
    @Expose
    private String isFavAgenda;
    @SerializedName("ask_qsn")
    @Expose
    private String askQsn;
    @SerializedName("fav_id")
    @Expose
    private String favId;
    /**
     * The field name differs from its JSON key: the list arrives under "notes" but is read and
     * written through getNote and setNote.
     */
    @SerializedName("notes")
    @Expose
    private List<AgendaNotesModel> note = null;
    /**
     * The speaker, topic and location id lists each stay null until the JSON supplies them.
     */
    @SerializedName("speaker_ids")
    @Expose
    private List<String> speakerIds = null;
    @SerializedName("topic_ids")
    @Expose
    private List<String> topicIds = null;


    @SerializedName("location_ids")
    @Expose
    private List<String> locationIds = null;

    /**
     * The Java name shortens the JSON key "feedback_button".
     */
    @SerializedName("feedback_button")
    @Expose
    private String feedbackBtn;

    /**
     * The sort value is a string, so any numeric ordering must parse it first; a text comparison
     * would put "10" before "9".
     */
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

    public String getAgendaName() {
        return agendaName;
    }

    public void setAgendaName(String agendaName) {
        this.agendaName = agendaName;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this entry;
     * every list getter below behaves the same way.
     */
    public List<AgendaSpeakerModel> getSpeaker() {
        return speaker;
    }

    public void setSpeaker(List<AgendaSpeakerModel> speaker) {
        this.speaker = speaker;
    }

    public List<AgendaTopicModel> getTopic() {
        return topic;
    }

    public void setTopic(List<AgendaTopicModel> topic) {
        this.topic = topic;
    }

    public List<AgendaNotesModel> getNote() {
        return note;
    }

    public void setNote(List<AgendaNotesModel> note) {
        this.note = note;
    }

    public List<String> getSpeakerIds() {
        return speakerIds;
    }

    public void setSpeakerIds(List<String> speakerIds) {
        this.speakerIds = speakerIds;
    }

    public List<String> getTopicIds() {
        return topicIds;
    }

    public void setTopicIds(List<String> topicIds) {
        this.topicIds = topicIds;
    }

    public String getIsFavAgenda() {
        return isFavAgenda;
    }

    public void setIsFavAgenda(String isFavAgenda) {
        this.isFavAgenda = isFavAgenda;
    }

    public List<String> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(List<String> locationIds) {
        this.locationIds = locationIds;
    }

    public String getFeedbackBtn() {
        return feedbackBtn;
    }

    public void setFeedbackBtn(String feedbackBtn) {
        this.feedbackBtn = feedbackBtn;
    }
}
