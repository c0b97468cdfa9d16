/*
 * Gson model for one meeting, read from snake_case keys such as meeting_id and meeting_date into
 * text fields. GetRequestData extends it without adding fields, so Gson fills the same fields for
 * pending requests, and any field added here also appears there.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheduled meeting. message may hold "<br />" line breaks.
 */
public class MeetingData {

    @SerializedName("meeting_id")
    @Expose
    private String meetingId;
    /**
     * Text from user_id, separate from meetingId, which names the meeting itself.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("fbid")
    @Expose
    private String fbid;
    /**
     * Raw text from meeting_date; nothing here parses it as a date.
     */
    @SerializedName("meeting_date")
    @Expose
    private String meetingDate;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMeetingId() {
        return meetingId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFbid() {
        return fbid;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMessage() {
        return message;
    }

}
