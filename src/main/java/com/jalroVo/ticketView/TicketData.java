/*
 * Read-only ticket record filled by Gson. Each field is bound to its snake_case JSON key with
 * @SerializedName and marked @Expose, so a Gson that keeps only exposed fields still fills it.
 * There are no setters, so any key missing from the JSON leaves its field null.
 */
package com.jalroVo.ticketView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ticket of the user for one event.
 */
public class TicketData {

    @SerializedName("pass_id")
    @Expose
    private String passId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * Date and time arrive as two separate strings and are kept unparsed.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("address")
    @Expose
    private String address;

    public String getPassId() {
        return passId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getAddress() {
        return address;
    }

}
