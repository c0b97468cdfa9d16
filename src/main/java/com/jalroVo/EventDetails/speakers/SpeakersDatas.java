/*
 * Plain mutable holder with a getter and setter for each of its three String fields; nothing is
 * validated, so each field stays null until its setter runs.
 */
package com.jalroVo.EventDetails.speakers;

/**
 * A speaker or partner card: name, description and photo URL.
 */
public class SpeakersDatas {

    private String speakername;
    private String description;
    private String photo_url;

    public String getSpeakername() {
        return speakername;
    }

    public void setSpeakername(String speakername) {
        this.speakername = speakername;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    /**
     * Stored as given, with no check that the value is a well-formed address.
     */
    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }
}
