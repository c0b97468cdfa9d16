/*
 * Gson record for one item in a Datum entry's data list; gallery keys (type, url, cover,
 * youtube_id) and agenda keys (agenda_*, speaker_name, location, is_fav, fav_id, ask_qsn, speaker)
 * share the class, and an item fills only those its JSON carries, leaving the rest null. It has no
 * setters, so parsing is the only writer.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An item inside a tab entry: a gallery item or an agenda item, stored as Datum_Db.
 */
public class Datum_ implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("youtube_id")
    @Expose
    private String youtubeId;
    /**
     * sort is text, so ordering by it as a string puts "10" before "9"; it must be parsed to a
     * number for numeric order.
     */
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("agenda_id")
    @Expose
    private String agendaId;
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
    /**
     * Favourite flags are kept as strings, so a test on them compares text, not numbers.
     */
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
     * Null when the key is missing, while an empty array gives an empty list, so check for null
     * before looping over the speakers.
     */
    @SerializedName("speaker")
    @Expose
    private List<InnerAgendaSpeaker> speaker = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getSort() {
        return sort;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getAgendaData() {
        return agendaData;
    }

    public String getAgendaTime() {
        return agendaTime;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getAboutAgenda() {
        return aboutAgenda;
    }

    public String getLocation() {
        return location;
    }

    public String getCat() {
        return cat;
    }

    public String getIsFav() {
        return isFav;
    }

    public String getFavId() {
        return favId;
    }

    public String getAskQsn() {
        return askQsn;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<InnerAgendaSpeaker> getSpeaker() {
        return speaker;
    }
}
