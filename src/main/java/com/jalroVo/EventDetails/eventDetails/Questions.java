/*
 * Read-only Gson record of one booking question, every value a string, including the ids and the
 * creation time.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A question asked per attendee when booking a ticket. For choice types, data holds the
 * comma separated options.
 */
public class Questions implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * For a choice question, data "Small,Medium,Large" split on commas yields three options;
     * String.split keeps spaces, so "Small, Medium" yields " Medium" unless each part is trimmed.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Links the question to one ticket by id string; matching is a plain string compare.
     */
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("create_at")
    @Expose
    private String createAt;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getCreateAt() {
        return createAt;
    }
}
