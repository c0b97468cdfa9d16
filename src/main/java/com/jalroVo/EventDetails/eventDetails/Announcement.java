/*
 * Read-only Gson record of one announcement; all three values are strings, including the creation
 * time under key create_at, which is not parsed into a date here.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One announcement of the event.
 */
public class Announcement implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("create_at")
    @Expose
    private String createAt;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateAt() {
        return createAt;
    }
}
