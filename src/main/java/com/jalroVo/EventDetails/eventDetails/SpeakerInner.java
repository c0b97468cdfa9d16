/*
 * Read-only Gson record of a speaker; the getters getsTtl, getsFile and getsAbout read the fields
 * mapped from keys sttl, sfile and sabout.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A speaker of a speakers tab, with the agenda items he or she speaks at.
 */
public class SpeakerInner implements Serializable {

    /**
     * speaker_id is a string like every other scalar here; a missing key leaves its field null.
     */
    @SerializedName("speaker_id")
    @Expose
    private String speakerId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tc")
    @Expose
    private String tc;
    @SerializedName("sttl")
    @Expose
    private String sTtl;
    @SerializedName("sfile")
    @Expose
    private String sFile;
    @SerializedName("sabout")
    @Expose
    private String sAbout;
    /**
     * Null when the key is missing and an empty list for an empty array; the getter returns the
     * field itself, so changes through it affect this object.
     */
    @SerializedName("data")
    @Expose
    private List<InnerAgendaModel> data = null;

    public String getSpeakerId() {
        return speakerId;
    }

    public String getTitle() {
        return title;
    }

    public String getTc() {
        return tc;
    }

    public String getsTtl() {
        return sTtl;
    }

    public String getsFile() {
        return sFile;
    }

    public String getsAbout() {
        return sAbout;
    }

    public List<InnerAgendaModel> getData() {
        return data;
    }
}
